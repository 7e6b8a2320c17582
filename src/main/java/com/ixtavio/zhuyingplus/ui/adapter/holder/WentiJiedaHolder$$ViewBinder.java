/*
 * Looks up the title and content views in the given source and assigns them to a WentiJiedaHolder.
 * Each lookup goes through findRequiredView, which fails with the quoted field description when
 * the id is absent, then castView checks the type before the field is set. The returned unbinder
 * keeps no target and unbind clears nothing, so the holder's fields stay set.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class WentiJiedaHolder$$ViewBinder<T extends WentiJiedaHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = (View) finder.findRequiredView(source, R.id.title, "field 'title'");
        finder.castView(view, R.id.title, "field 'title'");
        target.title = (TextView) view;

        // The content id is read from the subscaleview library's R class rather than the app's own
        // R.
        view = (View) finder.findRequiredView(source, com.davemorrissey.labs.subscaleview.R.id.content, "field 'content'");
        finder.castView(view, com.davemorrissey.labs.subscaleview.R.id.content, "field 'content'");
        target.content = (TextView) view;

        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    public static class InnerUnbinder<T extends WentiJiedaHolder> implements Unbinder {
        public InnerUnbinder(T target) {

        }

    @Override
    public final void unbind() {
    }
  }
}
