/*
 * Connects the fragment's layout to its public view fields and sends taps on three edit-box
 * buttons to onClickView. bind looks up each id in source, casts the view to the field's declared
 * type and assigns it. findRequiredView throws if an id is absent, with the description text in
 * the message, so the layout must contain every id listed. The unbinder that bind returns keeps
 * the three clickable views so that unbind can detach their listeners later.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

/**
 * The type parameter lets a subclass of the fragment use the same field assignments.
 */
public class GongjuSuoShuiSixingSScFragment$$ViewBinder<T extends GongjuSuoShuiSixingSScFragment>
        implements ViewBinder<T> {
    /**
     * Each call overwrites every bound field on target and returns a new unbinder for that view
     * tree.
     */
    @Override public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created first so that each clickable view can be recorded on it as soon
        // as it is found.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.dadi_count, "field 'dadiCount'");
        target.dadiCount = finder.castView(view, R.id.dadi_count, "field 'dadiCount'");
        // The longer description string only appears in the exception if the id is missing.
        // castView then checks the view against the field's declared type.
        view = finder.findRequiredView(source, R.id.dadi_zhantie, "field 'dadiZhantie' and method 'onClickView'");
        target.dadiZhantie = finder.castView(view, R.id.dadi_zhantie, "field 'dadiZhantie'");
        // Recorded so that unbind can remove the listener set just below.
        unbinder.dadiZhantieView = view;
        // DebouncingOnClickListener ignores a tap that arrives while an earlier tap is still being
        // handled, so a quick double tap reaches onClickView once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = finder.findRequiredView(source, R.id.dadi_fuzhi, "field 'dadiFuzhi' and method 'onClickView'");
        target.dadiFuzhi = finder.castView(view, R.id.dadi_fuzhi, "field 'dadiFuzhi'");
        unbinder.dadiFuzhiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        // All three buttons share onClickView, which tells them apart by view id.
        view = finder.findRequiredView(source, R.id.dadi_qingkong, "field 'dadiQingkong' and method 'onClickView'");
        target.dadiQingkong = finder.castView(view, R.id.dadi_qingkong, "field 'dadiQingkong'");
        unbinder.dadiQingkongView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        // The views from here on get no listeners, so nothing about them is stored on the
        // unbinder.
        view = finder.findRequiredView(source, R.id.dadi_shuru, "field 'dadiShuru'");
        target.dadiShuru = finder.castView(view,R.id.dadi_shuru, "field 'dadiShuru'");
        view = finder.findRequiredView(source, R.id.qianwei_haoma, "field 'qianweiHaoma'");
        target.qianweiHaoma = finder.castView(view, R.id.qianwei_haoma, "field 'qianweiHaoma'");
        view = finder.findRequiredView(source, R.id.baiwei_haoma, "field 'baiweiHaoma'");
        target.baiweiHaoma = finder.castView(view, R.id.baiwei_haoma, "field 'baiweiHaoma'");
        view = finder.findRequiredView(source, R.id.shiwei_haoma, "field 'shiweiHaoma'");
        target.shiweiHaoma = finder.castView(view, R.id.shiwei_haoma, "field 'shiweiHaoma'");
        view = finder.findRequiredView(source, R.id.gewei_haoma, "field 'geweiHaoma'");
        target.geweiHaoma = finder.castView(view, R.id.gewei_haoma, "field 'geweiHaoma'");
        view = finder.findRequiredView(source, R.id.kuadu_haoma, "field 'kuaduHaoma'");
        target.kuaduHaoma = finder.castView(view, R.id.kuadu_haoma, "field 'kuaduHaoma'");
        view = finder.findRequiredView(source, R.id.leixing_haoma, "field 'leixingHaoma'");
        target.leixingHaoma = finder.castView(view, R.id.leixing_haoma, "field 'leixingHaoma'");
        view = finder.findRequiredView(source, R.id.leixing_haoma2, "field 'leixingHaoma2'");
        target.leixingHaoma2 = finder.castView(view, R.id.leixing_haoma2, "field 'leixingHaoma2'");
        view = finder.findRequiredView(source, R.id.lianhao_haoma, "field 'lianhaoHaoma'");
        target.lianhaoHaoma = finder.castView(view, R.id.lianhao_haoma, "field 'lianhaoHaoma'");
        view = finder.findRequiredView(source, R.id.xingtai_haoma, "field 'xingtaiHaoma'");
        target.xingtaiHaoma = finder.castView(view, R.id.xingtai_haoma, "field 'xingtaiHaoma'");
        view = finder.findRequiredView(source, R.id.xingtai_haoma2, "field 'xingtaiHaoma2'");
        target.xingtaiHaoma2 = finder.castView(view, R.id.xingtai_haoma2, "field 'xingtaiHaoma2'");
        // The heshu_haoma id fills the heweiHaoma field, and the message string names the field.
        view = finder.findRequiredView(source, R.id.heshu_haoma, "field 'heweiHaoma'");
        target.heweiHaoma = finder.castView(view, R.id.heshu_haoma, "field 'heweiHaoma'");
        view = finder.findRequiredView(source, R.id.hezhi_haoma, "field 'hezhiHaoma'");
        target.hezhiHaoma = finder.castView(view, R.id.hezhi_haoma, "field 'hezhiHaoma'");
        view = finder.findRequiredView(source, R.id.hezhi_haoma2, "field 'hezhiHaoma2'");
        target.hezhiHaoma2 = finder.castView(view, R.id.hezhi_haoma2, "field 'hezhiHaoma2'");
        view = finder.findRequiredView(source, R.id.hezhi_haoma3, "field 'hezhiHaoma3'");
        target.hezhiHaoma3 = finder.castView(view, R.id.hezhi_haoma3, "field 'hezhiHaoma3'");
        view = finder.findRequiredView(source, R.id.hezhi_haoma4, "field 'hezhiHaoma4'");
        target.hezhiHaoma4 = finder.castView(view, R.id.hezhi_haoma4, "field 'hezhiHaoma4'");
        view = finder.findRequiredView(source, R.id.zuida_haoma, "field 'zuidaHaoma'");
        target.zuidaHaoma = finder.castView(view, R.id.zuida_haoma, "field 'zuidaHaoma'");
        view = finder.findRequiredView(source, R.id.zhongjian_haoma, "field 'zhongjianHaoma'");
        target.zhongjianHaoma = finder.castView(view, R.id.zhongjian_haoma, "field 'zhongjianHaoma'");
        view = finder.findRequiredView(source, R.id.zuixiao_haoma, "field 'zuixiaoHaoma'");
        target.zuixiaoHaoma = finder.castView(view, R.id.zuixiao_haoma, "field 'zuixiaoHaoma'");
        view = finder.findRequiredView(source, R.id.qian012_haoma, "field 'qian012Haoma'");
        target.qian012Haoma = finder.castView(view, R.id.qian012_haoma, "field 'qian012Haoma'");
        view = finder.findRequiredView(source, R.id.bai012_haoma, "field 'bai012Haoma'");
        target.bai012Haoma = finder.castView(view, R.id.bai012_haoma, "field 'bai012Haoma'");
        view = finder.findRequiredView(source, R.id.shi012_haoma, "field 'shi012Haoma'");
        target.shi012Haoma = finder.castView(view, R.id.shi012_haoma, "field 'shi012Haoma'");
        view = finder.findRequiredView(source, R.id.ge012_haoma, "field 'ge012Haoma'");
        target.ge012Haoma = finder.castView(view, R.id.ge012_haoma, "field 'ge012Haoma'");
        // Cast to the NestedScrollView field. The fragment attaches a scroll listener to it on API
        // 23 and later.
        view = finder.findRequiredView(source, R.id.scroll_ll, "field 'scrollLl'");
        target.scrollLl = finder.castView(view, R.id.scroll_ll, "field 'scrollLl'");
        return unbinder;
    }

    /**
     * Called at the start of bind. It returns a new instance each time, so each unbinder belongs
     * to one bind call.
     */
    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Holds the bound fragment and the three views that received click listeners, which is all the
     * state unbind needs to undo.
     */
    public static class InnerUnbinder<T extends GongjuSuoShuiSixingSScFragment> implements Unbinder {
        private T target;

        public View dadiZhantieView;
        public View dadiFuzhiView;
        public View dadiQingkongView;

        public InnerUnbinder(T target) {
            this.target = target;
        }

        @CallSuper
        @Override public void unbind() {
            // A null target is treated as already unbound.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            // Removing the listeners releases the anonymous listeners, which each hold a reference
            // to target.
            dadiZhantieView.setOnClickListener(null);
            dadiFuzhiView.setOnClickListener(null);
            dadiQingkongView.setOnClickListener(null);
        }

    }
}
