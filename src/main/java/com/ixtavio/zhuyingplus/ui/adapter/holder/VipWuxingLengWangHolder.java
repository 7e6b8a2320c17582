/*
 * Shows one issue's data as a list row, with a nested RecyclerView that lists that issue's
 * recommend entries. The outer holder binds the issue number, the drawn numbers and the fragment's
 * current name, and hands data.recommend to a TongjiAdapter. Each TongjiHolder row shows one entry
 * and highlights where it matches the drawn number. Tapping an unselected row under the first
 * outer row marks it selected and adds a key to the fragment's cache. Tapping a selected row asks
 * for confirmation, then removes that key and clears the flag. setFragment must be called before
 * bind, since bind and both click paths read fragment.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import static android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE;

import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.ixtavio.zhuyingplus.entity.VipWuxingLengwangResponse;
import com.ixtavio.zhuyingplus.ui.gongneng.VipWuxingLengWangFragment;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.view.DialogConfirCommon;

import java.util.List;

public class VipWuxingLengWangHolder extends BinderViewHolder<VipWuxingLengwangResponse.LengWangData> {
    public TextView qishu;
    public TextView xuanhaoTips;
    public TextView chuhaohaoma;
    public AppCompatTextView weizhi;
    public AppCompatTextView recommend;
    public AppCompatTextView jieguo;
    public RecyclerView list;
    public LinearLayout title_bg;
    public TongjiAdapter tongjiAdapter;
    public VipWuxingLengWangFragment fragment;
    public VipWuxingLengwangResponse.LengWangData data;
    /**
     * This is the outer position captured at the last bind, and it is -1 before any bind. Rows
     * read it when clicked to decide whether selection is allowed.
     */
    public int layoutPosition = -1;
    public VipWuxingLengWangHolder(int layoutId, ViewGroup parent) {
        super(layoutId, parent);
        // This must run before list is used, because the view binder is what assigns list and the
        // other view fields.
        ButterKnife.bind(this, this.itemView);
        // There is one adapter per holder. bind only swaps its items, so the layout manager and
        // adapter are wired up once.
        tongjiAdapter=new TongjiAdapter();
        LinearLayoutManager tongjiManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(tongjiManager);
        list.setAdapter(tongjiAdapter);

    }

    @Override
    public void bind(VipWuxingLengwangResponse.LengWangData data, Bundle extras) {
        this.data=data;
        // This runs before the null check, so the themed background applies even when data is
        // null. layoutPosition is also recorded first for the same reason.
        title_bg.setBackgroundResource(PifuUtil.getThemeDrawable6());
        layoutPosition = getLayoutPosition();
        if (this.data==null){
            return;
        }
        qishu.setText(this.data.issue+"期");
        // fragment.currentName is read here, so setFragment must already have been called or this
        // throws NullPointerException.
        recommend.setText(fragment.currentName);
        if (getLayoutPosition()==0){
            xuanhaoTips.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE rather than GONE keeps the tip's space in the layout on every row except
            // the first.
            xuanhaoTips.setVisibility(View.INVISIBLE);
        }
        // A null or empty draw shows the waiting string. Otherwise the comma-separated draw text
        // is shown unchanged.
        if (TextUtils.isEmpty(data.draw)){
            chuhaohaoma.setText(R.string.kaijiang_dengdai);
        }else{
            String[] zhongs = data.draw.split(",");
            chuhaohaoma.setText(data.draw);

        }

        // A null list is accepted, because getItemCount then returns 0.
        tongjiAdapter.setItems(data.recommend);

    }

    public void setFragment(VipWuxingLengWangFragment fragment) {
        this.fragment = fragment;
    }

    public class TongjiAdapter extends RecyclerView.Adapter<BinderViewHolder> {
        public List<VipWuxingLengwangResponse.LengWangRecommendData> items;
        public void setItems(List<VipWuxingLengwangResponse.LengWangRecommendData> items) {
            this.items = items;
            notifyDataSetChanged();
        }
        @NonNull
        @Override
        public BinderViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TongjiHolder(R.layout.item_vip_wuxing_lengwang_tongji,parent,this);
        }
        @Override
        public void onBindViewHolder(@NonNull BinderViewHolder holder, int position) {
            Bundle bundle = new Bundle();
            // Each row gets a fresh, empty Bundle, and only the data item drives its binding.
            holder.bind(items.get(position),bundle);
        }

        @Override
        public int getItemViewType(int position) {
            // Returning the position makes each row its own view type, so RecyclerView reuses a
            // holder only for the position it was created at.
            return position;
        }

        @Override
        public int getItemCount() {
            return items==null ? 0 : items.size() ;
        }
        public class TongjiHolder extends BinderViewHolder<VipWuxingLengwangResponse.LengWangRecommendData> {
            public AppCompatTextView weizhi;
            public AppCompatTextView recommend;
            public AppCompatTextView haoma;
            public AppCompatTextView jieguo;
            public LinearLayout dataLl;
            /**
             * This is the adapter that created the row, and it is used to refresh every row after
             * the selection changes.
             */
            public TongjiAdapter adapter;

            public TongjiHolder(int layoutId, ViewGroup parent,TongjiAdapter adapter) {
                super(layoutId, parent);
                ButterKnife.bind(this, this.itemView);
                this.adapter=adapter;
                this.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // getLayoutPosition is read at click time, so items is indexed by the
                        // row's current place in the list.
                        if (items.get(getLayoutPosition()).is_select){
                           showCancelDialog();
                        }else{
                            // Tracking can only be started from the first (latest) issue row
                            if (layoutPosition==0){
                                // The key is built from the outer issue and this row's position
                                // value. showCancelDialog builds it the same way, so the two must
                                // stay in step for removal to match.
                                String expect = VipWuxingLengWangHolder.this.data.issue+items.get(getLayoutPosition()).position;
                                fragment.addToCache(expect);
                                items.get(getLayoutPosition()).is_select=true;
                                // Rebinding every row repaints this one in the selected style.
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
            }

            @Override
            public void bind(VipWuxingLengwangResponse.LengWangRecommendData data, Bundle extras) {
                if (data==null){
                    return;
                }
                // Selected rows get the highlight background and white text, and no drawn-number
                // highlighting is applied to them.
                if (data.is_select){
                    dataLl.setBackgroundResource(R.color.color_5494ff);
                    recommend.setTextColor(getContext().getResources().getColor(R.color.white));
                    weizhi.setTextColor(getContext().getResources().getColor(R.color.white));
                    jieguo.setTextColor(getContext().getResources().getColor(R.color.white));
                    haoma.setTextColor(getContext().getResources().getColor(R.color.white));
                    haoma.setText(data.recommend_nums);
                    recommend.setText(data.recommend);
                    weizhi.setText(data.position);
                    String desc = data.desc;
                    // String.replace swaps every "red" in the HTML for "white", so red markup
                    // stays readable on the selected background. A null desc throws here.
                    desc=desc.replace("red","white");
                    jieguo.setText(Html.fromHtml(desc));
                }else
                {
                    // Plain text and default colours are set first, so a row that was selected or
                    // highlighted before shows none of that after a rebind. The spans below
                    // replace the text only when there is a match.
                    haoma.setText(data.recommend_nums);
                    recommend.setText(data.recommend);
                    recommend.setTextColor(getContext().getResources().getColor(R.color.color_333));
                    weizhi.setTextColor(getContext().getResources().getColor(R.color.color_333));
                    jieguo.setTextColor(getContext().getResources().getColor(R.color.color_333));
                    haoma.setTextColor(getContext().getResources().getColor(R.color.color_333));
                    dataLl.setBackgroundResource(R.color.white);

                    // Highlighting runs only when the row has a drawn result, meaning zhong_issue
                    // is above zero and zhong_num is non-empty.
                    if(data.zhong_issue > 0&&!TextUtils.isEmpty(data.zhong_num) ) {
                        // Wrapping both strings in commas makes a match start and end on a
                        // separator, so "1" matches neither the start nor the end of "12". The
                        // comma before s1 offsets the one before s, and the end index drops both.
                        // For "3,7,9" and "7", s1 is ",3,7,9,", the index is 2, and the span covers
                        // 2 to 3.
                        String s = "," + data.zhong_num + ",";
                        if (!TextUtils.isEmpty(data.recommend_nums)) {
                            String s1 = "," + data.recommend_nums + ",";
                            if (s1.contains(s)) {
                                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(data.recommend_nums);
                                stringBuilder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_red)),
                                        s1.indexOf(s), s1.indexOf(s) + s.length() - 2, SPAN_INCLUSIVE_EXCLUSIVE);
                                haoma.setText(stringBuilder);
                            }
                        }

                        if (!TextUtils.isEmpty(data.recommend)) {
                            String s1 = null;
                            // Map the drawn number to its five-element character
                            switch (Integer.parseInt(data.zhong_num)) {
                                case 0:
                                case 10:
                                case 5:
                                    s1 = "土";
                                    break;
                                case 1:
                                case 6:
                                    s1 = "金";
                                    break;
                                case 2:
                                case 7:
                                    s1 = "木";
                                    break;
                                case 3:
                                case 8:
                                    s1 = "水";
                                    break;
                                case 4:
                                case 9:
                                    s1 = "火";
                                    break;
                            }

                            // indexOf marks only the first occurrence of the character in
                            // data.recommend.
                            if (!TextUtils.isEmpty(s1) && data.recommend.contains(s1)) {
                                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(data.recommend);
                                stringBuilder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_red)),
                                        data.recommend.indexOf(s1), data.recommend.indexOf(s1) + s1.length(), SPAN_INCLUSIVE_EXCLUSIVE);
                                recommend.setText(stringBuilder);
                            }
                        }
                    }


                    weizhi.setText(data.position);
                    // desc is rendered as HTML, so any colour markup it carries shows as sent.
                    jieguo.setText(Html.fromHtml(data.desc));
                }

            }

            public void showCancelDialog() {
                    // Only onConfirm is handled, so the cache, the flag and the refresh change
                    // only when the user confirms.
                    BasePopupView inputConfirmPopup = new DialogConfirCommon(getContext(), "您确定取消跟踪?", new DialogConfirCommon.ConfirListener() {
                        @Override
                        public void onConfirm() {
                            // This builds the same key the click handler built when adding, so
                            // removeFromCache drops that entry. The position is read again at
                            // confirm time.
                            String expect = VipWuxingLengWangHolder.this.data.issue+items.get(getLayoutPosition()).position;
                            fragment.removeFromCache(expect);
                            items.get(getLayoutPosition()).is_select=false;
                            adapter.notifyDataSetChanged();

                        }
                    });
                    new XPopup.Builder(getContext())
                            .asCustom(inputConfirmPopup);
                    // show is called on the popup directly, after it has been passed to the
                    // builder as the custom view.
                    inputConfirmPopup.show();

            }
        }
    }

}
