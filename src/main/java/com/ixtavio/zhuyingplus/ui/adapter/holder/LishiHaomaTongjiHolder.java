/*
 * Binds one LishiTongji row whose ten cells show the num_count values from the line_count list of
 * the tongji entry at fragment.selectedIndex, with the date in riqi. The constructor sizes the
 * cells as equal squares and collects them into textViews in order. setFragment supplies the
 * fragment whose selectedIndex picks the entry. bind blanks all cells and then fills them from
 * line_count by position.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ixtavio.zhuyingplus.entity.LishiHaomaResponse;
import com.ixtavio.zhuyingplus.ui.BaseLishiTjFragment;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.SystemUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Row showing a date plus ten counts for the tongji entry chosen by fragment.selectedIndex.
 */
public class LishiHaomaTongjiHolder extends BinderViewHolder<LishiHaomaResponse.LishiTongji> {

    // Views are bound by LishiHaomaTongjiHolder$$ViewBinder
    public AppCompatTextView riqi;
    public AppCompatTextView one;
    public AppCompatTextView two;
    public AppCompatTextView three;
    public AppCompatTextView four;
    public AppCompatTextView five;
    public AppCompatTextView six;
    public AppCompatTextView seven;
    public AppCompatTextView eight;
    public AppCompatTextView nine;
    public AppCompatTextView ten;


    /**
     * bind reads selectedIndex from this fragment on every call, so changing selectedIndex changes
     * which entry the next bind shows.
     */
    public BaseLishiTjFragment fragment;
    public LishiHaomaResponse.LishiTongji data;

    public List<AppCompatTextView> textViews = new ArrayList<>();

    public LishiHaomaTongjiHolder(int layoutId, ViewGroup parent) {
        super(layoutId, parent);
        ButterKnife.bind(this, itemView);

        // ten square cells sharing the remaining screen width
        ViewGroup.LayoutParams layoutParams = one.getLayoutParams();
        // Example: with a 1080 px screen width and dpToPx(90) at 270 px, each cell gets (1080 -
        // 270) / 10 = 81 px for both width and height.
        layoutParams.width = (DeviceUtils.getScreenWidth(getContext()) - SystemUtils.dpToPx(getContext(), 90f)) / 10;
        layoutParams.height = layoutParams.width;

        one.setLayoutParams(layoutParams);
        two.setLayoutParams(layoutParams);
        three.setLayoutParams(layoutParams);
        four.setLayoutParams(layoutParams);
        five.setLayoutParams(layoutParams);
        six.setLayoutParams(layoutParams);
        seven.setLayoutParams(layoutParams);
        eight.setLayoutParams(layoutParams);
        nine.setLayoutParams(layoutParams);
        ten.setLayoutParams(layoutParams);

        textViews.add(one);
        textViews.add(two);
        textViews.add(three);
        textViews.add(four);
        textViews.add(five);
        textViews.add(six);
        textViews.add(seven);
        textViews.add(eight);
        textViews.add(nine);
        textViews.add(ten);

    }

    /**
     * bind reads selectedIndex from this fragment, so call this before the first bind.
     */
    public void setFragment(BaseLishiTjFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void bind(LishiHaomaResponse.LishiTongji data, Bundle extras) {
        this.data = data;
        // On null data, all cells keep their previous text.
        if (data == null) {
            return;
        }
        riqi.setText(data.date);
        // Only fires when selectedIndex equals the tongji size, one past the last valid entry.
        if (fragment.selectedIndex == this.data.tongji.size()) {
            // The whole row is serialized with Gson only in this case, so other bindings skip the
            // JSON work.
            Log.d("token.date历史好吗统计 ", this.data.date + " " + new Gson().toJson(this.data));
        }

        // If selectedIndex is at or past the end, all ten cells stay empty.
        for (AppCompatTextView cell : textViews) {
            cell.setText("");
        }
        if (fragment.selectedIndex < this.data.tongji.size()) {
            for (int i = 0; i < this.data.tongji.get(fragment.selectedIndex).line_count.size(); i++) {
                LishiHaomaResponse.LishiTongjiHaomCount haomdata = this.data.tongji.get(fragment.selectedIndex).line_count.get(i);
                // line_count entry i goes to cell i, so entry 0 fills one and entry 9 fills ten.
                AppCompatTextView textView = textViews.get(i);
                textView.setText(haomdata.num_count);


            }

        }

    }

}
