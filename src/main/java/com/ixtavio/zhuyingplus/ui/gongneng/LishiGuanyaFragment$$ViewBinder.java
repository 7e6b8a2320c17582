/*
 * Binds the two required views of the fragment layout, the list and the title background, into the
 * fragment's fields. Neither view gets a click listener, so the returned unbinder holds no views
 * and its unbind body is empty.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class LishiGuanyaFragment$$ViewBinder<T extends LishiGuanyaFragment>
        implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The target is passed in, but the unbinder's constructor keeps nothing of it.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.list, "field 'list'");
        finder.castView(view, R.id.list, "field 'list'");
        target.list = (RecyclerView) view;
        view = finder.findRequiredView(source, 2131231776, "field 'title_bg'");
        finder.castView(view, 2131231776, "field 'title_bg'");
        target.title_bg = (LinearLayout) view;
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    public static class InnerUnbinder<T extends LishiGuanyaFragment> implements Unbinder {


        public InnerUnbinder(final T target) {
        }

    @Override
    public final void unbind() {
    }
  }

}
