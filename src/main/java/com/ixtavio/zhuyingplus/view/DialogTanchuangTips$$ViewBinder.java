/*
 * Binds the notice dialog's banner image, close button, title, content and next button onto the
 * target's fields by id. The close and next buttons get click listeners that both call
 * target.onClick(View). A missing view fails at findRequiredView with the quoted description, and
 * each cast fails if the widget type differs. The returned unbinder keeps the two clickable views.
 */
package com.ixtavio.zhuyingplus.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class DialogTanchuangTips$$ViewBinder<T extends com.ixtavio.zhuyingplus.view.DialogTanchuangTips> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, 2131231797, "field 'top'");
    finder.castView(view, 2131231797, "field 'top'");
    target.top = (ImageView) view;
    view = finder.findRequiredView(source, 2131230933, "field 'close' and method 'onClick'");
    finder.castView(view, 2131230933, "field 'close'");
    target.close = (ImageView) view;
    unbinder.closeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // title and content use ids from R classes instead of literal numbers; the content id comes
    // from the subscaleview library's R, so the layout's content view must carry that id.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    finder.castView(view, R.id.title, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, com.davemorrissey.labs.subscaleview.R.id.content, "field 'content'");
    finder.castView(view, com.davemorrissey.labs.subscaleview.R.id.content, "field 'content'");
    target.content = (TextView) view;
    view = finder.findRequiredView(source, 2131231952, "field 'xiayitiao' and method 'onClick'");
    finder.castView(view, 2131231952, "field 'xiayitiao'");
    target.xiayitiao = (TextView) view;
    // Kept for the unbinder, alongside the close button stored above.
    unbinder.nextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) { return new InnerUnbinder<>(target); }

  /**
   * One field for each view that bind gave a click listener.
   */
  public static class InnerUnbinder<T extends com.ixtavio.zhuyingplus.view.DialogTanchuangTips> implements Unbinder {
    public View closeButton;

    public View nextButton;

    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
