/*
 * Binds the nine views of a HomeCaizhongHolder layout, including its four gn buttons, to the
 * holder's public fields by resource id. Each view is looked up as required in source and assigned
 * with a Java cast, and bind returns a new InnerUnbinder.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.view.HomeCaiNameText;
import com.ixtavio.zhuyingplus.view.QiuView;

public class HomeCaizhongHolder$$ViewBinder<T extends HomeCaizhongHolder> implements ViewBinder<T> {

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // A missing id makes findRequiredView fail with the quoted field description. A view of
    // another class fails at the Java cast on the assignment, since the assigned value comes from
    // that cast and not from castView.
    View view = (View) finder.findRequiredView(source, R.id.name, "field 'name'");
    finder.castView(view,R.id.name, "field 'name'");
    target.name = (HomeCaiNameText) view;
    view = (View) finder.findRequiredView(source, R.id.tips, "field 'tips'");
    finder.castView(view,R.id.tips, "field 'tips'");
    target.tips = (TextView) view;
    view = (View) finder.findRequiredView(source, R.id.qihao, "field 'qihao'");
    finder.castView(view,R.id.qihao, "field 'qihao'");
    target.qihao = (TextView) view;
    view = (View) finder.findRequiredView(source, R.id.nextDaojishi, "field 'nextDaojishi'");
    finder.castView(view,R.id.nextDaojishi, "field 'nextDaojishi'");
    target.nextDaojishi = (TextView) view;
    // This view must be a QiuView because HomeCaizhongHolder reads its textColors and calls
    // setNumbers on it.
    view = (View) finder.findRequiredView(source, R.id.qiu, "field 'qiu'");
    finder.castView(view,R.id.qiu, "field 'qiu'");
    target.qiu = (QiuView) view;
    view = (View) finder.findRequiredView(source, R.id.gnOne, "field 'gnOne'");
    finder.castView(view,R.id.gnOne, "field 'gnOne'");
    target.gnOne = (TextView) view;
    view = (View) finder.findRequiredView(source, R.id.gnTwo, "field 'gnTwo'");
    finder.castView(view,R.id.gnTwo, "field 'gnTwo'");
    target.gnTwo = (TextView) view;
    view = (View) finder.findRequiredView(source, R.id.gnThree, "field 'gnThree'");
    finder.castView(view,R.id.gnThree, "field 'gnThree'");
    target.gnThree = (TextView) view;
    view = (View) finder.findRequiredView(source, R.id.gnFour, "field 'gnFour'");
    finder.castView(view,R.id.gnFour, "field 'gnFour'");
    target.gnFour = (TextView) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds no reference to the target, and unbind is empty, so the holder keeps its views after
   * unbinding.
   */
  public static class InnerUnbinder<T extends HomeCaizhongHolder> implements Unbinder {

    public InnerUnbinder(T target) {
    }

    @Override
    public void unbind() {
    }
  }
}
