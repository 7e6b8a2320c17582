/*
 * Binds LiangmianLuzhuFragment's five view fields from its layout and sends clicks on the rule and
 * date views to the fragment's onClick. Each id goes through the same find, check, cast and assign
 * sequence. The two clickable views are kept in the returned InnerUnbinder, while the list and the
 * icon are stored only in the target.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class LiangmianLuzhuFragment$$ViewBinder<T extends LiangmianLuzhuFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing id makes findRequiredView fail with this description instead of leaving guizeTx
    // null.
    view = finder.findRequiredView(source, R.id.guize_tx, "field 'guizeTx' and method 'onClick'");
    finder.castView(view, R.id.guize_tx, "field 'guizeTx'");
    target.guizeTx = (LinearLayout) view;
    unbinder.guizeTxView = view;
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
    unbinder.riqiLlView = view;
    // Clicks on riqiLl go to the fragment's single onClick, which opens the date picker for this
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    finder.castView(view, R.id.list, "field 'list'");
    target.list = (RecyclerView) view;
    view = finder.findRequiredView(source, R.id.qiqi_icon, "field 'qiqi_icon'");
    finder.castView(view, R.id.qiqi_icon, "field 'qiqi_icon'");
    target.qiqi_icon = (ImageView) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps only the two clickable views; the constructor does not keep the target.
   */
  public static class InnerUnbinder<T extends LiangmianLuzhuFragment> implements Unbinder {
    public View guizeTxView;
    public View riqiLlView;

    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
