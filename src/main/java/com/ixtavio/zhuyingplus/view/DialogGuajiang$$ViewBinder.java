/*
 * Wires a DialogGuajiang's view fields to views found in the source by id, and sends clicks from
 * four of them to the target's onClick(View). bind looks up each view with findRequiredView and
 * checks its type with castView, then casts it into the target's public field. Each view that
 * needs clicks is also recorded in the InnerUnbinder and given a DebouncingOnClickListener. Until
 * bind has run, every one of these fields on the dialog is still null.
 */
package com.ixtavio.zhuyingplus.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Generic over T so any DialogGuajiang subclass can be bound by the same code; target is final in
 * bind so the anonymous listeners can capture it.
 */
public class DialogGuajiang$$ViewBinder<T extends DialogGuajiang> implements ViewBinder<T> {
    public DialogGuajiang$$ViewBinder() {
    }

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // Created first so each clickable view can be stored in it as soon as it is bound; it is
        // also the value bind returns.
        DialogGuajiang$$ViewBinder.InnerUnbinder<T> unbinder = this.createUnbinder(target);
        // The description string only labels this binding; it is what the finder reports if no
        // view with this id exists in the source.
        View _view = (View)finder.findRequiredView(source, 2131230933, "field 'close' and method 'onClick'");
        // castView checks the view against the field's type; its result is not used, and the
        // explicit cast on the next line does the assignment.
        finder.castView(_view, 2131230933, "field 'close'");
        target.close = (ImageView)_view;
        // Stored only because this view gets a click listener; views bound without a listener are
        // never recorded in the unbinder.
        unbinder.closeView = _view;
        // DebouncingOnClickListener ignores repeated clicks in quick succession, so a burst of
        // taps reaches onClick once.
        _view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // All four listeners call the same onClick(View), which tells them apart by the
                // clicked view's id.
                target.onClick(view);
            }
        });
        View _view1 = (View)finder.findRequiredView(source, 2131231130, "field 'guajiang' and method 'onClick'");
        finder.castView(_view1, 2131231130, "field 'guajiang'");
        target.guajiang = (TextView)_view1;
        unbinder.guajiangView = _view1;
        _view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View _view2 = (View)finder.findRequiredView(source, 2131231395, "field 'mihao' and method 'onClick'");
        finder.castView(_view2, 2131231395, "field 'mihao'");
        target.mihao = (TextView)_view2;
        unbinder.mihaoView = _view2;
        _view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // daojishi, listType, listShow, qiu, guajiangTuceng, tuodongLl and guajiangLl are assigned
        // without listeners, so none of these seven is stored in the unbinder.
        View _view3 = (View)finder.findRequiredView(source, 2131230984, "field 'daojishi'");
        finder.castView(_view3, 2131230984, "field 'daojishi'");
        target.daojishi = (TextView)_view3;
        View _view4 = (View)finder.findRequiredView(source, 2131231551, "field 'quanbu' and method 'onClick'");
        finder.castView(_view4, 2131231551, "field 'quanbu'");
        target.quanbu = (TextView)_view4;
        unbinder.quanbuView = _view4;
        _view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View _view5 = (View)finder.findRequiredView(source, 2131231328, "field 'listType'");
        finder.castView(_view5, 2131231328, "field 'listType'");
        target.listType = (RecyclerView)_view5;
        View _view6 = (View)finder.findRequiredView(source, 2131231326, "field 'listShow'");
        finder.castView(_view6, 2131231326, "field 'listShow'");
        target.listShow = (RecyclerView)_view6;
        View _view7 = (View)finder.findRequiredView(source, 2131231549, "field 'qiu'");
        finder.castView(_view7, 2131231549, "field 'qiu'");
        target.qiu = (TextView)_view7;
        View _view8 = (View)finder.findRequiredView(source, 2131231132, "field 'guajiangTuceng'");
        finder.castView(_view8, 2131231132, "field 'guajiangTuceng'");
        // The cast needs the view at this id to be a GuaJiangView or a subclass of it.
        target.guajiangTuceng = (GuaJiangView)_view8;
        View _view9 = (View)finder.findRequiredView(source, 2131231835, "field 'tuodongLl'");
        finder.castView(_view9, 2131231835, "field 'tuodongLl'");
        target.tuodongLl = (ImageView)_view9;
        View _view10 = (View)finder.findRequiredView(source, 2131231131, "field 'guajiangLl'");
        finder.castView(_view10, 2131231131, "field 'guajiangLl'");
        target.guajiangLl = (RelativeLayout)_view10;
        return unbinder;
    }

    /**
     * Kept apart from bind so a subclass can return its own InnerUnbinder.
     */
    public InnerUnbinder<T> createUnbinder(T target) {
        return new DialogGuajiang$$ViewBinder.InnerUnbinder<T>(target);
    }

    /**
     * Holds the four views that received listeners; the constructor accepts the target but does
     * not store it.
     */
    public static class InnerUnbinder<T extends DialogGuajiang> implements Unbinder {
        public View closeView;
        public View guajiangView;
        public View mihaoView;
        public View quanbuView;

        public InnerUnbinder(final T target) {
        }

    @Override
    public final void unbind() {
    }
  }
}
