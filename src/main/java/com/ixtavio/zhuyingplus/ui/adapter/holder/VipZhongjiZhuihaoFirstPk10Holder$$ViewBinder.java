/*
 * Connects a VipZhongjiZhuihaoFirstPk10Holder to its inflated item layout. bind looks up each
 * required child view by resource id, casts it to the holder field's type and stores it in the
 * matching public field. For the twelve clickable views it also attaches a debouncing listener
 * that forwards to the holder's single onClick. The holder runs this through ButterKnife.bind in
 * its constructor, so every field is set before the holder builds its per-row lists. Views are
 * visited in a fixed order: period label, tips, the two action buttons, ten identical row groups,
 * then the header background.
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
 * Works for any subtype of the holder, so a subclass's inherited public fields are filled by the
 * same lookups. The holder must declare every field assigned below as public, with a type the view
 * can be cast to.
 */
public class VipZhongjiZhuihaoFirstPk10Holder$$ViewBinder<T extends com.ixtavio.zhuyingplus.ui.adapter.holder.VipZhongjiZhuihaoFirstPk10Holder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created before any lookup so that each clickable view can be recorded on
        // it as soon as it is found. createUnbinder is public and not final, so a subclass binder
        // can supply its own InnerUnbinder subtype.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // A single local carries each view from lookup to assignment. Every block overwrites it,
        // so no step relies on what an earlier block left there.
        View view;
        // findRequiredView throws if no view with this id exists under source, and the quoted text
        // names the field in the message. A layout missing any of these ids therefore fails here
        // at binding time, instead of leaving a null field to fail later.
        view = finder.findRequiredView(source, 2131231547, "field 'qishu'");
        // The value castView returns is discarded. The plain cast on the next line is what assigns
        // the typed view, and that cast throws ClassCastException if the layout uses an
        // incompatible view class.
        finder.castView(view, 2131231547, "field 'qishu'");
        target.qishu = (TextView) view;
        view = finder.findRequiredView(source, 2131231962, "field 'xuanhaoTips'");
        finder.castView(view, 2131231962, "field 'xuanhaoTips'");
        target.xuanhaoTips = (TextView) view;
        // The description names both the field and onClick because this view serves twice: it is
        // stored on the holder and it is also a click source.
        view = finder.findRequiredView(source, 2131230863, "field 'beitouSet' and method 'onClick'");
        finder.castView(view, 2131230863, "field 'beitouSet'");
        target.beitouSet = (TextView) view;
        // Each clickable view is recorded on the unbinder as well as on the target, with one
        // unbinder field per clickable view.
        unbinder.beitouSetView = view;
        // DebouncingOnClickListener swallows a click that arrives while an earlier one is still
        // being dispatched, so a fast double tap reaches onClick once. doClick receives the tapped
        // view, and onClick switches on that view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All twelve listeners call the same target method, and the view id is the only
                // thing that tells them apart. The ids used here must match the case labels in the
                // holder's onClick, or a tap falls through the switch and does nothing.
                target.onClick(v);
            }
        });
        // jixuan follows the same pattern as beitouSet: it is stored as a TextView field and also
        // routed to onClick.
        view = finder.findRequiredView(source, 2131231280, "field 'jixuan' and method 'onClick'");
        finder.castView(view, 2131231280, "field 'jixuan'");
        target.jixuan = (TextView) view;
        unbinder.jixuanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This starts the first of ten row groups. Each group is bound in the same order: title,
        // clickable number view, tips, result, row container, yilou and fenxi. The holder later
        // gathers these fields into parallel lists by position, which makes the guanjun fields
        // index 0.
        view = finder.findRequiredView(source, 2131231140, "field 'guanjunTitle'");
        finder.castView(view, 2131231140, "field 'guanjunTitle'");
        target.guanjunTitle = (TextView) view;
        // Number views are AppCompatTextView while titles are plain TextView. If a layout changes
        // the class of either, the cast on the assignment line must still succeed for the declared
        // field type.
        view = finder.findRequiredView(source, 2131231137, "field 'guanjunHm' and method 'onClick'");
        finder.castView(view, 2131231137, "field 'guanjunHm'");
        target.guanjunHm = (AppCompatTextView) view;
        // The unbinder keeps the number view, but not the title, tips or result views, because
        // only the number view carries a listener.
        unbinder.guanjunHmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The tips and result views belong to the number above them. The holder fills them only
        // for a recommendation marked isZhui, and it hides the tips view when the tips text is
        // empty.
        view = finder.findRequiredView(source, 2131231139, "field 'guanjunHmZhuiTips'");
        finder.castView(view, 2131231139, "field 'guanjunHmZhuiTips'");
        target.guanjunHmZhuiTips = (AppCompatTextView) view;
        view = finder.findRequiredView(source, 2131231138, "field 'guanjunHmZhuiResult'");
        finder.castView(view, 2131231138, "field 'guanjunHmZhuiResult'");
        target.guanjunHmZhuiResult = (AppCompatTextView) view;
        // The row's LinearLayout is bound separately from its text views. The holder shows or
        // hides this whole container depending on whether the recommendation is tracked.
        view = finder.findRequiredView(source, 2131231133, "field 'guanjun'");
        finder.castView(view, 2131231133, "field 'guanjun'");
        target.guanjun = (LinearLayout) view;
        // The yilou view receives a count followed by fixed text, with the count coloured red by
        // the holder.
        view = finder.findRequiredView(source, 2131231141, "field 'guanjunYilou'");
        finder.castView(view, 2131231141, "field 'guanjunYilou'");
        target.guanjunYilou = (AppCompatTextView) view;
        // The fenxi view receives either two lines, fenxi1 and fenxi2, or plan_result when either
        // line is empty.
        view = finder.findRequiredView(source, 2131231135, "field 'guanjunFenxi'");
        finder.castView(view, 2131231135, "field 'guanjunFenxi'");
        target.guanjunFenxi = (AppCompatTextView) view;
        // Second row group, the yajun fields, which becomes index 1 in every list the holder
        // builds.
        view = finder.findRequiredView(source, 2131231972, "field 'yajunTitle'");
        finder.castView(view, 2131231972, "field 'yajunTitle'");
        target.yajunTitle = (TextView) view;
        // Taps on yajunHm reach the same onClick, which reads recommend.get(1) for this id.
        view = finder.findRequiredView(source, 2131231969, "field 'yajunHm' and method 'onClick'");
        finder.castView(view, 2131231969, "field 'yajunHm'");
        target.yajunHm = (AppCompatTextView) view;
        unbinder.yajunHmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, 2131231971, "field 'yajunHmZhuiTips'");
        finder.castView(view, 2131231971, "field 'yajunHmZhuiTips'");
        target.yajunHmZhuiTips = (AppCompatTextView) view;
        view = finder.findRequiredView(source, 2131231970, "field 'yajunHmZhuiResult'");
        finder.castView(view, 2131231970, "field 'yajunHmZhuiResult'");
        target.yajunHmZhuiResult = (AppCompatTextView) view;
        view = finder.findRequiredView(source, 2131231965, "field 'yajun'");
        finder.castView(view, 2131231965, "field 'yajun'");
        target.yajun = (LinearLayout) view;
        view = finder.findRequiredView(source, 2131231973, "field 'yajunYilou'");
        finder.castView(view, 2131231973, "field 'yajunYilou'");
        target.yajunYilou = (AppCompatTextView) view;
        view = finder.findRequiredView(source, 2131231967, "field 'yajunFenxi'");
        finder.castView(view, 2131231967, "field 'yajunFenxi'");
        target.yajunFenxi = (AppCompatTextView) view;
        // Third row group, the jijun fields, which becomes index 2.
        view = finder.findRequiredView(source, 2131231269, "field 'jijunTitle'");
        finder.castView(view, 2131231269, "field 'jijunTitle'");
        target.jijunTitle = (TextView) view;
        // jijunHm is the clickable view of row 2, and its listener forwards to onClick like the
        // others.
        view = finder.findRequiredView(source, 2131231266, "field 'jijunHm' and method 'onClick'");
        finder.castView(view, 2131231266, "field 'jijunHm'");
        target.jijunHm = (AppCompatTextView) view;
        unbinder.jijunHmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, 2131231268, "field 'jijunHmZhuiTips'");
        finder.castView(view, 2131231268, "field 'jijunHmZhuiTips'");
        target.jijunHmZhuiTips = (AppCompatTextView) view;
        view = finder.findRequiredView(source, 2131231267, "field 'jijunHmZhuiResult'");
        finder.castView(view, 2131231267, "field 'jijunHmZhuiResult'");
        target.jijunHmZhuiResult = (AppCompatTextView) view;
        view = finder.findRequiredView(source, 2131231262, "field 'jijun'");
        finder.castView(view, 2131231262, "field 'jijun'");
        target.jijun = (LinearLayout) view;
        view = finder.findRequiredView(source, 2131231270, "field 'jijunYilou'");
        finder.castView(view, 2131231270, "field 'jijunYilou'");
        target.jijunYilou = (AppCompatTextView) view;
        view = finder.findRequiredView(source, 2131231264, "field 'jijunFenxi'");
        finder.castView(view, 2131231264, "field 'jijunFenxi'");
        target.jijunFenxi = (AppCompatTextView) view;
        // Fourth row group, the si fields, which becomes index 3.
        view = finder.findRequiredView(source, 2131231674, "field 'siTitle'");
        finder.castView(view, 2131231674, "field 'siTitle'");
        target.siTitle = (TextView) view;
        view = finder.findRequiredView(source, 2131231671, "field 'siHm' and method 'onClick'");
        finder.castView(view, 2131231671, "field 'siHm'");
        target.siHm = (AppCompatTextView) view;
        unbinder.siHmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, 2131231673, "field 'siHmZhuiTips'");
        finder.castView(view, 2131231673, "field 'siHmZhuiTips'");
        target.siHmZhuiTips = (AppCompatTextView) view;
        view = finder.findRequiredView(source, 2131231672, "field 'siHmZhuiResult'");
        finder.castView(view, 2131231672, "field 'siHmZhuiResult'");
        target.siHmZhuiResult = (AppCompatTextView) view;
        view = finder.findRequiredView(source, 2131231669, "field 'si'");
        finder.castView(view, 2131231669, "field 'si'");
        target.si = (LinearLayout) view;
        view = finder.findRequiredView(source, 2131231675, "field 'siYilou'");
        finder.castView(view, 2131231675, "field 'siYilou'");
        target.siYilou = (AppCompatTextView) view;
        view = finder.findRequiredView(source, 2131231670, "field 'siFenxi'");
        finder.castView(view, 2131231670, "field 'siFenxi'");
        target.siFenxi = (AppCompatTextView) view;
        // Fifth row group, the wu fields, which becomes index 4.
        view = finder.findRequiredView(source, 2131231927, "field 'wuTitle'");
        finder.castView(view, 2131231927, "field 'wuTitle'");
        target.wuTitle = (TextView) view;
        view = finder.findRequiredView(source, 2131231924, "field 'wuHm' and method 'onClick'");
        finder.castView(view, 2131231924, "field 'wuHm'");
        target.wuHm = (AppCompatTextView) view;
        unbinder.wuHmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, 2131231926, "field 'wuHmZhuiTips'");
        finder.castView(view, 2131231926, "field 'wuHmZhuiTips'");
        target.wuHmZhuiTips = (AppCompatTextView) view;
        view = finder.findRequiredView(source, 2131231925, "field 'wuHmZhuiResult'");
        finder.castView(view, 2131231925, "field 'wuHmZhuiResult'");
        target.wuHmZhuiResult = (AppCompatTextView) view;
        view = finder.findRequiredView(source, 2131231922, "field 'wu'");
        finder.castView(view, 2131231922, "field 'wu'");
        target.wu = (LinearLayout) view;
        view = finder.findRequiredView(source, 2131231928, "field 'wuYilou'");
        finder.castView(view, 2131231928, "field 'wuYilou'");
        target.wuYilou = (AppCompatTextView) view;
        view = finder.findRequiredView(source, 2131231923, "field 'wuFenxi'");
        finder.castView(view, 2131231923, "field 'wuFenxi'");
        target.wuFenxi = (AppCompatTextView) view;
        // Sixth row group, the liu fields, which becomes index 5.
        view = finder.findRequiredView(source, 2131231335, "field 'liuTitle'");
        finder.castView(view, 2131231335, "field 'liuTitle'");
        target.liuTitle = (TextView) view;
        view = finder.findRequiredView(source, 2131231332, "field 'liuHm' and method 'onClick'");
        finder.castView(view, 2131231332, "field 'liuHm'");
        target.liuHm = (AppCompatTextView) view;
        unbinder.liuHmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, 2131231334, "field 'liuHmZhuiTips'");
        finder.castView(view, 2131231334, "field 'liuHmZhuiTips'");
        target.liuHmZhuiTips = (AppCompatTextView) view;
        view = finder.findRequiredView(source, 2131231333, "field 'liuHmZhuiResult'");
        finder.castView(view, 2131231333, "field 'liuHmZhuiResult'");
        target.liuHmZhuiResult = (AppCompatTextView) view;
        view = finder.findRequiredView(source, 2131231330, "field 'liu'");
        finder.castView(view, 2131231330, "field 'liu'");
        target.liu = (LinearLayout) view;
        view = finder.findRequiredView(source, 2131231336, "field 'liuYilou'");
        finder.castView(view, 2131231336, "field 'liuYilou'");
        target.liuYilou = (AppCompatTextView) view;
        view = finder.findRequiredView(source, 2131231331, "field 'liuFenxi'");
        finder.castView(view, 2131231331, "field 'liuFenxi'");
        target.liuFenxi = (AppCompatTextView) view;
        // Seventh row group, the qi fields, which becomes index 6.
        view = finder.findRequiredView(source, 2131231531, "field 'qiTitle'");
        finder.castView(view, 2131231531, "field 'qiTitle'");
        target.qiTitle = (TextView) view;
        view = finder.findRequiredView(source, 2131231528, "field 'qiHm' and method 'onClick'");
        finder.castView(view, 2131231528, "field 'qiHm'");
        target.qiHm = (AppCompatTextView) view;
        unbinder.qiHmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, 2131231530, "field 'qiHmZhuiTips'");
        finder.castView(view, 2131231530, "field 'qiHmZhuiTips'");
        target.qiHmZhuiTips = (AppCompatTextView) view;
        view = finder.findRequiredView(source, 2131231529, "field 'qiHmZhuiResult'");
        finder.castView(view, 2131231529, "field 'qiHmZhuiResult'");
        target.qiHmZhuiResult = (AppCompatTextView) view;
        view = finder.findRequiredView(source, 2131231525, "field 'qi'");
        finder.castView(view, 2131231525, "field 'qi'");
        target.qi = (LinearLayout) view;
        view = finder.findRequiredView(source, 2131231532, "field 'qiYilou'");
        finder.castView(view, 2131231532, "field 'qiYilou'");
        target.qiYilou = (AppCompatTextView) view;
        view = finder.findRequiredView(source, 2131231527, "field 'qiFenxi'");
        finder.castView(view, 2131231527, "field 'qiFenxi'");
        target.qiFenxi = (AppCompatTextView) view;
        // Eighth row group, the ba fields, which becomes index 7.
        view = finder.findRequiredView(source, 2131230841, "field 'baTitle'");
        finder.castView(view, 2131230841, "field 'baTitle'");
        target.baTitle = (TextView) view;
        view = finder.findRequiredView(source, 2131230838, "field 'baHm' and method 'onClick'");
        finder.castView(view, 2131230838, "field 'baHm'");
        target.baHm = (AppCompatTextView) view;
        unbinder.baHmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, 2131230840, "field 'baHmZhuiTips'");
        finder.castView(view, 2131230840, "field 'baHmZhuiTips'");
        target.baHmZhuiTips = (AppCompatTextView) view;
        view = finder.findRequiredView(source, 2131230839, "field 'baHmZhuiResult'");
        finder.castView(view, 2131230839, "field 'baHmZhuiResult'");
        target.baHmZhuiResult = (AppCompatTextView) view;
        view = finder.findRequiredView(source, 2131230836, "field 'ba'");
        finder.castView(view, 2131230836, "field 'ba'");
        target.ba = (LinearLayout) view;
        view = finder.findRequiredView(source, 2131230842, "field 'baYilou'");
        finder.castView(view, 2131230842, "field 'baYilou'");
        target.baYilou = (AppCompatTextView) view;
        view = finder.findRequiredView(source, 2131230837, "field 'baFenxi'");
        finder.castView(view, 2131230837, "field 'baFenxi'");
        target.baFenxi = (AppCompatTextView) view;
        // Ninth row group, the jiu fields, which becomes index 8.
        view = finder.findRequiredView(source, 2131231278, "field 'jiuTitle'");
        finder.castView(view, 2131231278, "field 'jiuTitle'");
        target.jiuTitle = (TextView) view;
        view = finder.findRequiredView(source, 2131231275, "field 'jiuHm' and method 'onClick'");
        finder.castView(view, 2131231275, "field 'jiuHm'");
        target.jiuHm = (AppCompatTextView) view;
        unbinder.jiuHmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, 2131231277, "field 'jiuHmZhuiTips'");
        finder.castView(view, 2131231277, "field 'jiuHmZhuiTips'");
        target.jiuHmZhuiTips = (AppCompatTextView) view;
        view = finder.findRequiredView(source, 2131231276, "field 'jiuHmZhuiResult'");
        finder.castView(view, 2131231276, "field 'jiuHmZhuiResult'");
        target.jiuHmZhuiResult = (AppCompatTextView) view;
        view = finder.findRequiredView(source, 2131231273, "field 'jiu'");
        finder.castView(view, 2131231273, "field 'jiu'");
        target.jiu = (LinearLayout) view;
        view = finder.findRequiredView(source, 2131231279, "field 'jiuYilou'");
        finder.castView(view, 2131231279, "field 'jiuYilou'");
        target.jiuYilou = (AppCompatTextView) view;
        view = finder.findRequiredView(source, 2131231274, "field 'jiuFenxi'");
        finder.castView(view, 2131231274, "field 'jiuFenxi'");
        target.jiuFenxi = (AppCompatTextView) view;
        // Tenth and last row group, the shi fields, which becomes index 9. The holder's per-row
        // lists therefore always hold exactly ten entries.
        view = finder.findRequiredView(source, 2131231634, "field 'shiTitle'");
        finder.castView(view, 2131231634, "field 'shiTitle'");
        target.shiTitle = (TextView) view;
        view = finder.findRequiredView(source, 2131231631, "field 'shiHm' and method 'onClick'");
        finder.castView(view, 2131231631, "field 'shiHm'");
        target.shiHm = (AppCompatTextView) view;
        unbinder.shiHmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, 2131231633, "field 'shiHmZhuiTips'");
        finder.castView(view, 2131231633, "field 'shiHmZhuiTips'");
        target.shiHmZhuiTips = (AppCompatTextView) view;
        view = finder.findRequiredView(source, 2131231632, "field 'shiHmZhuiResult'");
        finder.castView(view, 2131231632, "field 'shiHmZhuiResult'");
        target.shiHmZhuiResult = (AppCompatTextView) view;
        view = finder.findRequiredView(source, 2131231628, "field 'shi'");
        finder.castView(view, 2131231628, "field 'shi'");
        target.shi = (LinearLayout) view;
        view = finder.findRequiredView(source, 2131231635, "field 'shiYilou'");
        finder.castView(view, 2131231635, "field 'shiYilou'");
        target.shiYilou = (AppCompatTextView) view;
        view = finder.findRequiredView(source, 2131231630, "field 'shiFenxi'");
        finder.castView(view, 2131231630, "field 'shiFenxi'");
        target.shiFenxi = (AppCompatTextView) view;
        // title_bg is bound last and has no listener. The holder re-applies its background on
        // every bind.
        view = finder.findRequiredView(source, 2131231776, "field 'title_bg'");
        finder.castView(view, 2131231776, "field 'title_bg'");
        target.title_bg = (LinearLayout) view;
        // By the time the unbinder is returned, all field assignments on target and all listeners
        // are already in place. The unbinder only carries the references to the clickable views.
        return unbinder;
    }

    /**
     * Called once per bind call. It only constructs the unbinder, passing target to a constructor
     * that does not keep it.
     */
    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Holds one reference per clickable view, set by bind as each view is found. Views without
     * listeners are not tracked here.
     */
    public static class InnerUnbinder<T extends com.ixtavio.zhuyingplus.ui.adapter.holder.VipZhongjiZhuihaoFirstPk10Holder> implements Unbinder {
        /**
         * The twelve fields below hold the two action buttons followed by the ten number views, in
         * row order from guanjun to shi.
         */
        public View beitouSetView;
        public View jixuanView;
        public View guanjunHmView;
        public View yajunHmView;
        public View jijunHmView;
        public View siHmView;
        public View wuHmView;
        public View liuHmView;
        public View qiHmView;
        public View baHmView;
        public View jiuHmView;
        public View shiHmView;

        /**
         * The target is accepted but never stored, so the unbinder holds no reference back to the
         * holder.
         */
        public InnerUnbinder(final T target) {
        }

    /**
     * The body is empty: after unbind runs, the holder's fields and the click listeners stay
     * exactly as bind left them.
     */
    @Override
    public final void unbind() {
    }
  }
}
