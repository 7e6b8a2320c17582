/*
 * Binds the fragment's required views to its public fields: the view with id list goes into the
 * RecyclerView field list, and title_bg goes into the LinearLayout field title_bg. The unbinder
 * returned by bind holds no views.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class LishiZongheFragment$$ViewBinder<T extends LishiZongheFragment> implements ViewBinder<T> {

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder unbinder = createUnbinder(target);
        View view;
        // findRequiredView looks up each id in source and throws, rather than returning null, when
        // the view is missing. The description string names the field in that error.
        view = finder.findRequiredView(source, R.id.list, "field 'list'");
        finder.castView(view, R.id.list, "field 'list'");
        target.list = (RecyclerView) view;
        view = finder.findRequiredView(source, R.id.title_bg, "field 'title_bg'");
        finder.castView(view, R.id.title_bg, "field 'title_bg'");
        target.title_bg = (LinearLayout) view;
        return unbinder;
    }

    /** Creates the unbinder. */
    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends LishiZongheFragment> implements Unbinder {

        public InnerUnbinder(T target) {}

        @Override
        public void unbind() {

        }
    }
}
