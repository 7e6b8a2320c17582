/*
 * Binds DialogPifu's views: three marker ImageViews, three skin LinearLayouts, three background
 * views and a close button. Clicks on pifu1, pifu2, pifu3 and close go to the target's
 * onClick(View), and each of those four views is also kept in the InnerUnbinder.
 */
package com.ixtavio.zhuyingplus.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class DialogPifu$$ViewBinder<T extends DialogPifu> implements ViewBinder<T> {
    public DialogPifu$$ViewBinder() {
    }

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        DialogPifu$$ViewBinder.InnerUnbinder<T> unbinder = this.createUnbinder(target);
        // pifu_1, pifu_2 and pifu_3 are bound without listeners; DialogPifu only changes their
        // visibility.
        View _view = (View)finder.findRequiredView(source, 2131231507, "field 'pifu_1'");
        finder.castView(_view, 2131231507, "field 'pifu_1'");
        target.pifu_1 = (ImageView)_view;
        _view = (View)finder.findRequiredView(source, 2131231508, "field 'pifu_2'");
        finder.castView(_view, 2131231508, "field 'pifu_2'");
        target.pifu_2 = (ImageView)_view;
        // Each listener passes the clicked view along, so onClick can tell the three skin layouts
        // apart by id.
        _view = (View)finder.findRequiredView(source, 2131231503, "field 'pifu2' and method 'onClick'");
        finder.castView(_view, 2131231503, "field 'pifu2'");
        target.pifu2 = (LinearLayout)_view;
        unbinder.pifu2View = _view;
        _view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        _view = (View)finder.findRequiredView(source, 2131231509, "field 'pifu_3'");
        finder.castView(_view, 2131231509, "field 'pifu_3'");
        target.pifu_3 = (ImageView)_view;
        _view = (View)finder.findRequiredView(source, 2131231505, "field 'pifu3' and method 'onClick'");
        finder.castView(_view, 2131231505, "field 'pifu3'");
        target.pifu3 = (LinearLayout)_view;
        unbinder.pifu3View = _view;
        _view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        _view = (View)finder.findRequiredView(source, 2131231501, "field 'pifu1' and method 'onClick'");
        finder.castView(_view, 2131231501, "field 'pifu1'");
        target.pifu1 = (LinearLayout)_view;
        unbinder.pifu1View = _view;
        _view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The background fields are typed View, so they are assigned directly with no castView
        // check.
        _view = (View)finder.findRequiredView(source, 2131231502, "field 'pifu1Bg'");
        target.pifu1Bg = _view;
        _view = (View)finder.findRequiredView(source, 2131231504, "field 'pifu2Bg'");
        target.pifu2Bg = _view;
        _view = (View)finder.findRequiredView(source, 2131231506, "field 'pifu3Bg'");
        target.pifu3Bg = _view;
        // close also gets a listener; DialogPifu.onClick handles it by dismissing.
        _view = (View)finder.findRequiredView(source, 2131230933, "field 'close' and method 'onClick'");
        finder.castView(_view, 2131230933, "field 'close'");
        target.close = (ImageView)_view;
        unbinder.closeView = _view;
        _view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        return unbinder;
    }

    /**
     * Kept apart from bind so a subclass can supply its own unbinder.
     */
    public InnerUnbinder<T> createUnbinder(T target) {
        return new DialogPifu$$ViewBinder.InnerUnbinder<T>(target);
    }

    /**
     * Holds the four views that had listeners attached: close and the three skin layouts.
     */
    public static class InnerUnbinder<T extends DialogPifu> implements Unbinder {
        public View closeView;
        public View pifu1View;
        public View pifu2View;
        public View pifu3View;

        public InnerUnbinder(final T target) {
        }

    @Override
    public final void unbind() {
    }
  }
}
