/*
 * Fills the eight view fields of a GuanyaHeLiangMianZoushiHolder: bind looks each up through the
 * Finder, casts it and stores it on the holder, and the returned unbinder does nothing on unbind.
 * The holder's constructor reads one to four and zoushi_line right after ButterKnife.bind returns,
 * so they must be set by then.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.view.GuanyaHeLiangMianZoushiView;

public class GuanyaHeLiangMianZoushiHolder$$ViewBinder<T extends com.ixtavio.zhuyingplus.ui.adapter.holder.GuanyaHeLiangMianZoushiHolder>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // The four number cells are bound as one, two, three, four; the holder puts them into
    // numberViews in that order, which fixes which yilou entry each cell shows.
    view = finder.findRequiredView(source, 2131231472, "field 'one'");
    finder.castView(view, 2131231472, "field 'one'");
    target.one = (AppCompatTextView) view;
    view = finder.findRequiredView(source, 2131231866, "field 'two'");
    finder.castView(view, 2131231866, "field 'two'");
    target.two = (AppCompatTextView) view;
    view = finder.findRequiredView(source, 2131231758, "field 'three'");
    finder.castView(view, 2131231758, "field 'three'");
    target.three = (AppCompatTextView) view;
    view = finder.findRequiredView(source, 2131231085, "field 'four'");
    finder.castView(view, 2131231085, "field 'four'");
    target.four = (AppCompatTextView) view;
    view = finder.findRequiredView(source, 2131232013, "field 'zoushi_line'");
    finder.castView(view, 2131232013, "field 'zoushi_line'");
    target.zoushi_line = (GuanyaHeLiangMianZoushiView) view;
    view = finder.findRequiredView(source, 2131232012, "field 'zonghe'");
    finder.castView(view, 2131232012, "field 'zonghe'");
    target.zonghe = (TextView) view;
    view = finder.findRequiredView(source, 2131231547, "field 'qishu'");
    finder.castView(view, 2131231547, "field 'qishu'");
    target.qishu = (TextView) view;
    // bottom is kept as a plain View with no castView check; the holder only changes its
    // background.
    view = finder.findRequiredView(source, 2131230873, "field 'bottom'");
    target.bottom = (View) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  public static class InnerUnbinder<T extends com.ixtavio.zhuyingplus.ui.adapter.holder.GuanyaHeLiangMianZoushiHolder>
      implements Unbinder {
    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
