/*
 * Shows a date and up to four counts for one LishiTongji row. After blanking all four cells, it
 * copies the tongji entries in order into the cells one to four.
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

public class LishiGuanyaHolder extends BinderViewHolder<LishiHaomaResponse.LishiTongji> {

    // Views are bound by LishiGuanyaHolder$$ViewBinder
    public AppCompatTextView riqi;
    public AppCompatTextView one;
    public AppCompatTextView two;
    public AppCompatTextView three;
    public AppCompatTextView four;

    public LishiHaomaResponse.LishiTongji data;

    /**
     * The list index matches the tongji index: entry 0 goes to one, entry 3 to four.
     */
    public List<AppCompatTextView> textViews = new ArrayList<>();

    public LishiGuanyaHolder(int layoutId, ViewGroup parent) {
        super(layoutId, parent);
        // Fields are null until this binding runs, so it must come before the list is built below.
        ButterKnife.bind(this, itemView);

        textViews.add(one);
        textViews.add(two);
        textViews.add(three);
        textViews.add(four);
    }

    public void setFragment(BaseLishiTjFragment fragment) {
    }

    @Override
    public void bind(LishiHaomaResponse.LishiTongji data, Bundle extras) {
        this.data = data;
        // Null data leaves every cell showing whatever it held before.
        if (data == null) {
            return;
        }
        riqi.setText(data.date);


        // tongji must be non-null. Only the first four entries are shown; the fifth ends the loop.
        // Cells with no matching entry are left empty.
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
