/*
 * Connects the fragment's view fields to views found in the layout, wires their clicks, and
 * returns an unbinder that later clears those fields. bind looks up each required view by resource
 * id through the Finder and casts it where a typed field is expected. It stores the view on the
 * target and, for clickable views, keeps a second reference on the InnerUnbinder and attaches a
 * DebouncingOnClickListener that forwards to the fragment's onClick. unbind must follow bind on
 * the same unbinder: it nulls the target's fields, detaches each stored listener and drops the
 * target, so a second call throws.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.view.VipGuilvXuanhaoView;

/**
 * Implements ButterKnife's ViewBinder contract for VipGuilvXuanhaoFragment and its subclasses; it
 * holds no state of its own, so one instance can bind any number of targets.
 */
public class VipGuilvXuanhaoFragment$$ViewBinder<T extends VipGuilvXuanhaoFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be recorded on it as it is
    // bound; unbind later uses those references to remove the listeners.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails instead of returning null when the id is absent from source, so every
    // field set here is non-null once bind returns; the description string names the field and
    // method for that failure message.
    view = (View) finder.findRequiredView(source, 2131231983, "field 'yinyang' and method 'onClick'");
    // castView checks the view against the field's type and reports the description if it does not
    // match; its result is discarded and the plain cast on the next line does the assignment.
    finder.castView(view, 2131231983, "field 'yinyang'");
    target.yinyang = (TextView) view;
    // The view is kept on the unbinder as well as on the target, so its listener can still be
    // detached after unbind has nulled the fragment's own field.
    unbinder.yinyangView = view;
    // Every clickable view in this method forwards to the same target.onClick, which branches on
    // the view id; the debouncing base class filters repeated clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, 2131231666, "field 'shuangjiao' and method 'onClick'");
    finder.castView(view, 2131231666, "field 'shuangjiao'");
    target.shuangjiao = (TextView) view;
    unbinder.shuangjiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, 2131231063, "field 'fenghui' and method 'onClick'");
    finder.castView(view, 2131231063, "field 'fenghui'");
    target.fenghui = (TextView) view;
    unbinder.fenghuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, 2131230844, "field 'baiqi' and method 'onClick'");
    finder.castView(view, 2131230844, "field 'baiqi'");
    target.baiqi = (TextView) view;
    unbinder.baiqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, 2131231188, "field 'hongyun' and method 'onClick'");
    finder.castView(view, 2131231188, "field 'hongyun'");
    target.hongyun = (TextView) view;
    unbinder.hongyunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tips gets no listener, so it is not recorded on the unbinder and unbind only nulls the
    // field.
    view = (View) finder.findRequiredView(source, 2131231764, "field 'tips'");
    finder.castView(view, 2131231764, "field 'tips'");
    target.tips = (TextView) view;
    // zhongView is declared as a plain View, so no castView check is needed; the unbinder stores
    // it under the name zhongRoot.
    view = (View) finder.findRequiredView(source, 2131231997, "field 'zhongView' and method 'onClick'");
    target.zhongView = view;
    unbinder.zhongRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, 2131231998, "field 'zhongViewText' and method 'onClick'");
    finder.castView(view, 2131231998, "field 'zhongViewText'");
    target.zhongViewText = (TextView) view;
    unbinder.zhongTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, 2131231128, "field 'guaView' and method 'onClick'");
    target.guaView = view;
    unbinder.guaRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, 2131231129, "field 'guaViewText' and method 'onClick'");
    finder.castView(view, 2131231129, "field 'guaViewText'");
    target.guaViewText = (TextView) view;
    unbinder.guaTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two views are assigned straight from findRequiredView, with no cast check and no
    // listener; the fragment only flips their selected state.
    target.zoushiLl1 = (View) finder.findRequiredView(source, 2131232015, "field 'zoushiLl1'");
    target.zoushiLl2 = (View) finder.findRequiredView(source, 2131232016, "field 'zoushiLl2'");
    view = (View) finder.findRequiredView(source, 2131232014, "field 'zoushiLl' and method 'onClick'");
    finder.castView(view, 2131232014, "field 'zoushiLl'");
    target.zoushiLl = (RelativeLayout) view;
    unbinder.zoushiRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, 2131232017, "field 'zoushiViewText' and method 'onClick'");
    finder.castView(view, 2131232017, "field 'zoushiViewText'");
    target.zoushiViewText = (TextView) view;
    unbinder.zoushiTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.zhongjianLl1 = (View) finder.findRequiredView(source, 2131232001, "field 'zhongjianLl1'");
    target.zhongjianLl2 = (View) finder.findRequiredView(source, 2131232002, "field 'zhongjianLl2'");
    view = (View) finder.findRequiredView(source, 2131232000, "field 'zhongjianLl' and method 'onClick'");
    finder.castView(view, 2131232000, "field 'zhongjianLl'");
    target.zhongjianLl = (RelativeLayout) view;
    unbinder.zhongjianRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, 2131232003, "field 'zhongjianViewText' and method 'onClick'");
    finder.castView(view, 2131232003, "field 'zhongjianViewText'");
    target.zhongjianViewText = (TextView) view;
    unbinder.zhongjianTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, 2131231710, "field 'startQishu' and method 'onClick'");
    finder.castView(view, 2131231710, "field 'startQishu'");
    // The field is an AppCompatTextView, so the cast succeeds only if the layout puts a view of
    // that type at this id.
    target.startQishu = (AppCompatTextView) view;
    unbinder.startQishuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, 2131231879, "field 'updateQishi' and method 'onClick'");
    finder.castView(view, 2131231879, "field 'updateQishi'");
    target.updateQishi = (ImageView) view;
    unbinder.updateQishiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, 2131231000, "field 'desc' and method 'onClick'");
    finder.castView(view, 2131231000, "field 'desc'");
    target.desc = (LinearLayout) view;
    unbinder.descView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, 2131231280, "field 'jixuan' and method 'onClick'");
    finder.castView(view, 2131231280, "field 'jixuan'");
    target.jixuan = (TextView) view;
    unbinder.jixuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two RecyclerViews get no listener here; the fragment attaches their adapters and click
    // callbacks itself.
    view = (View) finder.findRequiredView(source, 2131231517, "field 'positionType'");
    finder.castView(view, 2131231517, "field 'positionType'");
    target.positionType = (RecyclerView) view;
    view = (View) finder.findRequiredView(source, 2131231323, "field 'list'");
    finder.castView(view, 2131231323, "field 'list'");
    target.list = (RecyclerView) view;
    view = (View) finder.findRequiredView(source, 2131231116, "field 'goToKaitong' and method 'onClick'");
    finder.castView(view, 2131231116, "field 'goToKaitong'");
    target.goToKaitong = (TextView) view;
    unbinder.goToKaitongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // vipNotOpen and vipView carry no listeners; the fragment changes vipNotOpen's visibility and
    // passes chart data to vipView.
    view = (View) finder.findRequiredView(source, 2131231896, "field 'vipNotOpen'");
    finder.castView(view, 2131231896, "field 'vipNotOpen'");
    target.vipNotOpen = (NestedScrollView) view;
    view = (View) finder.findRequiredView(source, 2131231897, "field 'vipView'");
    finder.castView(view, 2131231897, "field 'vipView'");
    target.vipView = (VipGuilvXuanhaoView) view;
    view = (View) finder.findRequiredView(source, 2131231930, "field 'wufuhe'");
    finder.castView(view, 2131231930, "field 'wufuhe'");
    target.wufuhe = (TextView) view;
    // aView, b, c and d are bound without cast checks; the fragment uses them only for theme
    // backgrounds.
    view = (View) finder.findRequiredView(source, 2131230740, "field 'aView'");
    target.aView = (View) view;
    view = (View) finder.findRequiredView(source, 2131230831, "field 'b'");
    target.b = (View) view;
    view = (View) finder.findRequiredView(source, 2131230888, "field 'c'");
    target.c = (View) view;
    view = (View) finder.findRequiredView(source, 2131230959, "field 'd'");
    target.d = (View) view;
    view = (View) finder.findRequiredView(source, 2131231799, "field 'top_bg'");
    finder.castView(view, 2131231799, "field 'top_bg'");
    target.top_bg = (LinearLayout) view;
    // The caller must keep this unbinder and call unbind exactly once when the views go away.
    return unbinder;
  }

  /**
   * Public and overridable, so a subclass can supply a different unbinder; here it only wraps the
   * target.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target together with one View per clickable binding; the target reference also
   * serves as the bound or unbound flag.
   */
  public static class InnerUnbinder<T extends VipGuilvXuanhaoFragment> implements Unbinder {
    /**
     * Non-null from construction until unbind finishes; unbind treats null as proof that it has
     * already run.
     */
    private T target;

    /**
     * Each public View field below mirrors a clickable target field and is filled in during bind;
     * every one must be non-null when unbind runs, because unbind calls setOnClickListener on each
     * without a check.
     */
    public View yinyangView;

    public View shuangjiaoView;

    public View fenghuiView;

    public View baiqiView;

    public View hongyunView;

    public View zhongRoot;

    public View zhongTextView;

    public View guaRoot;

    public View guaTextView;

    public View zoushiRoot;

    public View zoushiTextView;

    public View zhongjianRoot;

    public View zhongjianTextView;

    public View startQishuView;

    public View updateQishiView;

    public View descView;

    public View jixuanView;

    public View goToKaitongView;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public void unbind() {
      // Guards against a second unbind: after the first call target is null, so a repeat call
      // throws instead of dereferencing it.
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
      // For each binding the target field is cleared first, then the listener is detached through
      // the unbinder's own reference, and then that reference is dropped, so neither object keeps
      // the view alive.
      this.target.yinyang = null;
      this.yinyangView.setOnClickListener(null);
      this.yinyangView = null;
      this.target.shuangjiao = null;
      this.shuangjiaoView.setOnClickListener(null);
      this.shuangjiaoView = null;
      this.target.fenghui = null;
      this.fenghuiView.setOnClickListener(null);
      this.fenghuiView = null;
      this.target.baiqi = null;
      this.baiqiView.setOnClickListener(null);
      this.baiqiView = null;
      this.target.hongyun = null;
      this.hongyunView.setOnClickListener(null);
      this.hongyunView = null;
      // Views bound without a listener only need their target field cleared.
      this.target.tips = null;
      this.target.zhongView = null;
      this.zhongRoot.setOnClickListener(null);
      this.zhongRoot = null;
      this.target.zhongViewText = null;
      this.zhongTextView.setOnClickListener(null);
      this.zhongTextView = null;
      this.target.guaView = null;
      this.guaRoot.setOnClickListener(null);
      this.guaRoot = null;
      this.target.guaViewText = null;
      this.guaTextView.setOnClickListener(null);
      this.guaTextView = null;
      this.target.zoushiLl1 = null;
      this.target.zoushiLl2 = null;
      this.target.zoushiLl = null;
      this.zoushiRoot.setOnClickListener(null);
      this.zoushiRoot = null;
      this.target.zoushiViewText = null;
      this.zoushiTextView.setOnClickListener(null);
      this.zoushiTextView = null;
      this.target.zhongjianLl1 = null;
      this.target.zhongjianLl2 = null;
      this.target.zhongjianLl = null;
      this.zhongjianRoot.setOnClickListener(null);
      this.zhongjianRoot = null;
      this.target.zhongjianViewText = null;
      this.zhongjianTextView.setOnClickListener(null);
      this.zhongjianTextView = null;
      this.target.startQishu = null;
      this.startQishuView.setOnClickListener(null);
      this.startQishuView = null;
      this.target.updateQishi = null;
      this.updateQishiView.setOnClickListener(null);
      this.updateQishiView = null;
      this.target.desc = null;
      this.descView.setOnClickListener(null);
      this.descView = null;
      this.target.jixuan = null;
      this.jixuanView.setOnClickListener(null);
      this.jixuanView = null;
      this.target.positionType = null;
      this.target.list = null;
      this.target.goToKaitong = null;
      this.goToKaitongView.setOnClickListener(null);
      this.goToKaitongView = null;
      this.target.vipNotOpen = null;
      this.target.vipView = null;
      this.target.wufuhe = null;
      this.target.aView = null;
      this.target.b = null;
      this.target.c = null;
      this.target.d = null;
      this.target.top_bg = null;

      // Clearing target last marks this unbinder as spent for the check at the top of unbind.
      this.target = null;
    }
  }
}
