/*
 * Assigns six views of a MihaoHolder layout to its public fields by id, and fails at bind time if
 * any id is absent. The unbinder it returns keeps no reference, and its unbind changes nothing.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.view.XuxianView;

public class MihaoHolder$$ViewBinder<T extends MihaoHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        MihaoHolder$$ViewBinder.InnerUnbinder<T> unbinder = this.createUnbinder(target);
        // shutiao is only looked up and stored as a View, with no castView check, which matches
        // its field type of View.
        target.shutiao = (View)finder.findRequiredView(source, 2131231668, "field \'shutiao\'");
        View view;
        view = (View)finder.findRequiredView(source, R.id.title, "field \'title\'");
        finder.castView(view, R.id.title, "field \'title\'");
        target.title = (TextView)view;
        // The layout's xuxian view must be an XuxianView, because the explicit cast below throws
        // ClassCastException otherwise.
        view = (View)finder.findRequiredView(source, 2131231964, "field \'xuxian\'");
        finder.castView(view, 2131231964, "field \'xuxian\'");
        target.xuxian = (XuxianView)view;
        view = (View)finder.findRequiredView(source, 2131231549, "field \'qiu\'");
        finder.castView(view, 2131231549, "field \'qiu\'");
        target.qiu = (TextView)view;
        view = (View)finder.findRequiredView(source, 2131231130, "field \'guajiang\'");
        finder.castView(view, 2131231130, "field \'guajiang\'");
        // guajiang is the ImageView that MihaoHolder later makes draggable and loads a picture
        // into.
        target.guajiang =(ImageView)view;
        view = (View)finder.findRequiredView(source, 2131231396, "field \'mihaoBg\'");
        finder.castView(view, 2131231396, "field \'mihaoBg\'");
        target.mihaoBg = (LinearLayout)view;
        return unbinder;
    }

    public MihaoHolder$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new MihaoHolder$$ViewBinder.InnerUnbinder(target);
    }

    public static class InnerUnbinder<T extends MihaoHolder> implements Unbinder {

        public InnerUnbinder(T target) {
        }

    @Override
    public final void unbind() {
    }
  }
}
