/*
 * Connects GuanyaHeLuzhuFragment to its layout through ButterKnife. bind finds five required views
 * in the given source, casts each one to its field type and stores it on the fragment. It also
 * wires the rule button and the date row to the fragment's onClick. The returned unbinder keeps
 * those two clickable views so their listeners can be cleared later.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class GuanyaHeLuzhuFragment$$ViewBinder<T extends GuanyaHeLuzhuFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from the source, and the text names the field
    // and method for that error. This view goes into the unbinder because unbind must detach its
    // listener.
    view = (View) finder.findRequiredView(source, 2131231148, "field 'guizeTx' and method 'onClick'");
    finder.castView(view, 2131231148, "field 'guizeTx'");
    target.guizeTx = (LinearLayout) view;
    unbinder.guizeTxView = view;
    // The debouncing listener filters repeated rapid clicks, then passes the clicked view to the
    // fragment, whose onClick switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // riqiTx has no listener, so only the fragment keeps it; the fragment later reads its text as
    // the date for requests.
    view = (View) finder.findRequiredView(source, 2131231575, "field 'riqiTx'");
    finder.castView(view, 2131231575, "field 'riqiTx'");
    target.riqiTx = (TextView) view;
    view = (View) finder.findRequiredView(source, 2131231574, "field 'riqiLl' and method 'onClick'");
    finder.castView(view, 2131231574, "field 'riqiLl'");
    target.riqiLl = (LinearLayout) view;
    unbinder.riqiLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, 2131231323, "field 'list'");
    finder.castView(view, 2131231323, "field 'list'");
    target.list = (RecyclerView) view;
    view = (View) finder.findRequiredView(source, 2131231573, "field 'qiqi_icon'");
    finder.castView(view, 2131231573, "field 'qiqi_icon'");
    target.qiqi_icon = (ImageView) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  public static class InnerUnbinder<T extends GuanyaHeLuzhuFragment> implements Unbinder {
    public View guizeTxView;

    public View riqiLlView;

    public InnerUnbinder(T target) {
    }

    /**
     * Clears both click listeners and drops the view references; it relies on bind having set both
     * fields first.
     */
    @Override
    public void unbind() {
      guizeTxView.setOnClickListener(null);
      guizeTxView = null;
      riqiLlView.setOnClickListener(null);
      riqiLlView = null;
    }
  }
}
