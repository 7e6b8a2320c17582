/*
 * Binds the header layout of a ViplwJujiHeader. It assigns the title and count text views and the
 * top_bg container, plus three clickable views: the desc image, the sett text and the select_ll
 * layout. The listeners on those three views forward clicks to target.onClick, which dispatches by
 * view id, and the three views are also recorded on the returned InnerUnbinder. A missing id or a
 * wrongly typed view fails during binding, and the failure names the field.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class ViplwJujiHeader$$ViewBinder<T extends ViplwJujiHeader> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The imported R is the app's com.ixtavio.zhuyingplus.R, so this id and the fully qualified
    // ids below come from the same class.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    finder.castView(view, R.id.title, "field 'title'");
    target.title = (TextView) view;
    // desc is an ImageView, so the cast here is to ImageView. In the holder, a click on it
    // requests the item detail.
    view = finder.findRequiredView(source, com.ixtavio.zhuyingplus.R.id.desc, "field 'desc' and method 'onClick'");
    finder.castView(view, com.ixtavio.zhuyingplus.R.id.desc, "field 'desc'");
    target.desc = (ImageView) view;
    unbinder.descView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, com.ixtavio.zhuyingplus.R.id.count, "field 'count'");
    finder.castView(view, com.ixtavio.zhuyingplus.R.id.count, "field 'count'");
    target.count = (TextView) view;
    // A click on sett goes to the listener's onItemAction; bind shows sett only when qishu is
    // empty.
    view = finder.findRequiredView(source, com.ixtavio.zhuyingplus.R.id.sett, "field 'sett' and method 'onClick'");
    finder.castView(view, com.ixtavio.zhuyingplus.R.id.sett, "field 'sett'");
    target.sett = (TextView) view;
    unbinder.settView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The whole selector layout carries the listener, so a click anywhere inside it counts as a
    // click on select_ll unless a child handles it itself.
    view = finder.findRequiredView(source, com.ixtavio.zhuyingplus.R.id.select_ll, "field 'selectLl' and method 'onClick'");
    finder.castView(view, com.ixtavio.zhuyingplus.R.id.select_ll, "field 'selectLl'");
    target.selectLl = (LinearLayout) view;
    unbinder.selectLlView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // top_bg has no listener; the holder sets its background on every bind.
    view = finder.findRequiredView(source, com.ixtavio.zhuyingplus.R.id.top_bg, "field 'top_bg'");
    finder.castView(view, com.ixtavio.zhuyingplus.R.id.top_bg, "field 'top_bg'");
    target.top_bg = (RelativeLayout) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps the three clickable views; its constructor stores nothing from the target.
   */
  public static class InnerUnbinder<T extends ViplwJujiHeader> implements Unbinder {
    public View descView;

    public View settView;

    public View selectLlView;

    public InnerUnbinder(final T target) {

    }

    @Override
    public final void unbind() {
    }
  }
}
