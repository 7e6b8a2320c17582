/*
 * Shows one issue as a list item: its issue number, the draw result or a waiting text, and a
 * nested list of recommendation rows drawn by TongjiAdapter. The outer bind stores the item in
 * data and its position in layoutPosition, and the inner row holders read both when a row is
 * tapped. Tapping an unselected row in the first issue adds a key, made of the issue and the row
 * position, to the fragment's cache and marks the row selected. Tapping a selected row opens a
 * confirm dialog that undoes both. setFragment must be called before bind, because bind and the
 * click handlers read fragment.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.ixtavio.zhuyingplus.entity.VipShenfoResponse;
import com.ixtavio.zhuyingplus.ui.gongneng.VipShenfoZhenluFragment;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.view.DialogConfirCommon;

import java.util.List;

public class VipShenfoHolder extends BinderViewHolder<VipShenfoResponse.ShenFoData> {

    public TextView qishu;
    public TextView xuanhaoTips;
    public TextView chuhaohaoma;
    public AppCompatTextView weizhi;
    public AppCompatTextView recommend;
    public AppCompatTextView jieguo;

    public RecyclerView list;

    public VipShenfoResponse.ShenFoData data;
    /**
     * Stays -1 until bind runs, then holds the position at bind time. The inner rows check it to
     * allow adding tracking only in the first issue.
     */
    public int layoutPosition = -1;
    public TongjiAdapter adapter;
    public VipShenfoZhenluFragment fragment;
    public LinearLayout title_bg;

    public VipShenfoHolder(int layoutId, ViewGroup parent) {
        super(layoutId, parent);
        // ButterKnife.bind must come first, because it fills list, which the lines below use. One
        // TongjiAdapter is created per holder and reused on every bind.
        ButterKnife.bind(this, itemView);

        adapter = new TongjiAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(linearLayoutManager);
        list.setAdapter(adapter);
    }


    @Override
    public void bind(VipShenfoResponse.ShenFoData item, Bundle bundle) {
        data = item;
        // The themed title background and layoutPosition are both set before the null check, so a
        // null item still gets them.
        title_bg.setBackgroundResource(PifuUtil.getThemeDrawable6());
        layoutPosition = getLayoutPosition();
        if (data == null) {
            return;
        }
        qishu.setText(data.issue + "期");
        // The tip always starts with the two characters 总和, so the span 0..2 greys exactly that
        // prefix and leaves currentName in the default color.
        String tips = "总和" + fragment.currentName;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(tips);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_999));
        spannableStringBuilder.setSpan(foregroundColorSpan, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        recommend.setText(spannableStringBuilder);
        //判断位置
        if (getLayoutPosition() == 0) {
            // INVISIBLE rather than GONE keeps the tip's space in rows after the first.
            xuanhaoTips.setVisibility(View.VISIBLE);
        } else {
            xuanhaoTips.setVisibility(View.INVISIBLE);
        }
        // A null or empty draw shows the waiting string; otherwise the draw text is shown as it
        // is.
        if (TextUtils.isEmpty(data.draw)) {
            chuhaohaoma.setText(R.string.kaijiang_dengdai);
        } else {
            String[] strs = data.draw.split(",");
            chuhaohaoma.setText(data.draw);
        }
        // Replaces the inner list by reference and redraws every row. A null list shows no rows.
        adapter.updateItems(data.recommend);
    }

    public void setFragment(VipShenfoZhenluFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Non-static, so its holders can read the outer holder's data, layoutPosition and fragment.
     */
    public class TongjiAdapter extends RecyclerView.Adapter<BinderViewHolder>{

        public List<VipShenfoResponse.ShenFoRecommendData> items;

        public void updateItems(List<VipShenfoResponse.ShenFoRecommendData> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            // Each position becomes its own view type, so a row holder is reused only for the same
            // position. onCreateViewHolder ignores the type and inflates one layout.
            return position;
        }

        @Override
        public BinderViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TongjiHolder( R.layout.item_vip_shenfo_tongji, parent,this);
        }

        @Override
        public void onBindViewHolder(BinderViewHolder holder, int position) {
            Bundle bundle = new Bundle();
            // TongjiHolder.bind does not read the bundle.
            holder.bind(items.get(position), bundle);
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        public class TongjiHolder extends BinderViewHolder<VipShenfoResponse.ShenFoRecommendData> {
            public LinearLayout dataLl;
            public AppCompatTextView weizhi;
            public AppCompatTextView recommend;
            public AppCompatTextView jieguo;

            public VipShenfoResponse.ShenFoRecommendData item;
            public TongjiAdapter adapter;

            public TongjiHolder(int layoutId, ViewGroup parent, TongjiAdapter adapter) {
                super(layoutId, parent);
                ButterKnife.bind(this, itemView);
                this.adapter = adapter;
                // The handler reads items at the row's current layout position when the tap
                // happens, not the item it was bound with.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (items.get(getLayoutPosition()).is_select) {
                            showCancelDialog();
                        } else {
                            //只有第一条可以添加跟踪
                            if (layoutPosition == 0) {
                                // The key joins the issue and the row position with +.
                                // showCancelDialog builds its key the same way, so the two must
                                // stay in step for removal to match.
                                fragment.addToCache(data.issue + items.get(getLayoutPosition()).position);
                                items.get(getLayoutPosition()).is_select = true;
                                // Redraws the whole list so the tapped row rebinds with the
                                // selected colors.
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
            }

            @Override
            public void bind(VipShenfoResponse.ShenFoRecommendData item, Bundle bundle) {
                if (item == null) {
                    return;
                }
                this.item = item;

                if (item.is_select) {
                    dataLl.setBackgroundResource(R.color.color_5494ff);
                    recommend.setTextColor(getContext().getResources().getColor(R.color.white));
                    weizhi.setTextColor(getContext().getResources().getColor(R.color.white));
                    jieguo.setTextColor(getContext().getResources().getColor(R.color.white));
                    recommend.setText(item.recommend);
                    weizhi.setText(item.position);
                    // On the blue background, every "red" substring in the desc markup becomes
                    // "white" before HTML parsing, so the colored parts stay readable.
                    jieguo.setText(Html.fromHtml(item.desc.replace("red", "white")));
                } else {
                    // Colors and background are reset on every unselected bind, because the same
                    // holder is rebound after its row's selection is cancelled.
                    recommend.setTextColor(getContext().getResources().getColor(R.color.color_333));
                    weizhi.setTextColor(getContext().getResources().getColor(R.color.color_333));
                    jieguo.setTextColor(getContext().getResources().getColor(R.color.color_333));
                    dataLl.setBackgroundResource(R.color.white);
                    recommend.setText(item.recommend);
                    if (item.zhong_issue <= 0 || TextUtils.isEmpty(item.zhong_num)) {
                        recommend.setText(item.recommend);
                    } else {
                        if (!TextUtils.isEmpty(item.recommend)) {
                            //标出命中的号码
                            String recommendStr = item.recommend + ",";
                            String zhongNumStr = item.zhong_num + ",";
                            if (recommendStr.contains(zhongNumStr)) {
                                SpannableStringBuilder builder = new SpannableStringBuilder(item.recommend);
                                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_red));
                                // The span ends at the index plus the length of zhong_num, so the
                                // comma is not colored; in the example that is 3..5, which covers
                                // "07".
                                builder.setSpan(colorSpan, recommendStr.indexOf(zhongNumStr), recommendStr.indexOf(zhongNumStr) + String.valueOf(item.zhong_num).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                recommend.setText(builder);
                            }
                        }
                    }

                    weizhi.setText(item.position);
                    jieguo.setText(Html.fromHtml(item.desc));
                }
            }

            public void showCancelDialog() {
                BasePopupView popupView = new DialogConfirCommon(getContext(), "您确定取消跟踪?", new DialogConfirCommon.ConfirListener() {
                    @Override
                    public void onConfirm() {
                        // The key and the row are read when the user confirms, using the row's
                        // position at that moment; if the user does not confirm, the row and cache
                        // stay as they are.
                        fragment.removeFromCache(data.issue + items.get(getLayoutPosition()).position);
                        items.get(getLayoutPosition()).is_select = false;
                        adapter.notifyDataSetChanged();
                    }
                });
                new XPopup.Builder(getContext()).asCustom(popupView);
                popupView.show();
            }
        }
    }


}
