/*
 * Fills the four view fields of an EditCaiSelectHolder from its item view. For each id the
 * required view is looked up, checked with castView, then cast and assigned to the public field of
 * the same name. The returned unbinder keeps no reference and its unbind does nothing, so the
 * fields stay set after unbinding.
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

public class EditCaiSelectHolder$$ViewBinder<T extends EditCaiSelectHolder>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    finder.castView(view, R.id.title, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.edite, "field 'edite'");
    finder.castView(view, R.id.edite, "field 'edite'");
    target.edite = (TextView) view;
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    finder.castView(view, R.id.list, "field 'list'");
    target.list = (RecyclerView) view;
    view = finder.findRequiredView(source, R.id.edit_tips, "field 'edit_tips'");
    finder.castView(view, R.id.edit_tips, "field 'edit_tips'");
    target.edit_tips = (LinearLayout) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Ignores the target it is given and keeps no state, so unbind has nothing to release.
   */
  public static class InnerUnbinder<T extends EditCaiSelectHolder> implements Unbinder {
    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
