/*
 * Fills the eight view fields of a HaoMaoTongjiHolder row by looking up each resource id under
 * source, so the holder's constructor can set up its two RecyclerViews right after
 * ButterKnife.bind returns. Every field goes through the same three steps: findRequiredView, a
 * castView type check, and then a plain cast into the field. The returned unbinder keeps no
 * reference to the target.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class HaoMaoTongjiHolder$$ViewBinder<T extends HaoMaoTongjiHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is built before any lookup; createUnbinder is public, so a subclass can
    // override it to supply a different InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted field description when the id is missing, so a row
    // layout without any one of these ids stops the holder's construction here.
    view = finder.findRequiredView(source, R.id.totalTongjiTips, "field 'totalTongjiTips'");
    finder.castView(view, R.id.totalTongjiTips, "field 'totalTongjiTips'");
    target.totalTongjiTips = (TextView) view;
    view = finder.findRequiredView(source, R.id.totalTongjiTipsList, "field 'totalTongjiTipsList'");
    finder.castView(view, R.id.totalTongjiTipsList, "field 'totalTongjiTipsList'");
    target.totalTongjiTipsList = (RecyclerView) view;
    view = finder.findRequiredView(source, R.id.tips_tongji_guize, "field 'tips_tongji_guize'");
    finder.castView(view, R.id.tips_tongji_guize, "field 'tips_tongji_guize'");
    target.tips_tongji_guize = (TextView) view;
    view = finder.findRequiredView(source, R.id.tipsTongji, "field 'tipsTongji'");
    finder.castView(view, R.id.tipsTongji, "field 'tipsTongji'");
    target.tipsTongji = (TextView) view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    finder.castView(view, R.id.title, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.tongjiLeft, "field 'tongjiLeft'");
    finder.castView(view, R.id.tongjiLeft, "field 'tongjiLeft'");
    target.tongjiLeft = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.listTongji, "field 'listTongji'");
    finder.castView(view, R.id.listTongji, "field 'listTongji'");
    target.listTongji = (RecyclerView) view;
    view = finder.findRequiredView(source, R.id.tongjiLl, "field 'tongjiLl'");
    finder.castView(view, R.id.tongjiLl, "field 'tongjiLl'");
    target.tongjiLl = (LinearLayout) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Its constructor ignores the target and unbind has an empty body, so the holder's fields keep
   * their views after unbind.
   */
  public static class InnerUnbinder<T extends HaoMaoTongjiHolder> implements Unbinder {
    public InnerUnbinder(T target) {
    }

    @Override
    public void unbind() {
    }
  }
}
