package com.ixtavio.zhuyingplus.ui.gongneng;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class VipWuxingLengWangFragment$$ViewBinder<T extends VipWuxingLengWangFragment> implements ViewBinder<T> {


    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view = null;
        // findRequiredView fails with the given description when the id is missing from the
        // layout.
        view = (View) finder.findRequiredView(source, R.id.list_type, "field 'listType'");
        finder.castView(view, R.id.list_type, "field 'listType'");
        target.listType = (RecyclerView) view;
        view = (View) finder.findRequiredView(source, R.id.list, "field 'list'");
        finder.castView(view, R.id.list, "field 'list'");
        target.list = (RecyclerView) view;
        view = (View) finder.findRequiredView(source, R.id.go_to_kaitong, "field 'goToKaitong' and method 'onClick'");
        finder.castView(view, R.id.go_to_kaitong, "field 'goToKaitong'");
        target.goToKaitong = (TextView) view;
        // Saved before the view variable is reused for vipNotOpen, so boundView holds the join
        // button.
        unbinder.boundView = view;
        // Debouncing drops a second tap that arrives before the first has been handled, so onClick
        // runs once per quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.vip_not_open, "field 'vipNotOpen'");
        finder.castView(view, R.id.vip_not_open, "field 'vipNotOpen'");
        target.vipNotOpen = (NestedScrollView) view;
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends VipWuxingLengWangFragment> implements Unbinder {
        // view carrying the click listener
        public View boundView;

        public InnerUnbinder(T target){
        }

        @Override
        public void unbind() {
        }
    }
}
