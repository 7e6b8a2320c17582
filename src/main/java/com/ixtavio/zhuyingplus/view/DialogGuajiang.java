/*
 * Bottom popup that shows a set of draw numbers in two modes, guajiang and mihao, each with its
 * own horizontal category list in listType. setKaiJiang splits the number string into drawNumbers.
 * refreshView then shows either the whole set in listShow when the active mode's index is -1, or
 * the single number at that index in qiu. In mihao mode the draggable image tuodongLl is shown,
 * and otherwise the GuaJiangView guajiangTuceng is shown and reset. The category callbacks,
 * onClick and the quanbu button each change the mode or an index and then call refreshView.
 * caiType has to be set before onCreate, because initView reads it to choose between the pk10 and
 * ssc category lists.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lxj.xpopup.core.BottomPopupView;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.JiangHaoGuizeResponse;
import com.ixtavio.zhuyingplus.ui.adapter.GuajiangAdapter;
import com.ixtavio.zhuyingplus.ui.adapter.JiangHoaGuizeAdapter;
import com.ixtavio.zhuyingplus.ui.adapter.MihaoAdapter;
import com.ixtavio.zhuyingplus.util.HaoMaUtil;

import java.util.List;

/**
 * Its view fields are filled by ButterKnife.bind in onCreate, so they are null before that; only
 * setDaojishi and part of refreshView check for this.
 */
public class DialogGuajiang extends BottomPopupView {
    public ImageView close;//关闭
    public TextView guajiang;//刮奖选项
    public TextView mihao;//密号选项
    public TextView daojishi;//倒计时
    public TextView quanbu;//全部
    public RecyclerView listType;
    public RecyclerView listShow;//号码显示框
    public TextView qiu;//显示球的位置
    public GuaJiangView guajiangTuceng;//刮奖图层
    public ImageView tuodongLl;//托栋图层
    public RelativeLayout guajiangLl;//刮奖
    /**
     * -1 means 'all', which quanbu sets; any other value is a position in drawNumbers, parsed from
     * the selected category's id.
     */
    public int mihaoTypeIndex = 0, guajiangTypeIndex = 0;
    /**
     * These initializers only hold the ssc lists until initView replaces both fields according to
     * caiType.
     */
    public List<JiangHaoGuizeResponse.GuizeData> mihaoTypeList = JiangHaoGuizeResponse.getLengReFenleiSscData();
    public List<JiangHaoGuizeResponse.GuizeData> guajiangTypeList = JiangHaoGuizeResponse.getLengReFenleiSscData();
    public JiangHoaGuizeAdapter mihaoTypeAdapter;
    public JiangHoaGuizeAdapter guajiangTypeAdapter;
    public GuajiangAdapter guajiangAdapter;
    public MihaoAdapter mihaoAdapter;
    /**
     * Null until setKaiJiang is called; refreshView returns early while it is null.
     */
    public String[] drawNumbers;//开奖号码
    /**
     * In initView, any value other than "pk10" selects the ssc category lists.
     */
    public String caiType = "ssc";

    public int touchStartX; // 触摸点初始X坐标
    public int touchStartY; // 触摸点初始Y坐标
    public int dragDeltaX;  // 本次拖动的X偏移量
    public int dragDeltaY;  // 本次拖动的Y偏移量
    /**
     * The totals carry over between drags, so each new drag continues from where the image was
     * left; refreshView zeroes them in mihao mode.
     */
    public int totalOffsetX; // 累计拖动的总X偏移量
    public int totalOffsetY; // 累计拖动的总Y偏移量


    public DialogGuajiang(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_guajiang;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before initView, which uses listType, listShow, guajiang, mihao and tuodongLl
        // straight away.
        ButterKnife.bind(DialogGuajiang.this, DialogGuajiang.this);
        initView();
    }

    public void setCaiType(String caiType) {
        this.caiType = caiType;
    }

    public void setDaojishi(String shi) {
        // The null check lets the countdown be pushed before onCreate has bound the views; text
        // sent that early is simply dropped.
        if (daojishi != null) {
            daojishi.setText(shi);
        }
    }

    public void setKaiJiang(String kaijiang) {
        // This may be called before the popup is created: the numbers are kept, and refreshView
        // returns early until creation has happened.
        drawNumbers = HaoMaUtil.splitHaoma(kaijiang);
        refreshView();
    }

    /**
     * Called from onCreate after binding. The order matters: the category lists come from caiType
     * first, the adapters are built from those lists, and the mode flags are set before
     * refreshView reads them.
     */
    public void initView() {
        if (caiType.equals("pk10")) {
            mihaoTypeList = JiangHaoGuizeResponse.getLengReFenleiPK10Data();
            guajiangTypeList = JiangHaoGuizeResponse.getLengReFenleiPK10Data();
        } else {
            mihaoTypeList = JiangHaoGuizeResponse.getLengReFenleiSscData();
            guajiangTypeList = JiangHaoGuizeResponse.getLengReFenleiSscData();
        }
        //冷热分类
        mihaoTypeAdapter = new JiangHoaGuizeAdapter(this::selectMihaoType);
        LinearLayoutManager mihaoTypeLinearLayoutManager = new LinearLayoutManager(getContext());
        mihaoTypeLinearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        listType.setNestedScrollingEnabled(false);
        listType.setLayoutManager(mihaoTypeLinearLayoutManager);
        listType.setAdapter(mihaoTypeAdapter);
        mihaoTypeAdapter.setData(mihaoTypeList);

        // listType is left holding guajiangTypeAdapter, which matches guajiang being the starting
        // mode; onClick swaps between the two category adapters when the mode changes.
        guajiangTypeAdapter = new JiangHoaGuizeAdapter(this::selectGuajiangType);
        LinearLayoutManager guajiangTypeLinearLayoutManager = new LinearLayoutManager(getContext());
        guajiangTypeLinearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        listType.setNestedScrollingEnabled(false);
        listType.setLayoutManager(guajiangTypeLinearLayoutManager);
        listType.setAdapter(guajiangTypeAdapter);
        guajiangTypeAdapter.setData(guajiangTypeList);
        //中奖号码显示
        guajiangAdapter = new GuajiangAdapter(guajiangTypeList);
        LinearLayoutManager showLinearLayoutManager = new LinearLayoutManager(getContext());
        showLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        listShow.setLayoutManager(showLinearLayoutManager);
        listShow.setAdapter(guajiangAdapter);
        guajiangAdapter.setNames(drawNumbers);

        // Not attached to any RecyclerView yet; refreshView puts it on listShow only in mihao mode
        // with index -1.
        mihaoAdapter = new MihaoAdapter(mihaoTypeList);
        mihaoAdapter.setNameArray(drawNumbers);

        // Guajiang is the starting mode, which is what refreshView's first branch tests.
        guajiang.setSelected(true);
        mihao.setSelected(false);
        refreshView();

        // Drags tuodongLl. Raw screen coordinates are used so that the image moving under the
        // finger does not shift the reference point.
        tuodongLl.setOnTouchListener((v, me) -> {
            int action = me.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    // 记录初始触摸坐标
                    touchStartX = (int) me.getRawX();
                    touchStartY = (int) me.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // 计算当前拖动的X偏移量（新位置 - 初始位置）
                    dragDeltaX = (int) me.getRawX() - touchStartX;
                    dragDeltaY = (int) me.getRawY() - touchStartY;
                    // 避免轻微移动触发拖动
                    if (Math.abs(dragDeltaX) > 5 || Math.abs(dragDeltaY) > 5) {
                        v.setTranslationX(dragDeltaX + totalOffsetX);
                        v.setTranslationY(dragDeltaY + totalOffsetY);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // 计算抬起时的实际移动距离
                    float finalX = me.getRawX();
                    float finalY = me.getRawY();
                    // 若移动距离超过阈值（如5像素），认为是拖动
                    if (Math.abs(finalX - touchStartX) > 5.0F || Math.abs(finalY - touchStartY) > 5.0F) {
                        totalOffsetX += dragDeltaX;
                        totalOffsetY += dragDeltaY;
                    }
                    v.setTranslationX(totalOffsetX);
                    break;
            }
            // Consuming ACTION_DOWN is what keeps the later MOVE and UP events of the same gesture
            // coming to this listener.
            return true; // 消费事件，阻止传递
        });
    }

    /**
     * Callback from mihaoTypeAdapter when a category is tapped. It marks the category with the
     * matching name as selected and every other named one as unselected, then refreshes the view.
     */
    public void selectMihaoType(JiangHaoGuizeResponse.GuizeData guizeData) {
        if (guizeData == null || TextUtils.isEmpty(guizeData.name) || mihaoTypeAdapter == null || mihaoTypeAdapter.getGuizeList() == null) {
            return;
        }
        // An id that is not a number makes Integer.valueOf throw NumberFormatException. The index
        // is set before the loop, so it changes even when the loop returns early.
        mihaoTypeIndex = Integer.valueOf(guizeData.id);
        for (int j = 0; j < mihaoTypeAdapter.getGuizeList().size(); j++) {
            JiangHaoGuizeResponse.GuizeData _tiyanBeen1 = mihaoTypeAdapter.getGuizeList().get(j);
            if (!TextUtils.isEmpty(_tiyanBeen1.name)) {
                if (_tiyanBeen1.name.equals(guizeData.name)) {
                    // Tapping the category that is already selected stops here, without a notify
                    // or a refresh.
                    if (guizeData.isselect) {
                        return;
                    } else {
                        _tiyanBeen1.isselect = true;
                    }
                } else {
                    _tiyanBeen1.isselect = false;
                }
            }
        }
        // Picking a single category ends the 'all' state that quanbu sets.
        quanbu.setSelected(false);
        mihaoTypeAdapter.notifyDataSetChanged();
        refreshView();
    }

    /**
     * Same steps as selectMihaoType, but applied to the guajiang category adapter and
     * guajiangTypeIndex.
     */
    public void selectGuajiangType(JiangHaoGuizeResponse.GuizeData tiyanBeen) {
        if (tiyanBeen == null || TextUtils.isEmpty(tiyanBeen.name) || guajiangTypeAdapter == null || guajiangTypeAdapter.getGuizeList() == null) {
            return;
        }
        guajiangTypeIndex = Integer.valueOf(tiyanBeen.id);
        for (int j = 0; j < guajiangTypeAdapter.getGuizeList().size(); j++) {
            JiangHaoGuizeResponse.GuizeData _tiyanBeen1 = guajiangTypeAdapter.getGuizeList().get(j);
            if (!TextUtils.isEmpty(_tiyanBeen1.name)) {
                if (_tiyanBeen1.name.equals(tiyanBeen.name)) {
                    if (tiyanBeen.isselect) {
                        return;
                    } else {
                        _tiyanBeen1.isselect = true;
                    }
                } else {
                    _tiyanBeen1.isselect = false;
                }
            }
        }
        quanbu.setSelected(false);
        guajiangTypeAdapter.notifyDataSetChanged();
        refreshView();
    }

    /**
     * 显示界面
     */
    public void refreshView() {
        // Nothing is drawn until isCreated is set and the numbers have arrived.
        if (!isCreated) return;
        if (drawNumbers == null) return;
        // In mihao mode, the drag totals and translation are cleared, so each refresh puts the
        // image back at its layout position.
        if (mihao != null && mihao.isSelected()) {
            tuodongLl.setVisibility(View.VISIBLE);
            guajiangTuceng.setVisibility(View.GONE);
            dragDeltaX = 0;
            totalOffsetX = 0;
            dragDeltaY = 0;
            totalOffsetY = 0;
            tuodongLl.setTranslationX(0 + totalOffsetX);
            tuodongLl.setTranslationY(0 + totalOffsetY);
        } else {
            guajiangTuceng.setVisibility(View.VISIBLE);
            tuodongLl.setVisibility(View.GONE);
            guajiangTuceng.reset();
        }
        // The bound check keeps the array access in range, and -1 passes it. Example: with 5
        // numbers, index 2 shows drawNumbers[2] in qiu, while index 7 skips this branch entirely.
        if (guajiang.isSelected() && guajiangTypeIndex < drawNumbers.length) {
            if (guajiangTypeIndex == -1) {
                quanbu.setSelected(true);
                // listShow is shared by both modes, so its adapter is set again each time before
                // it is used.
                listShow.setAdapter(guajiangAdapter);
                guajiangLl.setVisibility(View.GONE);
                listShow.setVisibility(View.VISIBLE);
                guajiangAdapter.setNames(drawNumbers);
            } else {
                quanbu.setSelected(false);
                guajiangLl.setVisibility(View.VISIBLE);
                listShow.setVisibility(View.GONE);
                qiu.setText(drawNumbers[guajiangTypeIndex]);
            }
            // Returning here means the mihao branch below is never evaluated in guajiang mode.
            return;
        }
        // Mirror of the guajiang branch, using mihaoAdapter and mihaoTypeIndex.
        if (mihao.isSelected() && mihaoTypeIndex < drawNumbers.length) {
            if (mihaoTypeIndex == -1) {
                quanbu.setSelected(true);
                listShow.setAdapter(mihaoAdapter);
                guajiangLl.setVisibility(View.GONE);
                listShow.setVisibility(View.VISIBLE);
                mihaoAdapter.setNameArray(drawNumbers);
            } else {
                quanbu.setSelected(false);
                guajiangLl.setVisibility(View.VISIBLE);
                listShow.setVisibility(View.GONE);
                qiu.setText(drawNumbers[mihaoTypeIndex]);
            }
        }
    }

    /**
     * Handles the four click bindings and tells them apart by view id.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.guajiang:
                // Taps on the mode that is already active are ignored.
                if (guajiang.isSelected()) return;
                mihao.setSelected(false);
                guajiang.setSelected(true);
                // Switches the category list to this mode's adapter and scrolls to the saved
                // category; -1 ('all') has no position, so there is no scroll.
                listType.setAdapter(guajiangTypeAdapter);
                if (guajiangTypeIndex != -1) {
                    listType.scrollToPosition(guajiangTypeIndex);
                }
                refreshView();
                break;
            case R.id.mihao:
                if (mihao.isSelected()) return;
                mihao.setSelected(true);
                guajiang.setSelected(false);
                listType.setAdapter(mihaoTypeAdapter);
                if (mihaoTypeIndex != -1) {
                    listType.scrollToPosition(mihaoTypeIndex);
                }
                refreshView();
                break;
            // Puts the active mode into 'all': its index becomes -1, every category in that mode
            // is unselected, and refreshView then shows the full list.
            case R.id.quanbu:
                if (quanbu.isSelected()) return;
                quanbu.setSelected(true);
                // Only the active mode is changed; the other mode keeps its index and its
                // selection.
                if (mihao.isSelected()) {
                    mihaoTypeIndex = -1;
                    for (int j = 0; j < mihaoTypeList.size(); j++) {
                        JiangHaoGuizeResponse.GuizeData _tiyanBeen1 = mihaoTypeList.get(j);
                        _tiyanBeen1.isselect = false;
                    }
                    mihaoTypeAdapter.notifyDataSetChanged();
                } else {
                    guajiangTypeIndex = -1;
                    for (int j = 0; j < guajiangTypeList.size(); j++) {
                        JiangHaoGuizeResponse.GuizeData _tiyanBeen1 = guajiangTypeList.get(j);
                        _tiyanBeen1.isselect = false;
                    }
                    guajiangTypeAdapter.notifyDataSetChanged();
                }
                refreshView();
                break;
            default:
                break;
        }
    }
}
