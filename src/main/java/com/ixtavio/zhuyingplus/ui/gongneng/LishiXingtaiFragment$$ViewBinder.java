/*
 * Binds the eleven views of LishiXingtaiFragment's layout: the rule strip, eight text cells, the
 * statistics list and the title bar. bind resolves each id in source through the Finder and checks
 * its type with castView. It then casts the view and stores it on the target, and returns an
 * unbinder created first. That unbinder keeps no reference to the target and its unbind is empty,
 * so the fields still point at the views afterwards.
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

public class LishiXingtaiFragment$$ViewBinder<T extends LishiXingtaiFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder =  createUnbinder(target);
        View view;
        // A missing id makes findRequiredView fail with the quoted field description. The
        // description is also passed to castView, so a type mismatch names the same field.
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

        // The cells are bound in order from one to eight; the fragment's own methods never set
        // their text.
        view = (View) finder.findRequiredView(source, R.id.six,"field 'six'");
        finder.castView(view,R.id.six,"field 'six'");
        target.six = (AppCompatTextView) view;

        view = (View) finder.findRequiredView(source, R.id.seven,"field 'seven'");
        finder.castView(view,R.id.seven,"field 'seven'");
        target.seven = (AppCompatTextView) view;

        view = (View) finder.findRequiredView(source, R.id.eight,"field 'eight'");
        finder.castView(view,R.id.eight,"field 'eight'");
        target.eight = (AppCompatTextView) view;

        view = (View) finder.findRequiredView(source, R.id.list,"field 'list'");
        finder.castView(view,R.id.list,"field 'list'");
        target.list = (RecyclerView) view;

        view = (View) finder.findRequiredView(source, R.id.title_bg,"field 'title_bg'");
        finder.castView(view,R.id.title_bg,"field 'title_bg'");
        target.title_bg = (LinearLayout) view;

        // Each lookup is independent, and the first missing or mistyped view stops binding of the
        // rest.
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target){
        return new InnerUnbinder<T>(target);
    }

    /**
     * Ignores its target; unbind leaves every bound field as it is.
     */
    public static class InnerUnbinder<T extends LishiXingtaiFragment> implements Unbinder {
        public InnerUnbinder(T target){
        }

    @Override
    public final void unbind() {
    }
  }
}
