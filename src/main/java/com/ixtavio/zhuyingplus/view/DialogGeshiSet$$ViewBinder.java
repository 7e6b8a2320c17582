/*
 * Binds the nine views of DialogGeshiSet and assigns each to its field. Seven of them are
 * clickable and each gets a debouncing listener that forwards to target.onClick(). pifu1 and
 * zidingyiEdit are bound as fields only. The returned InnerUnbinder keeps the seven clickable
 * views so that unbind() can clear their listeners in the order they were bound.
 */
package com.ixtavio.zhuyingplus.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class DialogGeshiSet$$ViewBinder<T extends DialogGeshiSet> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Every view is required. A missing id throws with the quoted description, so bind() fails
    // unless the layout holds all nine ids.
    view = finder.findRequiredView(source, R.id.close, "field 'close' and method 'onClick'");
    finder.castView(view, R.id.close, "field 'close'");
    target.close = (ImageView) view;
    unbinder.closeView = view;
    // Each listener is a new DebouncingOnClickListener, which ignores a tap that arrives before
    // the previous one has been handled. A quick double tap on close or confir therefore reaches
    // onClick() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.kongge, "field 'kongge' and method 'onClick'");
    finder.castView(view, R.id.kongge, "field 'kongge'");
    target.kongge = (TextView) view;
    unbinder.konggeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.douhao, "field 'douhao' and method 'onClick'");
    finder.castView(view, R.id.douhao, "field 'douhao'");
    target.douhao = (TextView) view;
    unbinder.douhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.dunhao, "field 'dunhao' and method 'onClick'");
    finder.castView(view, R.id.dunhao, "field 'dunhao'");
    target.dunhao = (TextView) view;
    unbinder.dunhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.henggang, "field 'henggang' and method 'onClick'");
    finder.castView(view, R.id.henggang, "field 'henggang'");
    target.henggang = (TextView) view;
    unbinder.henggangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // pifu1 is a LinearLayout with no click handler, so it gets no listener and the unbinder does
    // not track it.
    view = finder.findRequiredView(source, R.id.pifu1, "field 'pifu1'");
    finder.castView(view, R.id.pifu1, "field 'pifu1'");
    target.pifu1 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.zidingyi, "field 'zidingyi' and method 'onClick'");
    finder.castView(view, R.id.zidingyi, "field 'zidingyi'");
    target.zidingyi = (TextView) view;
    unbinder.zidingyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field name zidingyiEdit differs from the id zidingyi_edit. The description strings use
    // the field name, so any binding error points at the Java field.
    view = finder.findRequiredView(source, R.id.zidingyi_edit, "field 'zidingyiEdit'");
    finder.castView(view, R.id.zidingyi_edit, "field 'zidingyiEdit'");
    target.zidingyiEdit = (EditText) view;
    view = finder.findRequiredView(source, R.id.confir, "field 'confir' and method 'onClick'");
    finder.castView(view, R.id.confir, "field 'confir'");
    target.confir = (TextView) view;
    unbinder.confirView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * The target is passed in but not kept; InnerUnbinder needs only the views.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends DialogGeshiSet> implements Unbinder {
    public View closeView;

    public View konggeView;

    public View douhaoView;

    public View dunhaoView;

    public View henggangView;

    public View zidingyiView;

    public View confirView;

    public InnerUnbinder(T target) {
    }

    /**
     * Clears the listeners and references of all seven clickable views. Each one is nulled, so
     * unbind() must not be called twice for the same bind.
     */
    @Override
    public void unbind() {
      closeView.setOnClickListener(null);
      closeView = null;
      konggeView.setOnClickListener(null);
      konggeView = null;
      douhaoView.setOnClickListener(null);
      douhaoView = null;
      dunhaoView.setOnClickListener(null);
      dunhaoView = null;
      henggangView.setOnClickListener(null);
      henggangView = null;
      zidingyiView.setOnClickListener(null);
      zidingyiView = null;
      confirView.setOnClickListener(null);
      confirView = null;
    }
  }
}
