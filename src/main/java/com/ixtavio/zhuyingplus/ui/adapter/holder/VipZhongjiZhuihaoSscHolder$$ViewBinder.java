/*
 * Fills the fields of a VipZhongjiZhuihaoSscHolder from its item layout. bind looks up each
 * required view by resource id under source, casts it to the field's widget type and assigns it to
 * the target. The order is the issue view, the tips view and the draw view, then five blocks of
 * six views each: wanwei, qianwei, bai, shiwei and gewei. Each block's title view also gets a
 * debouncing click listener that forwards to target.onClick, and that title view is recorded on
 * the returned InnerUnbinder. The holder's constructor reads these fields right after binding, so
 * every field must be set before bind returns.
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

import com.ixtavio.zhuyingplus.R;

/**
 * Typed on T, so one binder serves VipZhongjiZhuihaoSscHolder and any of its subclasses.
 */
public class VipZhongjiZhuihaoSscHolder$$ViewBinder<T extends VipZhongjiZhuihaoSscHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each clickable title view can be stored on
    // it as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // source is the holder's item view. findRequiredView fails when the id is absent from the
    // layout, and the quoted description names the field in that failure, so a layout id and its
    // field must be renamed together.
    view = finder.findRequiredView(source, R.id.item_vipzhongji_zhuihao_ssc_qishu, "field 'qishu'");
    finder.castView(view, R.id.item_vipzhongji_zhuihao_ssc_qishu, "field 'qishu'");
    // A plain Java cast: if the layout declares another widget type under this id, a
    // ClassCastException is thrown here during binding.
    target.qishu = (TextView) view;
    view = finder.findRequiredView(source, R.id.item_vipzhongji_zhuihao_ssc_xuanhao_tips, "field 'xuanhaoTips'");
    finder.castView(view, R.id.item_vipzhongji_zhuihao_ssc_xuanhao_tips, "field 'xuanhaoTips'");
    target.xuanhaoTips = (TextView) view;
    view = finder.findRequiredView(source, R.id.item_vipzhongji_zhuihao_ssc_chuhao_haoma, "field 'chuhaohaoma'");
    finder.castView(view, R.id.item_vipzhongji_zhuihao_ssc_chuhao_haoma, "field 'chuhaohaoma'");
    target.chuhaohaoma = (TextView) view;
    // The description names both the field and onClick, because this view is both assigned to a
    // field and given a click handler.
    view = finder.findRequiredView(source, R.id.item_vipzhongji_zhuihao_ssc_wanwei_title, "field 'wanweiTitle' and method 'onClick'");
    finder.castView(view, R.id.item_vipzhongji_zhuihao_ssc_wanwei_title, "field 'wanweiTitle'");
    target.wanweiTitle = (TextView) view;
    // The title view is also kept on the unbinder; the five title views of the blocks are the only
    // views kept there.
    unbinder.wanweiTitleView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the reset posted
    // by the previous click has run. A quick double tap therefore reaches onClick only once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view; the holder's onClick tells the five titles apart by getId.
        target.onClick(p0);
      }
    });
    // The wanwei number view; the holder puts it at index 0 of hmViews and gives it the
    // recommended number and highlight colours.
    view = finder.findRequiredView(source, R.id.item_vipzhongji_zhuihao_ssc_wanwei_hm, "field 'wanweiHm'");
    finder.castView(view, R.id.item_vipzhongji_zhuihao_ssc_wanwei_hm, "field 'wanweiHm'");
    target.wanweiHm = (AppCompatTextView) view;
    // The follow-up tips and result views are typed AppCompatTextView because the holder keeps
    // them in List<AppCompatTextView> fields.
    view = finder.findRequiredView(source, R.id.item_vipzhongji_zhuihao_ssc_wanwei_zhui_tips, "field 'wanweiHmZhuiTips'");
    finder.castView(view, R.id.item_vipzhongji_zhuihao_ssc_wanwei_zhui_tips, "field 'wanweiHmZhuiTips'");
    target.wanweiHmZhuiTips = (AppCompatTextView) view;
    view = finder.findRequiredView(source, R.id.item_vipzhongji_zhuihao_ssc_wanwei_zhui_hm, "field 'wanweiHmZhuiResult'");
    finder.castView(view, R.id.item_vipzhongji_zhuihao_ssc_wanwei_zhui_hm, "field 'wanweiHmZhuiResult'");
    target.wanweiHmZhuiResult = (AppCompatTextView) view;
    // The block's LinearLayout, which the holder shows or hides according to the recommend entry's
    // isZhui flag.
    view = finder.findRequiredView(source, R.id.item_vipzhongji_zhuihao_ssc_wanwei, "field 'wanwei'");
    finder.castView(view, R.id.item_vipzhongji_zhuihao_ssc_wanwei, "field 'wanwei'");
    target.wanwei = (LinearLayout) view;
    // The miss-count view; the holder writes a spanned string with a red number into it.
    view = finder.findRequiredView(source, R.id.item_vipzhongji_zhuihao_ssc_wanwei_yilou, "field 'wanweiYilou'");
    finder.castView(view, R.id.item_vipzhongji_zhuihao_ssc_wanwei_yilou, "field 'wanweiYilou'");
    target.wanweiYilou = (AppCompatTextView) view;
    view = finder.findRequiredView(source, R.id.item_vipzhongji_zhuihao_ssc_wanwei_fenxi, "field 'wanweiFenxi'");
    finder.castView(view, R.id.item_vipzhongji_zhuihao_ssc_wanwei_fenxi, "field 'wanweiFenxi'");
    target.wanweiFenxi = (AppCompatTextView) view;
    // The qianwei block repeats the same six lookups and the same title listener; its views go to
    // index 1 of every list in the holder.
    view = finder.findRequiredView(source, R.id.item_vipzhongji_zhuihao_ssc_qianwei_title, "field 'qianweiTitle' and method 'onClick'");
    finder.castView(view, R.id.item_vipzhongji_zhuihao_ssc_qianwei_title, "field 'qianweiTitle'");
    target.qianweiTitle = (TextView) view;
    unbinder.qianweiTitleView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item_vipzhongji_zhuihao_ssc_qianwei_hm, "field 'qianweiHm'");
    finder.castView(view, R.id.item_vipzhongji_zhuihao_ssc_qianwei_hm, "field 'qianweiHm'");
    target.qianweiHm = (AppCompatTextView) view;
    view = finder.findRequiredView(source, R.id.item_vipzhongji_zhuihao_ssc_qianwei_zhui_tips, "field 'qianweiHmZhuiTips'");
    finder.castView(view, R.id.item_vipzhongji_zhuihao_ssc_qianwei_zhui_tips, "field 'qianweiHmZhuiTips'");
    target.qianweiHmZhuiTips = (AppCompatTextView) view;
    view = finder.findRequiredView(source, R.id.item_vipzhongji_zhuihao_ssc_qianwei_zhui_hm, "field 'qianweiHmZhuiResult'");
    finder.castView(view, R.id.item_vipzhongji_zhuihao_ssc_qianwei_zhui_hm, "field 'qianweiHmZhuiResult'");
    target.qianweiHmZhuiResult = (AppCompatTextView) view;
    view = finder.findRequiredView(source, R.id.item_vipzhongji_zhuihao_ssc_qianwei, "field 'qianwei'");
    finder.castView(view, R.id.item_vipzhongji_zhuihao_ssc_qianwei, "field 'qianwei'");
    target.qianwei = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.item_vipzhongji_zhuihao_ssc_qianwei_yilou, "field 'qianweiYilou'");
    finder.castView(view, R.id.item_vipzhongji_zhuihao_ssc_qianwei_yilou, "field 'qianweiYilou'");
    target.qianweiYilou = (AppCompatTextView) view;
    view = finder.findRequiredView(source, R.id.item_vipzhongji_zhuihao_ssc_qianwei_fenxi, "field 'qianweiFenxi'");
    finder.castView(view, R.id.item_vipzhongji_zhuihao_ssc_qianwei_fenxi, "field 'qianweiFenxi'");
    target.qianweiFenxi = (AppCompatTextView) view;
    // In this block the resource ids use bai while the fields use baiwei; the views go to index 2
    // in the holder.
    view = finder.findRequiredView(source, R.id.item_vipzhongji_zhuihao_ssc_bai_title, "field 'baiweiTitle' and method 'onClick'");
    finder.castView(view, R.id.item_vipzhongji_zhuihao_ssc_bai_title, "field 'baiweiTitle'");
    target.baiweiTitle = (TextView) view;
    unbinder.baiweiTitleView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item_vipzhongji_zhuihao_ssc_bai_hm, "field 'baiweiHm'");
    finder.castView(view, R.id.item_vipzhongji_zhuihao_ssc_bai_hm, "field 'baiweiHm'");
    target.baiweiHm = (AppCompatTextView) view;
    view = finder.findRequiredView(source, R.id.item_vipzhongji_zhuihao_ssc_bai_zhui_tips, "field 'baiweiHmZhuiTips'");
    finder.castView(view, R.id.item_vipzhongji_zhuihao_ssc_bai_zhui_tips, "field 'baiweiHmZhuiTips'");
    target.baiweiHmZhuiTips = (AppCompatTextView) view;
    view = finder.findRequiredView(source, R.id.item_vipzhongji_zhuihao_ssc_bai_zhui_hm, "field 'baiweiHmZhuiResult'");
    finder.castView(view, R.id.item_vipzhongji_zhuihao_ssc_bai_zhui_hm, "field 'baiweiHmZhuiResult'");
    target.baiweiHmZhuiResult = (AppCompatTextView) view;
    // As in the other blocks, the container is looked up after the three text views inside it; the
    // order of lookups has no effect on the result.
    view = finder.findRequiredView(source, R.id.item_vipzhongji_zhuihao_ssc_bai, "field 'baiwei'");
    finder.castView(view, R.id.item_vipzhongji_zhuihao_ssc_bai, "field 'baiwei'");
    target.baiwei = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.item_vipzhongji_zhuihao_ssc_bai_yilou, "field 'baiweiYilou'");
    finder.castView(view, R.id.item_vipzhongji_zhuihao_ssc_bai_yilou, "field 'baiweiYilou'");
    target.baiweiYilou = (AppCompatTextView) view;
    view = finder.findRequiredView(source, R.id.item_vipzhongji_zhuihao_ssc_bai_fenxi, "field 'baiweiFenxi'");
    finder.castView(view, R.id.item_vipzhongji_zhuihao_ssc_bai_fenxi, "field 'baiweiFenxi'");
    target.baiweiFenxi = (AppCompatTextView) view;
    // The shiwei block; its views go to index 3 in the holder.
    view = finder.findRequiredView(source, R.id.item_vipzhongji_zhuihao_ssc_shiwei_title, "field 'shiweiTitle' and method 'onClick'");
    finder.castView(view, R.id.item_vipzhongji_zhuihao_ssc_shiwei_title, "field 'shiweiTitle'");
    target.shiweiTitle = (TextView) view;
    unbinder.shiweiTitleView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item_vipzhongji_zhuihao_ssc_shiwei_hm, "field 'shiweiHm'");
    finder.castView(view, R.id.item_vipzhongji_zhuihao_ssc_shiwei_hm, "field 'shiweiHm'");
    target.shiweiHm = (AppCompatTextView) view;
    view = finder.findRequiredView(source, R.id.item_vipzhongji_zhuihao_ssc_shiwei_zhui_tips, "field 'shiweiHmZhuiTips'");
    finder.castView(view, R.id.item_vipzhongji_zhuihao_ssc_shiwei_zhui_tips, "field 'shiweiHmZhuiTips'");
    target.shiweiHmZhuiTips = (AppCompatTextView) view;
    view = finder.findRequiredView(source, R.id.item_vipzhongji_zhuihao_ssc_shiwei_zhui_hm, "field 'shiweiHmZhuiResult'");
    finder.castView(view, R.id.item_vipzhongji_zhuihao_ssc_shiwei_zhui_hm, "field 'shiweiHmZhuiResult'");
    target.shiweiHmZhuiResult = (AppCompatTextView) view;
    view = finder.findRequiredView(source, R.id.item_vipzhongji_zhuihao_ssc_shiwei, "field 'shiwei'");
    finder.castView(view, R.id.item_vipzhongji_zhuihao_ssc_shiwei, "field 'shiwei'");
    target.shiwei = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.item_vipzhongji_zhuihao_ssc_shiwei_yilou, "field 'shiweiYilou'");
    finder.castView(view, R.id.item_vipzhongji_zhuihao_ssc_shiwei_yilou, "field 'shiweiYilou'");
    target.shiweiYilou = (AppCompatTextView) view;
    view = finder.findRequiredView(source, R.id.item_vipzhongji_zhuihao_ssc_shiwei_fenxi, "field 'shiweiFenxi'");
    finder.castView(view, R.id.item_vipzhongji_zhuihao_ssc_shiwei_fenxi, "field 'shiweiFenxi'");
    target.shiweiFenxi = (AppCompatTextView) view;
    // The gewei block, the last one; its views go to index 4 in the holder.
    view = finder.findRequiredView(source, R.id.item_vipzhongji_zhuihao_ssc_gewei_title, "field 'geweiTitle' and method 'onClick'");
    finder.castView(view, R.id.item_vipzhongji_zhuihao_ssc_gewei_title, "field 'geweiTitle'");
    target.geweiTitle = (TextView) view;
    unbinder.geweiTitleView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item_vipzhongji_zhuihao_ssc_gewei_hm, "field 'geweiHm'");
    finder.castView(view, R.id.item_vipzhongji_zhuihao_ssc_gewei_hm, "field 'geweiHm'");
    target.geweiHm = (AppCompatTextView) view;
    view = finder.findRequiredView(source, R.id.item_vipzhongji_zhuihao_ssc_gewei_zhui_tips, "field 'geweiHmZhuiTips'");
    finder.castView(view, R.id.item_vipzhongji_zhuihao_ssc_gewei_zhui_tips, "field 'geweiHmZhuiTips'");
    target.geweiHmZhuiTips = (AppCompatTextView) view;
    view = finder.findRequiredView(source, R.id.item_vipzhongji_zhuihao_ssc_gewei_zhui_hm, "field 'geweiHmZhuiResult'");
    finder.castView(view, R.id.item_vipzhongji_zhuihao_ssc_gewei_zhui_hm, "field 'geweiHmZhuiResult'");
    target.geweiHmZhuiResult = (AppCompatTextView) view;
    view = finder.findRequiredView(source, R.id.item_vipzhongji_zhuihao_ssc_gewei, "field 'gewei'");
    finder.castView(view, R.id.item_vipzhongji_zhuihao_ssc_gewei, "field 'gewei'");
    target.gewei = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.item_vipzhongji_zhuihao_ssc_gewei_yilou, "field 'geweiYilou'");
    finder.castView(view, R.id.item_vipzhongji_zhuihao_ssc_gewei_yilou, "field 'geweiYilou'");
    target.geweiYilou = (AppCompatTextView) view;
    view = finder.findRequiredView(source, R.id.item_vipzhongji_zhuihao_ssc_gewei_fenxi, "field 'geweiFenxi'");
    finder.castView(view, R.id.item_vipzhongji_zhuihao_ssc_gewei_fenxi, "field 'geweiFenxi'");
    target.geweiFenxi = (AppCompatTextView) view;
    // All 33 views have now been assigned; the returned unbinder holds only the five title views.
    return unbinder;
  }

  /**
   * Called once at the start of bind; a subclass binder can override it to change the unbinder
   * type that bind returns.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds references to the five clickable title views. Its constructor receives the target but
   * stores nothing from it.
   */
  public static class InnerUnbinder<T extends VipZhongjiZhuihaoSscHolder> implements Unbinder {
    public View wanweiTitleView;

    public View qianweiTitleView;

    public View baiweiTitleView;

    public View shiweiTitleView;

    public View geweiTitleView;

    public InnerUnbinder(final T target) {

    }

    @Override
    public final void unbind() {
    }
  }
}
