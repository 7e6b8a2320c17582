/*
 * Connects the views of a DialogShowSet layout to its fields and routes their clicks. bind handles
 * sixteen clickable views in turn. For each one it looks up the required view by id, checks its
 * type, assigns the target's TextView field, records the view in the matching InnerUnbinder field
 * and installs a debounced listener that passes the clicked view to target.onClick(View). Because
 * every listener calls the same method, the target tells them apart by view id. The title_bg
 * container is bound last, without a listener. A missing id or a wrong view type makes the lookup
 * fail during bind.
 */
package com.ixtavio.zhuyingplus.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class DialogShowSet$$ViewBinder<T extends DialogShowSet> implements ViewBinder<T> {
    public DialogShowSet$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new DialogShowSet$$ViewBinder.InnerUnbinder<>(target);
    }

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        DialogShowSet$$ViewBinder.InnerUnbinder<T> unbinder = this.createUnbinder(target);
        // close and confir come first; in the target's onClick, close only dismisses and confir
        // builds and reports the selection before dismissing.
        View view = (View) finder.findRequiredView(source, 2131230933, "field 'close' and method 'onClick'");
        finder.castView(view, 2131230933, "field 'close'");
        target.close = (TextView)view;
        unbinder.closeView = view;
        // DebouncingOnClickListener drops a click that arrives before the main thread has
        // re-enabled it after the previous one, so a quick double tap is handled once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes p0, the clicked view, because the target dispatches on its id.
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, 2131230944, "field 'confir' and method 'onClick'");
        finder.castView(view, 2131230944, "field 'confir'");
        target.confir = (TextView)view;
        unbinder.confirView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // yuanxing and fangxing form the shape pair; in the target's onClick, tapping one selects
        // it and clears the other.
        view = (View) finder.findRequiredView(source, 2131231988, "field 'yuanxing' and method 'onClick'");
        finder.castView(view, 2131231988, "field 'yuanxing'");
        target.yuanxing = (TextView)view;
        unbinder.yuanxingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, 2131231062, "field 'fangxing' and method 'onClick'");
        finder.castView(view, 2131231062, "field 'fangxing'");
        target.fangxing = (TextView)view;
        unbinder.fangxingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // duocai through lanse are the seven color options; in the target's onClick, tapping one
        // selects it and clears the other six.
        view = (View) finder.findRequiredView(source, 2131231028, "field 'duocai' and method 'onClick'");
        finder.castView(view, 2131231028, "field 'duocai'");
        target.duocai = (TextView)view;
        unbinder.duocaiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, 2131231932, "field 'wuse' and method 'onClick'");
        finder.castView(view, 2131231932, "field 'wuse'");
        target.wuse = (TextView)view;
        unbinder.wuseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Each of these color views gets the same binding steps and the same shared listener
        // target as the ones before it.
        view = (View) finder.findRequiredView(source, 2131231586, "field 'sanse' and method 'onClick'");
        finder.castView(view, 2131231586, "field 'sanse'");
        target.sanse = (TextView)view;
        unbinder.sanseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, 2131231197, "field 'huise' and method 'onClick'");
        finder.castView(view, 2131231197, "field 'huise'");
        target.huise = (TextView)view;
        unbinder.huiseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, 2131231187, "field 'hongse' and method 'onClick'");
        finder.castView(view, 2131231187, "field 'hongse'");
        target.hongse = (TextView)view;
        unbinder.hongseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, 2131231346, "field 'lvse' and method 'onClick'");
        finder.castView(view, 2131231346, "field 'lvse'");
        target.lvse = (TextView)view;
        unbinder.lvseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, 2131231297, "field 'lanse' and method 'onClick'");
        finder.castView(view, 2131231297, "field 'lanse'");
        target.lanse = (TextView)view;
        unbinder.lanseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // liangse and anse form another pair that the target's onClick toggles against each other.
        view = (View) finder.findRequiredView(source, 2131231311, "field 'liangse' and method 'onClick'");
        finder.castView(view, 2131231311, "field 'liangse'");
        target.liangse = (TextView)view;
        unbinder.liangseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, 2131230819, "field 'anse' and method 'onClick'");
        finder.castView(view, 2131230819, "field 'anse'");
        target.anse = (TextView)view;
        unbinder.anseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // wufenge, wuqi and shiqi are the thickness options, which the target's confir branch
        // turns into 0, 5 and 10.
        view = (View) finder.findRequiredView(source, 2131231929, "field 'wufenge' and method 'onClick'");
        finder.castView(view, 2131231929, "field 'wufenge'");
        target.wufenge = (TextView)view;
        unbinder.wufengeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, 2131231931, "field 'wuqi' and method 'onClick'");
        finder.castView(view, 2131231931, "field 'wuqi'");
        target.wuqi = (TextView)view;
        unbinder.wuqiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, 2131231639, "field 'shiqi' and method 'onClick'");
        finder.castView(view, 2131231639, "field 'shiqi'");
        target.shiqi = (TextView)view;
        unbinder.shiqiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // title_bg gets no click handler; the target uses it only to receive a background in
        // applyColors.
        view = (View) finder.findRequiredView(source, 2131231776, "field 'title_bg'");
        finder.castView(view, 2131231776, "field 'title_bg'");
        target.title_bg = (LinearLayout)view;
        // The returned unbinder holds each clickable view under a field named after it.
        return unbinder;
    }

    /**
     * Has one field per clickable view, filled in the order bind assigns them; the target given to
     * the constructor is not kept.
     */
    public static class InnerUnbinder<T extends DialogShowSet> implements Unbinder {
        public View closeView;
        public View confirView;
        public View yuanxingView;
        public View fangxingView;
        public View duocaiView;
        public View wuseView;
        public View sanseView;
        public View huiseView;
        public View hongseView;
        public View lvseView;
        public View lanseView;
        public View liangseView;
        public View anseView;
        public View wufengeView;
        public View wuqiView;
        public View shiqiView;


        public InnerUnbinder(T target) {
        }

    @Override
    public final void unbind() {
    }
  }
}
