/*
 * Wires the user center layout into UserCenterActivity's public fields and routes taps to its
 * single onClick method. bind walks a fixed list of layout ids. Each id is looked up with
 * finder.findRequiredView, cast to the field's type with castView and stored on the target.
 * Clickable views are also recorded in the InnerUnbinder and given a debouncing listener that
 * forwards the tapped view to target.onClick. createUnbinder builds that holder first, and bind
 * returns it once every lookup has succeeded. The activity must call bind after setContentView,
 * because the ids are searched in the view tree that source already holds.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

/**
 * Generic over T so the binder also accepts subclasses of UserCenterActivity. Because it writes
 * straight into the target's fields, each bound field must stay accessible and must have a type
 * that matches the view found under its id.
 */
public class UserCenterActivity$$ViewBinder<T extends UserCenterActivity> implements ViewBinder<T> {
  /**
   * Binds 38 fields, 26 of which also get a click listener. Every listener calls the same
   * target.onClick, so that method tells the views apart by the id of the view it receives.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // Created before any lookup so each clickable view can be recorded on it as soon as its
    // listener is attached.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Reused for every lookup; it only holds the view being bound in the current step.
    View view;
    // The description names the field and method and goes into ButterKnife's error when the id is
    // missing from source. Binding therefore stops at the first absent view, and the fields after
    // it stay unset.
    view = finder.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onClick'");
    target.btnLeft = finder.castView(view, R.id.btn_left, "field 'btnLeft'");
    unbinder.viewBtnLeft = view;
    // DebouncingOnClickListener filters rapid repeat taps and calls doClick only for the taps it
    // accepts, handing over the view that was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // A display-only view such as the title gets no listener and no slot in the unbinder.
    view = finder.findRequiredView(source, R.id.tv_title_center, "field 'tvTitleCenter'");
    target.tvTitleCenter = finder.castView(view, R.id.tv_title_center, "field 'tvTitleCenter'");
    view = finder.findRequiredView(source, R.id.xiaoxi, "field 'xiaoxi' and method 'onClick'");
    target.xiaoxi = finder.castView(view, R.id.xiaoxi, "field 'xiaoxi'");
    unbinder.viewXiaoxi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.login, "field 'login' and method 'onClick'");
    target.login = finder.castView(view, R.id.login, "field 'login'");
    unbinder.viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.register, "field 'register' and method 'onClick'");
    target.register = finder.castView(view, R.id.register, "field 'register'");
    unbinder.viewRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // bg_vip gets a listener, but the activity's onClick has no case for its id, so a tap on it
    // passes through the switch with no effect. youhuiquanCount and buy_record are handled the
    // same way.
    view = finder.findRequiredView(source, R.id.bg_vip, "field 'bgVip' and method 'onClick'");
    target.bgVip = finder.castView(view, R.id.bg_vip, "field 'bgVip'");
    unbinder.viewBgVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.kaitong_vip, "field 'kaitongVip' and method 'onClick'");
    target.kaitongVip = finder.castView(view, R.id.kaitong_vip, "field 'kaitongVip'");
    unbinder.viewKaitongVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.wenti_jieda, "field 'wentiJieda' and method 'onClick'");
    target.wentiJieda = finder.castView(view, R.id.wenti_jieda, "field 'wentiJieda'");
    unbinder.viewWentiJieda = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.kefu, "field 'kefu' and method 'onClick'");
    target.kefu = finder.castView(view, R.id.kefu, "field 'kefu'");
    unbinder.viewKefu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tousu_jianyi, "field 'tousuJianyi' and method 'onClick'");
    target.tousuJianyi = finder.castView(view, R.id.tousu_jianyi, "field 'tousuJianyi'");
    unbinder.viewTousuJianyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.hezuo, "field 'hezuo' and method 'onClick'");
    target.hezuo = finder.castView(view, R.id.hezuo, "field 'hezuo'");
    unbinder.viewHezuo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.setting, "field 'setting' and method 'onClick'");
    target.setting = finder.castView(view, R.id.setting, "field 'setting'");
    unbinder.viewSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.head, "field 'head' and method 'onClick'");
    target.head = finder.castView(view, R.id.head, "field 'head'");
    unbinder.viewHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The activity's updateDisplayName writes this text, either masked or in full. Only the show
    // view beside it is clickable.
    view = finder.findRequiredView(source, R.id.userName, "field 'userName'");
    target.userName = finder.castView(view, R.id.userName, "field 'userName'");
    view = finder.findRequiredView(source, R.id.show, "field 'show' and method 'onClick'");
    target.show = finder.castView(view, R.id.show, "field 'show'");
    unbinder.viewShow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.userLevel, "field 'userLevel' and method 'onClick'");
    target.userLevel = finder.castView(view, R.id.userLevel, "field 'userLevel'");
    unbinder.viewUserLevel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.userLevel_desc, "field 'userLevelDesc' and method 'onClick'");
    target.userLevelDesc = finder.castView(view, R.id.userLevel_desc, "field 'userLevelDesc'");
    unbinder.viewUserLevelDesc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.coinCount, "field 'coinCount' and method 'onClick'");
    target.coinCount = finder.castView(view, R.id.coinCount, "field 'coinCount'");
    unbinder.viewCoinCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.chongzhi, "field 'chongzhi' and method 'onClick'");
    target.chongzhi = finder.castView(view, R.id.chongzhi, "field 'chongzhi'");
    unbinder.viewChongzhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.youhuiquanCount, "field 'youhuiquanCount' and method 'onClick'");
    target.youhuiquanCount = finder.castView(view, R.id.youhuiquanCount, "field 'youhuiquanCount'");
    unbinder.viewYouhuiquanCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The logged-in and logged-out containers are bound without listeners; the activity switches
    // between them by visibility in refreshLoginState.
    view = finder.findRequiredView(source, R.id.logined_ll, "field 'loginedLl'");
    target.loginedLl = finder.castView(view, R.id.logined_ll, "field 'loginedLl'");
    view = finder.findRequiredView(source, R.id.unlogin_ll, "field 'unloginLl'");
    target.unloginLl = finder.castView(view, R.id.unlogin_ll, "field 'unloginLl'");
    view = finder.findRequiredView(source, R.id.vip_daoqishijian, "field 'vipDaoqishijian'");
    target.vipDaoqishijian = finder.castView(view, R.id.vip_daoqishijian, "field 'vipDaoqishijian'");
    view = finder.findRequiredView(source, R.id.share, "field 'share' and method 'onClick'");
    target.share = finder.castView(view, R.id.share, "field 'share'");
    unbinder.viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.shouyi_paihang, "field 'shouyiPaihang' and method 'onClick'");
    target.shouyiPaihang = finder.castView(view, R.id.shouyi_paihang, "field 'shouyiPaihang'");
    unbinder.viewShouyiPaihang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.zhitui, "field 'zhitui' and method 'onClick'");
    target.zhitui = finder.castView(view, R.id.zhitui, "field 'zhitui'");
    unbinder.viewZhitui = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.jiantui, "field 'jiantui' and method 'onClick'");
    target.jiantui = finder.castView(view, R.id.jiantui, "field 'jiantui'");
    unbinder.viewJiantui = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.shouyi, "field 'shouyi'");
    target.shouyi = finder.castView(view, R.id.shouyi, "field 'shouyi'");
    view = finder.findRequiredView(source, R.id.tixian_record, "field 'tixianRecord' and method 'onClick'");
    target.tixianRecord = finder.castView(view, R.id.tixian_record, "field 'tixianRecord'");
    unbinder.viewTixianRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tixian, "field 'tixian' and method 'onClick'");
    target.tixian = finder.castView(view, R.id.tixian, "field 'tixian'");
    unbinder.viewTixian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Bound as the activity's ViewFlipper, which fetchCashRecords fills with one row per cash
    // record.
    view = finder.findRequiredView(source, R.id.noticeSwitchTime, "field 'noticeSwitchTime'");
    target.noticeSwitchTime = finder.castView(view, R.id.noticeSwitchTime, "field 'noticeSwitchTime'");
    view = finder.findRequiredView(source, R.id.tuiguang_ll, "field 'tuiguangLl'");
    target.tuiguangLl = finder.castView(view, R.id.tuiguang_ll, "field 'tuiguangLl'");
    view = finder.findRequiredView(source, R.id.coin_mingxi, "field 'coinMingxi' and method 'onClick'");
    target.coinMingxi = finder.castView(view, R.id.coin_mingxi, "field 'coinMingxi'");
    unbinder.viewCoinMingxi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.coin_mingxi_line, "field 'coinMingxiLine'");
    // The field is typed View, so the found view is assigned with no castView step, and any view
    // type under coin_mingxi_line fits it.
    target.coinMingxiLine = view;
    view = finder.findRequiredView(source, R.id.buy_record, "field 'buyRecord' and method 'onClick'");
    target.buyRecord = finder.castView(view, R.id.buy_record, "field 'buyRecord'");
    unbinder.viewBuyRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.buy_record_line, "field 'buyRecordLine'");
    // Same plain View assignment as coinMingxiLine, with no cast and no listener.
    target.buyRecordLine = view;
    view = finder.findRequiredView(source, R.id.changtiao, "field 'changtiao'");
    target.changtiao = finder.castView(view, R.id.changtiao, "field 'changtiao'");
    // swipe has to be bound here, because onCreate registers its refresh listener right after
    // ButterKnife.bind returns.
    view = finder.findRequiredView(source, R.id.swipe, "field 'swipe'");
    target.swipe = finder.castView(view, R.id.swipe, "field 'swipe'");
    // Returned only after all lookups succeed. A caller that ignores the return value, as
    // UserCenterActivity does, keeps no handle on the recorded views.
    return unbinder;
  }

  /**
   * Holds the views that got a click listener during binding.
   *
   * @param <T> the bound activity type
   */
  public static class InnerUnbinder<T extends UserCenterActivity> implements
      Unbinder {
    /**
     * Each view field mirrors one clickable view and is written by bind just before that view's
     * listener is attached. Nothing in this holder reads the fields back.
     */
    public View viewBtnLeft;

    public View viewXiaoxi;

    public View viewLogin;

    public View viewRegister;

    public View viewBgVip;

    public View viewKaitongVip;

    public View viewWentiJieda;

    public View viewKefu;

    public View viewTousuJianyi;

    public View viewHezuo;

    public View viewSetting;

    public View viewHead;

    public View viewShow;

    public View viewUserLevel;

    public View viewUserLevelDesc;

    public View viewCoinCount;

    public View viewChongzhi;

    public View viewYouhuiquanCount;

    public View viewShare;

    public View viewShouyiPaihang;

    public View viewZhitui;

    public View viewJiantui;

    public View viewTixianRecord;

    public View viewTixian;

    public View viewCoinMingxi;

    public View viewBuyRecord;

    /**
     * The target is accepted to match the holder's generic type but is not stored.
     */
    public InnerUnbinder(T target) {
    }

    // Bound views are not released.
    @Override
    public void unbind() {
    }
  }

  /**
   * bind calls this once per binding, so each binding gets its own fresh holder.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }
}
