/*
 * Connects the views of a DialogShoucang layout to its public fields and close handler. bind looks
 * up each required view by resource id in the source, checks its type and stores it in the
 * target's field. For the close view it also records the view in the returned InnerUnbinder and
 * attaches a debounced listener that calls target.onClick(). A layout that lacks one of these ids
 * makes the lookup fail during bind.
 */
package com.ixtavio.zhuyingplus.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class DialogShoucang$$ViewBinder<T extends DialogShoucang> implements ViewBinder<T> {
    public DialogShoucang$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new DialogShoucang$$ViewBinder.InnerUnbinder<>(target);
    }

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        DialogShoucang$$ViewBinder.InnerUnbinder<T> unbinder = this.createUnbinder(target);
        // The quoted description appears only in the error raised when the lookup or cast fails.
        View view = (View) finder.findRequiredView(source, 2131230894, "field 'caiName'");
        finder.castView(view, 2131230894, "field 'caiName'");
        target.caiName = (TextView)view;
        view = (View) finder.findRequiredView(source, 2131230933, "field 'close' and method 'onClick'");
        finder.castView(view, 2131230933, "field 'close'");
        target.close = (ImageView)view;
        unbinder.closeView = view;
        // DebouncingOnClickListener drops a click that arrives before the main thread has
        // re-enabled it after the previous one, so a quick double tap runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        view = (View) finder.findRequiredView(source, 2131231323, "field 'list'");
        finder.castView(view, 2131231323, "field 'list'");
        target.list = (RecyclerView)view;
        return unbinder;
    }

    /**
     * Keeps the close view from bind; the target passed to the constructor is not stored.
     */
    public static class InnerUnbinder<T extends DialogShoucang> implements Unbinder {
        public View closeView;


        public InnerUnbinder(T target) {
        }

    @Override
    public final void unbind() {
    }
  }
}
