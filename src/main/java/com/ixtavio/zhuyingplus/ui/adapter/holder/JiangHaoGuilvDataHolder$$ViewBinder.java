/*
 * Binds the views of one JiangHaoGuilvDataHolder row: a title, ten CommonText number cells named
 * one through ten, a bottom divider and the qishu text. Every lookup is required, so a missing id
 * stops binding with an error that names the field. The returned unbinder keeps no references, and
 * its unbind does nothing.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.view.CommonText;

public class JiangHaoGuilvDataHolder$$ViewBinder <T extends JiangHaoGuilvDataHolder> implements ViewBinder<T> {
  @Override 
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each view is fetched, checked with castView, then cast onto its field; the quoted field name
    // is used only in error messages.
    view = finder.findRequiredView(source, 2131230917, "field 'chuhaoTitle'");
    finder.castView(view, 2131230917, "field 'chuhaoTitle'");
    target.chuhaoTitle = (AppCompatTextView) view;
    // The cells are bound one to ten in this order; the holder adds them to numberViews in the
    // same order, so index i there is the cell named here.
    view = finder.findRequiredView(source, 2131231472, "field 'one'");
    finder.castView(view, 2131231472, "field 'one'");
    target.one = (CommonText) view;
    view = finder.findRequiredView(source, 2131231866, "field 'two'");
    finder.castView(view, 2131231866, "field 'two'");
    target.two = (CommonText) view;
    view = finder.findRequiredView(source, 2131231758, "field 'three'");
    finder.castView(view, 2131231758, "field 'three'");
    target.three = (CommonText) view;
    view = finder.findRequiredView(source, 2131231085, "field 'four'");
    finder.castView(view, 2131231085, "field 'four'");
    target.four = (CommonText) view;
    view = finder.findRequiredView(source, 2131231073, "field 'five'");
    finder.castView(view, 2131231073, "field 'five'");
    target.five = (CommonText) view;
    view = finder.findRequiredView(source, 2131231677, "field 'six'");
    finder.castView(view, 2131231677, "field 'six'");
    target.six = (CommonText) view;
    view = finder.findRequiredView(source, 2131231619, "field 'seven'");
    finder.castView(view, 2131231619, "field 'seven'");
    target.seven = (CommonText) view;
    view = finder.findRequiredView(source, 2131231039, "field 'eight'");
    finder.castView(view, 2131231039, "field 'eight'");
    target.eight = (CommonText) view;
    view = finder.findRequiredView(source, 2131231454, "field 'nine'");
    finder.castView(view, 2131231454, "field 'nine'");
    target.nine = (CommonText) view;
    view = finder.findRequiredView(source, 2131231737, "field 'ten'");
    finder.castView(view, 2131231737, "field 'ten'");
    target.ten = (CommonText) view;
    // bottom is typed as a plain View, so it skips castView and is assigned directly.
    view = finder.findRequiredView(source, 2131230873, "field 'bottom'");
    target.bottom = view;
    view = finder.findRequiredView(source, 2131231547, "field 'qishu'");
    finder.castView(view, 2131231547, "field 'qishu'");
    target.qishu = (TextView) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends JiangHaoGuilvDataHolder> implements Unbinder {
    public InnerUnbinder(T target) {
      
    }

    @Override
    public final void unbind() {
    }
  }
}
