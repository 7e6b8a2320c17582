/*
 * Wires the row views of LonghuZoushiPk10Holder. bind finds each view by numeric id, checks it
 * against its field type and assigns it: first bottom, then chuhaoTitle, the five result cells one
 * to five, and qishu. The ids for the field names it shares with LonghuHolder's binder are
 * identical.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.view.CommonText;

public class LonghuZoushiPk10Holder$$ViewBinder<T extends LonghuZoushiPk10Holder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // bottom is a plain View field, so it is assigned without a castView check.
        target.bottom = (View) finder.findRequiredView(source, 2131230873, "field 'bottom'");
        // Each findRequiredView call throws an exception naming the quoted field when its id is
        // absent, so a layout missing any of these eight views fails when the holder is built.
        View view = (View) finder.findRequiredView(source, 2131230917, "field 'chuhaoTitle'");
        finder.castView(view, 2131230917, "field 'chuhaoTitle'");
        target.chuhaoTitle = (AppCompatTextView) view;
        view = (View) finder.findRequiredView(source, 2131231472, "field 'one'");
        finder.castView(view, 2131231472, "field 'one'");
        target.one = (CommonText) view;
        view = (View) finder.findRequiredView(source, 2131231866, "field 'two'");
        finder.castView(view, 2131231866, "field 'two'");
        target.two = (CommonText) view;
        view = (View) finder.findRequiredView(source, 2131231758, "field 'three'");
        finder.castView(view, 2131231758, "field 'three'");
        target.three = (CommonText) view;
        view = (View) finder.findRequiredView(source, 2131231085, "field 'four'");
        finder.castView(view, 2131231085, "field 'four'");
        target.four = (CommonText) view;
        view = (View) finder.findRequiredView(source, 2131231073, "field 'five'");
        finder.castView(view, 2131231073, "field 'five'");
        target.five = (CommonText) view;
        view = (View) finder.findRequiredView(source, 2131231547, "field 'qishu'");
        finder.castView(view, 2131231547, "field 'qishu'");
        target.qishu = (TextView) view;
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends LonghuZoushiPk10Holder> implements Unbinder {
        public InnerUnbinder(T target) {}

    @Override
    public final void unbind() {
    }
  }
}
