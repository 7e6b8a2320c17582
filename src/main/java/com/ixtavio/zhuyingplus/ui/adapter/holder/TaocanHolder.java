/*
 * Shows one package row. bind writes the coin amount, bonus, total and price of a TaocanData into
 * the views the ViewBinder filled in, and marks the row as selected when is_select is set. A tap
 * anywhere on the row passes the most recently bound data to the listener given through
 * setSelectListener.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.entity.TaocanResponse;
import com.ixtavio.zhuyingplus.ui.adapter.TaocanAdapter;

import java.math.BigDecimal;

public class TaocanHolder extends BinderViewHolder<TaocanResponse.TaocanData> {

    public TextView coinTop;
    public TextView coin;
    public TextView coin_unit;
    public TextView money;
    public TextView zengCoin;
    public TextView select;
    public LinearLayout bg;

    /**
     * Holds the last bound item. The click listener reads it at tap time, so a tap before any bind
     * passes null.
     */
    public TaocanResponse.TaocanData data;
    public TaocanAdapter.TaocanSelect selectListener;

    public TaocanHolder(int layoutResId,ViewGroup parent) {
        super(layoutResId, parent);
        // This must run before bind, because it fills the view fields, which stay null without it.
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(view->{
            if(selectListener != null) {
                selectListener.onTaocanSelected(data);
            }
        });
    }

    @Override
    public void bind(TaocanResponse.TaocanData data, Bundle payload) {
        // Null data returns at once and keeps the previous item, including what a tap would
        // report.
        if(data == null) return;
        this.data = data;
        if(data.is_select) {
            select.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the marker's space, so the layout does not move
            // when selection changes.
            select.setVisibility(View.INVISIBLE);
        }
        coin.setSelected(data.is_select);
        coin_unit.setSelected(data.is_select);
        bg.setSelected(data.is_select);
        // stripTrailingZeros followed by toPlainString drops a trailing zero tail without
        // scientific notation, so 100.0 gives "100" and not "1E+2".
        coin.setText(new BigDecimal(data.coin).stripTrailingZeros().toPlainString());
        // The top figure is coin plus zeng_coin. For example, 100.5 and 20 give "120.5".
        coinTop.setText(new BigDecimal(data.coin).add(new BigDecimal(data.zeng_coin)).stripTrailingZeros().toPlainString());
        money.setText(data.money + "元");
        zengCoin.setText("赠" + data.zeng_coin + "V币");
    }

    public void setSelectListener(TaocanAdapter.TaocanSelect selectListener) {
        this.selectListener = selectListener;
    }
}
