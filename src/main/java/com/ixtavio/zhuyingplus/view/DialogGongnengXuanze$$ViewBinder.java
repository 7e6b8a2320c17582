/*
 * Wires the popup's layout views into DialogGongnengXuanze's public fields and routes clicks from
 * the three tab labels and the close icon to its onClick. bind runs the lookups in a fixed
 * sequence through the Finder, which fails on a missing id and uses the quoted description in its
 * message. Views that get a click listener are also kept in an InnerUnbinder, which bind returns.
 */
package com.ixtavio.zhuyingplus.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class DialogGongnengXuanze$$ViewBinder<T extends com.ixtavio.zhuyingplus.view.DialogGongnengXuanze> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // castView only checks the view's type against the field; its result is unused, and the
    // explicit cast that follows does the assignment.
    view = finder.findRequiredView(source, R.id.first_fenlei, "field 'firtFenlei' and method 'onClick'");
    finder.castView(view, R.id.first_fenlei, "field 'firtFenlei'");
    target.firtFenlei = (TextView) view;
    unbinder.firtFenleiView = view;
    // Each listener extends ButterKnife's DebouncingOnClickListener, so a click that comes right
    // after another is dropped before it reaches onClick. All four buttons share the one
    // target.onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.two_fenlei, "field 'twoFenlei' and method 'onClick'");
    finder.castView(view, R.id.two_fenlei, "field 'twoFenlei'");
    target.twoFenlei = (TextView) view;
    unbinder.twoFenleiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.three_fenlei, "field 'threeFenlei' and method 'onClick'");
    finder.castView(view, R.id.three_fenlei, "field 'threeFenlei'");
    target.threeFenlei = (TextView) view;
    unbinder.threeFenleiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.close, "field 'close' and method 'onClick'");
    finder.castView(view, R.id.close, "field 'close'");
    target.close = (ImageView) view;
    unbinder.closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    finder.castView(view, R.id.list, "field 'list'");
    target.list = (RecyclerView) view;
    view = finder.findRequiredView(source, R.id.vip_list, "field 'vipList'");
    finder.castView(view, R.id.vip_list, "field 'vipList'");
    target.vipList = (RecyclerView) view;
    view = finder.findRequiredView(source, R.id.vip_ll, "field 'vipLl'");
    finder.castView(view, R.id.vip_ll, "field 'vipLl'");
    target.vipLl = (LinearLayout) view;
    // top is a plain View, so no type check is needed before assigning it.
    view = finder.findRequiredView(source, R.id.top, "field 'top'");
    target.top = view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the four clickable views set during bind; the list and container views are not recorded
   * here.
   */
  public static class InnerUnbinder<T extends com.ixtavio.zhuyingplus.view.DialogGongnengXuanze> implements Unbinder {
    public View firtFenleiView;
    public View twoFenleiView;
    public View threeFenleiView;
    public View closeView;

    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
