/*
 * Shows one history row as a date and five pairs of long and hu counts, ten cells in all. bind
 * clears the cells, then scans all tongji entries and routes each to a fixed pair of cells by its
 * name. The set of names is chosen by the fragment's selectedIndex: 0 uses one set, and any other
 * value uses the other. setFragment must run before bind, since bind reads fragment.selectedIndex.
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

public class LishiLonghuPkHolder extends BinderViewHolder<LishiHaomaResponse.LishiTongji> {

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
    public AppCompatTextView nine;
    public AppCompatTextView ten;
    public LinearLayout top;

    public LishiLonghuPkHolder(int layoutId, ViewGroup parent) {
        super(layoutId, parent);
        new ArrayList<>();
        ButterKnife.bind(this, itemView);

    }

    @Override
    public void bind(LishiHaomaResponse.LishiTongji item, Bundle arg) {
        this.item = item;
        // A null item leaves all eleven text views with their previous text.
        if (item == null)
            return;

        riqi.setText(this.item.date);

        // selectedIndex is only checked as a bound here. The loop walks every entry and places
        // each by its name, so entry order in tongji does not matter. Cells no entry fills are
        // left empty.
        for (AppCompatTextView cell : new AppCompatTextView[]{one, two, three, four, five, six, seven, eight, nine, ten}) {
            cell.setText("");
        }
        // Example: three entries with selectedIndex 3 skip the scan and leave all ten cells empty;
        // with selectedIndex 1, all three entries are scanned against the second name set.
        if (fragment.selectedIndex < this.item.tongji.size()) {
            for (int i = 0; i < this.item.tongji.size(); ++i) {
                // name must be non-null, since equals is called on it; if two entries share a
                // name, the later one's counts win.
                LishiHaomaResponse.LishiTongjiDetail num = this.item.tongji.get(i);


                // The first tab pairs positions from both ends, the others pair each position with the one five places on
                if (fragment.selectedIndex == 0 ) {
                    // Example: an entry named "4V7" on tab 0 puts long_count in seven and hu_count
                    // in eight; names outside the tab's set, such as "4V7" on another tab, fill
                    // nothing.
                    if (num.name.equals("1V10")) {
                        one.setText(num.long_count);
                        two.setText(num.hu_count);
                    }else if (num.name.equals("2V9")) {
                        three.setText(num.long_count);
                        four.setText(num.hu_count);
                    }else if (num.name.equals("3V8")) {
                        five.setText(num.long_count);
                        six.setText(num.hu_count);
                    }else if (num.name.equals("4V7")) {
                        seven.setText(num.long_count);
                        eight.setText(num.hu_count);
                    }else if (num.name.equals("5V6")) {
                        nine.setText(num.long_count);
                        ten.setText(num.hu_count);
                    }
                }else {
                    if (num.name.equals("1V6")) {
                        one.setText(num.long_count);
                        two.setText(num.hu_count);
                    }else if (num.name.equals("2V7")) {
                        three.setText(num.long_count);
                        four.setText(num.hu_count);
                    }else if (num.name.equals("3V8")) {
                        five.setText(num.long_count);
                        six.setText(num.hu_count);
                    }else if (num.name.equals("4V9")) {
                        seven.setText(num.long_count);
                        eight.setText(num.hu_count);
                    }else if (num.name.equals("5V10")) {
                        nine.setText(num.long_count);
                        ten.setText(num.hu_count);
                    }
                }
            }

        }

    }

    public void setFragment(BaseLishiTjFragment fragment) {
        this.fragment = fragment;
    }
}
