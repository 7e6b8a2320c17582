/*
 * Binds the views of a KaitongVipactivity. For each of its fifteen fields it looks the view up in
 * source, requiring it to exist, and assigns it with a cast to the target's public field. Five of
 * them (show, youhuiquan, zhifu, xieyiXuanze and xieyi) also get a click listener that forwards to
 * the target's single onClick, where the view's id picks the action. The returned unbinder holds a
 * reference to each of those five clickable views.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class KaitongVipactivity$$ViewBinder<T extends KaitongVipactivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, 2131231796, "field 'toolBar'");
    finder.castView(view, 2131231796, "field 'toolBar'");
    target.toolBar = (com.hjq.bar.TitleBar) view;
    view = finder.findRequiredView(source, 2131231159, "field 'head'");
    finder.castView(view, 2131231159, "field 'head'");
    target.head = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, 2131231883, "field 'userName'");
    finder.castView(view, 2131231883, "field 'userName'");
    target.userName = (android.widget.TextView) view;
    // The description names both the field and the method, so a failed lookup reports both uses of
    // this view.
    view = finder.findRequiredView(source, 2131231660, "field 'show' and method 'onClick'");
    finder.castView(view, 2131231660, "field 'show'");
    target.show = (android.widget.ImageView) view;
    // Kept on the unbinder together with the other clickable views, in the order they are bound.
    unbinder.showView = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still pending,
    // so a quick double tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, 2131230935, "field 'coinCount'");
    finder.castView(view, 2131230935, "field 'coinCount'");
    target.coinCount = (android.widget.TextView) view;
    view = finder.findRequiredView(source, 2131231344, "field 'loginedLl'");
    finder.castView(view, 2131231344, "field 'loginedLl'");
    target.loginedLl = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, 2131231764, "field 'tips'");
    finder.castView(view, 2131231764, "field 'tips'");
    target.tips = (android.widget.TextView) view;
    view = finder.findRequiredView(source, 2131231323, "field 'list'");
    finder.castView(view, 2131231323, "field 'list'");
    target.list = (androidx.recyclerview.widget.RecyclerView) view;
    view = finder.findRequiredView(source, 2131231985, "field 'youhuiquan' and method 'onClick'");
    finder.castView(view, 2131231985, "field 'youhuiquan'");
    target.youhuiquan = (android.widget.TextView) view;
    unbinder.youhuiquanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, 2131231770, "field 'tipsWenxin'");
    finder.castView(view, 2131231770, "field 'tipsWenxin'");
    target.tipsWenxin = (android.widget.TextView) view;
    view = finder.findRequiredView(source, 2131231448, "field 'needCount'");
    finder.castView(view, 2131231448, "field 'needCount'");
    target.needCount = (android.widget.TextView) view;
    view = finder.findRequiredView(source, 2131231991, "field 'zhifu' and method 'onClick'");
    finder.castView(view, 2131231991, "field 'zhifu'");
    target.zhifu = (android.widget.TextView) view;
    unbinder.zhifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, 2131231954, "field 'xieyiXuanze' and method 'onClick'");
    finder.castView(view, 2131231954, "field 'xieyiXuanze'");
    target.xieyiXuanze = (android.widget.ImageView) view;
    unbinder.xieyiXuanzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, 2131231953, "field 'xieyi' and method 'onClick'");
    finder.castView(view, 2131231953, "field 'xieyi'");
    target.xieyi = (android.widget.TextView) view;
    unbinder.xieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // swipe is bound last; onCreate uses it right after bind returns, to attach the refresh
    // listener.
    view = finder.findRequiredView(source, 2131231721, "field 'swipe'");
    finder.castView(view, 2131231721, "field 'swipe'");
    target.swipe = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * One field for each view that was given a click listener; the other bound views are held only
   * by the target.
   */
  public static class InnerUnbinder<T extends KaitongVipactivity> implements Unbinder {
    public View showView;

    public View youhuiquanView;

    public View zhifuView;

    public View xieyiXuanzeView;

    public View xieyiView;

    public InnerUnbinder(final T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
