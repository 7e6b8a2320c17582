/*
 * Binds the five views of one formula-selection row onto the public fields of a
 * DialogGongshiSelectHolder. Each view is looked up by resource id in the given source and then
 * assigned with its widget type. The returned unbinder does nothing when unbound.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class DialogGongshiSelectHolder$$ViewBinder<T extends DialogGongshiSelectHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView requires each id to be present in the source, and the text names the
        // field it is for.
        View view = (View) finder.findRequiredView(source,2131231963, "field 'xuhao'");
        finder.castView(view, 2131231963, "field 'xuhao'");
        target.xuhao = (TextView) view;
        view = (View) finder.findRequiredView(source,2131232007, "field 'zhunqueLv'");
        finder.castView(view, 2131232007, "field 'zhunqueLv'");
        target.zhunqueLv = (TextView) view;
        view = (View) finder.findRequiredView(source,2131231388, "field 'maxLianzhong'");
        finder.castView(view, 2131231388, "field 'maxLianzhong'");
        target.maxLianzhong = (TextView) view;
        view = (View) finder.findRequiredView(source,2131230977, "field 'dangqian_lianzhong'");
        finder.castView(view, 2131230977, "field 'dangqian_lianzhong'");
        target.dangqian_lianzhong = (TextView) view;
        view = (View) finder.findRequiredView(source,2131231626, "field 'shanchu'");
        finder.castView(view, 2131231626, "field 'shanchu'");
        target.shanchu = (ImageView) view;
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Keeps no reference to the target, so calling unbind leaves every bound field set.
     */
    public static class InnerUnbinder<T extends DialogGongshiSelectHolder> implements Unbinder {

        public InnerUnbinder(T target) {

        }

    @Override
    public final void unbind() {
    }
  }
}
