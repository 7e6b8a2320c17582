/*
 * Fetches the seven views a JihuaDetailHolder uses from its source and assigns each one, cast to
 * its declared type, onto the holder's fields. All are required, so a layout missing one of these
 * ids stops binding with an error naming the field. The returned unbinder stores nothing, and its
 * unbind does nothing.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class JihuaDetailHolder$$ViewBinder <T extends JihuaDetailHolder> implements ViewBinder<T> {
  @Override 
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, 2131231244, "field 'jiahuaqijian'");
    finder.castView(view, 2131231244, "field 'jiahuaqijian'");
    target.jiahuaqijian = (AppCompatTextView) view;
    view = finder.findRequiredView(source, 2131232020, "field 'zuizhongJiezhi'");
    finder.castView(view, 2131232020, "field 'zuizhongJiezhi'");
    target.zuizhongJiezhi = (AppCompatTextView) view;
    view = finder.findRequiredView(source, 2131231252, "field 'jihuaJieguo'");
    finder.castView(view, 2131231252, "field 'jihuaJieguo'");
    target.jihuaJieguo = (AppCompatTextView) view;
    view = finder.findRequiredView(source, 2131231833, "field 'tuijianhao'");
    finder.castView(view, 2131231833, "field 'tuijianhao'");
    target.tuijianhao = (AppCompatTextView) view;
    // Unlike the other views, title is looked up through the R.id.title constant rather than a
    // literal id.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    finder.castView(view, R.id.title, "field 'title'");
    target.title = (LinearLayout) view;
    view = finder.findRequiredView(source, 2131231764, "field 'tips'");
    finder.castView(view, 2131231764, "field 'tips'");
    target.tips = (TextView) view;
    // tips_bg goes with tips; the holder shows or hides the two together.
    view = finder.findRequiredView(source, 2131231765, "field 'tips_bg'");
    finder.castView(view, 2131231765, "field 'tips_bg'");
    target.tips_bg = (ImageView) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends JihuaDetailHolder> implements Unbinder {
    public InnerUnbinder(T target) {
      
    }

    @Override
    public final void unbind() {
    }
  }
}
