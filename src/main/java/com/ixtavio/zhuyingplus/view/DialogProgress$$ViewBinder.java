/*
 * Binds DialogProgress's title field to the view found in the source; no views get listeners, so
 * the InnerUnbinder records nothing.
 */
package com.ixtavio.zhuyingplus.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class DialogProgress$$ViewBinder<T extends DialogProgress> implements ViewBinder<T> {
    public DialogProgress$$ViewBinder() {
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        DialogProgress$$ViewBinder.InnerUnbinder<T> unbinder = this.createUnbinder(target);
        // findRequiredView needs a view with the title id to exist in the source, and castView
        // checks its type before the TextView cast.
        View _view = (View)finder.findRequiredView(source, R.id.title, "field 'title'");
        finder.castView(_view, R.id.title, "field 'title'");
        target.title = (TextView)_view;
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new DialogProgress$$ViewBinder.InnerUnbinder<T>(target);
    }

    public static class InnerUnbinder<T extends DialogProgress> implements Unbinder {
        public InnerUnbinder(final T target) {
        }

    @Override
    public final void unbind() {
    }
  }
}
