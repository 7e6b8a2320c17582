/*
 * Fills the holder's view fields from its item view. For each id, bind calls findRequiredView,
 * which fails with the quoted field description when the layout lacks that id, and then runs
 * castView as a type check. It then stores the view in the public field the holder reads.
 * ZongheZoushiHolder's constructor reaches this through ButterKnife.bind(this, itemView) and uses
 * one to four and zoushi_line straight away, so every id here must exist in that layout. The
 * returned unbinder keeps no reference, and its unbind changes nothing.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ZongheZoushiHolder$$ViewBinder<T extends com.ixtavio.zhuyingplus.ui.adapter.holder.ZongheZoushiHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = (View) finder.findRequiredView(source, 2131230917, "field 'chuhaoTitle'");
    finder.castView(view, 2131230917, "field 'chuhaoTitle'");
    target.chuhaoTitle = (androidx.appcompat.widget.AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231472, "field 'one'");
    finder.castView(view, 2131231472, "field 'one'");
    target.one = (com.ixtavio.zhuyingplus.view.CommonText) view;
    view = (View) finder.findRequiredView(source, 2131231866, "field 'two'");
    finder.castView(view, 2131231866, "field 'two'");
    target.two = (com.ixtavio.zhuyingplus.view.CommonText) view;
    view = (View) finder.findRequiredView(source, 2131231758, "field 'three'");
    finder.castView(view, 2131231758, "field 'three'");
    target.three = (com.ixtavio.zhuyingplus.view.CommonText) view;
    view = (View) finder.findRequiredView(source, 2131231085, "field 'four'");
    finder.castView(view, 2131231085, "field 'four'");
    target.four = (com.ixtavio.zhuyingplus.view.CommonText) view;
    view = (View) finder.findRequiredView(source, 2131232013, "field 'zoushi_line'");
    finder.castView(view, 2131232013, "field 'zoushi_line'");
    target.zoushi_line = (com.ixtavio.zhuyingplus.view.ZongheZoushiView) view;
    view = (View) finder.findRequiredView(source, 2131232012, "field 'zonghe'");
    finder.castView(view, 2131232012, "field 'zonghe'");
    target.zonghe = (android.widget.TextView) view;
    view = (View) finder.findRequiredView(source, 2131231547, "field 'qishu'");
    finder.castView(view, 2131231547, "field 'qishu'");
    target.qishu = (android.widget.TextView) view;
    // bottom is declared as a plain View, so it is stored without a castView type check.
    view = (View) finder.findRequiredView(source, 2131230873, "field 'bottom'");
    target.bottom = view;
    return unbinder;
  }

  /**
   * Creates the unbinder that bind returns; the target is passed in but not kept.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  public static class InnerUnbinder<T extends com.ixtavio.zhuyingplus.ui.adapter.holder.ZongheZoushiHolder>
    implements Unbinder {
    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
