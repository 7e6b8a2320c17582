/*
 * Shows one history row: a date and up to five per-line counts from the tongji entry chosen by the
 * fragment's selectedIndex. The constructor binds the views and collects the five count cells into
 * countViews, and bind fills them by position from that entry's line_count. setFragment has to
 * come before bind, which reads fragment.selectedIndex.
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

public class LishiWuxingTjHolder extends BinderViewHolder<LishiHaomaResponse.LishiTongji> {

    public BaseLishiTjFragment fragment;

    public LishiHaomaResponse.LishiTongji item;
    public AppCompatTextView riqi;
    public AppCompatTextView one;
    public AppCompatTextView two;
    public AppCompatTextView three;
    public AppCompatTextView four;
    public AppCompatTextView five;

    /**
     * Cell hm shows line_count entry hm, so line_count may hold at most five entries; for example,
     * three entries fill one to three and leave four and five empty.
     */
    public List<AppCompatTextView> countViews = new ArrayList<>();


    public LishiWuxingTjHolder(int layoutId, ViewGroup parent) {
        super(layoutId, parent);
        ButterKnife.bind(this, itemView);

        countViews.add(one);
        countViews.add(two);
        countViews.add(three);
        countViews.add(four);
        countViews.add(five);
    }

    @Override
    public void bind(LishiHaomaResponse.LishiTongji item, Bundle arg) {
        this.item = item;
        // A null item keeps the views' earlier text.
        if (item == null)
            return;

        riqi.setText(this.item.date);

        // When selectedIndex is out of range the five cells stay empty.
        for (AppCompatTextView countView : countViews) {
            countView.setText("");
        }
        if (fragment.selectedIndex < this.item.tongji.size()) {
            for (int hm = 0; hm < this.item.tongji.get(fragment.selectedIndex).line_count.size(); ++hm) {
                LishiHaomaResponse.LishiTongjiHaomCount num = this.item.tongji.get(fragment.selectedIndex).line_count.get(hm);

                countViews.get(hm).setText(num.num_count);
            }
        }

    }

    public void setFragment(BaseLishiTjFragment fragment) {
        this.fragment = fragment;
    }
}
