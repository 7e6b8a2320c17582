/*
 * ViewHolder for one row of the history statistics. The constructor binds the views and puts the
 * eight count cells, in order, into countViews. bind shows the date and writes the counts of the
 * day's first record into those cells by position. The fragment is passed in through setFragment
 * and is only stored.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.entity.LishiHaomaResponse;
import com.ixtavio.zhuyingplus.ui.BaseLishiTjFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Row for one date showing the eight form counts (对子 半顺 杂六 顺子 豹子, 组三 组六 豹子) of the
 * position the fragment asked for.
 */
public class LishiXingtaiHolder extends BinderViewHolder<LishiHaomaResponse.LishiTongji> {

    public BaseLishiTjFragment fragment;

    public LishiHaomaResponse.LishiTongji item;
    public AppCompatTextView riqi;
    public AppCompatTextView one;
    public AppCompatTextView two;
    public AppCompatTextView three;
    public AppCompatTextView four;
    public AppCompatTextView five;
    public AppCompatTextView six;
    public AppCompatTextView seven;
    public AppCompatTextView eight;

    public List<AppCompatTextView> countViews = new ArrayList<>();

    public LishiXingtaiHolder(int layoutId, ViewGroup parent) {
        super(layoutId, parent);
        ButterKnife.bind(this, itemView);

        // This order decides which count goes into which cell: line_count entry i goes to
        // countViews entry i, so one gets the first count.
        countViews.add(one);
        countViews.add(two);
        countViews.add(three);
        countViews.add(four);
        countViews.add(five);
        countViews.add(six);
        countViews.add(seven);
        countViews.add(eight);
    }

    @Override
    public void bind(LishiHaomaResponse.LishiTongji item, Bundle arg) {
        this.item = item;
        if (item == null)
            return;

        riqi.setText(this.item.date);

        // The fragment asks for one position (weizhi) at a time, so the day holds that one record.
        // Cells with no count are left empty.
        for (AppCompatTextView countView : countViews) {
            // Every cell is cleared first because holders are reused; without this, a row with
            // fewer counts would keep the previous row's numbers.
            countView.setText("");
        }
        if (!this.item.tongji.isEmpty()) {
            List<LishiHaomaResponse.LishiTongjiHaomCount> counts = this.item.tongji.get(0).line_count;
            // Stops at the shorter list, e.g. five counts fill one to five and leave six to eight
            // empty, and counts after the eighth are ignored.
            for (int i = 0; i < counts.size() && i < countViews.size(); i++) {
                countViews.get(i).setText(counts.get(i).num_count);
            }
        }
    }

    public void setFragment(BaseLishiTjFragment fragment) {
        this.fragment = fragment;
    }
}
