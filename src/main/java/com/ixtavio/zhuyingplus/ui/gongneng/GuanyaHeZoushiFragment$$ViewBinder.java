/*
 * Wires GuanyaHeZoushiFragment's views to its public fields for ButterKnife. bind runs the same
 * three steps for each layout id: look up the required view in the source object, check it against
 * the expected widget type, and store it on the target. The four clickable containers (xianshi_tx,
 * guize_tx, paixu, riqi_ll) also get a debounced click listener. Each of those listeners forwards
 * to the target's single onClick, and each container is recorded on the InnerUnbinder that bind
 * returns. The remaining views are plain references the fragment later sizes, labels, themes or
 * fills with data.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class GuanyaHeZoushiFragment$$ViewBinder<T extends GuanyaHeZoushiFragment> implements ViewBinder<T> {

    /**
     * Holds the four views that received click listeners. The target passed to the constructor is
     * not stored.
     */
    public static class InnerUnbinder<T extends GuanyaHeZoushiFragment> implements Unbinder {
        public View xianshiView;
        public View guizeView;
        public View paixuView;
        public View riqiView;

        public InnerUnbinder(T target) {
        }

    @Override
    public final void unbind() {
    }
  }

    @Override
    public Unbinder bind(Finder finder, final T target, Object obj) {
        // The unbinder is created before any lookup so each click-bound view can be recorded on it
        // as soon as it is found.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // The description text names the field and method. The library uses it in the error it
        // raises when the id is absent from the layout, so a missing view fails here rather than
        // later as a null field.
        View view = (View) finder.findRequiredView(obj, R.id.xianshi_tx, "field 'xianshiTx' and method 'onClick'");
        finder.castView(view, R.id.xianshi_tx, "field 'xianshiTx'");
        // The real type check is this cast. A layout view of a different class throws
        // ClassCastException at bind time.
        target.xianshiTx = (LinearLayout) view;
        unbinder.xianshiView = view;
        // DebouncingOnClickListener ignores a click that arrives before the debounced listeners
        // are re-enabled on the main thread, so a rapid double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                // All four listeners route to the same target.onClick, which tells them apart with
                // a switch on the view id.
                target.onClick(view2);
            }
        });
        View view2 = (View) finder.findRequiredView(obj, R.id.guize_tx, "field 'guizeTx' and method 'onClick'");
        finder.castView(view2, R.id.guize_tx, "field 'guizeTx'");
        target.guizeTx = (LinearLayout) view2;
        unbinder.guizeView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view3) {
                target.onClick(view3);
            }
        });
        // The sort icon and its label are bound without listeners. Only their container paixu,
        // bound just below, reacts to taps, and toggleSortOrder updates both of these views.
        View view3 = (View) finder.findRequiredView(obj, R.id.icon_paixu, "field 'iconPaixu'");
        finder.castView(view3, R.id.icon_paixu, "field 'iconPaixu'");
        target.iconPaixu = (ImageView) view3;
        View view4 = (View) finder.findRequiredView(obj, R.id.paixu_tx, "field 'paixuTx'");
        finder.castView(view4, R.id.paixu_tx, "field 'paixuTx'");
        target.paixuTx = (TextView) view4;
        View view5 = (View) finder.findRequiredView(obj, R.id.paixu, "field 'paixu' and method 'onClick'");
        finder.castView(view5, R.id.paixu, "field 'paixu'");
        target.paixu = (LinearLayout) view5;
        unbinder.paixuView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view6) {
                target.onClick(view6);
            }
        });
        // riqiTx only shows the chosen date option. Taps go to its container riqi_ll. loadHistory
        // reads this view's text to build its request.
        View view6 = (View) finder.findRequiredView(obj, R.id.riqi_tx, "field 'riqiTx'");
        finder.castView(view6, R.id.riqi_tx, "field 'riqiTx'");
        target.riqiTx = (TextView) view6;
        View view7 = (View) finder.findRequiredView(obj, R.id.riqi_ll, "field 'riqiLl' and method 'onClick'");
        finder.castView(view7, R.id.riqi_ll, "field 'riqiLl'");
        target.riqiLl = (LinearLayout) view7;
        unbinder.riqiView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view8) {
                target.onClick(view8);
            }
        });
        // The seventeen header cells one through shiqi are bound here. initViews gives them one
        // shared square size and the labels 3 to 19.
        View view8 = (View) finder.findRequiredView(obj, R.id.one, "field 'one'");
        finder.castView(view8, R.id.one, "field 'one'");
        target.one = (AppCompatTextView) view8;
        View view9 = (View) finder.findRequiredView(obj, R.id.two, "field 'two'");
        finder.castView(view9, R.id.two, "field 'two'");
        target.two = (AppCompatTextView) view9;
        View view10 = (View) finder.findRequiredView(obj, R.id.three, "field 'three'");
        finder.castView(view10, R.id.three, "field 'three'");
        target.three = (AppCompatTextView) view10;
        View view11 = (View) finder.findRequiredView(obj, R.id.four, "field 'four'");
        finder.castView(view11, R.id.four, "field 'four'");
        target.four = (AppCompatTextView) view11;
        View view12 = (View) finder.findRequiredView(obj, R.id.five, "field 'five'");
        finder.castView(view12, R.id.five, "field 'five'");
        target.five = (AppCompatTextView) view12;
        View view13 = (View) finder.findRequiredView(obj, R.id.six, "field 'six'");
        finder.castView(view13, R.id.six, "field 'six'");
        target.six = (AppCompatTextView) view13;
        View view14 = (View) finder.findRequiredView(obj, R.id.seven, "field 'seven'");
        finder.castView(view14, R.id.seven, "field 'seven'");
        target.seven = (AppCompatTextView) view14;
        View view15 = (View) finder.findRequiredView(obj, R.id.eight, "field 'eight'");
        finder.castView(view15, R.id.eight, "field 'eight'");
        target.eight = (AppCompatTextView) view15;
        View view16 = (View) finder.findRequiredView(obj, R.id.nine, "field 'nine'");
        finder.castView(view16, R.id.nine, "field 'nine'");
        target.nine = (AppCompatTextView) view16;
        View view17 = (View) finder.findRequiredView(obj, R.id.ten, "field 'ten'");
        finder.castView(view17, R.id.ten, "field 'ten'");
        target.ten = (AppCompatTextView) view17;
        View view18 = (View) finder.findRequiredView(obj, R.id.shiyi, "field 'shiyi'");
        finder.castView(view18, R.id.shiyi, "field 'shiyi'");
        target.shiyi = (AppCompatTextView) view18;
        View view19 = (View) finder.findRequiredView(obj, R.id.shier, "field 'shier'");
        finder.castView(view19, R.id.shier, "field 'shier'");
        target.shier = (AppCompatTextView) view19;
        View view20 = (View) finder.findRequiredView(obj, R.id.shisan, "field 'shisan'");
        finder.castView(view20, R.id.shisan, "field 'shisan'");
        target.shisan = (AppCompatTextView) view20;
        View view21 = (View) finder.findRequiredView(obj, R.id.shisi, "field 'shisi'");
        finder.castView(view21, R.id.shisi, "field 'shisi'");
        target.shisi = (AppCompatTextView) view21;
        View view22 = (View) finder.findRequiredView(obj, R.id.shiwu, "field 'shiwu'");
        finder.castView(view22, R.id.shiwu, "field 'shiwu'");
        target.shiwu = (AppCompatTextView) view22;
        View view23 = (View) finder.findRequiredView(obj, R.id.shiliu, "field 'shiliu'");
        finder.castView(view23, R.id.shiliu, "field 'shiliu'");
        target.shiliu = (AppCompatTextView) view23;
        View view24 = (View) finder.findRequiredView(obj, R.id.shiqi, "field 'shiqi'");
        finder.castView(view24, R.id.shiqi, "field 'shiqi'");
        target.shiqi = (AppCompatTextView) view24;
        // The RecyclerView gets its adapter in initViews. title_bg and qiqi_icon are only
        // re-themed in loadData.
        View view25 = (View) finder.findRequiredView(obj, R.id.list, "field 'list'");
        finder.castView(view25, R.id.list, "field 'list'");
        target.list = (RecyclerView) view25;
        View view26 = (View) finder.findRequiredView(obj, R.id.title_bg, "field 'title_bg'");
        finder.castView(view26, R.id.title_bg, "field 'title_bg'");
        target.title_bg = (LinearLayout) view26;
        View view27 = (View) finder.findRequiredView(obj, R.id.qiqi_icon, "field 'qiqi_icon'");
        finder.castView(view27, R.id.qiqi_icon, "field 'qiqi_icon'");
        target.qiqi_icon = (ImageView) view27;
        // The returned unbinder holds only the four click-bound views, not the plain field
        // references.
        return unbinder;
    }

    /**
     * bind obtains its unbinder through this method, so a subclass of the binder can supply a
     * different one.
     */
    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }
}
