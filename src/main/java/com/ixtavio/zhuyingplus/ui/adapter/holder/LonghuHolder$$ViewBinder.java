/*
 * Wires the row views of LonghuHolder. bind finds each view in the row's root by numeric id,
 * checks it against its field type and stores it in the holder's public fields, in the order
 * chuhaoTitle, one, two, three, bottom, zoushi_line, qishu. The holder's constructor calls this
 * through ButterKnife.bind, so these fields are set before any later constructor step reads them.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.view.CommonText;
import com.ixtavio.zhuyingplus.view.LonghuZoushiView;

public class LonghuHolder$$ViewBinder<T extends LonghuHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView throws an exception naming the quoted field when the id is not in the
        // layout, so a layout missing any of these seven views fails when the holder is built
        // rather than later in bind.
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
        // bottom is typed as a plain View, so it needs no castView check and is assigned directly.
        target.bottom = (View) finder.findRequiredView(source, 2131230873, "field 'bottom'");
        view = (View) finder.findRequiredView(source, 2131232013, "field 'zoushi_line'");
        finder.castView(view, 2131232013, "field 'zoushi_line'");
        target.zoushi_line = (LonghuZoushiView) view;
        view = (View) finder.findRequiredView(source, 2131231547, "field 'qishu'");
        finder.castView(view, 2131231547, "field 'qishu'");
        target.qishu = (TextView) view;
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends LonghuHolder> implements Unbinder {
        public InnerUnbinder(T target) {}

    @Override
    public final void unbind() {
    }
  }
}
