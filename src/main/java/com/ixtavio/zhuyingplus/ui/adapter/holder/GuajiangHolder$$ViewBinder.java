/*
 * Fills the six view fields of a GuajiangHolder from its item view, looking each one up through
 * the Finder, casting it to the field's type and storing it, then returns an unbinder whose unbind
 * leaves the fields set.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.view.GuaJiangView;

public class GuajiangHolder$$ViewBinder<T extends com.ixtavio.zhuyingplus.ui.adapter.holder.GuajiangHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // The shutiao field is typed as View, so any view fits and no castView check is made; the
    // holder only sets its background.
    view = finder.findRequiredView(source, 2131231668, "field 'shutiao'");
    target.shutiao = (View) view;
    // title, left and right are looked up with named R.id constants and the others with plain ids;
    // either way a missing view fails binding with the quoted description.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    finder.castView(view, R.id.title, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.left, "field 'left'");
    finder.castView(view, R.id.left, "field 'left'");
    target.left = (LinearLayout) view;
    view = finder.findRequiredView(source, 2131231549, "field 'qiu'");
    finder.castView(view, 2131231549, "field 'qiu'");
    target.qiu = (TextView) view;
    view = finder.findRequiredView(source, 2131231132, "field 'guajiangTuceng'");
    finder.castView(view, 2131231132, "field 'guajiangTuceng'");
    target.guajiangTuceng = (GuaJiangView) view;
    view = finder.findRequiredView(source, R.id.right, "field 'right'");
    finder.castView(view, R.id.right, "field 'right'");
    target.right = (RelativeLayout) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  public static class InnerUnbinder<T extends com.ixtavio.zhuyingplus.ui.adapter.holder.GuajiangHolder> implements Unbinder {
    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
