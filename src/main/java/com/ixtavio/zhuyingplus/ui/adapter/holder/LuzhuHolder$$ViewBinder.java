/*
 * Binds five views of a LuzhuHolder item layout into the holder's public fields. Each view is
 * looked up by id in the source view, checked against its field type and then assigned. The
 * returned unbinder keeps no reference to the target, and its unbind leaves the fields set.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class LuzhuHolder$$ViewBinder<T extends LuzhuHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder comes from createUnbinder, a public method that a subclass of this binder
        // can override to supply its own InnerUnbinder.
        LuzhuHolder$$ViewBinder.InnerUnbinder<T> unbinder = this.createUnbinder(target);
        View view;
        // findRequiredView throws if the id is not in the layout, and its message names the field.
        // A layout without any one of these views therefore fails here at bind time, not later
        // through a null field.
        view = (View) finder.findRequiredView(source, R.id.title, "field 'title'");
        finder.castView(view, R.id.title, "field 'title'");
        target.title = (TextView) view;
        view = (View) finder.findRequiredView(source, 2131231792, "field 'tongji'");
        finder.castView(view, 2131231792, "field 'tongji'");
        target.tongji = (AppCompatTextView) view;
        view = (View) finder.findRequiredView(source, 2131231327, "field 'listTongji'");
        finder.castView(view, 2131231327, "field 'listTongji'");
        target.listTongji = (RecyclerView) view;
        view = (View) finder.findRequiredView(source, 2131231794, "field 'tongjiLl'");
        finder.castView(view, 2131231794, "field 'tongjiLl'");
        target.tongjiLl = (LinearLayout) view;
        view = (View) finder.findRequiredView(source, 2131231779, "field 'title_right'");
        finder.castView(view, 2131231779, "field 'title_right'");
        target.title_right = (TextView) view;
        return unbinder;
    }

    public LuzhuHolder$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new LuzhuHolder$$ViewBinder.InnerUnbinder(target);
    }

    public static class InnerUnbinder<T extends LuzhuHolder> implements Unbinder {

        public InnerUnbinder(T target) {
        }

    @Override
    public final void unbind() {
    }
  }
}
