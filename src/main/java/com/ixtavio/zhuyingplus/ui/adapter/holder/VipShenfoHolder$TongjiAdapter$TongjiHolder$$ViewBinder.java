/*
 * Fills the four view fields of a TongjiHolder from the source view through ButterKnife's Finder:
 * the row container and three text views. It returns an unbinder that keeps nothing. Every lookup
 * is required, so a missing id throws, and the later fields stay unset.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class VipShenfoHolder$TongjiAdapter$TongjiHolder$$ViewBinder<T extends VipShenfoHolder.TongjiAdapter.TongjiHolder>
    implements ViewBinder<T>
{
    public static class InnerUnbinder<T extends VipShenfoHolder.TongjiAdapter.TongjiHolder>
        implements Unbinder
    {

        public InnerUnbinder(T tongjiholder)
        {
        }

        @Override
        public void unbind()
        {
        }
    }


    @Override
    public Unbinder bind(Finder finder, T tongjiholder, Object source)
    {
        InnerUnbinder<T> unbinder = createUnbinder(tongjiholder);
        // dataLl is the row whose background TongjiHolder.bind switches between the blue used for
        // selected rows and white.
        View view = (View)finder.findRequiredView(source, 2131230986, "field 'dataLl'");
        finder.castView(view, 2131230986, "field 'dataLl'");
        tongjiholder.dataLl = (LinearLayout)view;
        // weizhi, recommend and jieguo use the same ids and field names as in the outer holder's
        // binder, but here they are looked up under the row's own view.
        view = (View)finder.findRequiredView(source, 2131231914, "field 'weizhi'");
        finder.castView(view, 2131231914, "field 'weizhi'");
        tongjiholder.weizhi = (AppCompatTextView)view;
        view = (View)finder.findRequiredView(source, 2131231556, "field 'recommend'");
        finder.castView(view, 2131231556, "field 'recommend'");
        tongjiholder.recommend = (AppCompatTextView)view;
        view = (View)finder.findRequiredView(source, 2131231248, "field 'jieguo'");
        finder.castView(view, 2131231248, "field 'jieguo'");
        tongjiholder.jieguo = (AppCompatTextView)view;
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T tongjiholder)
    {
        return new InnerUnbinder<>(tongjiholder);
    }
}
