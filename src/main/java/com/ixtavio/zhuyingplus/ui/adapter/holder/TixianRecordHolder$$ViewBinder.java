/*
 * Looks up the four text views of a TixianRecordHolder row in the item view and assigns them to
 * its public fields, which TixianRecordHolder.bind then fills. A missing id, or a view at one of
 * these ids that is not a TextView, stops binding with an exception while the holder is being
 * built.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class TixianRecordHolder$$ViewBinder<T extends TixianRecordHolder> implements ViewBinder<T> {

    @Override
    public butterknife.Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = this.createUnbinder(target);
        // time uses the R.id constant while the other three lookups pass raw ids. All four go
        // through findRequiredView, castView and a cast in the same way.
        View view = (View) finder.findRequiredView(source, R.id.time, "field \'time\'");
        finder.castView(view, R.id.time, "field \'time\'");
        target.time = (TextView) view;
        view = (View) finder.findRequiredView(source, 2131231869, "field \'type\'");
        finder.castView(view, 2131231869, "field \'type\'");
        target.type = (TextView) view;
        view = (View) finder.findRequiredView(source, 2131230816, "field \'amount\'");
        finder.castView(view, 2131230816, "field \'amount\'");
        target.amount = (TextView) view;
        view = (View) finder.findRequiredView(source, 2131231713, "field \'status\'");
        finder.castView(view, 2131231713, "field \'status\'");
        target.status = (TextView) view;
        // The returned unbinder is created before the lookups and is handed back unchanged.
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    public static class InnerUnbinder<T extends TixianRecordHolder> implements Unbinder {

        public InnerUnbinder(T target) {}

    @Override
    public final void unbind() {
    }
  }
}
