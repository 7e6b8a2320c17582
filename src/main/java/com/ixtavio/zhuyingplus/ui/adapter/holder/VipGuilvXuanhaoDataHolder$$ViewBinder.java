/*
 * Looks up the five views of a VipGuilvXuanhaoDataHolder row by resource id and stores them in the
 * holder's public fields, so that bind can write to them. Every lookup is required, and a missing
 * id fails with a message naming the field. The returned unbinder keeps no reference to the
 * holder, and its unbind leaves the fields set.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class VipGuilvXuanhaoDataHolder$$ViewBinder<T extends VipGuilvXuanhaoDataHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);

        // findRequiredView fails when R.id.xuhao is absent under source and puts "field 'xuhao'"
        // in the error. The plain cast then assumes the layout uses an AppCompatTextView for this
        // id.
        View view = (View) finder.findRequiredView(source, R.id.xuhao, "field 'xuhao'");
        finder.castView(view, R.id.xuhao, "field 'xuhao'");
        target.xuhao = (AppCompatTextView) view;

        View view2 = (View) finder.findRequiredView(source, R.id.haoma, "field 'haoma'");
        finder.castView(view2, R.id.haoma, "field 'haoma'");
        target.haoma = (AppCompatTextView) view2;

        View view3 = (View) finder.findRequiredView(source, R.id.gailv, "field 'gailv'");
        finder.castView(view3, R.id.gailv, "field 'gailv'");
        target.gailv = (AppCompatTextView) view3;

        View view4 = (View) finder.findRequiredView(source, R.id.result, "field 'result'");
        finder.castView(view4, R.id.result, "field 'result'");
        target.result = (AppCompatTextView) view4;

        View view5 = (View) finder.findRequiredView(source, R.id.ll, "field 'll'");
        finder.castView(view5, R.id.ll, "field 'll'");
        target.ll = (LinearLayout) view5;

        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * The constructor ignores target, so unbind has nothing to release.
     */
    public static class InnerUnbinder<T extends VipGuilvXuanhaoDataHolder> implements Unbinder {
        public InnerUnbinder(T target) {
        }

    @Override
    public final void unbind() {
    }
  }
}
