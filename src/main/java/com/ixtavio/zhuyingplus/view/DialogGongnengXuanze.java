/*
 * Shows a bottom popup with up to three category tabs, a four-column grid of VIP items and a list
 * of subcategories for the selected tab. The caller passes the listener with setOnclick and the
 * categories with setCategoryData before the popup is created. onCreate binds the views, and
 * setupViews builds both adapters from that state, dismissing at once when there are no
 * categories. A tab click swaps the list's data to the chosen category and reports the index to
 * the listener, while item clicks reach the same listener through the adapters. Theme colors are
 * reapplied on every show.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.GongnengResponse;
import com.ixtavio.zhuyingplus.ui.adapter.DialogGongnengAdapter;
import com.ixtavio.zhuyingplus.ui.adapter.DialogGongnengVipAdapter;
import com.ixtavio.zhuyingplus.util.PifuUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DialogGongnengXuanze extends BottomPopupView {
    public TextView firtFenlei;
    public TextView twoFenlei;
    public TextView threeFenlei;
    public RecyclerView list;
    public ImageView close;
    public RecyclerView vipList;
    public LinearLayout vipLl;
    public View top;

    /**
     * Indexes 0 to 2 are read on tab clicks. setupViews makes the second and third tabs visible
     * only when the list has that many entries.
     */
    public List<GongnengResponse.GongnengDafenleiData> categories;
    public DialogGongnengAdapter adapter;
    public DialogGongnengVipAdapter vipAdapter;
    public ClickGongneng clickListener;

    /**
     * VIP items are collected from the first category only. This same list object is handed to the
     * VIP adapter and is cleared on each setupViews.
     */
    public List<GongnengResponse.GongnengData> vipItems;

    public interface ClickGongneng {
        public void onItemClick(GongnengResponse.GongnengData data);

        /**
         * Receives 0, 1 or 2 for the tab that became selected. It is not called when the already
         * selected tab is clicked again.
         */
        public void onTabSelected(int index);
    }

    public DialogGongnengXuanze(Context context) {
        super(context);
        Arrays.asList("10", "20", "30", "40", "50"); // 转换为列表
        this.vipItems = new ArrayList<>();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_gongneng_xuanze;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, this);
        setupViews();
    }

    @Override
    public BasePopupView show() {
        // 在显示对话框前更新颜色
        updateColors();
        super.show();
        return this;
    }

    /**
     * 更新界面颜色
     */
    public final void updateColors() {
        // 获取皮肤颜色
        int colorResId = PifuUtil.getThemeColor9();
        ColorStateList colorStateList = getResources().getColorStateList(colorResId);

        // 更新所有TextView的颜色
        if (firtFenlei != null) {
            firtFenlei.setTextColor(colorStateList);
        }
        if (twoFenlei != null) {
            twoFenlei.setTextColor(colorStateList);
        }
        if (threeFenlei != null) {
            threeFenlei.setTextColor(colorStateList);
        }

        // 如果在 RecyclerView 中有相同颜色的view，也需要更新
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setupViews() {
        updateColors();
        // With no categories, dismiss() is called and no view or adapter is set up, which leaves adapter
        // null for later calls.
        if(categories==null || categories.size() == 0){
            dismiss();
            return;
        }
        vipLl.setVisibility(View.VISIBLE);
        vipItems.clear();
        top.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        if (categories != null && categories.size() >= 1) {
            firtFenlei.setVisibility(View.VISIBLE);
            firtFenlei.setText(categories.get(0).name);
            // The first tab starts selected to match the list data set at the end of this method,
            // and onClick returns early for a tab that is already selected.
            firtFenlei.setSelected(true);
            //初始化vip数据
            GongnengResponse.GongnengDafenleiData oneData = categories.get(0);
            if(oneData.list!=null&&oneData.list.size() > 0){
                for (int i = 0; i < oneData.list.size(); i++) {
                    GongnengResponse.GongnengXiaofenleiData data = oneData.list.get(i);
                    // Subcategories without items are skipped, and every item flagged is_vip == 1
                    // in the rest is gathered in order. For example, two subcategories with 2 and
                    // 1 VIP items give three grid cells.
                    if(data.list == null || data.list.size() == 0)continue;
                    for (int j = 0; j < data.list.size(); j++) {
                        if(data.list.get(j).is_vip == 1){
                            vipItems.add(data.list.get(j));
                        }
                    }
                }
            }
            if (categories.size() >= 2) {
                twoFenlei.setVisibility(View.VISIBLE);
                twoFenlei.setText(categories.get(1).name);
            }

            if (categories.size() >= 3) {
                threeFenlei.setVisibility(View.VISIBLE);
                threeFenlei.setText(categories.get(2).name);
            }
        }

        vipAdapter = new DialogGongnengVipAdapter();
        vipAdapter.setClickListener(clickListener);
        // Four columns with vertical scrolling turned off, so the grid lays out all its rows
        // instead of scrolling them.
        GridLayoutManager vipLayoutManager = new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;  // 关闭垂直滚动
            }
        };
        vipList.setLayoutManager(vipLayoutManager);
        vipList.setAdapter(vipAdapter);
        vipAdapter.setData(vipItems);

        adapter = new DialogGongnengAdapter();
        // Both adapters get the listener as it is at this point, so a later setOnclick does not
        // reach them.
        adapter.setClickListener(clickListener);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(linearLayoutManager);
        list.setAdapter(adapter);
        adapter.setData(categories.get(0).list);
    }

    /**
     * Stores the categories for setupViews. Once the adapter exists, it also shows
     * data.get(firstIndex).list right away without changing which tab is selected, so firstIndex
     * must be a valid index.
     */
    public void setCategoryData(List<GongnengResponse.GongnengDafenleiData> data, int firstIndex) {
        this.categories = data;
        if(adapter != null){
            adapter.setData(data.get(firstIndex).list);
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.first_fenlei:
                if (firtFenlei.isSelected()){
                    return;
                }

                firtFenlei.setSelected(true);
                twoFenlei.setSelected(false);
                threeFenlei.setSelected(false);
                // The VIP row is shown for the first and second tabs and hidden for the third.
                vipLl.setVisibility(View.VISIBLE);
                adapter.setData(categories.get(0).list);
                if(clickListener != null){
                    clickListener.onTabSelected(0);
                }
                break;
            case R.id.two_fenlei:
                if (twoFenlei.isSelected()){
                    return;
                }
                firtFenlei.setSelected(false);
                twoFenlei.setSelected(true);
                threeFenlei.setSelected(false);
                vipLl.setVisibility(View.VISIBLE);
                adapter.setData(categories.get(1).list);
                if(clickListener != null){
                    clickListener.onTabSelected(1);
                }
                break;
            case R.id.three_fenlei:
                if (threeFenlei.isSelected()){
                    return;
                }
                firtFenlei.setSelected(false);
                twoFenlei.setSelected(false);
                threeFenlei.setSelected(true);
                adapter.setData(categories.get(2).list);
                if(clickListener != null){
                    clickListener.onTabSelected(2);
                }
                vipLl.setVisibility(View.GONE);
                break;
            case R.id.close:
                dismiss();
                break;
        }
    }

    private void getData() {
    }

    /**
     * onClick reads this field directly for the tab callbacks, so those callbacks do see later
     * changes.
     */
    public void setOnclick(ClickGongneng go) {
        clickListener = go;
    }
}
