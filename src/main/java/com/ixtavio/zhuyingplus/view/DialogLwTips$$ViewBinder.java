/*
 * Binds DialogLwTips's title, content and biaoti fields to views found in the source, and sends
 * clicks on biaoti to the target's no-argument onClick. Only biaoti gets a listener, so it is the
 * only view recorded in the InnerUnbinder.
 */
package com.ixtavio.zhuyingplus.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class DialogLwTips$$ViewBinder<T extends DialogLwTips> implements ViewBinder<T> {
    public DialogLwTips$$ViewBinder() {
    }

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        DialogLwTips$$ViewBinder.InnerUnbinder<T> unbinder = this.createUnbinder(target);
        View _view = (View)finder.findRequiredView(source, R.id.title, "field 'title'");
        finder.castView(_view, R.id.title, "field 'title'");
        target.title = (TextView)_view;
        // The content id is taken from another library's R class rather than the app's own, and
        // the finder looks for whichever view carries that id in the source.
        _view = (View)finder.findRequiredView(source, com.davemorrissey.labs.subscaleview.R.id.content, "field 'content'");
        finder.castView(_view, com.davemorrissey.labs.subscaleview.R.id.content, "field 'content'");
        target.content = (TextView)_view;
        // _view is reused for each lookup, and each assignment to the target happens before _view
        // is overwritten.
        _view = (View)finder.findRequiredView(source, 2131230868, "field 'biaoti' and method 'onClick'");
        finder.castView(_view, 2131230868, "field 'biaoti'");
        target.biaoti = (TextView)_view;
        unbinder.biaotiView = _view;
        _view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // onClick takes no arguments, so the handler cannot see which view was clicked;
                // only one view is wired to it.
                target.onClick();
            }
        });
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new DialogLwTips$$ViewBinder.InnerUnbinder<T>(target);
    }

    /**
     * Records the one view that was given a listener.
     */
    public static class InnerUnbinder<T extends DialogLwTips> implements Unbinder {
        public View biaotiView;

        public InnerUnbinder(final T target) {
        }

    @Override
    public final void unbind() {
    }
  }
}
