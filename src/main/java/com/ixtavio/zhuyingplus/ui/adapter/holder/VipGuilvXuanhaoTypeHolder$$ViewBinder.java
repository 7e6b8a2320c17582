/*
 * Binds the single type view of a VipGuilvXuanhaoTypeHolder by resource id into its public field,
 * and fails with a field-named message when the id is missing. The returned unbinder keeps no
 * reference, and unbind changes nothing.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class VipGuilvXuanhaoTypeHolder$$ViewBinder<T extends VipGuilvXuanhaoTypeHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);

        // The plain cast assumes the view under R.id.type is a TextView.
        View view = (View) finder.findRequiredView(source, R.id.type, "field 'type'");
        finder.castView(view, R.id.type, "field 'type'");
        target.type = (TextView) view;

        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends VipGuilvXuanhaoTypeHolder> implements Unbinder {
        public InnerUnbinder(T target) {
        }

    @Override
    public final void unbind() {
    }
  }
}
