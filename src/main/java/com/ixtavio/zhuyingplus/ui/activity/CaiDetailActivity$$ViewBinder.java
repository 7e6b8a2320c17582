/*
 * Connects CaiDetailActivity's public view fields to the views of its inflated layout, and sends
 * taps on nine of those views to the activity's single onClick(View). bind looks up each id
 * through the Finder, casts the view to the field's declared type and stores it on the target. For
 * each clickable view it also records the view on an InnerUnbinder and attaches a debouncing
 * listener. Every lookup is a required one, so the activity's layout must already be set when bind
 * runs.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

/**
 * Generic over T so a subclass of CaiDetailActivity is bound with the same lookups; T is used only
 * as the target type.
 */
public class CaiDetailActivity$$ViewBinder<T extends CaiDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so that each click-bound view can be stored on it as soon as
    // its listener is attached.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws with this description when the id is absent. If the layout lacks any
    // of these ids, binding stops at that point, and the fields assigned before it stay set.
    view = finder.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onClick'");
    target.btnLeft = finder.castView(view, R.id.btn_left, "field 'btnLeft'");
    unbinder.clickViewLeft = view;
    // Each listener forwards to target.onClick, which tells the views apart by id. Butter Knife's
    // debouncing drops repeat clicks that arrive before its re-enable post has run, so a fast
    // double tap opens a dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title_center, "field 'tvTitleCenter' and method 'onClick'");
    target.tvTitleCenter = finder.castView(view, R.id.tv_title_center, "field 'tvTitleCenter'");
    unbinder.clickViewTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login, "field 'login' and method 'onClick'");
    target.login = finder.castView(view, R.id.login, "field 'login'");
    unbinder.clickViewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.more, "field 'more' and method 'onClick'");
    target.more = finder.castView(view, R.id.more, "field 'more'");
    unbinder.clickViewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on, views that have no click handler are only looked up and cast; none of them is
    // recorded on the unbinder.
    view = finder.findRequiredView(source, R.id.qihao, "field 'qihao'");
    target.qihao = finder.castView(view, R.id.qihao, "field 'qihao'");
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = finder.castView(view, R.id.time, "field 'time'");
    view = finder.findRequiredView(source, R.id.qiu, "field 'qiu'");
    target.qiu = finder.castView(view, R.id.qiu, "field 'qiu'");
    view = finder.findRequiredView(source, R.id.daojishitx, "field 'daojishitx'");
    target.daojishitx = finder.castView(view, R.id.daojishitx, "field 'daojishitx'");
    view = finder.findRequiredView(source, R.id.tips, "field 'tips'");
    target.tips = finder.castView(view, R.id.tips, "field 'tips'");
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    target.list = finder.castView(view, R.id.list, "field 'list'");
    view = finder.findRequiredView(source, R.id.selectCai, "field 'selectCai'");
    target.selectCai = finder.castView(view, R.id.selectCai, "field 'selectCai'");
    view = finder.findRequiredView(source, R.id.layout_head, "field 'layoutHead'");
    target.layoutHead = finder.castView(view, R.id.layout_head, "field 'layoutHead'");
    view = finder.findRequiredView(source, R.id.appbar, "field 'appbar'");
    target.appbar = finder.castView(view, R.id.appbar, "field 'appbar'");
    view = finder.findRequiredView(source, R.id.qihaoXuanfu, "field 'qihaoXuanfu'");
    target.qihaoXuanfu = finder.castView(view, R.id.qihaoXuanfu, "field 'qihaoXuanfu'");
    view = finder.findRequiredView(source, R.id.chuhaoXuanfu, "field 'chuhaoXuanfu'");
    target.chuhaoXuanfu = finder.castView(view, R.id.chuhaoXuanfu, "field 'chuhaoXuanfu'");
    // xuanfuTips is both a field and a click source; the activity's onClick sends it to the same
    // record dialog as chuhaojilu.
    view = finder.findRequiredView(source, R.id.xuanfuTips, "field 'xuanfuTips' and method 'onClick'");
    target.xuanfuTips = finder.castView(view, R.id.xuanfuTips, "field 'xuanfuTips'");
    unbinder.clickViewXuanfu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tipsDesc, "field 'tipsDesc'");
    target.tipsDesc = finder.castView(view, R.id.tipsDesc, "field 'tipsDesc'");
    view = finder.findRequiredView(source, R.id.home_container_fl, "field 'homeContainerFl'");
    target.homeContainerFl = finder.castView(view, R.id.home_container_fl, "field 'homeContainerFl'");
    // xianshi and chuhaohaomaTitleLine are stored without castView because their fields are
    // declared as plain View. The activity sets up xianshi's click and touch handling itself.
    view = finder.findRequiredView(source, R.id.xianshi, "field 'xianshi'");
    target.xianshi = view;
    view = finder.findRequiredView(source, R.id.tipsTongji, "field 'tipsTongji'");
    target.tipsTongji = finder.castView(view, R.id.tipsTongji, "field 'tipsTongji'");
    view = finder.findRequiredView(source, R.id.listTongji, "field 'listTongji'");
    target.listTongji = finder.castView(view, R.id.listTongji, "field 'listTongji'");
    view = finder.findRequiredView(source, R.id.tongjiLl, "field 'tongjiLl'");
    target.tongjiLl = finder.castView(view, R.id.tongjiLl, "field 'tongjiLl'");
    view = finder.findRequiredView(source, R.id.swipe, "field 'swipe'");
    target.swipe = finder.castView(view, R.id.swipe, "field 'swipe'");
    view = finder.findRequiredView(source, R.id.tongjiLeft, "field 'tongjiLeft'");
    target.tongjiLeft = finder.castView(view, R.id.tongjiLeft, "field 'tongjiLeft'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.gongnengMore, "field 'gongnengMore' and method 'onClick'");
    target.gongnengMore = finder.castView(view, R.id.gongnengMore, "field 'gongnengMore'");
    unbinder.clickViewGongneng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.zhixing, "field 'zhixing'");
    target.zhixing = finder.castView(view, R.id.zhixing, "field 'zhixing'");
    view = finder.findRequiredView(source, R.id.copy, "field 'copy'");
    target.copy = finder.castView(view, R.id.copy, "field 'copy'");
    view = finder.findRequiredView(source, R.id.showResult, "field 'showResult'");
    target.showResult = finder.castView(view, R.id.showResult, "field 'showResult'");
    view = finder.findRequiredView(source, R.id.jieguoLl, "field 'jieguoLl'");
    target.jieguoLl = finder.castView(view, R.id.jieguoLl, "field 'jieguoLl'");
    view = finder.findRequiredView(source, R.id.confir, "field 'confir'");
    target.confir = finder.castView(view, R.id.confir, "field 'confir'");
    view = finder.findRequiredView(source, R.id.gongjuSuoshui, "field 'gongjuSuoshui'");
    target.gongjuSuoshui = finder.castView(view, R.id.gongjuSuoshui, "field 'gongjuSuoshui'");
    view = finder.findRequiredView(source, R.id.chuhaohaomaTitle, "field 'chuhaohaomaTitle'");
    target.chuhaohaomaTitle = finder.castView(view, R.id.chuhaohaomaTitle, "field 'chuhaohaomaTitle'");
    view = finder.findRequiredView(source, R.id.chuhaojilu, "field 'chuhaojilu' and method 'onClick'");
    target.chuhaojilu = finder.castView(view, R.id.chuhaojilu, "field 'chuhaojilu'");
    unbinder.clickViewChuhao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fenxiang, "field 'fenxiang' and method 'onClick'");
    target.fenxiang = finder.castView(view, R.id.fenxiang, "field 'fenxiang'");
    unbinder.clickViewFenxiang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.chuhaohaomaTitleLine, "field 'chuhaohaomaTitleLine'");
    target.chuhaohaomaTitleLine = view;
    // kaijiang has no field on the activity and is bound only for clicks, so clickViewKaijiang is
    // the only reference to it kept here.
    view = finder.findRequiredView(source, R.id.kaijiang, "method 'onClick'");
    unbinder.clickViewKaijiang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The returned unbinder holds the nine views that received listeners above.
    return unbinder;
  }

  /**
   * A subclass can override this to supply its own InnerUnbinder. The target is passed in, but
   * InnerUnbinder's constructor does not keep it.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds one field for each view that received a click listener in bind.
   */
  public static class InnerUnbinder<T extends com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity> implements Unbinder {
    public View clickViewLeft;
    public View clickViewTitle;
    public View clickViewLogin;
    public View clickViewMore;
    public View clickViewXuanfu;
    public View clickViewGongneng;
    public View clickViewChuhao;
    public View clickViewFenxiang;
    public View clickViewKaijiang;

    public InnerUnbinder(T target) {}

    @Override
    public final void unbind() {
    }
  }
}
