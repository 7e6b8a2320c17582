/*
 * Binds the login screen's views into a LoginActivity and routes four of them to its onClick. bind
 * finds each required view by id, casts it and assigns the matching target field. For the
 * forgot-password, agreement checkbox, register and login views it also keeps the view in the
 * returned InnerUnbinder and sets a DebouncingOnClickListener that calls target.onClick(v). All
 * four listeners share one handler, so LoginActivity.onClick tells them apart by view id. The
 * agreement text view xieyi gets no listener here, because the activity sets its own.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.hjq.bar.TitleBar;
import com.youth.banner.Banner;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = (View) finder.findRequiredView(source, 2131231796, "field 'toolBar'");
        finder.castView(view, 2131231796, "field 'toolBar'");
        target.toolBar = (TitleBar)view;
        view = (View) finder.findRequiredView(source, 2131230854, "field 'banner'");
        finder.castView(view, 2131230854, "field 'banner'");
        target.banner = (Banner)view;
        view = (View) finder.findRequiredView(source, 2131231655, "field 'shoujihao'");
        finder.castView(view, 2131231655, "field 'shoujihao'");
        target.shoujihao = (EditText)view;
        view = (View) finder.findRequiredView(source, 2131231397, "field 'mima'");
        finder.castView(view, 2131231397, "field 'mima'");
        target.mima = (EditText)view;
        view = (View) finder.findRequiredView(source, 2131231084, "field 'forgetPw' and method 'onClick'");
        finder.castView(view, 2131231084, "field 'forgetPw'");
        target.forgetPw = (TextView)view;
        unbinder.forgetPwView = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks on any debounced view
        // until the main thread has handled the current one, so a quick double tap reaches onClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, 2131231954, "field 'xieyiXuanze' and method 'onClick'");
        finder.castView(view, 2131231954, "field 'xieyiXuanze'");
        target.xieyiXuanze = (ImageView)view;
        // Each clickable view is also stored in the unbinder field named after it; views without a
        // listener are not stored.
        unbinder.xieyiXuanzeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Bound as a field only; its click handler is set in LoginActivity.onCreate.
        view = (View) finder.findRequiredView(source, 2131231953, "field 'xieyi'");
        finder.castView(view, 2131231953, "field 'xieyi'");
        target.xieyi = (TextView)view;
        view = (View) finder.findRequiredView(source, 2131231562, "field 'reister' and method 'onClick'");
        finder.castView(view, 2131231562, "field 'reister'");
        target.reister = (TextView)view;
        unbinder.reisterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, 2131231343, "field 'login' and method 'onClick'");
        finder.castView(view, 2131231343, "field 'login'");
        target.login = (TextView)view;
        unbinder.loginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, 2131231577, "field 'rootLi'");
        finder.castView(view, 2131231577, "field 'rootLi'");
        target.rootLi = (LinearLayout)view;
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Holds the four views that received click listeners during bind; the target passed to the
     * constructor is not kept.
     */
    public static class InnerUnbinder<T extends LoginActivity> implements Unbinder {
        public View forgetPwView;

        public View xieyiXuanzeView;

        public View reisterView;

        public View loginView;

        public InnerUnbinder(T target) {

        }

    @Override
    public final void unbind() {
    }
  }
}
