/*
 * Binds five views of a LevelDescHolder row by id: level, zhituiIncome, jiantuiIncome, yaoqiu and
 * bg_ll. Each one is found with findRequiredView, passed to castView, then cast to the field's
 * type and stored on the target. The returned unbinder keeps no reference to the target, and its
 * unbind does nothing.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class LevelDescHolder$$ViewBinder<T extends LevelDescHolder> implements ViewBinder<T> {

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = (View) finder.findRequiredView(source, R.id.level, "field 'level'");
    finder.castView(view, R.id.level, "field 'level'");
    target.level = (ImageView) view;
    view = (View) finder.findRequiredView(source, R.id.zhituiIncome, "field 'zhituiIncome'");
    finder.castView(view, R.id.zhituiIncome, "field 'zhituiIncome'");
    target.zhituiIncome = (TextView) view;
    view = (View) finder.findRequiredView(source, R.id.jiantuiIncome, "field 'jiantuiIncome'");
    finder.castView(view, R.id.jiantuiIncome, "field 'jiantuiIncome'");
    target.jiantuiIncome = (TextView) view;
    view = (View) finder.findRequiredView(source, R.id.yaoqiu, "field 'yaoqiu'");
    finder.castView(view, R.id.yaoqiu, "field 'yaoqiu'");
    target.yaoqiu = (TextView) view;
    // Here bg_ll is an ImageView, unlike the LinearLayout stored under the same id in JihuaHolder.
    // The holder only toggles its visibility.
    view = (View) finder.findRequiredView(source, R.id.bg_ll, "field 'bg_ll'");
    finder.castView(view, R.id.bg_ll, "field 'bg_ll'");
    target.bg_ll = (ImageView) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends LevelDescHolder> implements Unbinder {
    public InnerUnbinder(T target) {
    }

    @Override
    public void unbind() {
    }
  }
}
