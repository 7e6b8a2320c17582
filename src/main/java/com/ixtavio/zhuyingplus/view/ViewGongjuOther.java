/*
 * Shows a row of up to five selectable labels with dingma, shama, quanxuan and qingkong controls,
 * and turns the current selection into lists or text maps. initView inflates the layout and binds
 * the control fields, then collects the five labels. It then reads styled attributes: a
 * comma-separated string becomes the label texts through setNum, another string sets the title,
 * and a boolean can hide the title row. onClick toggles dingma and shama so that only one of them
 * is selected, and that pair decides whether the getters return the selected labels or the
 * unselected ones.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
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

public class ViewGongjuOther extends ViewGongjuBase {

    public TextView title;
    public String titleText;
    public TextView dingma;
    public TextView shama;
    public TextView quanxuan;
    public TextView qingkong;
    public RelativeLayout titleLl;
    /**
     * Holds the labels the getters scan; setNum shrinks it to the number of configured texts, and
     * getViewList hands out this same list rather than a copy.
     */
    public List<AppCompatTextView> textViews = new ArrayList<>();


    /**
     * Appends without a duplicate check, so a view added twice appears twice in the list getters.
     */
    public void addViews(List<AppCompatTextView> views) {
        textViews.addAll(views);
    }

    public ViewGongjuOther(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Filters labels like getCanUseViewList, then adds a new label with the text 其他 when dingma is
     * off or nothing matched. With five labels and one and three selected, dingma on gives [one,
     * three] and dingma off gives [two, four, five, 其他]. With dingma off and all five labels
     * selected, the result is only [其他].
     */
    public List<AppCompatTextView> getViewListWithOther(Context mContext) {
        List<AppCompatTextView> cList = new ArrayList<>();
        for (int i = 0; i < textViews.size(); i++) {
            if (dingma.isSelected() && textViews.get(i).isSelected()) {
                cList.add(textViews.get(i));
            } else
                if (!dingma.isSelected() && !textViews.get(i).isSelected()) {
                    cList.add(textViews.get(i));
                }

        }
        if (!dingma.isSelected()) { //不顶码，要这个其他
            AppCompatTextView other = new AppCompatTextView(mContext);
            other.setText("其他");
            cList.add(other);
        }
        if (dingma.isSelected() && cList.size() == 0) {
            cList.addAll(textViews);
            AppCompatTextView other = new AppCompatTextView(mContext);
            other.setText("其他");
            cList.add(other);
        }
        return cList;
    }

    /**
     * Keys are the label texts and every value is 1, so labels with equal text collapse into one
     * key.
     */
    public HashMap<String, Integer> getCommonStrWithOther(Context mContext) {
        List<AppCompatTextView> cList = getViewListWithOther(mContext);
        HashMap<String, Integer> cMap = new HashMap<>();
        for (int i = 0; i < cList.size(); i++) {
            cMap.put(cList.get(i).getText().toString(), 1);
        }
        return cMap;
    }

    public ViewGongjuOther(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    public void initView(AttributeSet attrs) {
        // Inflating must come before the bind call because the binder looks up its views inside
        // this layout, and the bind must precede the use of title and titleLl below.
        LayoutInflater.from(getContext()).inflate(R.layout.view_gongju_other, this, true);
        ButterKnife.bind(this, this);
        // textViews starts with exactly five entries in the order one to five, before setNum trims
        // it.
        textViews.add(findViewById(R.id.one));
        textViews.add(findViewById(R.id.two));
        textViews.add(findViewById(R.id.three));
        textViews.add(findViewById(R.id.four));
        textViews.add(findViewById(R.id.five));
        // indices into R.styleable.myViewDefinedAttr
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.myViewDefinedAttr);
        // Index 1 is the comma-separated label texts, index 3 the title text, and index 4 whether
        // the title row shows (default true).
        String title = ta.getString(1);
        int spanCount = ta.getInteger(2, 0);
        int horizntalSpace = ta.getInteger(0, 0);
        titleText = ta.getString(3);
        this.title.setText(titleText);
        boolean show = ta.getBoolean(4, true);
        titleLl.setVisibility(show ? VISIBLE : GONE);
        // recycle releases the TypedArray, so every attribute must be read before this line.
        ta.recycle();

        DeviceUtils.getScreenWidth(getContext());
        SystemUtils.dpToPx(getContext(), spanCount);
        SystemUtils.dpToPx(getContext(), horizntalSpace);

        // An empty or missing attribute leaves all five labels in textViews, without the toggle
        // listener that setNum attaches.
        if (!TextUtils.isEmpty(title)) {
            String[] strings = title.split(",");
            setNum(strings);
        }
        // Starting with dingma selected makes the getters return the selected labels until shama
        // is chosen.
        dingma.setSelected(true); //默认顶码
    }

    /**
     * 获取可以使用的码数
     */
    public List<AppCompatTextView> getCanUseViewList() {

        List<AppCompatTextView> cList = new ArrayList<>();
        // With dingma on, keep the selected labels; with it off, keep the unselected ones. If
        // dingma is on but nothing is selected, every label is returned instead of an empty list.
        for (int i = 0; i < textViews.size(); i++) {
            if (dingma.isSelected() && textViews.get(i).isSelected()) {
                cList.add(textViews.get(i));
            } else
                if (!dingma.isSelected() && !textViews.get(i).isSelected()) {
                    cList.add(textViews.get(i));
                }

        }
        if (dingma.isSelected() && cList.size() == 0) {
            cList.addAll(textViews);
        }

        return cList;
    }

    /**
     * 获取可以使用的码数
     */
    public HashMap<String, Integer> getCommonStr() {
        List<AppCompatTextView> cList = getCanUseViewList();
        HashMap<String, Integer> cMap = new HashMap<>();
        for (int i = 0; i < cList.size(); i++) {
            cMap.put(cList.get(i).getText().toString(), 1);
        }
        return cMap;
    }

    /**
     * 获取选中的list
     */
    @Override
    public List<AppCompatTextView> getSelectViewList() {

        List<AppCompatTextView> cList = new ArrayList<>();
        for (int i = 0; i < textViews.size(); i++) {
            if (textViews.get(i).isSelected()) {
                cList.add(textViews.get(i));
            }
        }
        return cList;
    }

    /**
     * qingkong clears every label and restores the starting state of dingma on and shama off.
     * quanxuan selects every label but leaves the dingma/shama pair unchanged.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.qingkong:
                for (int i = 0; i < textViews.size(); i++) {
                    textViews.get(i).setSelected(false);
                }
                dingma.setSelected(true);
                shama.setSelected(false);
                break;
            case R.id.quanxuan:
                for (int i = 0; i < textViews.size(); i++) {
                    textViews.get(i).setSelected(true);
                }
                break;
            case R.id.dingma:
                dingma.setSelected(true);
                shama.setSelected(false);
                break;
            case R.id.shama:
                dingma.setSelected(false);
                shama.setSelected(true);
                break;
        }
    }

    public void setNum(String[] title) {
        if (title == null || title.length == 0) {
            return;
        }
        // Walks backwards so that removing index i does not shift indices still to be visited.
        // With texts a,b,c, indices 4 and 3 are removed and hidden, and 2 to 0 get c, b, a, a
        // toggle listener and VISIBLE. Texts beyond the fifth are ignored.
        for (int i = textViews.size() - 1; i >= 0; i--) {
            final AppCompatTextView textView = textViews.get(i);
            if (i < title.length) {
                textView.setOnClickListener(v -> textView.setSelected(!textView.isSelected()));
                textView.setText(title[i]);
                textView.setVisibility(VISIBLE);
            } else {
                textViews.remove(i);
                textView.setVisibility(GONE);
            }
        }
    }

    /**
     * 得到textview集合
     */
    @Override
    public List<AppCompatTextView> getViewList() {
        return textViews;
    }

}
