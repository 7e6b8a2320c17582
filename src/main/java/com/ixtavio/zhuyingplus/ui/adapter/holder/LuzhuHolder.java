/*
 * Shows one LuzhuData entry as a title, a statistics line and a horizontal list of count cells.
 * The constructor binds the views and connects listTongji to the nested TongjiAdapter. bind sizes
 * that list from the largest count, chooses how many totals to print from the type of the owning
 * fragment, passes the detail list to the adapter and scrolls to its end. setFragment must be
 * called before bind, because bind reads the fragment's recentLabel, activity and
 * addScrollListener without a null check. TongjiAdapter shows the detail list in reverse order,
 * and its holders color and shade each cell by the entry's type string.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.LuzhuResponse;
import com.ixtavio.zhuyingplus.ui.BaseLuzhuFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.LonghuLuzhuFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.WuxingLuzhuFragment;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.util.SystemUtils;

import java.util.ArrayList;
import java.util.List;

public class LuzhuHolder extends BinderViewHolder<LuzhuResponse.LuzhuData> {
    public TextView title;
    public AppCompatTextView tongji;
    public RecyclerView listTongji;
    public LinearLayout tongjiLl;
    public TextView title_right;
    public LuzhuResponse.LuzhuData data;
    public BaseLuzhuFragment fragment ;
    public TongjiAdapter tongjiAdapter;

    public LuzhuHolder(int layout, ViewGroup parent) {
        super(layout, parent);
        // The views must be bound before the lines below use listTongji, which stays null until
        // this call.
        ButterKnife.bind(this, itemView);
        tongjiAdapter = new TongjiAdapter();
        // The divider is drawn between cells, and HORIZONTAL matches the horizontal layout manager
        // set up below.
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL);

        decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_luzhu_fengexian));
        listTongji.addItemDecoration(decoration);
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Turning off nested scrolling keeps this inner list out of nested scrolling with any
        // enclosing scrolling view.
        listTongji.setNestedScrollingEnabled(false);
        listTongji.setLayoutManager(llm);
        listTongji.setAdapter(tongjiAdapter);
    }
    public void setFragment(BaseLuzhuFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void bind(LuzhuResponse.LuzhuData d, Bundle payload) {
        data = d;
        // A null item returns before any view changes, so the holder keeps whatever the previous
        // bind showed.
        if(data==null){
            return;
        }
        title.setText(data.title);
        // The list's current layout params object is edited in place rather than replaced.
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) listTongji.getLayoutParams();
        int max = 0;
        // 取最大的 count，用来算列表的高度
        for(int i = 0 ; i<data.luzhuDetailDataList.size();i++){
            if(data.luzhuDetailDataList.get(i).count>max){
                max = data.luzhuDetailDataList.get(i).count;
            }
        }
        // The height is one 14dp row for each unit of the largest count, plus 41dp of fixed space.
        // With a largest count of 3 that is 3*14 + 41 = 83dp, and each part is converted to pixels
        // separately. An empty detail list leaves max at 0, which gives just the 41dp.
        params1.height =  max * SystemUtils.dpToPx(getContext(), 14.0F) + SystemUtils.dpToPx(getContext(), 41.0F);
        title_right.setBackgroundResource(PifuUtil.getThemeColor8());
        // How many totals are printed depends on the fragment: five for WuxingLuzhuFragment, three
        // for LonghuLuzhuFragment when caiType is "ssc", and two otherwise. tongjiCount1 must hold
        // at least that many entries, or the indexing throws.
        if(fragment instanceof WuxingLuzhuFragment){
            tongji.setText(fragment.recentLabel+getFormattedString(data.tongji_Str, data.tongjiCount1[0], data.tongjiCount1[1], data.tongjiCount1[2], data.tongjiCount1[3], data.tongjiCount1[4]));
        }else if(fragment instanceof LonghuLuzhuFragment){
            // caiType must be non-null here, because equals is called on it.
            if(fragment.activity.caiType.equals("ssc")){
                tongji.setText(fragment.recentLabel+getFormattedString(data.tongji_Str, data.tongjiCount1[0], data.tongjiCount1[1], data.tongjiCount1[2]));
            }else{
                tongji.setText(fragment.recentLabel+getFormattedString(data.tongji_Str, data.tongjiCount1[0], data.tongjiCount1[1]));
            }

        }else{
            tongji.setText(fragment.recentLabel+getFormattedString(data.tongji_Str, data.tongjiCount1[0], data.tongjiCount1[1]));
        }
        // The adapter keeps this same list object, not a copy.
        tongjiAdapter.updateItems(data.luzhuDetailDataList );
        // Because the adapter reverses the order, the last position shows the first element of the
        // detail list. With 6 items, position 5 shows index 0.
        listTongji.scrollToPosition(data.luzhuDetailDataList .size()-1);
        // This runs on every bind, so the fragment is handed listTongji again each time the holder
        // is rebound.
        fragment.addScrollListener(listTongji);
    }

    /**
     * Shows the outer entry's detail list in reverse order, one cell per element. Its holders read
     * the same list through TongjiAdapter.this.items.
     */
    public class TongjiAdapter extends RecyclerView.Adapter<BinderViewHolder> {

        public List<LuzhuResponse.LuzhuDetailData> items = new ArrayList<>();

        @Override
        public BinderViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every view type gets the same layout, because the type number only separates holders
            // by position.
            return new TongjiHolder(R.layout.item_luzhu_tongji, parent);
        }

        @Override
        public void onBindViewHolder(BinderViewHolder holder, int position) {

            // The payload bundle is always empty. Position p binds element size-1-p, so with 4
            // items position 0 shows index 3 and position 3 shows index 0.
            Bundle bundle = new Bundle();
            // 倒序显示
            holder.bind(items.get(items.size()-1-position), bundle);
        }

        public void updateItems(List<LuzhuResponse.LuzhuDetailData> newItems) {
            // Stores the given reference and redraws every cell. A null list is accepted, and
            // getItemCount treats it as empty.
            items = newItems;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Returning the position gives each position its own view type. RecyclerView pools
            // holders by view type, so a holder is only reused at the position it was created for.
            return position;
        }

        public class TongjiHolder extends BinderViewHolder<LuzhuResponse.LuzhuDetailData> {

            public TextView count;
            public TextView tongji;

            public TongjiHolder(int layout, ViewGroup parent) {
                super(layout, parent);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void bind(LuzhuResponse.LuzhuDetailData d, Bundle payload) {
                // Null entries are skipped and keep the colors and text of the earlier bind.
                // Otherwise d.type must be non-null, and a type that matches none of the listed
                // strings leaves the text color unchanged.
                if(d==null){
                    return;
                }

                // 按类型设置文字颜色
                if(d.type.equals("X")||d.type.equals("虎")||d.type.equals("后")||d.type.equals("小")||d.type.equals("合")||d.type.equals("双")){
                    tongji.setTextColor(getContext().getResources().getColor(R.color.color_999));
                }else if(d.type.equals("√")||d.type.equals("龙")||d.type.equals("前")||d.type.equals("火")||d.type.equals("单")||d.type.equals("大")||d.type.equals("质")){
                    tongji.setTextColor(getContext().getResources().getColor(R.color.color_fe7f7f));
                }else if(d.type.equals("金")){
                    tongji.setTextColor(getContext().getResources().getColor(R.color.color_ffc107));
                }else if(d.type.equals("木")){
                    tongji.setTextColor(getContext().getResources().getColor(R.color.color_0eb83a));
                }else if(d.type.equals("和")){
                    tongji.setTextColor(getContext().getResources().getColor(R.color.color_0092e0));
                }else if(d.type.equals("水")){
                    tongji.setTextColor(getContext().getResources().getColor(R.color.color_39f));
                }else if(d.type.equals("土")){
                    tongji.setTextColor(getContext().getResources().getColor(R.color.color_8c4b00));
                }
                // The two marker types get fixed background colors, and every other type
                // alternates by its index in the data list.
                if(d.type.equals("√")){
                    tongji.setBackgroundResource(R.color.white);
                }else if(d.type.equals("X")){
                    tongji.setBackgroundResource(R.color.color_f1f1f1);

                }else{
                   // 隔列交替背景
                   if(( TongjiAdapter.this.items.size()-1-getLayoutPosition())%2==0){
                       // size-1-getLayoutPosition is the element's index in items, so even indexes
                       // are gray and odd ones white. With 5 items, position 0 is index 4 (gray)
                       // and position 1 is index 3 (white).
                       tongji.setBackgroundResource(R.color.color_f1f1f1);

                   }else{
                       tongji.setBackgroundResource(R.color.white);

                   }
                }

                count.setText(String.valueOf(d.count));

                // The last position holds the first element of items, and only that cell gets a
                // second line with a dash under its text.
                if (getLayoutPosition() == TongjiAdapter.this.items.size()-1) {
                    tongji.setText(d.count_str.toString()+"\n—");
                } else {
                    tongji.setText(d.count_str.toString());
                }
            }
        }

    }
}
