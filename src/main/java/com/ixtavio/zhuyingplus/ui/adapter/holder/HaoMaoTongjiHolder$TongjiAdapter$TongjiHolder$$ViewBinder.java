/*
 * Fills the seven view fields of one per-item statistics cell, TongjiHolder, by looking up each
 * resource id under source. Six of the fields are AppCompatTextView values, from title to
 * dangqianYikou, and the seventh is the right_line divider. A missing id fails in findRequiredView
 * with the quoted field name, so item_tongji_haoma_sub, the layout TongjiAdapter inflates, must
 * contain all seven ids.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class HaoMaoTongjiHolder$TongjiAdapter$TongjiHolder$$ViewBinder<T extends HaoMaoTongjiHolder.TongjiAdapter.TongjiHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    finder.castView(view, R.id.title, "field 'title'");
    target.title = (AppCompatTextView) view;
    view = finder.findRequiredView(source, R.id.chuxianCount, "field 'chuxianCount'");
    finder.castView(view, R.id.chuxianCount, "field 'chuxianCount'");
    target.chuxianCount = (AppCompatTextView) view;
    view = finder.findRequiredView(source, R.id.maxLiankai, "field 'maxLiankai'");
    finder.castView(view, R.id.maxLiankai, "field 'maxLiankai'");
    target.maxLiankai = (AppCompatTextView) view;
    view = finder.findRequiredView(source, R.id.maxYilou, "field 'maxYilou'");
    finder.castView(view, R.id.maxYilou, "field 'maxYilou'");
    target.maxYilou = (AppCompatTextView) view;
    view = finder.findRequiredView(source, R.id.pingkunYilou, "field 'pingkunYilou'");
    finder.castView(view, R.id.pingkunYilou, "field 'pingkunYilou'");
    target.pingkunYilou = (AppCompatTextView) view;
    view = finder.findRequiredView(source, R.id.dangqianYikou, "field 'dangqianYikou'");
    finder.castView(view, R.id.dangqianYikou, "field 'dangqianYikou'");
    target.dangqianYikou = (AppCompatTextView) view;
    // right_line is declared as a plain View, so it needs neither the castView check nor the cast
    // that the text fields get.
    view = finder.findRequiredView(source, R.id.right_line, "field 'right_line'");
    target.right_line = view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * It holds no reference to the target, and unbind leaves all seven fields set.
   */
  public static class InnerUnbinder<T extends HaoMaoTongjiHolder.TongjiAdapter.TongjiHolder> implements Unbinder {
    public InnerUnbinder(T target) {
    }

    @Override
    public void unbind() {
    }
  }
}
