/*
 * Assigns the title, time and content text views of a NoticeHolder layout by id, and fails at bind
 * time if one is absent. The unbinder it returns holds nothing, and its unbind does nothing.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class NoticeHolder$$ViewBinder<T extends NoticeHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        NoticeHolder$$ViewBinder.InnerUnbinder<T> unbinder = this.createUnbinder(target);
        View view;
        view = (View) finder.findRequiredView(source, R.id.title, "field 'title'");
        finder.castView(view, R.id.title, "field 'title'");
        target.title = (TextView) view;
        view = (View) finder.findRequiredView(source, R.id.time, "field 'time'");
        finder.castView(view, R.id.time, "field 'time'");
        target.time = (TextView) view;
        // The id for content is read from the R class of the com.davemorrissey.labs.subscaleview
        // package, while title and time use the app's R. The view found with that id must be a
        // TextView.
        view = (View) finder.findRequiredView(source, com.davemorrissey.labs.subscaleview.R.id.content, "field 'content'");
        finder.castView(view, com.davemorrissey.labs.subscaleview.R.id.content, "field 'content'");
        target.content = (TextView) view;
        return unbinder;
    }

    public NoticeHolder$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new NoticeHolder$$ViewBinder.InnerUnbinder(target);
    }

    public static class InnerUnbinder<T extends NoticeHolder> implements Unbinder {

        public InnerUnbinder(T target) {
        }

    @Override
    public final void unbind() {
    }
  }
}
