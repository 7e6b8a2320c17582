/*
 * A ButterKnife binder for DialogAddGongshi. It looks up four views in source by numeric ID and
 * casts each one into the matching public field of the target. It also routes clicks on cancel and
 * confir to the target's onClick(View). The returned InnerUnbinder keeps references to those two
 * clickable views.
 */
package com.ixtavio.zhuyingplus.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class DialogAddGongshi$$ViewBinder<T extends DialogAddGongshi> implements ViewBinder<T> {

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // findRequiredView throws, with the description string in its message, when the ID is
        // missing. The layout must therefore contain all four views, or bind fails.
        view = (View) finder.findRequiredView(source, 2131231442, "field 'name'");
        finder.castView(view, 2131231442, "field 'name'");
        target.name = (EditText) view;
        view = (View) finder.findRequiredView(source, 2131230896, "field 'cancel' and method 'onClick'");
        finder.castView(view, 2131230896, "field 'cancel'");
        target.cancel = (TextView) view;
        unbinder.cancelView = view;
        // Both buttons share target.onClick, which tells them apart by view ID. The debouncing
        // listener filters rapid repeat taps before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, 2131230944, "field 'confir' and method 'onClick'");
        finder.castView(view, 2131230944, "field 'confir'");
        target.confir = (TextView) view;
        unbinder.confirView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, 2131231799, "field 'top_bg'");
        finder.castView(view, 2131231799, "field 'top_bg'");
        target.top_bg = (TextView) view;
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends DialogAddGongshi> implements Unbinder {
        public View confirView;
        public View cancelView;
        public InnerUnbinder(T target) {
        }

    @Override
    public final void unbind() {
    }
  }
}
