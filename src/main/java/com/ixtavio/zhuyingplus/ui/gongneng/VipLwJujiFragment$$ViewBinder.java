/*
 * Binds the fragment's views. Each view is looked up by id in source and cast, then stored in the
 * matching public field of target. The three text views that react to taps also get a debouncing
 * click listener that forwards to the fragment's single onClick. The returned unbinder keeps a
 * reference to each of those three clickable views.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class VipLwJujiFragment$$ViewBinder<T extends VipLwJujiFragment> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created before any lookup so that each clickable view can be recorded on
        // it as soon as it is bound.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;

        // The description string names both the field and the method that depend on this view, and
        // the finder uses it when it reports the view as missing.
        view = finder.findRequiredView(source, R.id.fenlei, "field 'fenlei' and method 'onClick'");
        finder.castView(view, R.id.fenlei, "field 'fenlei'");
        target.fenlei = (TextView) view;
        unbinder.fenleiView = view;
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            // The debouncing listener drops rapid repeat taps before calling doClick. All three
            // listeners call the same target.onClick, which tells the views apart by their id.
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        view = finder.findRequiredView(source, R.id.paixu, "field 'paixu' and method 'onClick'");
        finder.castView(view, R.id.paixu, "field 'paixu'");
        target.paixu = (TextView) view;
        unbinder.paixuView = view;
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        // The list gets no click listener and is not recorded on the unbinder, because only its
        // field is bound.
        view = finder.findRequiredView(source, R.id.list, "field 'list'");
        finder.castView(view, R.id.list, "field 'list'");
        target.list = (RecyclerView) view;

        view = finder.findRequiredView(source, R.id.go_to_kaitong, "field 'goToKaitong' and method 'onClick'");
        finder.castView(view, R.id.go_to_kaitong, "field 'goToKaitong'");
        target.goToKaitong = (TextView) view;
        unbinder.goToKaitongView = view;
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        // The VIP-not-open container is bound as a field only, so it gets no listener and no
        // unbinder entry.
        view = finder.findRequiredView(source, R.id.vip_not_open, "field 'vipNotOpen'");
        finder.castView(view, R.id.vip_not_open, "field 'vipNotOpen'");
        target.vipNotOpen = (NestedScrollView) view;

        return unbinder;

    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    /**
     * Holds the three views that received click listeners, one public field for each. These fields
     * are filled by bind as each view is wired.
     */
    public static class InnerUnbinder<T extends VipLwJujiFragment> implements Unbinder {

        public View fenleiView;
        public View paixuView;
        public View goToKaitongView;

        public InnerUnbinder(T target) {
        }

    @Override
    public final void unbind() {
    }
  }
}
