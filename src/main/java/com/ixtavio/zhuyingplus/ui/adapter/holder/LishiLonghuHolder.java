/*
 * Shows one history row: a date and three counts (long_count, hu_count, he_count) from the tongji
 * entry at the fragment's selectedIndex. The fragment is given through setFragment before bind,
 * and it decides which entry the row shows, so rows sharing it switch together when its
 * selectedIndex changes and they are rebound.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.entity.LishiHaomaResponse;
import com.ixtavio.zhuyingplus.ui.BaseLishiTjFragment;

import java.util.ArrayList;

public class LishiLonghuHolder extends BinderViewHolder<LishiHaomaResponse.LishiTongji> {

    public BaseLishiTjFragment fragment;


    public LishiHaomaResponse.LishiTongji item;
    public AppCompatTextView riqi;
    public AppCompatTextView one;
    public AppCompatTextView two;
    public AppCompatTextView three;

    public LishiLonghuHolder(int layoutId, ViewGroup parent) {
        super(layoutId, parent);
        new ArrayList<>();
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(LishiHaomaResponse.LishiTongji item, Bundle arg) {
        this.item = item;
        // A null item returns before any view is touched, so the cells keep their previous text.
        if (item == null)
            return;

        riqi.setText(this.item.date);

        // When selectedIndex is out of range the three cells stay empty.
        one.setText("");
        two.setText("");
        three.setText("");
        // selectedIndex must not be negative, because the check guards only the upper end; for
        // example, size 3 allows indexes 0 to 2.
        if (fragment.selectedIndex < this.item.tongji.size()) {
            LishiHaomaResponse.LishiTongjiDetail num = this.item.tongji.get(fragment.selectedIndex);
            one.setText(num.long_count);
            two.setText(num.hu_count);
            three.setText(num.he_count);
        }

    }

    public void setFragment(BaseLishiTjFragment fragment) {
        this.fragment = fragment;
    }
}
