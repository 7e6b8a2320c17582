/*
 * Fills the eight view fields of a VipShenfoHolder by finding each id under the source view
 * through ButterKnife's Finder, in field order, and returns an unbinder that holds no reference to
 * the holder. Each lookup is required, so a layout that lacks any of these ids makes bind throw,
 * and the fields after that one stay unset.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class VipShenfoHolder$$ViewBinder<T extends VipShenfoHolder>
    implements ViewBinder<T>
{
    /**
     * The unbinder that bind returns; its unbind does not touch the bound fields.
     */
    public static class InnerUnbinder<T extends VipShenfoHolder>
        implements Unbinder
    {

        public InnerUnbinder(T holder)
        {
        }

        @Override
        public void unbind()
        {
        }
    }


    @Override
    public Unbinder bind(Finder finder, T holder, Object source)
    {
        InnerUnbinder<T> unbinder = createUnbinder(holder);
        // findRequiredView throws when source has no view with this id, and quotes the field name
        // in its message. The result of castView is discarded, and the plain cast on the next line
        // does the assignment.
        View view = (View)finder.findRequiredView(source, 2131231547, "field 'qishu'");
        finder.castView(view, 2131231547, "field 'qishu'");
        holder.qishu = (TextView)view;
        view = (View)finder.findRequiredView(source, 2131231962, "field 'xuanhaoTips'");
        finder.castView(view, 2131231962, "field 'xuanhaoTips'");
        holder.xuanhaoTips = (TextView)view;
        view = (View)finder.findRequiredView(source, 2131230919, "field 'chuhaohaoma'");
        finder.castView(view, 2131230919, "field 'chuhaohaoma'");
        holder.chuhaohaoma = (TextView)view;
        view = (View)finder.findRequiredView(source, 2131231914, "field 'weizhi'");
        finder.castView(view, 2131231914, "field 'weizhi'");
        holder.weizhi = (AppCompatTextView)view;
        view = (View)finder.findRequiredView(source, 2131231556, "field 'recommend'");
        finder.castView(view, 2131231556, "field 'recommend'");
        holder.recommend = (AppCompatTextView)view;
        view = (View)finder.findRequiredView(source, 2131231248, "field 'jieguo'");
        finder.castView(view, 2131231248, "field 'jieguo'");
        holder.jieguo = (AppCompatTextView)view;
        view = (View)finder.findRequiredView(source, 2131231323, "field 'list'");
        finder.castView(view, 2131231323, "field 'list'");
        // The holder constructor gives this RecyclerView its layout manager and adapter after this
        // bind returns.
        holder.list = (RecyclerView)view;
        view = (View)finder.findRequiredView(source, 2131231776, "field 'title_bg'");
        finder.castView(view, 2131231776, "field 'title_bg'");
        holder.title_bg = (LinearLayout)view;
        return unbinder;
    }

    /**
     * Called first in bind, before any lookup, so each bind builds a new unbinder.
     */
    public InnerUnbinder<T> createUnbinder(T holder)
    {
        return new InnerUnbinder<>(holder);
    }
}
