package com.ixtavio.zhuyingplus.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

/**
 * Binds the layout views to the fields of CaiDetailActivity by id. It also routes clicks on
 * btn_left, tv_title_center, login, more, xuanfuTips, gongnengMore, chuhaojilu, fenxiang and
 * kaijiang to onClick, whose switch must handle each of these ids.
 */
public class CaiDetailActivity$$ViewBinder<T extends CaiDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder a(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.c(source, R.id.btn_left, "field 'btnLeft' and method 'onClick'");
    target.btnLeft = finder.a(view, R.id.btn_left, "field 'btnLeft'");
    // Each clickable view is also kept in the unbinder under its own field.
    unbinder.clickViewLeft = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.c(source, R.id.tv_title_center, "field 'tvTitleCenter' and method 'onClick'");
    target.tvTitleCenter = finder.a(view, R.id.tv_title_center, "field 'tvTitleCenter'");
    unbinder.clickViewTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.c(source, R.id.login, "field 'login' and method 'onClick'");
    target.login = finder.a(view, R.id.login, "field 'login'");
    unbinder.clickViewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.c(source, R.id.more, "field 'more' and method 'onClick'");
    target.more = finder.a(view, R.id.more, "field 'more'");
    unbinder.clickViewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.c(source, R.id.qihao, "field 'qihao'");
    target.qihao = finder.a(view, R.id.qihao, "field 'qihao'");
    view = finder.c(source, R.id.time, "field 'time'");
    target.time = finder.a(view, R.id.time, "field 'time'");
    view = finder.c(source, R.id.qiu, "field 'qiu'");
    target.qiu = finder.a(view, R.id.qiu, "field 'qiu'");
    view = finder.c(source, R.id.daojishitx, "field 'daojishitx'");
    target.daojishitx = finder.a(view, R.id.daojishitx, "field 'daojishitx'");
    view = finder.c(source, R.id.tips, "field 'tips'");
    target.tips = finder.a(view, R.id.tips, "field 'tips'");
    view = finder.c(source, R.id.list, "field 'list'");
    target.list = finder.a(view, R.id.list, "field 'list'");
    view = finder.c(source, R.id.selectCai, "field 'selectCai'");
    target.selectCai = finder.a(view, R.id.selectCai, "field 'selectCai'");
    view = finder.c(source, R.id.layoutHead, "field 'layoutHead'");
    target.layoutHead = finder.a(view, R.id.layoutHead, "field 'layoutHead'");
    view = finder.c(source, R.id.appbar, "field 'appbar'");
    target.appbar = finder.a(view, R.id.appbar, "field 'appbar'");
    view = finder.c(source, R.id.qihaoXuanfu, "field 'qihaoXuanfu'");
    target.qihaoXuanfu = finder.a(view, R.id.qihaoXuanfu, "field 'qihaoXuanfu'");
    view = finder.c(source, R.id.chuhaoXuanfu, "field 'chuhaoXuanfu'");
    target.chuhaoXuanfu = finder.a(view, R.id.chuhaoXuanfu, "field 'chuhaoXuanfu'");
    view = finder.c(source, R.id.xuanfuTips, "field 'xuanfuTips' and method 'onClick'");
    target.xuanfuTips = finder.a(view, R.id.xuanfuTips, "field 'xuanfuTips'");
    unbinder.clickViewXuanfu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.c(source, R.id.tipsDesc, "field 'tipsDesc'");
    target.tipsDesc = finder.a(view, R.id.tipsDesc, "field 'tipsDesc'");
    view = finder.c(source, R.id.homeContainerFl, "field 'homeContainerFl'");
    target.homeContainerFl = finder.a(view, R.id.homeContainerFl, "field 'homeContainerFl'");
    view = finder.c(source, R.id.xianshi, "field 'xianshi'");
    // Declared as a plain View in the activity, so it is assigned without a cast.
    target.xianshi = view;
    view = finder.c(source, R.id.tipsTongji, "field 'tipsTongji'");
    target.tipsTongji = finder.a(view, R.id.tipsTongji, "field 'tipsTongji'");
    view = finder.c(source, R.id.listTongji, "field 'listTongji'");
    target.listTongji = finder.a(view, R.id.listTongji, "field 'listTongji'");
    view = finder.c(source, R.id.tongjiLl, "field 'tongjiLl'");
    target.tongjiLl = finder.a(view, R.id.tongjiLl, "field 'tongjiLl'");
    view = finder.c(source, R.id.swipe, "field 'swipe'");
    target.swipe = finder.a(view, R.id.swipe, "field 'swipe'");
    view = finder.c(source, R.id.tongjiLeft, "field 'tongjiLeft'");
    target.tongjiLeft = finder.a(view, R.id.tongjiLeft, "field 'tongjiLeft'");
    view = finder.c(source, R.id.title, "field 'title'");
    target.title = finder.a(view, R.id.title, "field 'title'");
    view = finder.c(source, R.id.gongnengMore, "field 'gongnengMore' and method 'onClick'");
    target.gongnengMore = finder.a(view, R.id.gongnengMore, "field 'gongnengMore'");
    unbinder.clickViewGongneng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.c(source, R.id.zhixing, "field 'zhixing'");
    target.zhixing = finder.a(view, R.id.zhixing, "field 'zhixing'");
    view = finder.c(source, R.id.copy, "field 'copy'");
    target.copy = finder.a(view, R.id.copy, "field 'copy'");
    view = finder.c(source, R.id.showResult, "field 'showResult'");
    target.showResult = finder.a(view, R.id.showResult, "field 'showResult'");
    view = finder.c(source, R.id.jieguoLl, "field 'jieguoLl'");
    target.jieguoLl = finder.a(view, R.id.jieguoLl, "field 'jieguoLl'");
    view = finder.c(source, R.id.confir, "field 'confir'");
    target.confir = finder.a(view, R.id.confir, "field 'confir'");
    view = finder.c(source, R.id.gongjuSuoshui, "field 'gongjuSuoshui'");
    target.gongjuSuoshui = finder.a(view, R.id.gongjuSuoshui, "field 'gongjuSuoshui'");
    view = finder.c(source, R.id.chuhaohaomaTitle, "field 'chuhaohaomaTitle'");
    target.chuhaohaomaTitle = finder.a(view, R.id.chuhaohaomaTitle, "field 'chuhaohaomaTitle'");
    view = finder.c(source, R.id.chuhaojilu, "field 'chuhaojilu' and method 'onClick'");
    target.chuhaojilu = finder.a(view, R.id.chuhaojilu, "field 'chuhaojilu'");
    unbinder.clickViewChuhao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.c(source, R.id.fenxiang, "field 'fenxiang' and method 'onClick'");
    target.fenxiang = finder.a(view, R.id.fenxiang, "field 'fenxiang'");
    unbinder.clickViewFenxiang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.c(source, R.id.chuhaohaomaTitleLine, "field 'chuhaohaomaTitleLine'");
    // Also a plain View field, assigned directly.
    target.chuhaohaomaTitleLine = view;
    // kaijiang has no field in the activity. It is looked up only to attach its click listener.
    view = finder.c(source, R.id.kaijiang, "method 'onClick'");
    unbinder.clickViewKaijiang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * Called once per bind, before any view is looked up.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds only the views whose clicks were wired. The constructor keeps nothing from the target.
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
  }
}
