/*
 * Binds the views of ZongheZoushiFragment's layout to its public fields and returns an unbinder
 * that releases them. bind looks up each view by id in the source, casts it to the field's type
 * and assigns it to the target. Four of these views also get a click listener that forwards to
 * target.onClick. Those four are also stored in the unbinder, so that unbind can remove their
 * listeners as well as clearing every field it set.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class ZongheZoushiFragment$$ViewBinder<T extends ZongheZoushiFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be recorded on it as soon as
    // that view is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an error naming this field and method when the id is not found
    // in source, so any id dropped from the layout breaks binding right away.
    view = finder.findRequiredView(source, R.id.xianshi_tx, "field 'xianshiTx' and method 'onClick'");
    finder.castView(view, R.id.xianshi_tx, "field 'xianshiTx'");
    target.xianshiTx = (LinearLayout) view;
    unbinder.xianshiView = view;
    // The listener passes the clicked view to the fragment's single onClick, which switches on the
    // view id. DebouncingOnClickListener drops extra clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.guize_tx, "field 'guizeTx' and method 'onClick'");
    finder.castView(view, R.id.guize_tx, "field 'guizeTx'");
    target.guizeTx = (LinearLayout) view;
    unbinder.guizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views that have no click handler are only assigned to the target and are not kept on the
    // unbinder, because unbind has no listener to remove from them.
    view = finder.findRequiredView(source, R.id.icon_paixu, "field 'iconPaixu'");
    finder.castView(view, R.id.icon_paixu, "field 'iconPaixu'");
    target.iconPaixu = (ImageView) view;
    view = finder.findRequiredView(source, R.id.paixu_tx, "field 'paixuTx'");
    finder.castView(view, R.id.paixu_tx, "field 'paixuTx'");
    target.paixuTx = (TextView) view;
    view = finder.findRequiredView(source, R.id.paixu, "field 'paixu' and method 'onClick'");
    finder.castView(view, R.id.paixu, "field 'paixu'");
    target.paixu = (LinearLayout) view;
    unbinder.paixuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.riqi_tx, "field 'riqiTx'");
    finder.castView(view, R.id.riqi_tx, "field 'riqiTx'");
    target.riqiTx = (TextView) view;
    view = finder.findRequiredView(source, R.id.riqi_ll, "field 'riqiLl' and method 'onClick'");
    finder.castView(view, R.id.riqi_ll, "field 'riqiLl'");
    target.riqiLl = (LinearLayout) view;
    unbinder.riqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining views are assigned in the same way, each keyed by its own id and cast to the
    // type of its field.
    view = finder.findRequiredView(source, R.id.one, "field 'one'");
    finder.castView(view, R.id.one, "field 'one'");
    target.one = (AppCompatTextView) view;
    view = finder.findRequiredView(source, R.id.two, "field 'two'");
    finder.castView(view, R.id.two, "field 'two'");
    target.two = (AppCompatTextView) view;
    view = finder.findRequiredView(source, R.id.six, "field 'six'");
    finder.castView(view, R.id.six, "field 'six'");
    target.six = (AppCompatTextView) view;
    view = finder.findRequiredView(source, R.id.seven, "field 'seven'");
    finder.castView(view, R.id.seven, "field 'seven'");
    target.seven = (AppCompatTextView) view;
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    finder.castView(view, R.id.list, "field 'list'");
    target.list = (RecyclerView) view;
    view = finder.findRequiredView(source, R.id.title_bg, "field 'title_bg'");
    finder.castView(view, R.id.title_bg, "field 'title_bg'");
    target.title_bg = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.qiqi_icon, "field 'qiqi_icon'");
    finder.castView(view, R.id.qiqi_icon, "field 'qiqi_icon'");
    target.qiqi_icon = (ImageView) view;
    // The caller keeps this unbinder and calls unbind once, when the fragment's views go away.
    return unbinder;
  }

  /**
   * A new unbinder is made for every bind call, and it holds that call's target.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the bound target and the four views that have click listeners, so that one unbind call
   * can undo everything bind set up.
   */
  public static class InnerUnbinder<T extends ZongheZoushiFragment> implements Unbinder {
    private T target;

    /**
     * These four fields are set during bind and nulled in unbind, after their listeners are
     * removed.
     */
    public View xianshiView;

    public View guizeView;

    public View paixuView;

    public View riqiView;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public void unbind() {
      // The target is set to null as the last step of unbind, so calling unbind a second time
      // throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.xianshiTx = null;
      // Removing the listener drops the anonymous listener's reference to the target, so the view
      // no longer holds the fragment.
      xianshiView.setOnClickListener(null);
      xianshiView = null;
      target.guizeTx = null;
      guizeView.setOnClickListener(null);
      guizeView = null;
      target.iconPaixu = null;
      target.paixuTx = null;
      target.paixu = null;
      paixuView.setOnClickListener(null);
      paixuView = null;
      target.riqiTx = null;
      target.riqiLl = null;
      riqiView.setOnClickListener(null);
      riqiView = null;
      target.one = null;
      target.two = null;
      target.six = null;
      target.seven = null;
      target.list = null;
      target.title_bg = null;
      target.qiqi_icon = null;

      // Clearing the target marks these bindings as released.
      this.target = null;
    }
  }
}
