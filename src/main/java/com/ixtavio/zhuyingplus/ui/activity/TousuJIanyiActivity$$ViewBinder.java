/*
 * Connects the activity's public view fields to views found by id in the bound source, and wires
 * up click handling. bind walks the ids in a fixed sequence. For each one it asks the Finder for a
 * required view, casts it and stores it in the matching target field. The five clickable views
 * (three type options, submit and reset) also get a debouncing listener that forwards to the
 * target's single onClick. Each of those five is recorded on the InnerUnbinder returned to the
 * caller.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.hjq.bar.TitleBar;
import com.ixtavio.zhuyingplus.R;

public class TousuJIanyiActivity$$ViewBinder<T extends TousuJIanyiActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created before any lookup so each click-bound view can be stored on it
        // as soon as it is found.
        InnerUnbinder<T> innerUnbinder = createUnbinder(target);
        View view;

        // The description string is what the Finder uses to name the field, and for click views
        // the method, when the required view is absent from the layout.
        view = (View) finder.findRequiredView(source, R.id.tool_bar, "field 'toolBar'");
        finder.castView(view, R.id.tool_bar, "field 'toolBar'");
        target.toolBar = (TitleBar) view;

        view = (View) finder.findRequiredView(source, R.id.jianyi_wt, "field 'jianyiWt' and method 'onClick'");
        finder.castView(view, R.id.jianyi_wt, "field 'jianyiWt'");
        target.jianyiWt = (TextView) view;
        innerUnbinder.jianyiView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap on a type
        // option, submit or reset reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All five clickable views call the same onClick, and the activity tells them
                // apart by view id.
                target.onClick(clickedView);
            }
        });

        view = (View) finder.findRequiredView(source, R.id.tousu_wt, "field 'tousuWt' and method 'onClick'");
        finder.castView(view, R.id.tousu_wt, "field 'tousuWt'");
        target.tousuWt = (TextView) view;
        innerUnbinder.tousuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        view = (View) finder.findRequiredView(source, R.id.ohter_wt, "field 'ohterWt' and method 'onClick'");
        finder.castView(view, R.id.ohter_wt, "field 'ohterWt'");
        target.ohterWt = (TextView) view;
        innerUnbinder.ohterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        // From here to yanzhengmaImg the views are only assigned to fields: no listener is set and
        // nothing is recorded on the unbinder.
        view = (View) finder.findRequiredView(source, R.id.content, "field 'content'");
        finder.castView(view, R.id.content, "field 'content'");
        target.content = (EditText) view;

        view = (View) finder.findRequiredView(source, R.id.list, "field 'list'");
        finder.castView(view, R.id.list, "field 'list'");
        target.list = (RecyclerView) view;

        view = (View) finder.findRequiredView(source, R.id.phone, "field 'phone'");
        finder.castView(view, R.id.phone, "field 'phone'");
        target.phone = (EditText) view;

        view = (View) finder.findRequiredView(source, R.id.yanzhengma, "field 'yanzhengma'");
        finder.castView(view, R.id.yanzhengma, "field 'yanzhengma'");
        target.yanzhengma = (EditText) view;

        view = (View) finder.findRequiredView(source, R.id.yanzhengma_img, "field 'yanzhengmaImg'");
        finder.castView(view, R.id.yanzhengma_img, "field 'yanzhengmaImg'");
        target.yanzhengmaImg = (ImageView) view;

        view = (View) finder.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
        finder.castView(view, R.id.submit, "field 'submit'");
        target.submit = (TextView) view;
        innerUnbinder.submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        view = (View) finder.findRequiredView(source, R.id.reset, "field 'reset' and method 'onClick'");
        finder.castView(view, R.id.reset, "field 'reset'");
        target.reset = (TextView) view;
        innerUnbinder.resetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        return innerUnbinder;
    }

    /**
     * Public and not final, so a subclass can return its own InnerUnbinder; bind calls it once,
     * before looking up any view.
     */
    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Holds the five views that received click listeners during bind; bind assigns the public
     * fields directly.
     */
    public static class InnerUnbinder<T extends TousuJIanyiActivity> implements Unbinder {
        public View jianyiView;

        public View tousuView;

        public View ohterView;

        public View submitView;

        public View resetView;

        /**
         * The target argument is not stored; the instance only carries the view references that
         * bind assigns.
         */
        public InnerUnbinder(final T target) {
        }

    /**
     * The body is empty, so calling it leaves the target's fields and the click listeners in
     * place.
     */
    @Override
    public final void unbind() {
    }
  }
}
