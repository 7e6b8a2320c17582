/*
 * Connects the text fields of ZhituiMemberHolder to the views with matching ids when
 * ButterKnife.bind runs in the holder's constructor. Each id is required, and each view is
 * assigned with a plain cast to AppCompatTextView, so a missing id or a view of another type fails
 * at holder creation.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class ZhituiMemberHolder$$ViewBinder<T extends ZhituiMemberHolder> implements ViewBinder<T>
{
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // The description string names the field in the failure raised when this id is absent from
        // the layout.
        View mobile = (View) finder.findRequiredView(source, R.id.mobile, "field 'mobile'");
        finder.castView(mobile, R.id.mobile, "field 'mobile'");
        target.mobile = (AppCompatTextView) mobile;
        View level = (View) finder.findRequiredView(source, R.id.level, "field 'level'");
        finder.castView(level, R.id.level, "field 'level'");
        target.level = (AppCompatTextView) level;
        View xiaofei = (View) finder.findRequiredView(source, R.id.xiaofei, "field 'xiaofei'");
        finder.castView(xiaofei, R.id.xiaofei, "field 'xiaofei'");
        target.xiaofei = (AppCompatTextView) xiaofei;
        View coinIncome = (View) finder.findRequiredView(source, R.id.coin_income, "field 'coinIncome'");
        finder.castView(coinIncome, R.id.coin_income, "field 'coinIncome'");
        target.coinIncome = (AppCompatTextView) coinIncome;
        View income = (View) finder.findRequiredView(source, R.id.income, "field 'income'");
        finder.castView(income, R.id.income, "field 'income'");
        target.income = (AppCompatTextView) income;
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Stores nothing from the target, and unbind leaves the fields set.
     */
    public static class InnerUnbinder<T extends ZhituiMemberHolder> implements Unbinder
    {
        public InnerUnbinder(T target) {
        }

    @Override
    public final void unbind() {
    }
  }
}
