/*
 * Fills the public view fields of a LingyierLuZoushiHolder from its item layout. bind looks up
 * each id in source through the ButterKnife Finder, checks it with castView, then casts it to the
 * field's type and stores it on target. The InnerUnbinder it returns keeps no reference to target.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.view.CommonText;
import com.ixtavio.zhuyingplus.view.LingyierLuZoushiView;

public class LingyierLuZoushiHolder$$ViewBinder<T extends LingyierLuZoushiHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view2131230917;
    // findRequiredView throws when the id is absent from the layout, and the quoted field name
    // goes into that error, so binding stops at the first missing view.
    view2131230917 = finder.findRequiredView(source, R.id.chuhao_title, "field 'chuhaoTitle'");
    finder.castView(view2131230917, R.id.chuhao_title, "field 'chuhaoTitle'");
    // The Java cast throws ClassCastException if the layout declares chuhao_title as anything
    // other than an AppCompatTextView.
    target.chuhaoTitle = (AppCompatTextView) view2131230917;
    View view2131231472;
    view2131231472 = finder.findRequiredView(source, R.id.one, "field 'one'");
    finder.castView(view2131231472, R.id.one, "field 'one'");
    target.one = (CommonText) view2131231472;
    View view2131231866;
    view2131231866 = finder.findRequiredView(source, R.id.two, "field 'two'");
    finder.castView(view2131231866, R.id.two, "field 'two'");
    target.two = (CommonText) view2131231866;
    View view2131231758;
    view2131231758 = finder.findRequiredView(source, R.id.three, "field 'three'");
    finder.castView(view2131231758, R.id.three, "field 'three'");
    target.three = (CommonText) view2131231758;
    View view2131232013;
    view2131232013 = finder.findRequiredView(source, R.id.zoushi_line, "field 'zoushi_line'");
    finder.castView(view2131232013, R.id.zoushi_line, "field 'zoushi_line'");
    target.zoushi_line = (LingyierLuZoushiView) view2131232013;
    View view2131231547;
    view2131231547 = finder.findRequiredView(source, R.id.qishu, "field 'qishu'");
    finder.castView(view2131231547, R.id.qishu, "field 'qishu'");
    target.qishu = (TextView) view2131231547;
    // The field type is plain View, so any view fits and the castView step is left out.
    target.bottom = (View) finder.findRequiredView(source, R.id.bottom, "field 'bottom'");
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  public static class InnerUnbinder<T extends LingyierLuZoushiHolder> implements Unbinder {
    public InnerUnbinder(T target) {
    }

    /**
     * Nothing is cleared here, so the holder's fields keep their views after unbind.
     */
    @Override
    public void unbind() {
    }
  }
}
