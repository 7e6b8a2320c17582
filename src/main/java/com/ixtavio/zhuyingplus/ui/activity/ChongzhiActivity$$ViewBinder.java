/*
 * Binds the views of ChongzhiActivity's layout onto the activity's public fields through
 * ButterKnife's Finder, and sends clicks on five of those views to the activity's single onClick
 * method. bind runs once per target. For each view it looks up a required view by id, runs
 * castView with the same id, then casts the view into the field. For the clickable views it also
 * records the view on the InnerUnbinder and attaches a debouncing listener. The unbinder it
 * returns holds those click-bound views.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.hjq.bar.TitleBar;

public class ChongzhiActivity$$ViewBinder<T extends ChongzhiActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Every binding follows the same steps: look up by id, pass the same id and description to
    // castView, then cast the view directly into the field. The description text only appears in
    // error messages.
    view = (View) finder.findRequiredView(source, 2131231796, "field 'toolBar'");
    finder.castView(view, 2131231796, "field 'toolBar'");
    target.toolBar = (TitleBar)view;
    view = (View) finder.findRequiredView(source, 2131231159, "field 'head'");
    finder.castView(view, 2131231159, "field 'head'");
    target.head = (ImageView)view;
    view = (View) finder.findRequiredView(source, 2131231883, "field 'userName'");
    finder.castView(view, 2131231883, "field 'userName'");
    target.userName = (TextView)view;
    view = (View) finder.findRequiredView(source, 2131231660, "field 'show' and method 'onClick'");
    finder.castView(view, 2131231660, "field 'show'");
    target.show = (ImageView)view;
    // Kept on the unbinder so the view that carries a listener can be reached from it.
    unbinder.showView = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a rapid double
    // tap reaches onClick once. All five listeners forward to the same onClick, which tells the
    // views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = (View) finder.findRequiredView(source, 2131230935, "field 'coinCount'");
    finder.castView(view, 2131230935, "field 'coinCount'");
    target.coinCount = (TextView)view;
    view = (View) finder.findRequiredView(source, 2131231344, "field 'loginedLl'");
    finder.castView(view, 2131231344, "field 'loginedLl'");
    target.loginedLl = (LinearLayout)view;
    view = (View) finder.findRequiredView(source, 2131231323, "field 'list'");
    finder.castView(view, 2131231323, "field 'list'");
    target.list = (RecyclerView)view;
    view = (View) finder.findRequiredView(source, 2131231770, "field 'tipsWenxin'");
    finder.castView(view, 2131231770, "field 'tipsWenxin'");
    target.tipsWenxin = (TextView)view;
    view = (View) finder.findRequiredView(source, 2131231721, "field 'swipe'");
    finder.castView(view, 2131231721, "field 'swipe'");
    target.swipe = (SwipeRefreshLayout)view;
    view = (View) finder.findRequiredView(source, 2131231448, "field 'needCount'");
    finder.castView(view, 2131231448, "field 'needCount'");
    target.needCount = (TextView)view;
    view = (View) finder.findRequiredView(source, 2131231991, "field 'zhifu' and method 'onClick'");
    finder.castView(view, 2131231991, "field 'zhifu'");
    target.zhifu = (TextView)view;
    unbinder.zhifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = (View) finder.findRequiredView(source, 2131231954, "field 'xieyiXuanze' and method 'onClick'");
    finder.castView(view, 2131231954, "field 'xieyiXuanze'");
    target.xieyiXuanze = (ImageView)view;
    unbinder.xieyiXuanzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = (View) finder.findRequiredView(source, 2131231953, "field 'xieyi' and method 'onClick'");
    finder.castView(view, 2131231953, "field 'xieyi'");
    target.xieyi = (TextView)view;
    unbinder.xieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // kami gets no listener; its text is only read when jihuokami is clicked.
    view = (View) finder.findRequiredView(source, 2131231284, "field 'kami'");
    finder.castView(view, 2131231284, "field 'kami'");
    target.kami = (EditText)view;
    view = (View) finder.findRequiredView(source, 2131231261, "field 'jihuokami' and method 'onClick'");
    finder.castView(view, 2131231261, "field 'jihuokami'");
    target.jihuokami = (TextView)view;
    unbinder.jihuokamiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    return unbinder;
  }

  /**
   * Called first in bind so the unbinder exists before any click-bound view is recorded on it.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  @SuppressWarnings("unchecked")
  public static class InnerUnbinder<T extends ChongzhiActivity> implements Unbinder {
    public View showView;

    public View zhifuView;

    public View xieyiXuanzeView;

    public View xieyiView;

    public View jihuokamiView;

    public InnerUnbinder(final T target) {}

    @Override
    public final void unbind() {
    }
  }
}
