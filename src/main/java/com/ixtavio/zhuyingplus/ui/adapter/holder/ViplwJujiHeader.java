/*
 * A header row for a VipLwJujiData item. bind sets a themed background, writes the title and the
 * qishu text, and shows exactly one of two controls: the select_ll selector when qishu is
 * non-empty, or the sett action when it is empty. Clicks arrive through the binder and go to the
 * adapter's VipLwJujiSelect listener set with setListener; each callback carries the last bound
 * data.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.VipLwJujiResponse;
import com.ixtavio.zhuyingplus.ui.adapter.VipLwJujiAdapter;
import com.ixtavio.zhuyingplus.util.PifuUtil;

public class ViplwJujiHeader extends BinderViewHolder<VipLwJujiResponse.VipLwJujiData> {
    public TextView title;
    public ImageView desc;
    public TextView count;
    public TextView sett;
    public RelativeLayout top_bg;
    public LinearLayout selectLl;
    public VipLwJujiResponse.VipLwJujiData data;
    /**
     * The listener is supplied by setListener; it stays null until then, and clicks are ignored
     * while it is null.
     */
    public VipLwJujiAdapter.VipLwJujiSelect listener;

    public ViplwJujiHeader(int resId, ViewGroup parent) {
        super(resId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(VipLwJujiResponse.VipLwJujiData data, Bundle bundle) {
        this.data = data;
        // A null item is stored but returns before any view changes, so the header keeps its
        // previous content.
        if (this.data == null)
            return;
        // The background resource comes from PifuUtil and is applied again on every bind.
        top_bg.setBackgroundResource(PifuUtil.getThemeDrawable18());
        title.setText(this.data.title);
        count.setText(this.data.qishu);

        // For example, a qishu of "" or null shows sett and hides the selector; any other value
        // shows the selector instead.
        if (!TextUtils.isEmpty(this.data.qishu)) {
            selectLl.setVisibility(View.VISIBLE);
            sett.setVisibility(View.GONE);
        } else {
            selectLl.setVisibility(View.GONE);
            sett.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Each case checks the listener for null. The data passed on is the field from the last bind,
     * and it can be null.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.desc:
                if (listener != null) {
                    listener.onItemDetail(data);
                }
                break;
            case R.id.sett:
                if (listener != null) {
                    listener.onItemAction(data);
                }
                break;
            case R.id.select_ll:
                if (listener != null) {
                    listener.onItemSelected(data);
                }
                break;
        }


    }

    /**
     * A later call replaces the earlier listener; only one listener is held at a time.
     */
    public void setListener(VipLwJujiAdapter.VipLwJujiSelect listener) {
        this.listener = listener;
    }
}
