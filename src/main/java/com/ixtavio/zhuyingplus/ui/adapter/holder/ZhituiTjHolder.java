/*
 * Shows a summary card with two groups of four figures, read from item.fenbu and item.income,
 * under three headings built from HTML string resources. Each group is written only when its
 * object is present, so a missing group leaves its views untouched while the other group is still
 * filled.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.text.Html;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.entity.ZhituiTjResponse;
import com.ixtavio.zhuyingplus.R;

public class ZhituiTjHolder extends BinderViewHolder<ZhituiTjResponse.ZhituiData>
{

    public TextView memberCount;
    public TextView openVipCount;
    public TextView notOpenVipCount;
    public TextView vipHasGuoqiCount;
    public TextView totalSpent;
    public TextView totalIncome;
    public TextView totalSpentCoin;
    public TextView totalCoinIncome;
    public TextView one;
    public TextView two;
    public TextView three;

    public ZhituiTjResponse.ZhituiData item;

    public ZhituiTjHolder(int layoutId, ViewGroup parent) {
        super(layoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(ZhituiTjResponse.ZhituiData o, Bundle bundle) {
        item = o;
        // The headings are set before the null check, so they appear even when the item is null.
        // Html.fromHtml parses the resource text so its markup is rendered instead of being shown
        // as literal tags.
        one.setText(Html.fromHtml(getString2(R.string.zhitui_shouyi)));
        two.setText(Html.fromHtml(getString2(R.string.tuiguang_fenbu)));
        three.setText(Html.fromHtml(getString2(R.string.zhitui_mingxi)));

        // A null item returns here, leaving the eight figures as they were last bound.
        if (item == null) {
            return;
        }

        if (this.item.fenbu != null) {
            this.memberCount.setText(this.item.fenbu.member_count);
            this.openVipCount.setText(this.item.fenbu.open_vip_count);
            this.notOpenVipCount.setText(this.item.fenbu.not_open_vip_count);
            this.vipHasGuoqiCount.setText(this.item.fenbu.vip_has_guoqi_count);
        }

        if (this.item.income != null) {
            this.totalSpent.setText(this.item.income.total_spent);
            this.totalIncome.setText(this.item.income.total_income);
            this.totalSpentCoin.setText(this.item.income.total_spent_coin);
            this.totalCoinIncome.setText(this.item.income.total_coin_income);
        }
    }
}
