/*
 * Wires a TixianActivity's views to its public fields and sends clicks on four of them to its
 * onClick method. bind looks up each required view by id in source, casts it to the field's type
 * and assigns it to the target. For each of the four clickable views it also records the view in
 * the InnerUnbinder and attaches a debouncing click listener. The unbinder's unbind later removes
 * those listeners, and it relies on bind having filled all four view fields first.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.hjq.bar.TitleBar;

/**
 * The type parameter lets subclasses of TixianActivity be bound with the same lookups and field
 * assignments.
 */
public class TixianActivity$$ViewBinder<T extends com.ixtavio.zhuyingplus.ui.activity.TixianActivity> implements ViewBinder<T> {
  /**
   * findRequiredView fails with the given description when source has no view with that id, so a
   * layout missing any of these views stops binding at that lookup; fields assigned before it keep
   * their values.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be recorded in it as
    // soon as it is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, 2131231796, "field 'toolBar'");
    finder.castView(view,
      2131231796, "field 'toolBar'");
    target.toolBar = (TitleBar) view;
    view = finder.findRequiredView(source, 2131231808, "field 'totalIncome'");
    finder.castView(view,
      2131231808, "field 'totalIncome'");
    target.totalIncome = (TextView) view;
    view = finder.findRequiredView(source, 2131231158, "field 'hasTixian'");
    finder.castView(view,
      2131231158, "field 'hasTixian'");
    target.hasTixian = (TextView) view;
    view = finder.findRequiredView(source, 2131231790, "field 'todayIncome'");
    finder.castView(view,
      2131231790, "field 'todayIncome'");
    target.todayIncome = (TextView) view;
    view = finder.findRequiredView(source, 2131230895, "field 'canTixian'");
    finder.castView(view,
      2131230895, "field 'canTixian'");
    target.canTixian = (TextView) view;
    view = finder.findRequiredView(source, 2131231870, "field 'typeIcon'");
    finder.castView(view,
      2131231870, "field 'typeIcon'");
    target.typeIcon = (ImageView) view;
    view = finder.findRequiredView(source, 2131231789, "field 'tixianTitle'");
    finder.castView(view,
      2131231789, "field 'tixianTitle'");
    target.tixianTitle = (TextView) view;
    // The description names both the field and the onClick method, so a missing view is reported
    // with its click handler as well.
    view = finder.findRequiredView(source, 2131231656, "field 'shoukuanType' and method 'onClick'");
    finder.castView(view,
      2131231656, "field 'shoukuanType'");
    target.shoukuanType = (TextView) view;
    // Recording the view here is what lets unbind remove this listener later; a new clickable
    // binding needs both a field in InnerUnbinder and a matching step in unbind.
    unbinder.shoukuanTypeView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks across debounced views until the
    // current click has been handled, so a double tap produces one onClick.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View clickedView
      ) {
        // All four listeners forward to the same target.onClick, which tells the views apart by
        // their id.
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, 2131231760, "field 'tianjia' and method 'onClick'");
    finder.castView(view,
      2131231760, "field 'tianjia'");
    target.tianjia = (ImageView) view;
    unbinder.tianjiaView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View clickedView
      ) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, 2131230816, "field 'amount'");
    finder.castView(view,
      2131230816, "field 'amount'");
    target.amount = (EditText) view;
    view = finder.findRequiredView(source, 2131231788, "field 'tixianTips'");
    finder.castView(view,
      2131231788, "field 'tixianTips'");
    target.tixianTips = (TextView) view;
    view = finder.findRequiredView(source, 2131231786, "field 'tixian' and method 'onClick'");
    finder.castView(view,
      2131231786, "field 'tixian'");
    target.tixian = (TextView) view;
    // The unbinder field name does not have to match the activity field name; this one holds the
    // view bound to 'tixian'.
    unbinder.tixianButtonView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View clickedView
      ) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, 2131230985, "field 'daozhangTips'");
    finder.castView(view,
      2131230985, "field 'daozhangTips'");
    target.daozhangTips = (TextView) view;
    view = finder.findRequiredView(source, 2131231721, "field 'swipe'");
    finder.castView(view,
      2131231721, "field 'swipe'");
    // swipe has to be assigned here before the activity's setupRefresh runs, because that method
    // attaches its refresh listener to this field.
    target.swipe = (SwipeRefreshLayout) view;
    view = finder.findRequiredView(source, 2131231314, "field 'lianxiwomen' and method 'onClick'");
    finder.castView(view,
      2131231314, "field 'lianxiwomen'");
    target.lianxiwomen = (TextView) view;
    unbinder.lianxiwomenView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View clickedView
      ) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, 2131231298, "field 'laxiajiantou'");
    finder.castView(view,
      2131231298, "field 'laxiajiantou'");
    // laxiajiantou has no listener; the activity only changes its rotation from onClick.
    target.laxiajiantou = (ImageView) view;
    return unbinder;
  }

  /**
   * Public and not final, so a subclass binder can override it to supply its own InnerUnbinder
   * subtype.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds only the views that received click listeners; the other bound views need no cleanup.
   */
  public static class InnerUnbinder<T extends com.ixtavio.zhuyingplus.ui.activity.TixianActivity> implements Unbinder {
    public View shoukuanTypeView;

    public View tianjiaView;

    public View tixianButtonView;

    public View lianxiwomenView;

    /**
     * The target is accepted but not stored, so the unbinder keeps no reference to the activity.
     */
    public InnerUnbinder(T target) {
    }

    /**
     * Each step detaches the click listener and drops the reference; the fields are dereferenced
     * without a null check, so this depends on bind having completed.
     */
    @Override public void unbind() {
      View view;
      view = this.shoukuanTypeView;
        view.setOnClickListener(null);
        this.shoukuanTypeView = null;
      view = this.tianjiaView;
        view.setOnClickListener(null);
        this.tianjiaView = null;
      view = this.tixianButtonView;
        view.setOnClickListener(null);
        this.tixianButtonView = null;
      view = this.lianxiwomenView;
        view.setOnClickListener(null);
        this.lianxiwomenView = null;
    }
  }
}
