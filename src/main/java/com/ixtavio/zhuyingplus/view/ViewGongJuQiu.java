/*
 * A panel of number cells with a fixed-pick (dingma) or kill (shama) mode switch, plus select-all
 * and clear buttons. initView inflates the layout, binds the fields, collects ten cells, and
 * applies the Num attribute through setNum, which labels, sizes and trims the cell list. Cells
 * toggle their selected flag when tapped. The query methods combine the mode, read from dingma's
 * selected flag, with each cell's flag to give the usable cells, or a map keyed by their texts.
 * One variant appends an extra "其他" entry.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.SystemUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ViewGongJuQiu extends ViewGongjuBase {
    public TextView shama;
    public TextView dingma;
    public TextView title;
    public TextView quanxuan;
    public TextView qingkong;
    /**
     * After initView this holds ggk_text1 to ggk_text10 in order, and setNum shortens it to the
     * number of labels. Every query and button action iterates this list.
     */
    public List<AppCompatTextView> textViews = new ArrayList<>();
    public RelativeLayout titleLl;
    /**
     * The panel width in pixels: screen width minus the left and right margins converted from dp.
     * setNum uses it to size cells.
     */
    public int itemWidth = 0;

    public ViewGongJuQiu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewGongJuQiu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    /**
     * Appends after the existing cells without removing duplicates. Appended views join every
     * query and the select-all and clear actions.
     */
    public void addViews(List<AppCompatTextView> views) {
        textViews.addAll(views);
    }


    /**
     * In fixed mode the result is the selected cells, or, if none is selected, every cell plus
     * "其他". In kill mode it is the unselected cells plus "其他". For example, with cells 1–5 and 2
     * and 4 selected, fixed mode gives [2, 4] and kill mode gives [1, 3, 5, 其他].
     */
    public List<AppCompatTextView> getCanUseViewsWithOther(Context context) {
        List<AppCompatTextView> textViews = new ArrayList<>();
        for (int i = 0; i < this.textViews.size(); i++) {
            if (dingma.isSelected() && this.textViews.get(i).isSelected()) {//定码选中的时候，查询玩法选中了的号码
                textViews.add(this.textViews.get(i));
            }
            if (!dingma.isSelected() && !this.textViews.get(i).isSelected()) {//杀码选中的时候，查询玩法还没选中的号码吧
                textViews.add(this.textViews.get(i));
            }
        }
        if (!dingma.isSelected()) {//如果是杀号，那就设一个其他号
            // This extra view is never added to a layout. Only its text is used, as a key in
            // buildCommonStrMap.
            AppCompatTextView view = new AppCompatTextView(context);
            view.setText("其他");
            textViews.add(view);
        }
        // The list can only be empty here in fixed mode, because kill mode has already added "其他".
        if (dingma.isSelected() && textViews.size() == 0) {//如果是定号，玩法没选中的情况下，所有号都不掉，所有号组合吧
            textViews.addAll(this.textViews);
            AppCompatTextView view = new AppCompatTextView(context);
            view.setText("其他");
            textViews.add(view);
        }
        return textViews;
    }

    /**
     * Every value is 1, so the map acts as a set of cell texts. Cells with the same text collapse
     * into one key.
     */
    public HashMap<String, Integer> buildCommonStrMap(Context context) {
        List<AppCompatTextView> allTextViews = this.getCanUseViewsWithOther(context);
          HashMap<String, Integer> commonStr = new HashMap<>();
        for (int i = 0; i < allTextViews.size(); i++) {
            commonStr.put(allTextViews.get(i).getText().toString(), 1);
        }
        return commonStr;
    }


    public void initView(AttributeSet attrs) {
        // The layout is attached to this view before binding, so the bound fields exist by the
        // time dingma is used on the next line.
        LayoutInflater.from(getContext()).inflate(R.layout.view_gongjuqiu, this, true);
        ButterKnife.bind(this, this);
        dingma.setSelected(true);
        textViews.add(findViewById(R.id.ggk_text1));
        textViews.add(findViewById(R.id.ggk_text2));
        textViews.add(findViewById(R.id.ggk_text3));
        textViews.add(findViewById(R.id.ggk_text4));
        textViews.add(findViewById(R.id.ggk_text5));
        textViews.add(findViewById(R.id.ggk_text6));
        textViews.add(findViewById(R.id.ggk_text7));
        textViews.add(findViewById(R.id.ggk_text8));
        textViews.add(findViewById(R.id.ggk_text9));
        textViews.add(findViewById(R.id.ggk_text10));


        // All attributes are read before recycle.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.myViewDefinedAttr);

        String numsStr = typedArray.getString(R.styleable.myViewDefinedAttr_Num);
        //marginRight
        int marginRight = typedArray.getInteger(R.styleable.myViewDefinedAttr_marginRight, 0);
        int marginLeft = typedArray.getInteger(R.styleable.myViewDefinedAttr_marginLeft, 0);

        boolean isShow = typedArray.getBoolean(R.styleable.myViewDefinedAttr_showTitle, true);
        titleLl.setVisibility(isShow ? View.VISIBLE : View.GONE);
        String titleStr = typedArray.getString(R.styleable.myViewDefinedAttr_title);
        title.setText(titleStr);
        typedArray.recycle();
        // For example, a 1080 px screen at density 3 with both margins 10 gives 1080 − 30 − 30 =
        // 1020.
        itemWidth = DeviceUtils.getScreenWidth(getContext()) - SystemUtils.dpToPx(getContext(), marginRight) - SystemUtils.dpToPx(getContext(), marginLeft);
        // Without a Num attribute, all ten cells keep their inflated text and size and get no
        // toggle listener.
        if (!TextUtils.isEmpty(numsStr)) {
            String[] nums = numsStr.split(",");
            setNum(nums);
        }
        // This resets the default mode to fixed. The shama button's flag is not changed here.
        dingma.setSelected(true);
    }

    /**
     * Uses the same rules as getCanUseViewsWithOther but adds no "其他" entry. In kill mode with
     * every cell selected, the result is empty.
     */
    public List<AppCompatTextView> getCanUseViewList() {
        List<AppCompatTextView> canUseViewList = new ArrayList<>();
        for (int i = 0; i < textViews.size(); i++) {
            if (dingma.isSelected() && textViews.get(i).isSelected()) {//定码选中的时候，查询玩法选中了的号码
                canUseViewList.add(textViews.get(i));
            }
            if (!dingma.isSelected() && !textViews.get(i).isSelected()) {//杀码选中的时候，查询玩法没选中的号码吧
                canUseViewList.add(textViews.get(i));
            }
        }
        if (dingma.isSelected() && canUseViewList.size() == 0) {//如果是定号，玩法没选中的情况下，所有号都不掉，所有号组合吧
            canUseViewList.addAll(textViews);
        }
        return canUseViewList;
    }

    /**
     * Returns the texts of the usable cells as keys, each mapped to 1.
     */
    public HashMap<String, Integer> getCommonStr() {
        List<AppCompatTextView> canUseViewList = this.getCanUseViewList();
        HashMap<String, Integer> commonStr = new HashMap<>();
        for (int i = 0; i < canUseViewList.size(); i++) {
            commonStr.put(canUseViewList.get(i).getText().toString(), 1);
        }
        return commonStr;
    }

    /**
     * Returns the selected cells whatever the mode is.
     */
    @Override
    public List<AppCompatTextView> getSelectViewList() {
        List<AppCompatTextView> selectList = new ArrayList<>();
        for (int i = 0; i < textViews.size(); i++) {
            if (textViews.get(i).isSelected()) {
                selectList.add(textViews.get(i));
            }
        }
        return selectList;
    }

    /**
     * Returns the live list, so changes a caller makes affect this panel's state.
     */
    @Override
    public List<AppCompatTextView> getViewList() {
        return textViews;
    }


    /**
     * Fixed and kill are kept mutually exclusive. Select-all leaves the mode unchanged, while
     * clear also resets the mode to fixed.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dingma:
                dingma.setSelected(true);
                shama.setSelected(false);
                break;
            case R.id.shama:
                dingma.setSelected(false);
                shama.setSelected(true);
                break;
            case R.id.quanxuan:
                for (int i = 0; i < textViews.size(); i++) {
                    textViews.get(i).setSelected(true);
                }
                break;
            case R.id.qingkong:
                for (int i = 0; i < textViews.size(); i++) {
                    textViews.get(i).setSelected(false);
                }
                  dingma.setSelected(true);
                shama.setSelected(false);
                break;
            default:
                break;
        }
    }

    /**
     * Walking from the end lets remove(i) drop cells without shifting indices not yet visited. For
     * example, with ten cells and "1,2,3", cells 9 down to 3 are hidden and removed, and cells 0
     * to 2 get labels. Labels beyond the number of cells are ignored.
     */
    public void setNum(String[] nums) {
        if (nums == null || nums.length == 0) {
            return;
        }
        for (int i = textViews.size() - 1; i >= 0; i--) {
            final AppCompatTextView view = textViews.get(i);
            if (i < nums.length) {
                // A tap flips only this cell's own selected flag.
                view.setOnClickListener(v -> {
                    view.setSelected(!view.isSelected());
                });
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Ten square cells share the width left after 108 dp. For example, itemWidth 1020
                // at density 3 gives (1020 − 324) / 10 = 69 px after integer division.
                layoutParams.width = (itemWidth - SystemUtils.dpToPx(getContext(), 108)) / 10;
                layoutParams.height = layoutParams.width;
                view.setLayoutParams(layoutParams);
                view.setText(nums[i]);
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
                textViews.remove(i);
            }
        }
    }


}
