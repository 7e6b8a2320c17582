/*
 * Connects each view field of a VipZhongjiZhuihaoPk10Holder to its view in a layout through Butter
 * Knife's Finder. bind first looks up the qishu and chuhaohaoma views, then ten groups of seven
 * views each. Every view goes through the same pair of calls, findRequiredView then castView, and
 * the result is written straight into the target's public field. Every lookup is required, so a
 * layout missing any id stops binding with an exception partway through: earlier fields stay set
 * and later ones stay untouched. createUnbinder supplies the object returned at the end, and its
 * unbind does nothing to the holder.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * T only has to extend the holder, so the public view fields declared there can be assigned
 * directly, and a subclass of the holder binds the same way.
 */
public class VipZhongjiZhuihaoPk10Holder$$ViewBinder<T extends VipZhongjiZhuihaoPk10Holder>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before any lookup, but handed back only if every lookup below succeeds.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Reused for every lookup. It only carries the found view from findRequiredView to the
    // castView on the next line.
    View view;
    // findRequiredView throws IllegalStateException when no view with this id exists under source.
    // The quoted description only names the field in that message.
    view = finder.findRequiredView(source, 2131231547, "field 'qishu'");
    // castView casts to the type of the field being assigned, inferred from the assignment. It
    // fails with an exception naming the field if the view is of some other class, so qishu
    // accepts any TextView.
    target.qishu = finder.castView(view, 2131231547, "field 'qishu'");
    view = finder.findRequiredView(source, 2131230919, "field 'chuhaohaoma'");
    target.chuhaohaoma = finder.castView(view, 2131230919, "field 'chuhaohaoma'");
    // From here, each of the ten groups binds in the same order: title, number, tips, result, the
    // row LinearLayout, then the yilou and fenxi views. Each id appears once; two fields given the
    // same id would share one view.
    view = finder.findRequiredView(source, 2131231140, "field 'guanjunTitle'");
    target.guanjunTitle = finder.castView(view, 2131231140, "field 'guanjunTitle'");
    view = finder.findRequiredView(source, 2131231137, "field 'guanjunHm'");
    target.guanjunHm = finder.castView(view, 2131231137, "field 'guanjunHm'");
    view = finder.findRequiredView(source, 2131231139, "field 'guanjunHmZhuiTips'");
    target.guanjunHmZhuiTips = finder.castView(view, 2131231139, "field 'guanjunHmZhuiTips'");
    view = finder.findRequiredView(source, 2131231138, "field 'guanjunHmZhuiResult'");
    target.guanjunHmZhuiResult = finder.castView(view, 2131231138, "field 'guanjunHmZhuiResult'");
    // guanjun is a LinearLayout field, so the view at this id must be a LinearLayout or a subclass
    // of it. The holder's bind toggles this view's visibility.
    view = finder.findRequiredView(source, 2131231133, "field 'guanjun'");
    target.guanjun = finder.castView(view, 2131231133, "field 'guanjun'");
    view = finder.findRequiredView(source, 2131231141, "field 'guanjunYilou'");
    target.guanjunYilou = finder.castView(view, 2131231141, "field 'guanjunYilou'");
    view = finder.findRequiredView(source, 2131231135, "field 'guanjunFenxi'");
    target.guanjunFenxi = finder.castView(view, 2131231135, "field 'guanjunFenxi'");
    // Same seven-view pattern as the guanjun group; only the ids and field names change.
    view = finder.findRequiredView(source, 2131231972, "field 'yajunTitle'");
    target.yajunTitle = finder.castView(view, 2131231972, "field 'yajunTitle'");
    view = finder.findRequiredView(source, 2131231969, "field 'yajunHm'");
    target.yajunHm = finder.castView(view, 2131231969, "field 'yajunHm'");
    view = finder.findRequiredView(source, 2131231971, "field 'yajunHmZhuiTips'");
    target.yajunHmZhuiTips = finder.castView(view, 2131231971, "field 'yajunHmZhuiTips'");
    view = finder.findRequiredView(source, 2131231970, "field 'yajunHmZhuiResult'");
    target.yajunHmZhuiResult = finder.castView(view, 2131231970, "field 'yajunHmZhuiResult'");
    view = finder.findRequiredView(source, 2131231965, "field 'yajun'");
    target.yajun = finder.castView(view, 2131231965, "field 'yajun'");
    view = finder.findRequiredView(source, 2131231973, "field 'yajunYilou'");
    target.yajunYilou = finder.castView(view, 2131231973, "field 'yajunYilou'");
    view = finder.findRequiredView(source, 2131231967, "field 'yajunFenxi'");
    target.yajunFenxi = finder.castView(view, 2131231967, "field 'yajunFenxi'");
    view = finder.findRequiredView(source, 2131231269, "field 'jijunTitle'");
    target.jijunTitle = finder.castView(view, 2131231269, "field 'jijunTitle'");
    view = finder.findRequiredView(source, 2131231266, "field 'jijunHm'");
    target.jijunHm = finder.castView(view, 2131231266, "field 'jijunHm'");
    view = finder.findRequiredView(source, 2131231268, "field 'jijunHmZhuiTips'");
    target.jijunHmZhuiTips = finder.castView(view, 2131231268, "field 'jijunHmZhuiTips'");
    view = finder.findRequiredView(source, 2131231267, "field 'jijunHmZhuiResult'");
    target.jijunHmZhuiResult = finder.castView(view, 2131231267, "field 'jijunHmZhuiResult'");
    view = finder.findRequiredView(source, 2131231262, "field 'jijun'");
    target.jijun = finder.castView(view, 2131231262, "field 'jijun'");
    view = finder.findRequiredView(source, 2131231270, "field 'jijunYilou'");
    target.jijunYilou = finder.castView(view, 2131231270, "field 'jijunYilou'");
    view = finder.findRequiredView(source, 2131231264, "field 'jijunFenxi'");
    target.jijunFenxi = finder.castView(view, 2131231264, "field 'jijunFenxi'");
    view = finder.findRequiredView(source, 2131231674, "field 'siTitle'");
    target.siTitle = finder.castView(view, 2131231674, "field 'siTitle'");
    view = finder.findRequiredView(source, 2131231671, "field 'siHm'");
    target.siHm = finder.castView(view, 2131231671, "field 'siHm'");
    view = finder.findRequiredView(source, 2131231673, "field 'siHmZhuiTips'");
    target.siHmZhuiTips = finder.castView(view, 2131231673, "field 'siHmZhuiTips'");
    view = finder.findRequiredView(source, 2131231672, "field 'siHmZhuiResult'");
    target.siHmZhuiResult = finder.castView(view, 2131231672, "field 'siHmZhuiResult'");
    view = finder.findRequiredView(source, 2131231669, "field 'si'");
    target.si = finder.castView(view, 2131231669, "field 'si'");
    view = finder.findRequiredView(source, 2131231675, "field 'siYilou'");
    target.siYilou = finder.castView(view, 2131231675, "field 'siYilou'");
    view = finder.findRequiredView(source, 2131231670, "field 'siFenxi'");
    target.siFenxi = finder.castView(view, 2131231670, "field 'siFenxi'");
    view = finder.findRequiredView(source, 2131231927, "field 'wuTitle'");
    target.wuTitle = finder.castView(view, 2131231927, "field 'wuTitle'");
    view = finder.findRequiredView(source, 2131231924, "field 'wuHm'");
    target.wuHm = finder.castView(view, 2131231924, "field 'wuHm'");
    view = finder.findRequiredView(source, 2131231926, "field 'wuHmZhuiTips'");
    target.wuHmZhuiTips = finder.castView(view, 2131231926, "field 'wuHmZhuiTips'");
    view = finder.findRequiredView(source, 2131231925, "field 'wuHmZhuiResult'");
    target.wuHmZhuiResult = finder.castView(view, 2131231925, "field 'wuHmZhuiResult'");
    view = finder.findRequiredView(source, 2131231922, "field 'wu'");
    target.wu = finder.castView(view, 2131231922, "field 'wu'");
    view = finder.findRequiredView(source, 2131231928, "field 'wuYilou'");
    target.wuYilou = finder.castView(view, 2131231928, "field 'wuYilou'");
    view = finder.findRequiredView(source, 2131231923, "field 'wuFenxi'");
    target.wuFenxi = finder.castView(view, 2131231923, "field 'wuFenxi'");
    view = finder.findRequiredView(source, 2131231335, "field 'liuTitle'");
    target.liuTitle = finder.castView(view, 2131231335, "field 'liuTitle'");
    view = finder.findRequiredView(source, 2131231332, "field 'liuHm'");
    target.liuHm = finder.castView(view, 2131231332, "field 'liuHm'");
    view = finder.findRequiredView(source, 2131231334, "field 'liuHmZhuiTips'");
    target.liuHmZhuiTips = finder.castView(view, 2131231334, "field 'liuHmZhuiTips'");
    view = finder.findRequiredView(source, 2131231333, "field 'liuHmZhuiResult'");
    target.liuHmZhuiResult = finder.castView(view, 2131231333, "field 'liuHmZhuiResult'");
    view = finder.findRequiredView(source, 2131231330, "field 'liu'");
    target.liu = finder.castView(view, 2131231330, "field 'liu'");
    view = finder.findRequiredView(source, 2131231336, "field 'liuYilou'");
    target.liuYilou = finder.castView(view, 2131231336, "field 'liuYilou'");
    view = finder.findRequiredView(source, 2131231331, "field 'liuFenxi'");
    target.liuFenxi = finder.castView(view, 2131231331, "field 'liuFenxi'");
    view = finder.findRequiredView(source, 2131231531, "field 'qiTitle'");
    target.qiTitle = finder.castView(view, 2131231531, "field 'qiTitle'");
    view = finder.findRequiredView(source, 2131231528, "field 'qiHm'");
    target.qiHm = finder.castView(view, 2131231528, "field 'qiHm'");
    view = finder.findRequiredView(source, 2131231530, "field 'qiHmZhuiTips'");
    target.qiHmZhuiTips = finder.castView(view, 2131231530, "field 'qiHmZhuiTips'");
    view = finder.findRequiredView(source, 2131231529, "field 'qiHmZhuiResult'");
    target.qiHmZhuiResult = finder.castView(view, 2131231529, "field 'qiHmZhuiResult'");
    view = finder.findRequiredView(source, 2131231525, "field 'qi'");
    target.qi = finder.castView(view, 2131231525, "field 'qi'");
    view = finder.findRequiredView(source, 2131231532, "field 'qiYilou'");
    target.qiYilou = finder.castView(view, 2131231532, "field 'qiYilou'");
    view = finder.findRequiredView(source, 2131231527, "field 'qiFenxi'");
    target.qiFenxi = finder.castView(view, 2131231527, "field 'qiFenxi'");
    view = finder.findRequiredView(source, 2131230841, "field 'baTitle'");
    target.baTitle = finder.castView(view, 2131230841, "field 'baTitle'");
    view = finder.findRequiredView(source, 2131230838, "field 'baHm'");
    target.baHm = finder.castView(view, 2131230838, "field 'baHm'");
    view = finder.findRequiredView(source, 2131230840, "field 'baHmZhuiTips'");
    target.baHmZhuiTips = finder.castView(view, 2131230840, "field 'baHmZhuiTips'");
    view = finder.findRequiredView(source, 2131230839, "field 'baHmZhuiResult'");
    target.baHmZhuiResult = finder.castView(view, 2131230839, "field 'baHmZhuiResult'");
    view = finder.findRequiredView(source, 2131230836, "field 'ba'");
    target.ba = finder.castView(view, 2131230836, "field 'ba'");
    view = finder.findRequiredView(source, 2131230842, "field 'baYilou'");
    target.baYilou = finder.castView(view, 2131230842, "field 'baYilou'");
    view = finder.findRequiredView(source, 2131230837, "field 'baFenxi'");
    target.baFenxi = finder.castView(view, 2131230837, "field 'baFenxi'");
    view = finder.findRequiredView(source, 2131231278, "field 'jiuTitle'");
    target.jiuTitle = finder.castView(view, 2131231278, "field 'jiuTitle'");
    view = finder.findRequiredView(source, 2131231275, "field 'jiuHm'");
    target.jiuHm = finder.castView(view, 2131231275, "field 'jiuHm'");
    view = finder.findRequiredView(source, 2131231277, "field 'jiuHmZhuiTips'");
    target.jiuHmZhuiTips = finder.castView(view, 2131231277, "field 'jiuHmZhuiTips'");
    view = finder.findRequiredView(source, 2131231276, "field 'jiuHmZhuiResult'");
    target.jiuHmZhuiResult = finder.castView(view, 2131231276, "field 'jiuHmZhuiResult'");
    view = finder.findRequiredView(source, 2131231273, "field 'jiu'");
    target.jiu = finder.castView(view, 2131231273, "field 'jiu'");
    view = finder.findRequiredView(source, 2131231279, "field 'jiuYilou'");
    target.jiuYilou = finder.castView(view, 2131231279, "field 'jiuYilou'");
    view = finder.findRequiredView(source, 2131231274, "field 'jiuFenxi'");
    target.jiuFenxi = finder.castView(view, 2131231274, "field 'jiuFenxi'");
    // The shi group is the tenth and last. Its fields become the last entries of each list the
    // holder builds in its constructor.
    view = finder.findRequiredView(source, 2131231634, "field 'shiTitle'");
    target.shiTitle = finder.castView(view, 2131231634, "field 'shiTitle'");
    view = finder.findRequiredView(source, 2131231631, "field 'shiHm'");
    target.shiHm = finder.castView(view, 2131231631, "field 'shiHm'");
    view = finder.findRequiredView(source, 2131231633, "field 'shiHmZhuiTips'");
    target.shiHmZhuiTips = finder.castView(view, 2131231633, "field 'shiHmZhuiTips'");
    view = finder.findRequiredView(source, 2131231632, "field 'shiHmZhuiResult'");
    target.shiHmZhuiResult = finder.castView(view, 2131231632, "field 'shiHmZhuiResult'");
    view = finder.findRequiredView(source, 2131231628, "field 'shi'");
    target.shi = finder.castView(view, 2131231628, "field 'shi'");
    view = finder.findRequiredView(source, 2131231635, "field 'shiYilou'");
    target.shiYilou = finder.castView(view, 2131231635, "field 'shiYilou'");
    view = finder.findRequiredView(source, 2131231630, "field 'shiFenxi'");
    target.shiFenxi = finder.castView(view, 2131231630, "field 'shiFenxi'");
    // Reached only when every lookup succeeded; if any lookup throws, no unbinder is returned.
    return unbinder;
  }

  /**
   * Called once at the start of bind with the same target. Overriding it changes which unbinder
   * bind returns.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Keeps no reference to the target or to any bound view.
   */
  public static class InnerUnbinder<T extends VipZhongjiZhuihaoPk10Holder>
      implements Unbinder {
    /**
     * target is accepted but not stored.
     */
    public InnerUnbinder(T target) {
    }

    /**
     * Empty, so unbinding leaves every bound field on the holder pointing at its view.
     */
    @Override
    public void unbind() {

    }
  }
}
