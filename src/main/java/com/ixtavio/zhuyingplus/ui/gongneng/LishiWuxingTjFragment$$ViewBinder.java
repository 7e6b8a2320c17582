/*
 * Binds the views of LishiWuxingTjFragment's layout into its public fields: the rule strip, five
 * text cells, the statistics list and the title bar. bind resolves each id in source through the
 * Finder and checks its type with castView. It then casts the view and stores it on the target. It
 * returns an unbinder that was created first, keeps no reference to the target and has an empty
 * unbind, so the fields still point at their views after unbinding.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class LishiWuxingTjFragment$$ViewBinder<T extends LishiWuxingTjFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder =  createUnbinder(target);
        View view;
        // findRequiredView fails on a missing id, and its message carries the quoted field
        // description. The same description goes to castView, so a wrong view type is reported
        // against the same field.
        view = (View) finder.findRequiredView(source, R.id.list_type,"field 'listType'");
        finder.castView(view,R.id.list_type,"field 'listType'");
        target.listType = (RecyclerView) view;

        view = (View) finder.findRequiredView(source, R.id.one,"field 'one'");
        finder.castView(view,R.id.one,"field 'one'");
        target.one = (AppCompatTextView) view;

        view = (View) finder.findRequiredView(source, R.id.two,"field 'two'");
        finder.castView(view,R.id.two,"field 'two'");
        target.two = (AppCompatTextView) view;

        view = (View) finder.findRequiredView(source, R.id.three,"field 'three'");
        finder.castView(view,R.id.three,"field 'three'");
        target.three = (AppCompatTextView) view;

        view = (View) finder.findRequiredView(source, R.id.four,"field 'four'");
        finder.castView(view,R.id.four,"field 'four'");
        target.four = (AppCompatTextView) view;

        view = (View) finder.findRequiredView(source, R.id.five,"field 'five'");
        finder.castView(view,R.id.five,"field 'five'");
        target.five = (AppCompatTextView) view;

        view = (View) finder.findRequiredView(source, R.id.list,"field 'list'");
        finder.castView(view,R.id.list,"field 'list'");
        target.list = (RecyclerView) view;

        view = (View) finder.findRequiredView(source, R.id.title_bg,"field 'title_bg'");
        finder.castView(view,R.id.title_bg,"field 'title_bg'");
        target.title_bg = (LinearLayout) view;

        // Each lookup is independent of the others, and the first missing or mistyped view stops
        // binding of the rest.
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target){
        return new InnerUnbinder<T>(target);
    }

    /**
     * Holds nothing: the constructor ignores target and unbind leaves every bound field as it is.
     */
    public static class InnerUnbinder<T extends LishiWuxingTjFragment> implements Unbinder {
        public InnerUnbinder(T target){
        }

    @Override
    public final void unbind() {
    }
  }
}
