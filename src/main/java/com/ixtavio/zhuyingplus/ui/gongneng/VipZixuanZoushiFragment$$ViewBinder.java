/*
 * Connects a VipZixuanZoushiFragment to its layout. bind looks up each required view by resource
 * id under source, casts it to the type of the matching fragment field, and stores it there. Views
 * that take clicks also get a debouncing listener that forwards to target.onClick, and are
 * recorded in an InnerUnbinder. The InnerUnbinder is returned to the caller, and its single unbind
 * call nulls every fragment field and detaches the listeners it recorded. Views bound without a
 * listener are only stored on the fragment, so unbind clears their fields but has nothing else to
 * undo for them.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Binds fields of any VipZixuanZoushiFragment subtype; the type bound keeps the target's field
 * accesses and the onClick call checked at compile time.
 */
public class VipZixuanZoushiFragment$$ViewBinder<T extends com.ixtavio.zhuyingplus.ui.gongneng.VipZixuanZoushiFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be recorded in it
    // right after it is found. If a later lookup throws, bind never returns this unbinder, so the
    // caller never holds a partly filled one.
    com.ixtavio.zhuyingplus.ui.gongneng.VipZixuanZoushiFragment$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    // One local is reused for every lookup; each listener captures target, not this variable, so
    // reassigning it does not change earlier listeners.
    View view;
    // findRequiredView throws IllegalStateException if no view with this id exists under source,
    // using the quoted description in the message, so a layout missing this view fails here and
    // not later with a null field.
    view = finder.findRequiredView(source, 2131231116, "field 'goToKaitong' and method 'onClick'");
    // castView casts to the declared type of goToKaitong (a TextView) and reports the field name
    // if the view has another type.
    target.goToKaitong = finder.castView(view, 2131231116, "field 'goToKaitong'");
    // Kept so unbind can detach the click listener set below.
    unbinder.goToKaitongView = view;
    // Every clickable view gets its own DebouncingOnClickListener instance; ButterKnife's
    // debouncing drops a click that arrives while an earlier click from any bound view is still
    // pending reset, so two quick taps run onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All clickable views share one handler; VipZixuanZoushiFragment.onClick tells them apart
        // by v.getId().
        target.onClick(v);
      }
    });
    // vipNotOpen takes no clicks, so it is neither recorded in the unbinder nor given a listener.
    view = finder.findRequiredView(source, 2131231896, "field 'vipNotOpen'");
    target.vipNotOpen = finder.castView(view, 2131231896, "field 'vipNotOpen'");
    // The two bulk-selection views for the position row also route through onClick, where they
    // select or clear every entry of wzTextViews.
    view = finder.findRequiredView(source, 2131231553, "field 'quanxuan' and method 'onClick'");
    target.quanxuan = finder.castView(view, 2131231553, "field 'quanxuan'");
    unbinder.quanxuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131231552, "field 'quanqing' and method 'onClick'");
    target.quanqing = finder.castView(view, 2131231552, "field 'quanqing'");
    unbinder.quanqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The ten wz views get this listener here, but initViews sets its own listener on each wz view
    // that receives a rule name. That replaces this one, so only wz views left without a rule
    // still reach onClick, whose default case ignores them.
    view = finder.findRequiredView(source, 2131231934, "field 'wz1' and method 'onClick'");
    target.wz1 = finder.castView(view, 2131231934, "field 'wz1'");
    unbinder.wz1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131231936, "field 'wz2' and method 'onClick'");
    target.wz2 = finder.castView(view, 2131231936, "field 'wz2'");
    unbinder.wz2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131231938, "field 'wz3' and method 'onClick'");
    target.wz3 = finder.castView(view, 2131231938, "field 'wz3'");
    unbinder.wz3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131231939, "field 'wz4' and method 'onClick'");
    target.wz4 = finder.castView(view, 2131231939, "field 'wz4'");
    unbinder.wz4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131231940, "field 'wz5' and method 'onClick'");
    target.wz5 = finder.castView(view, 2131231940, "field 'wz5'");
    unbinder.wz5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131231941, "field 'wz6' and method 'onClick'");
    target.wz6 = finder.castView(view, 2131231941, "field 'wz6'");
    unbinder.wz6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131231942, "field 'wz7' and method 'onClick'");
    target.wz7 = finder.castView(view, 2131231942, "field 'wz7'");
    unbinder.wz7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131231943, "field 'wz8' and method 'onClick'");
    target.wz8 = finder.castView(view, 2131231943, "field 'wz8'");
    unbinder.wz8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131231944, "field 'wz9' and method 'onClick'");
    target.wz9 = finder.castView(view, 2131231944, "field 'wz9'");
    unbinder.wz9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131231935, "field 'wz10' and method 'onClick'");
    target.wz10 = finder.castView(view, 2131231935, "field 'wz10'");
    unbinder.wz10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // wz2Ll is bound as a LinearLayout; initViews only changes its visibility, and its clicks fall
    // to onClick's default case.
    view = finder.findRequiredView(source, 2131231937, "field 'wz2Ll' and method 'onClick'");
    target.wz2Ll = finder.castView(view, 2131231937, "field 'wz2Ll'");
    unbinder.wz2LlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The bulk-selection views for the number row; onClick's haoma_quanqing case also clears the
    // ks shortcuts.
    view = finder.findRequiredView(source, 2131231156, "field 'haomaQuanxuan' and method 'onClick'");
    target.haomaQuanxuan = finder.castView(view, 2131231156, "field 'haomaQuanxuan'");
    unbinder.haomaQuanxuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131231155, "field 'haomaQuanqing' and method 'onClick'");
    target.haomaQuanqing = finder.castView(view, 2131231155, "field 'haomaQuanqing'");
    unbinder.haomaQuanqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // initViews replaces the listener on all ten hm views with its own toggle listener, so this
    // debouncing listener is only active between bind and initViews.
    view = finder.findRequiredView(source, 2131231174, "field 'hm1' and method 'onClick'");
    target.hm1 = finder.castView(view, 2131231174, "field 'hm1'");
    unbinder.hm1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131231176, "field 'hm2' and method 'onClick'");
    target.hm2 = finder.castView(view, 2131231176, "field 'hm2'");
    unbinder.hm2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131231177, "field 'hm3' and method 'onClick'");
    target.hm3 = finder.castView(view, 2131231177, "field 'hm3'");
    unbinder.hm3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131231178, "field 'hm4' and method 'onClick'");
    target.hm4 = finder.castView(view, 2131231178, "field 'hm4'");
    unbinder.hm4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131231179, "field 'hm5' and method 'onClick'");
    target.hm5 = finder.castView(view, 2131231179, "field 'hm5'");
    unbinder.hm5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131231180, "field 'hm6' and method 'onClick'");
    target.hm6 = finder.castView(view, 2131231180, "field 'hm6'");
    unbinder.hm6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131231181, "field 'hm7' and method 'onClick'");
    target.hm7 = finder.castView(view, 2131231181, "field 'hm7'");
    unbinder.hm7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131231182, "field 'hm8' and method 'onClick'");
    target.hm8 = finder.castView(view, 2131231182, "field 'hm8'");
    unbinder.hm8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131231183, "field 'hm9' and method 'onClick'");
    target.hm9 = finder.castView(view, 2131231183, "field 'hm9'");
    unbinder.hm9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131231175, "field 'hm10' and method 'onClick'");
    target.hm10 = finder.castView(view, 2131231175, "field 'hm10'");
    unbinder.hm10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The six ks views keep this listener; each id has its own case in onClick that picks numbers
    // by a rule from HaoMaUtil.
    view = finder.findRequiredView(source, 2131231289, "field 'ks1' and method 'onClick'");
    target.ks1 = finder.castView(view, 2131231289, "field 'ks1'");
    unbinder.ks1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131231290, "field 'ks2' and method 'onClick'");
    target.ks2 = finder.castView(view, 2131231290, "field 'ks2'");
    unbinder.ks2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131231291, "field 'ks3' and method 'onClick'");
    target.ks3 = finder.castView(view, 2131231291, "field 'ks3'");
    unbinder.ks3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131231292, "field 'ks4' and method 'onClick'");
    target.ks4 = finder.castView(view, 2131231292, "field 'ks4'");
    unbinder.ks4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131231293, "field 'ks5' and method 'onClick'");
    target.ks5 = finder.castView(view, 2131231293, "field 'ks5'");
    unbinder.ks5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131231294, "field 'ks6' and method 'onClick'");
    target.ks6 = finder.castView(view, 2131231294, "field 'ks6'");
    unbinder.ks6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // kline and klineTips are display-only: refreshKline feeds kline and shows or hides klineTips,
    // so neither needs a listener.
    view = finder.findRequiredView(source, 2131231286, "field 'kline'");
    target.kline = finder.castView(view, 2131231286, "field 'kline'");
    view = finder.findRequiredView(source, 2131231287, "field 'klineTips'");
    target.klineTips = finder.castView(view, 2131231287, "field 'klineTips'");
    // zhongView is declared as a plain View, so no castView is needed; its unbinder field is named
    // zhongViewContainer, not following the name-plus-View pattern.
    view = finder.findRequiredView(source, 2131231997, "field 'zhongView' and method 'onClick'");
    target.zhongView = view;
    unbinder.zhongViewContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The label and its container share one onClick case, so tapping either toggles both together.
    view = finder.findRequiredView(source, 2131231998, "field 'zhongViewText' and method 'onClick'");
    target.zhongViewText = finder.castView(view, 2131231998, "field 'zhongViewText'");
    unbinder.zhongViewTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Handled exactly like zhongView, with the label below sharing the same onClick case.
    view = finder.findRequiredView(source, 2131231128, "field 'guaView' and method 'onClick'");
    target.guaView = view;
    unbinder.guaViewContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131231129, "field 'guaViewText' and method 'onClick'");
    target.guaViewText = finder.castView(view, 2131231129, "field 'guaViewText'");
    unbinder.guaViewTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These two are plain Views with no listener; onClick flips their selected state along with
    // zoushiLl and zoushiViewText.
    target.zoushiLl1 = finder.findRequiredView(source, 2131232015, "field 'zoushiLl1'");
    target.zoushiLl2 = finder.findRequiredView(source, 2131232016, "field 'zoushiLl2'");
    // zoushiLl is cast to the RelativeLayout field type; it and zoushiViewText share one onClick
    // case.
    view = finder.findRequiredView(source, 2131232014, "field 'zoushiLl' and method 'onClick'");
    target.zoushiLl = finder.castView(view, 2131232014, "field 'zoushiLl'");
    unbinder.zoushiLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131232017, "field 'zoushiViewText' and method 'onClick'");
    target.zoushiViewText = finder.castView(view, 2131232017, "field 'zoushiViewText'");
    unbinder.zoushiViewTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // As with zoushiLl1 and zoushiLl2, these only mirror the selected state set in onClick's
    // zhongjian case.
    target.zhongjianLl1 = finder.findRequiredView(source, 2131232001, "field 'zhongjianLl1'");
    target.zhongjianLl2 = finder.findRequiredView(source, 2131232002, "field 'zhongjianLl2'");
    view = finder.findRequiredView(source, 2131232000, "field 'zhongjianLl' and method 'onClick'");
    target.zhongjianLl = finder.castView(view, 2131232000, "field 'zhongjianLl'");
    unbinder.zhongjianLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131232003, "field 'zhongjianViewText' and method 'onClick'");
    target.zhongjianViewText = finder.castView(view, 2131232003, "field 'zhongjianViewText'");
    unbinder.zhongjianViewTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Reached only when every lookup above succeeded, so every View field in the returned unbinder
    // is non-null.
    return unbinder;
  }

  /**
   * Public and separate from bind so that the unbinder can be created, and subclassed, for a given
   * target.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the target and each view that received a listener in bind; unbind may be called only
   * once.
   */
  public static class InnerUnbinder<T extends com.ixtavio.zhuyingplus.ui.gongneng.VipZixuanZoushiFragment> implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null as the marker that bindings are
     * already cleared.
     */
    protected T target;

    /**
     * Each of these fields is written once in bind and nulled in unbind after its listener is
     * removed.
     */
    public View goToKaitongView;

    public View quanxuanView;

    public View quanqingView;

    public View wz1View;

    public View wz2View;

    public View wz3View;

    public View wz4View;

    public View wz5View;

    public View wz6View;

    public View wz7View;

    public View wz8View;

    public View wz9View;

    public View wz10View;

    public View wz2LlView;

    public View haomaQuanxuanView;

    public View haomaQuanqingView;

    public View hm1View;

    public View hm2View;

    public View hm3View;

    public View hm4View;

    public View hm5View;

    public View hm6View;

    public View hm7View;

    public View hm8View;

    public View hm9View;

    public View hm10View;

    public View ks1View;

    public View ks2View;

    public View ks3View;

    public View ks4View;

    public View ks5View;

    public View ks6View;

    public View zhongViewContainer;

    public View zhongViewTextView;

    public View guaViewContainer;

    public View guaViewTextView;

    public View zoushiLlView;

    public View zoushiViewTextView;

    public View zhongjianLlView;

    public View zhongjianViewTextView;

    /**
     * Only stores the target; the view fields stay null until bind fills them.
     */
    public InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final so a subclass cannot skip clearing; the fragment must not use any bound field after
     * this returns.
     */
    @Override
    public final void unbind() {
      // A second call fails fast here instead of throwing a NullPointerException on the
      // already-nulled view fields further down.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Clearing the fragment's fields drops its references to the view hierarchy, so the views
      // can be collected once the fragment's view is destroyed.
      target.goToKaitong = null;
      target.vipNotOpen = null;
      target.quanxuan = null;
      target.quanqing = null;
      target.wz1 = null;
      target.wz2 = null;
      target.wz3 = null;
      target.wz4 = null;
      target.wz5 = null;
      target.wz6 = null;
      target.wz7 = null;
      target.wz8 = null;
      target.wz9 = null;
      target.wz10 = null;
      target.wz2Ll = null;
      target.haomaQuanxuan = null;
      target.haomaQuanqing = null;
      target.hm1 = null;
      target.hm2 = null;
      target.hm3 = null;
      target.hm4 = null;
      target.hm5 = null;
      target.hm6 = null;
      target.hm7 = null;
      target.hm8 = null;
      target.hm9 = null;
      target.hm10 = null;
      target.ks1 = null;
      target.ks2 = null;
      target.ks3 = null;
      target.ks4 = null;
      target.ks5 = null;
      target.ks6 = null;
      target.kline = null;
      target.klineTips = null;
      target.zhongView = null;
      target.zhongViewText = null;
      target.guaView = null;
      target.guaViewText = null;
      target.zoushiLl1 = null;
      target.zoushiLl2 = null;
      target.zoushiLl = null;
      target.zoushiViewText = null;
      target.zhongjianLl1 = null;
      target.zhongjianLl2 = null;
      target.zhongjianLl = null;
      target.zhongjianViewText = null;

      // None of these fields can be null on the first call, because bind only returns the unbinder
      // after all lookups succeed. setOnClickListener(null) also removes the listener initViews
      // put on the hm views, since that listener replaced the one set in bind.
      goToKaitongView.setOnClickListener(null);
      goToKaitongView = null;
      quanxuanView.setOnClickListener(null);
      quanxuanView = null;
      quanqingView.setOnClickListener(null);
      quanqingView = null;
      wz1View.setOnClickListener(null);
      wz1View = null;
      wz2View.setOnClickListener(null);
      wz2View = null;
      wz3View.setOnClickListener(null);
      wz3View = null;
      wz4View.setOnClickListener(null);
      wz4View = null;
      wz5View.setOnClickListener(null);
      wz5View = null;
      wz6View.setOnClickListener(null);
      wz6View = null;
      wz7View.setOnClickListener(null);
      wz7View = null;
      wz8View.setOnClickListener(null);
      wz8View = null;
      wz9View.setOnClickListener(null);
      wz9View = null;
      wz10View.setOnClickListener(null);
      wz10View = null;
      wz2LlView.setOnClickListener(null);
      wz2LlView = null;
      haomaQuanxuanView.setOnClickListener(null);
      haomaQuanxuanView = null;
      haomaQuanqingView.setOnClickListener(null);
      haomaQuanqingView = null;
      hm1View.setOnClickListener(null);
      hm1View = null;
      hm2View.setOnClickListener(null);
      hm2View = null;
      hm3View.setOnClickListener(null);
      hm3View = null;
      hm4View.setOnClickListener(null);
      hm4View = null;
      hm5View.setOnClickListener(null);
      hm5View = null;
      hm6View.setOnClickListener(null);
      hm6View = null;
      hm7View.setOnClickListener(null);
      hm7View = null;
      hm8View.setOnClickListener(null);
      hm8View = null;
      hm9View.setOnClickListener(null);
      hm9View = null;
      hm10View.setOnClickListener(null);
      hm10View = null;
      ks1View.setOnClickListener(null);
      ks1View = null;
      ks2View.setOnClickListener(null);
      ks2View = null;
      ks3View.setOnClickListener(null);
      ks3View = null;
      ks4View.setOnClickListener(null);
      ks4View = null;
      ks5View.setOnClickListener(null);
      ks5View = null;
      ks6View.setOnClickListener(null);
      ks6View = null;
      zhongViewContainer.setOnClickListener(null);
      zhongViewContainer = null;
      zhongViewTextView.setOnClickListener(null);
      zhongViewTextView = null;
      guaViewContainer.setOnClickListener(null);
      guaViewContainer = null;
      guaViewTextView.setOnClickListener(null);
      guaViewTextView = null;
      zoushiLlView.setOnClickListener(null);
      zoushiLlView = null;
      zoushiViewTextView.setOnClickListener(null);
      zoushiViewTextView = null;
      zhongjianLlView.setOnClickListener(null);
      zhongjianLlView = null;
      zhongjianViewTextView.setOnClickListener(null);
      zhongjianViewTextView = null;

      // Cleared last; after this, any further unbind call is rejected by the check at the top.
      this.target = null;
    }
  }
}
