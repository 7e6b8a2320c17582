/*
 * Finds the views of a WuxingZoushiHolder row in the source and assigns them to its public fields:
 * the title, the five CommonText cells, the bottom view, the WuxingZoushiView and the qishu text.
 * Each lookup uses findRequiredView, which fails naming the quoted field when the id is absent,
 * and castView then checks the type before the field is set. The returned unbinder holds no target
 * and unbind clears nothing, so the fields keep their views.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.view.CommonText;
import com.ixtavio.zhuyingplus.view.WuxingZoushiView;

public class WuxingZoushiHolder$$ViewBinder<T extends WuxingZoushiHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = (View) finder.findRequiredView(source, R.id.chuhao_title, "field 'chuhaoTitle'");
        finder.castView(view, R.id.chuhao_title, "field 'chuhaoTitle'");
        target.chuhaoTitle = (AppCompatTextView) view;

        view = (View) finder.findRequiredView(source, R.id.one, "field 'one'");
        finder.castView(view, R.id.one, "field 'one'");
        target.one = (CommonText) view;

        view = (View) finder.findRequiredView(source, R.id.two, "field 'two'");
        finder.castView(view, R.id.two, "field 'two'");
        target.two = (CommonText) view;

        view = (View) finder.findRequiredView(source, R.id.three, "field 'three'");
        finder.castView(view, R.id.three, "field 'three'");
        target.three = (CommonText) view;

        view = (View) finder.findRequiredView(source, R.id.four, "field 'four'");
        finder.castView(view, R.id.four, "field 'four'");
        target.four = (CommonText) view;

        view = (View) finder.findRequiredView(source, R.id.five, "field 'five'");
        finder.castView(view, R.id.five, "field 'five'");
        target.five = (CommonText) view;

        // bottom is kept as a plain View, so the castView type check is skipped for it.
        target.bottom = (View) finder.findRequiredView(source, R.id.bottom, "field 'bottom'");

        view = (View) finder.findRequiredView(source, R.id.zoushi_line, "field 'zoushi_line'");
        finder.castView(view, R.id.zoushi_line, "field 'zoushi_line'");
        target.zoushi_line = (WuxingZoushiView) view;

        view = (View) finder.findRequiredView(source, R.id.qishu, "field 'qishu'");
        finder.castView(view, R.id.qishu, "field 'qishu'");
        target.qishu = (TextView) view;

        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    public static class InnerUnbinder<T extends WuxingZoushiHolder> implements Unbinder {
        public InnerUnbinder(T target) {

        }

    @Override
    public final void unbind() {
    }
  }
}
