/*
 * Looks up six views of a VipLwJujiDataHolder row by resource id and stores them in the holder's
 * public fields. It also wires the genzong view's click to the holder's onClick. A missing id
 * makes findRequiredView fail with a message naming the field, and for genzong also the method.
 * The unbinder records genzong in clickedView, and its unbind body is empty.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class VipLwJujiDataHolder$$ViewBinder<T extends VipLwJujiDataHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);

        View view = (View) finder.findRequiredView(source, R.id.title, "field 'title'");
        finder.castView(view, R.id.title, "field 'title'");
        target.title = (TextView) view;

        View view2 = (View) finder.findRequiredView(source, R.id.content, "field 'content'");
        finder.castView(view2, R.id.content, "field 'content'");
        target.content = (TextView) view2;

        View view3 = (View) finder.findRequiredView(source, R.id.qiu, "field 'qiu'");
        finder.castView(view3, R.id.qiu, "field 'qiu'");
        target.qiu = (TextView) view3;

        View view4 = (View) finder.findRequiredView(source, R.id.genzong, "field 'genzong' and method 'onClick'");
        finder.castView(view4, R.id.genzong, "field 'genzong'");
        target.genzong = (TextView) view4;
        // clickedView is only stored; nothing in this unbinder reads it.
        unbinder.clickedView = view4;
        // DebouncingOnClickListener filters rapid repeat clicks. doClick then forwards the view to
        // target.onClick, whose switch on the id handles genzong.
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        View view5 = (View) finder.findRequiredView(source, R.id.genzong_count, "field 'genzongCount'");
        finder.castView(view5, R.id.genzong_count, "field 'genzongCount'");
        target.genzongCount = (TextView) view5;

        View view6 = (View) finder.findRequiredView(source, R.id.zhuizong_ll, "field 'zhuizongLl'");
        finder.castView(view6, R.id.zhuizong_ll, "field 'zhuizongLl'");
        target.zhuizongLl = (RelativeLayout) view6;

        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends VipLwJujiDataHolder> implements Unbinder {
        public View clickedView;

        public InnerUnbinder(T target) {
        }

    @Override
    public final void unbind() {
    }
  }
}
