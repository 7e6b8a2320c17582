/*
 * Shows one row of a statistics table: a horizontal strip of per-item cells and, on the first row
 * only, a strip of totals with a heading and the rule text. The owning BaseTongjiFragment, passed
 * in through setFragment, supplies the totals list, the rule names, the heading, the rule HTML and
 * the colour bands. bind reads the fragment without a null check, so setFragment must be called
 * first. bind computes both cell widths into fields before giving lists to the two inner adapters,
 * and their holders read those widths once, in their constructors.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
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
import com.ixtavio.zhuyingplus.entity.TongjiData;
import com.ixtavio.zhuyingplus.ui.BaseTongjiFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.GuanyaHeLiangMianTongjiFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.GuanyaHeTongjiFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.HaoMaTongjiFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.LiangMianTongjiFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.WuxingTongjiFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.XingtaiTongjiFragment;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.util.SystemUtils;

import java.util.ArrayList;
import java.util.List;

public class HaoMaoTongjiHolder extends BinderViewHolder<List<TongjiData>> {
    public TextView totalTongjiTips;
    public RecyclerView totalTongjiTipsList;
    public TextView tips_tongji_guize;
    public TextView tipsTongji;
    public TextView title;
    public LinearLayout tongjiLeft;
    public RecyclerView listTongji;
    public LinearLayout tongjiLl;

    public TongjiAdapter tongjiAdapter;
    public List<TongjiData> tongjiDataList;
    public float tongjiItemWidth = 0.0f;   // 每个item的宽度
    public float totalTongjiItemWidth = 0.0f;   // 总统计item 的宽度

    // 统计分类
    public TotalTongjiAdapter totalTongjiAdapter;

    public BaseTongjiFragment fragment;

    public HaoMaoTongjiHolder(int layout, ViewGroup parent) {
        super(layout, parent);
        // The bind call has to come first: listTongji and totalTongjiTipsList are null until
        // ButterKnife fills them.
        ButterKnife.bind(this, itemView);

        tongjiAdapter = new TongjiAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        // Nested scrolling is turned off on both strips so that they do not join the enclosing
        // list's nested scrolling.
        listTongji.setNestedScrollingEnabled(false);
        listTongji.setLayoutManager(manager);
        listTongji.setAdapter(tongjiAdapter);

        // 初始化合计统计
        totalTongjiAdapter = new TotalTongjiAdapter();
        LinearLayoutManager totalManager = new LinearLayoutManager(getContext());
        totalManager.setOrientation(RecyclerView.HORIZONTAL);
        totalTongjiTipsList.setNestedScrollingEnabled(false);
        totalTongjiTipsList.setLayoutManager(totalManager);
        totalTongjiTipsList.setAdapter(totalTongjiAdapter);
    }

    @Override
    public void bind(List<TongjiData> item, Bundle bundle) {
        // The list is stored before the null check, so a null item also clears tongjiDataList, and
        // the early return leaves every view showing the previous binding.
        tongjiDataList = item;
        if (tongjiDataList == null) {
            return;
        }

        tipsTongji.setBackgroundResource(PifuUtil.getThemeColor5());

        if(this.fragment instanceof HaoMaTongjiFragment) {
            title.setText(getString2(R.string.haoma_tongji_title));
        }else{
            title.setText(getString2(R.string.tongji_title));
        }

        // With an empty list, tongjiItemWidth keeps its previous value, which starts at 0.
        if (tongjiDataList != null && tongjiDataList.size() > 0) {
            //如果是官鱼合 则更改统计列表的宽度
            if (fragment instanceof GuanyaHeTongjiFragment) {
                // Cells in this mode are a fixed 18 dp whatever the count, so a long list can be
                // wider than the screen and scroll sideways.
                tongjiItemWidth = SystemUtils.dpToPx(getContext(), 18);
            } else {
                // Example: on a 1080 px screen where 78 dp is 234 px, 10 items give (1080 - 234 -
                // 1) / 10, about 84 px per cell; the cast in TongjiHolder then truncates it to
                // int.
                tongjiItemWidth =
                        (DeviceUtils.getScreenWidth(getContext())
                                - SystemUtils.dpToPx(getContext(), 78)
                                - 1) / item.size();
            }
        }

        List<TongjiData> statList = fragment.statList;
        if (statList != null && statList.size() > 0) {
            // Example: on a 1080 px screen where 28 dp is 84 px, 4 totals give (1080 - 84) / 4 =
            // 249 px per totals cell.
            totalTongjiItemWidth = (DeviceUtils.getScreenWidth(getContext()) - SystemUtils.dpToPx(getContext(), 28)) / fragment.statList.size();
        }
        // This comes after the width is computed, so the cells created by the layout pass that
        // notifyDataSetChanged starts read the new width.
        tongjiAdapter.setItems(item);

        // 显示提示文本
        if (getLayoutPosition() < fragment.ruleList.size()) {
            tipsTongji.setVisibility(View.VISIBLE);
            tipsTongji.setText(fragment.ruleList.get(getLayoutPosition()).name);
        } else {
            tipsTongji.setVisibility(View.GONE);
        }

        // Only the first row shows the totals strip and the rule formula; every other row hides
        // the formula.
        if (getLayoutPosition() == 0) {
            // 合计
            List<TongjiData> statList1 = fragment.statList;
            if (statList1 != null && statList1.size() > 0) {
                totalTongjiTipsList.setVisibility(View.VISIBLE);
                totalTongjiAdapter.setItems(fragment.statList);
                totalTongjiTips.setVisibility(View.VISIBLE);
                totalTongjiTips.setText(fragment.titleText);
            } else {
                totalTongjiTipsList.setVisibility(View.GONE);
                totalTongjiTips.setVisibility(View.GONE);
            }
            //统计公式
            if(fragment instanceof XingtaiTongjiFragment){
                // Xingtai pages never show the formula, even on row 0.
                tips_tongji_guize.setVisibility(View.GONE);
            }else{
                // keyword is rendered as HTML, so its markup becomes styled text rather than
                // literal tags.
                tips_tongji_guize.setText(Html.fromHtml(fragment.keyword));
                tips_tongji_guize.setVisibility(View.VISIBLE);
            }

        } else {
            tips_tongji_guize.setVisibility(View.GONE);
        }
    }

    /**
     * currentPage is not stored; only the fragment is kept, and the inner holders also read it
     * through HaoMaoTongjiHolder.this.
     */
    public void setFragment(int currentPage, BaseTongjiFragment fragment) {
        this.fragment = fragment;
    }


    // 汇总统计
    public class TotalTongjiAdapter extends RecyclerView.Adapter<BinderViewHolder> {
        /**
         * setItems keeps the caller's list itself rather than a copy, and it accepts null, which
         * getItemCount then reports as zero items.
         */
        public List<TongjiData> items = new ArrayList<>();

        public void setItems(List<TongjiData> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public BinderViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TotalTongjiHolder(R.layout.item_tongji_total, parent);
        }

        @Override
        public void onBindViewHolder(BinderViewHolder holder, int position) {
            Bundle bundle = new Bundle();
            // Each bind gets a new empty Bundle; the cell holders here do not read it.
            holder.bind(items.get(position), bundle);
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        /**
         * Giving each position its own view type means RecyclerView reuses a cell only at the
         * position it was created for, so the width fixed in its constructor stays with that
         * position.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }
    }

    public class TotalTongjiHolder extends BinderViewHolder<TongjiData> {
        public TextView title;
        public TextView chuxianCount;

        public TotalTongjiHolder(int layout, ViewGroup parent) {
            super(layout, parent);
            ButterKnife.bind(this, itemView);

            // 设置item的宽度
            ViewGroup.LayoutParams lp = itemView.getLayoutParams();
            // The width is read once, at creation, and truncated to whole pixels; a later change
            // to totalTongjiItemWidth does not resize a cell that already exists.
            lp.width = (int) totalTongjiItemWidth;
            itemView.setLayoutParams(lp);
        }

        @Override
        public void bind(TongjiData item, Bundle bundle) {
            // A null entry leaves the cell's previous text in place.
            if (item == null) {
                return;
            }

            title.setText(item.title);
            title.setBackgroundResource(PifuUtil.getThemeColor5());
            chuxianCount.setText(String.valueOf(item.chuxian_count));
        }
    }

    public class TongjiAdapter extends RecyclerView.Adapter<BinderViewHolder> {
        public List<TongjiData> items = new ArrayList<>();

        public void setItems(List<TongjiData> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public BinderViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TongjiHolder(R.layout.item_tongji_haoma_sub, parent);
        }

        @Override
        public void onBindViewHolder(BinderViewHolder holder, int position) {
            Bundle bundle = new Bundle();
            holder.bind(items.get(position), bundle);
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public int getItemViewType(int position) {
            // This has the same per-position view-type effect as the totals adapter, so each cell
            // keeps the tongjiItemWidth it was built with.
            return position;
        }

        public class TongjiHolder extends BinderViewHolder<TongjiData> {
            public AppCompatTextView title;
            public AppCompatTextView chuxianCount;
            public AppCompatTextView maxLiankai;
            public AppCompatTextView maxYilou;
            public AppCompatTextView pingkunYilou;
            public AppCompatTextView dangqianYikou;
            public View right_line;

            public TongjiHolder(int layout, ViewGroup parent) {
                super(layout, parent);
                ButterKnife.bind(this, itemView);

                // 设置item的宽度
                ViewGroup.LayoutParams lp = itemView.getLayoutParams();
                // At 0, which is its value before any non-empty bind, the cell is created with
                // zero width.
                lp.width = (int) tongjiItemWidth;
                itemView.setLayoutParams(lp);
            }

            @Override
            public void bind(TongjiData item, Bundle bundle) {
                if (item == null) {
                    return;
                }

                title.setText(item.title);
                chuxianCount.setText(String.valueOf(item.chuxian_count));
                maxLiankai.setText(String.valueOf(item.max_liankai));
                maxYilou.setText(String.valueOf(item.max_yilou));
                pingkunYilou.setText(String.valueOf(item.pingjun_yilou));

                // y drives both the text colour of the current value and the cell background
                // below.
                int y = Integer.valueOf(item.dangqian_yilou);

                // Example with bands 0 to 5, 6 to 10 and zone3End 20: y = 3 is red, y = 8 is blue,
                // y = 15 gets the default colour and y = 25 is green. Xingtai pages always use the
                // default colour.
                if ( fragment instanceof XingtaiTongjiFragment){
                    dangqianYikou.setTextColor(getContext().getResources().getColor(R.color.color_333));
                }else{
                    // Bands are tested in order: first, second, third. The third has only a lower
                    // bound. A value outside every band, such as one below zone1Start, gets the
                    // default colour.
                    if (y <= fragment.zone1End && y >= fragment.zone1Start ) {
                        dangqianYikou.setTextColor(getContext().getResources().getColor(R.color.color_red));
                    } else if (y <= fragment.zone2End && y >= fragment.zone2Start ) {
                        dangqianYikou.setTextColor(getContext().getResources().getColor(R.color.color_0092e0));
                    } else if (y >= fragment.zone3End ) {
                        dangqianYikou.setTextColor(getContext().getResources().getColor(R.color.color_6cab6d));
                    } else {
                        dangqianYikou.setTextColor(getContext().getResources().getColor(R.color.color_333));
                    }
                }

                dangqianYikou.setText(String.valueOf(item.dangqian_yilou));

                // A current value of exactly 0 tints the whole cell with the theme colour; any
                // other value gets white.
                if (y == 0) {
                    itemView.setBackgroundResource(PifuUtil.getThemeColor6());
                } else {
                    itemView.setBackgroundResource(R.color.white);
                }


                if (fragment instanceof LiangMianTongjiFragment
                        || fragment instanceof GuanyaHeLiangMianTongjiFragment) {
                    // Within this strip, the darker divider follows every second cell except the
                    // last; with 6 cells, positions 1 and 3 get it, and position 5 stays light
                    // because it is last.
                    if ((getLayoutPosition() + 1) % 2 == 0 && getLayoutPosition() != items.size() - 1) {
                        right_line.setBackgroundResource(R.color.color_909399);
                    } else {
                        right_line.setBackgroundResource(R.color.color_ebeef5);
                    }
                }else if (fragment instanceof XingtaiTongjiFragment){
                    // On Xingtai pages only the fifth cell, at position 4, gets the darker
                    // divider; on other pages right_line keeps its layout background.
                    if (getLayoutPosition() == 4){
                        right_line.setBackgroundResource(R.color.color_909399);
                    }else {
                        right_line.setBackgroundResource(R.color.color_ebeef5);
                    }
                }

                if(HaoMaoTongjiHolder.this.fragment instanceof WuxingTongjiFragment){
                    // The title gets a second line holding n and n + 5, where n is the position
                    // plus one; for example, position 0 gives "1,6" and position 4 gives "5,10".
                    String titleText=  item.title + "\n" + (getLayoutPosition() + 1) + "," + (getLayoutPosition() + 1 + 5)  ;
                    if (((WuxingTongjiFragment) HaoMaoTongjiHolder.this.fragment).lotteryType.equals("ssc")&&item.title.equals("土")){

                        // replace acts on every "10" in the text, so at position 4 the second line
                        // "5,10" becomes "5,0".
                        titleText= titleText.replace("10","0");
                    }


                    SpannableStringBuilder span1 = new SpannableStringBuilder(titleText);

                    // Both spans start at index 1, so only the first character keeps the normal
                    // style, and everything after it, the newline and numbers included, is grey
                    // and 10 sp.
                    span1.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_999)), 1,titleText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    span1.setSpan(new AbsoluteSizeSpan(DeviceUtils.spToPx(getContext(),10f)), 1,titleText.length(),  Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    title.setText(span1);
                }
            }
        }
    }
}
