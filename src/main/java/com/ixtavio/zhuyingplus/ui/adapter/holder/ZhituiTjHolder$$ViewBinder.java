/*
 * Connects the eleven TextView fields of ZhituiTjHolder to views with matching ids: eight figure
 * fields and the three heading fields. ButterKnife.bind in the holder's constructor finds this
 * class by the holder's name plus the $$ViewBinder suffix and runs bind once per holder. Every id
 * is required, so the layout must contain all eleven.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class ZhituiTjHolder$$ViewBinder<T extends ZhituiTjHolder> implements ViewBinder<T>
{
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // Every field uses the same pattern. It does a required lookup, then a castView call with
        // the same id and description, then a plain cast to TextView. That cast throws
        // ClassCastException if the layout has another view type there; subclasses such as
        // AppCompatTextView pass.
        View memberCount = (View) finder.findRequiredView(source, R.id.member_count, "field 'memberCount'");
        finder.castView(memberCount, R.id.member_count, "field 'memberCount'");
        target.memberCount = (TextView) memberCount;
        View openVipCount = (View) finder.findRequiredView(source, R.id.open_vip_count, "field 'openVipCount'");
        finder.castView(openVipCount, R.id.open_vip_count, "field 'openVipCount'");
        target.openVipCount = (TextView) openVipCount;
        View notOpenVipCount = (View) finder.findRequiredView(source, R.id.not_open_vip_count, "field 'notOpenVipCount'");
        finder.castView(notOpenVipCount, R.id.not_open_vip_count, "field 'notOpenVipCount'");
        target.notOpenVipCount = (TextView) notOpenVipCount;
        View vipHasGuoqiCount = (View) finder.findRequiredView(source, R.id.vip_has_guoqi_count, "field 'vipHasGuoqiCount'");
        finder.castView(vipHasGuoqiCount, R.id.vip_has_guoqi_count, "field 'vipHasGuoqiCount'");
        target.vipHasGuoqiCount = (TextView) vipHasGuoqiCount;
        View totalSpent = (View) finder.findRequiredView(source, R.id.total_spent, "field 'totalSpent'");
        finder.castView(totalSpent, R.id.total_spent, "field 'totalSpent'");
        target.totalSpent = (TextView) totalSpent;
        View totalIncome = (View) finder.findRequiredView(source, R.id.total_income, "field 'totalIncome'");
        finder.castView(totalIncome, R.id.total_income, "field 'totalIncome'");
        target.totalIncome = (TextView) totalIncome;
        View totalSpentCoin = (View) finder.findRequiredView(source, R.id.total_spent_coin, "field 'totalSpentCoin'");
        finder.castView(totalSpentCoin, R.id.total_spent_coin, "field 'totalSpentCoin'");
        target.totalSpentCoin = (TextView) totalSpentCoin;
        View totalCoinIncome = (View) finder.findRequiredView(source, R.id.total_coin_income, "field 'totalCoinIncome'");
        finder.castView(totalCoinIncome, R.id.total_coin_income, "field 'totalCoinIncome'");
        target.totalCoinIncome = (TextView) totalCoinIncome;
        // one, two and three are looked up like the others; the holder fills them with
        // HTML-formatted text on every bind.
        View one = (View) finder.findRequiredView(source, R.id.one, "field 'one'");
        finder.castView(one, R.id.one, "field 'one'");
        target.one = (TextView) one;
        View two = (View) finder.findRequiredView(source, R.id.two, "field 'two'");
        finder.castView(two, R.id.two, "field 'two'");
        target.two = (TextView) two;
        View three = (View) finder.findRequiredView(source, R.id.three, "field 'three'");
        finder.castView(three, R.id.three, "field 'three'");
        target.three = (TextView) three;
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * The target is accepted but not stored, and unbind changes nothing on the holder.
     */
    public static class InnerUnbinder<T extends ZhituiTjHolder> implements Unbinder
    {
        public InnerUnbinder(T target) {
        }

    @Override
    public final void unbind() {
    }
  }
}
