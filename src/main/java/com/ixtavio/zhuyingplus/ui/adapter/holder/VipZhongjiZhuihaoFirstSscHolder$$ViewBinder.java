/*
 * Wires the views of a VipZhongjiZhuihaoFirstSscHolder item layout into the holder's public fields
 * through ButterKnife, and later detaches them. bind looks up each view by id in source, checks
 * its type and stores it on the target. For the seven clickable views (beitouSet, jixuan and the
 * five position Hm views), bind also keeps the view on an InnerUnbinder and installs a debounced
 * listener that forwards to target.onClick. InnerUnbinder.unbind reverses all of this: it nulls
 * every field, removes the seven listeners and drops its target, so calling unbind a second time
 * fails.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Typed to the holder so the assignments below compile against its public view fields;
 * ButterKnife.bind(this, itemView) in the holder's constructor is what runs this binding.
 */
public class VipZhongjiZhuihaoFirstSscHolder$$ViewBinder<T extends VipZhongjiZhuihaoFirstSscHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be recorded on it right after
    // its listener is set.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One local is reused for every lookup; each assignment below casts it to the declared type of
    // the target field.
    View view;
    // qishu receives data.issue followed by 期 in the holder's bind.
    view = (View) finder.findRequiredView(source, 2131231547, "field 'qishu'");
    finder.castView(view, 2131231547, "field 'qishu'");
    target.qishu = (TextView) view;
    view = (View) finder.findRequiredView(source, 2131231962, "field 'xuanhaoTips'");
    finder.castView(view, 2131231962, "field 'xuanhaoTips'");
    target.xuanhaoTips = (TextView) view;
    // Clickable views are looked up with a description naming both the field and onClick, and are
    // recorded on the unbinder so that unbind can remove their listeners later.
    view = (View) finder.findRequiredView(source, 2131230863, "field 'beitouSet' and method 'onClick'");
    finder.castView(view, 2131230863, "field 'beitouSet'");
    target.beitouSet = (TextView) view;
    unbinder.beitouSetView = view;
    // DebouncingOnClickListener ignores a click that comes right after one it has just handled,
    // then passes the clicked view to target.onClick, which branches on view.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // jixuan follows the same clickable pattern; in the holder, its click starts the timed
    // highlight run over the five titles.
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
    // Each position binds seven views in a fixed order: Title, Hm (clickable), HmZhuiTips,
    // HmZhuiResult, the row LinearLayout, Yilou and Fenxi. The qianwei, baiwei, shiwei and gewei
    // blocks below repeat this pattern with their own ids.
    view = (View) finder.findRequiredView(source, 2131231911, "field 'wanweiTitle'");
    finder.castView(view, 2131231911, "field 'wanweiTitle'");
    target.wanweiTitle = (TextView) view;
    view = (View) finder.findRequiredView(source, 2131231908, "field 'wanweiHm' and method 'onClick'");
    finder.castView(view, 2131231908, "field 'wanweiHm'");
    target.wanweiHm = (AppCompatTextView) view;
    unbinder.wanweiHmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, 2131231910, "field 'wanweiHmZhuiTips'");
    finder.castView(view, 2131231910, "field 'wanweiHmZhuiTips'");
    target.wanweiHmZhuiTips = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231909, "field 'wanweiHmZhuiResult'");
    finder.castView(view, 2131231909, "field 'wanweiHmZhuiResult'");
    target.wanweiHmZhuiResult = (AppCompatTextView) view;
    // The row LinearLayout is what the holder's bind shows only for an entry whose isZhui is true.
    view = (View) finder.findRequiredView(source, 2131231905, "field 'wanwei'");
    finder.castView(view, 2131231905, "field 'wanwei'");
    target.wanwei = (LinearLayout) view;
    view = (View) finder.findRequiredView(source, 2131231912, "field 'wanweiYilou'");
    finder.castView(view, 2131231912, "field 'wanweiYilou'");
    target.wanweiYilou = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231906, "field 'wanweiFenxi'");
    finder.castView(view, 2131231906, "field 'wanweiFenxi'");
    target.wanweiFenxi = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231540, "field 'qianweiTitle'");
    finder.castView(view, 2131231540, "field 'qianweiTitle'");
    target.qianweiTitle = (TextView) view;
    view = (View) finder.findRequiredView(source, 2131231537, "field 'qianweiHm' and method 'onClick'");
    finder.castView(view, 2131231537, "field 'qianweiHm'");
    target.qianweiHm = (AppCompatTextView) view;
    unbinder.qianweiHmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, 2131231539, "field 'qianweiHmZhuiTips'");
    finder.castView(view, 2131231539, "field 'qianweiHmZhuiTips'");
    target.qianweiHmZhuiTips = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231538, "field 'qianweiHmZhuiResult'");
    finder.castView(view, 2131231538, "field 'qianweiHmZhuiResult'");
    target.qianweiHmZhuiResult = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231534, "field 'qianwei'");
    finder.castView(view, 2131231534, "field 'qianwei'");
    target.qianwei = (LinearLayout) view;
    view = (View) finder.findRequiredView(source, 2131231541, "field 'qianweiYilou'");
    finder.castView(view, 2131231541, "field 'qianweiYilou'");
    target.qianweiYilou = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231535, "field 'qianweiFenxi'");
    finder.castView(view, 2131231535, "field 'qianweiFenxi'");
    target.qianweiFenxi = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131230851, "field 'baiweiTitle'");
    finder.castView(view, 2131230851, "field 'baiweiTitle'");
    target.baiweiTitle = (TextView) view;
    view = (View) finder.findRequiredView(source, 2131230848, "field 'baiweiHm' and method 'onClick'");
    finder.castView(view, 2131230848, "field 'baiweiHm'");
    target.baiweiHm = (AppCompatTextView) view;
    unbinder.baiweiHmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, 2131230850, "field 'baiweiHmZhuiTips'");
    finder.castView(view, 2131230850, "field 'baiweiHmZhuiTips'");
    target.baiweiHmZhuiTips = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131230849, "field 'baiweiHmZhuiResult'");
    finder.castView(view, 2131230849, "field 'baiweiHmZhuiResult'");
    target.baiweiHmZhuiResult = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131230845, "field 'baiwei'");
    finder.castView(view, 2131230845, "field 'baiwei'");
    target.baiwei = (LinearLayout) view;
    view = (View) finder.findRequiredView(source, 2131230852, "field 'baiweiYilou'");
    finder.castView(view, 2131230852, "field 'baiweiYilou'");
    target.baiweiYilou = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131230846, "field 'baiweiFenxi'");
    finder.castView(view, 2131230846, "field 'baiweiFenxi'");
    target.baiweiFenxi = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231648, "field 'shiweiTitle'");
    finder.castView(view, 2131231648, "field 'shiweiTitle'");
    target.shiweiTitle = (TextView) view;
    view = (View) finder.findRequiredView(source, 2131231645, "field 'shiweiHm' and method 'onClick'");
    finder.castView(view, 2131231645, "field 'shiweiHm'");
    target.shiweiHm = (AppCompatTextView) view;
    unbinder.shiweiHmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, 2131231647, "field 'shiweiHmZhuiTips'");
    finder.castView(view, 2131231647, "field 'shiweiHmZhuiTips'");
    target.shiweiHmZhuiTips = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231646, "field 'shiweiHmZhuiResult'");
    finder.castView(view, 2131231646, "field 'shiweiHmZhuiResult'");
    target.shiweiHmZhuiResult = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231642, "field 'shiwei'");
    finder.castView(view, 2131231642, "field 'shiwei'");
    target.shiwei = (LinearLayout) view;
    view = (View) finder.findRequiredView(source, 2131231649, "field 'shiweiYilou'");
    finder.castView(view, 2131231649, "field 'shiweiYilou'");
    target.shiweiYilou = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231643, "field 'shiweiFenxi'");
    finder.castView(view, 2131231643, "field 'shiweiFenxi'");
    target.shiweiFenxi = (AppCompatTextView) view;
    // gewei is the last of the five positions; its views sit at index 4 in every list the holder
    // constructor builds.
    view = (View) finder.findRequiredView(source, 2131231107, "field 'geweiTitle'");
    finder.castView(view, 2131231107, "field 'geweiTitle'");
    target.geweiTitle = (TextView) view;
    view = (View) finder.findRequiredView(source, 2131231104, "field 'geweiHm' and method 'onClick'");
    finder.castView(view, 2131231104, "field 'geweiHm'");
    target.geweiHm = (AppCompatTextView) view;
    unbinder.geweiHmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, 2131231106, "field 'geweiHmZhuiTips'");
    finder.castView(view, 2131231106, "field 'geweiHmZhuiTips'");
    target.geweiHmZhuiTips = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231105, "field 'geweiHmZhuiResult'");
    finder.castView(view, 2131231105, "field 'geweiHmZhuiResult'");
    target.geweiHmZhuiResult = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231101, "field 'gewei'");
    finder.castView(view, 2131231101, "field 'gewei'");
    target.gewei = (LinearLayout) view;
    view = (View) finder.findRequiredView(source, 2131231108, "field 'geweiYilou'");
    finder.castView(view, 2131231108, "field 'geweiYilou'");
    target.geweiYilou = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231102, "field 'geweiFenxi'");
    finder.castView(view, 2131231102, "field 'geweiFenxi'");
    target.geweiFenxi = (AppCompatTextView) view;
    // bind sets a background on title_bg, so this field has to be bound before the first
    // bind call.
    view = (View) finder.findRequiredView(source, 2131231776, "field 'title_bg'");
    finder.castView(view, 2131231776, "field 'title_bg'");
    target.title_bg = (LinearLayout) view;
    // The caller keeps this unbinder to call unbind later; bind itself keeps no reference to it.
    return unbinder;
  }

  /**
   * Builds the unbinder around the same target instance whose fields bind fills, so unbind clears
   * exactly those fields.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the seven clickable views, so that unbind can undo both the field
   * assignments and the listeners.
   */
  public static class InnerUnbinder<T extends VipZhongjiZhuihaoFirstSscHolder> implements Unbinder {
    /**
     * Set to null at the end of unbind; a null target is how a repeated unbind call is detected.
     */
    private T target;

    /**
     * These seven fields hold the same view objects as the matching target fields. They are kept
     * here because unbind nulls the target fields before it removes the listeners.
     */
    public View beitouSetView;

    public View jixuanView;

    public View wanweiHmView;

    public View qianweiHmView;

    public View baiweiHmView;

    public View shiweiHmView;

    public View geweiHmView;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Meant to be called once per bind; a second call throws IllegalStateException from the check
     * below.
     */
    public void unbind() {
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
      // Only the holder's fields are cleared here; the per-position lists that the holder
      // constructor filled are not touched.
      this.target.qishu = null;
      this.target.xuanhaoTips = null;
      this.target.beitouSet = null;
      this.target.jixuan = null;
      this.target.wanweiTitle = null;
      this.target.wanweiHm = null;
      this.target.wanweiHmZhuiTips = null;
      this.target.wanweiHmZhuiResult = null;
      this.target.wanwei = null;
      this.target.wanweiYilou = null;
      this.target.wanweiFenxi = null;
      this.target.qianweiTitle = null;
      this.target.qianweiHm = null;
      this.target.qianweiHmZhuiTips = null;
      this.target.qianweiHmZhuiResult = null;
      this.target.qianwei = null;
      this.target.qianweiYilou = null;
      this.target.qianweiFenxi = null;
      this.target.baiweiTitle = null;
      this.target.baiweiHm = null;
      this.target.baiweiHmZhuiTips = null;
      this.target.baiweiHmZhuiResult = null;
      this.target.baiwei = null;
      this.target.baiweiYilou = null;
      this.target.baiweiFenxi = null;
      this.target.shiweiTitle = null;
      this.target.shiweiHm = null;
      this.target.shiweiHmZhuiTips = null;
      this.target.shiweiHmZhuiResult = null;
      this.target.shiwei = null;
      this.target.shiweiYilou = null;
      this.target.shiweiFenxi = null;
      this.target.geweiTitle = null;
      this.target.geweiHm = null;
      this.target.geweiHmZhuiTips = null;
      this.target.geweiHmZhuiResult = null;
      this.target.gewei = null;
      this.target.geweiYilou = null;
      this.target.geweiFenxi = null;
      this.target.title_bg = null;

      // Listener removal uses the unbinder's own copies, because the matching target fields are
      // already null at this point.
      this.beitouSetView.setOnClickListener(null);
      this.beitouSetView = null;
      this.jixuanView.setOnClickListener(null);
      this.jixuanView = null;
      this.wanweiHmView.setOnClickListener(null);
      this.wanweiHmView = null;
      this.qianweiHmView.setOnClickListener(null);
      this.qianweiHmView = null;
      this.baiweiHmView.setOnClickListener(null);
      this.baiweiHmView = null;
      this.shiweiHmView.setOnClickListener(null);
      this.shiweiHmView = null;
      this.geweiHmView.setOnClickListener(null);
      this.geweiHmView = null;

      // After this, any further unbind call reaches the null check at the top and throws.
      this.target = null;
    }
  }
}
