/*
 * Shows one LishiTongji row: the date goes in riqi, and up to seventeen counts are copied from
 * tongji in list order into the cells one to shiqi. The constructor binds the views and collects
 * them into textViews in that order. For non-null data, bind blanks every cell before filling it,
 * so a row bound again never keeps counts from the data it showed before.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.entity.LishiHaomaResponse;
import com.ixtavio.zhuyingplus.ui.BaseLishiTjFragment;

import java.util.ArrayList;
import java.util.List;

public class LishiGuanyaHeHolder extends BinderViewHolder<LishiHaomaResponse.LishiTongji> {

    // Views are bound by LishiGuanyaHeHolder$$ViewBinder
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
    public AppCompatTextView shiyi;
    public AppCompatTextView shier;
    public AppCompatTextView shisan;
    public AppCompatTextView shisi;
    public AppCompatTextView shiwu;
    public AppCompatTextView shiliu;
    public AppCompatTextView shiqi;
    public LinearLayout top;

    public LishiHaomaResponse.LishiTongji data;

    /**
     * Index i of tongji goes to textViews index i, so the add order in the constructor sets the
     * column order.
     */
    public List<AppCompatTextView> textViews = new ArrayList<>();

    public LishiGuanyaHeHolder(int layoutId, ViewGroup parent) {
        super(layoutId, parent);
        // This binding has to come before the list is built, or the list would hold nulls.
        ButterKnife.bind(this, itemView);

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
        textViews.add(shiyi);
        textViews.add(shier);
        textViews.add(shisan);
        textViews.add(shisi);
        textViews.add(shiwu);
        textViews.add(shiliu);
        textViews.add(shiqi);
    }

    public void setFragment(BaseLishiTjFragment fragment) {
    }

    @Override
    public void bind(LishiHaomaResponse.LishiTongji data, Bundle extras) {
        this.data = data;
        // On null data, data becomes null and every cell keeps the text it had before.
        if (data == null) {
            return;
        }
        riqi.setText(data.date);


        // tongji must be non-null. Entries past the seventeenth are dropped by the break. Cells
        // with no matching entry are left empty.
        for (AppCompatTextView cell : textViews) {
            cell.setText("");
        }
        for (int i = 0; i < this.data.tongji.size(); i++) {
            LishiHaomaResponse.LishiTongjiDetail gyhdata = this.data.tongji.get(i);

            if (i >= textViews.size()) break;
            AppCompatTextView textView = textViews.get(i);
            textView.setText(gyhdata.count);

        }
    }

}
