/*
 * Shows one payout account in a selection list, with an icon and a masked label chosen by account
 * type. A tap hands the bound ShoukuanData to the ShoukuanSelect callback. The constructor binds
 * the views, attaches the tap handler and hides the title. bind stores the data and fills the
 * views. The "card", "weixin" and "alipay" types each get their own title, label and icon.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.ShoukuanListResponse;
import com.ixtavio.zhuyingplus.ui.adapter.DialogShoukuanListAdapter;

public class DialogShoukuanHolder extends BinderViewHolder<ShoukuanListResponse.ShoukuanData> {

    public DialogShoukuanListAdapter.ShoukuanSelect shoukuanSelect;

    public ImageView typeIcon;
    public TextView tixianTitle;
    public TextView shoukuanType;

    public DialogShoukuanHolder(int resource, ViewGroup parent) {
        super(resource, parent);

        // Views must be bound before tixianTitle is touched below.
        ButterKnife.bind(this, itemView);

        itemView.setOnClickListener(v1 -> {

            // Taps are ignored until both a data item is bound and a callback is set.
            if(shoukuanData != null && shoukuanSelect != null){

                shoukuanSelect.onShoukuanSelected(shoukuanData);
            }

        });

        // Hidden once here. bind sets its text but never changes its visibility, so it stays
        // hidden.
        tixianTitle.setVisibility(View.GONE);

    }

    public ShoukuanListResponse.ShoukuanData shoukuanData;

    @Override
    public void bind(ShoukuanListResponse.ShoukuanData data, Bundle extras) {

        shoukuanData = data;

        if(shoukuanData == null){

            return;

        }

        if(shoukuanData == null){

            tixianTitle.setText(R.string.tixian_t1);

            shoukuanType.setText(getString2(R.string.zanwu_shoukuan));

        }else{

            // Only the last four characters of the account are shown
            String account = shoukuanData.account;

            // Only strings longer than four characters are cut, e.g. "6222001234" becomes "1234",
            // while "123" is kept whole.
            if(!TextUtils.isEmpty(account) && account.length() > 4){

                account = account.substring(account.length() - 4);
            }

            // Types other than these three fall through every branch and leave the previous row's
            // texts and icon in place.
            if(!TextUtils.isEmpty(shoukuanData.type) && shoukuanData.type.equals("card")){

                tixianTitle.setText(R.string.tixian_t1);

                Glide.with(getContext()).load(R.mipmap.card).into(typeIcon);

                // Bank name followed by the masked account, e.g. bank "X" with account "1234"
                // gives "X(1234)".
                shoukuanType.setText(shoukuanData.bank + "(" + account + ")");

            }else if(!TextUtils.isEmpty(shoukuanData.type) && shoukuanData.type.equals("weixin")){

                tixianTitle.setText(R.string.tixian_t2);

                shoukuanType.setText("微信号" + "(" + account + ")");

                Glide.with(getContext()).load(R.mipmap.weixin).into(typeIcon);

            }else if(!TextUtils.isEmpty(shoukuanData.type) && shoukuanData.type.equals("alipay")){

                tixianTitle.setText(R.string.tixian_t2);

                shoukuanType.setText("支付宝" + "(" + account + ")");

                Glide.with(getContext()).load(R.mipmap.zhifubao).into(typeIcon);

            }

        }

    }

    /**
     * Read at tap time, so setting it after construction works.
     */
    public void setShoukuanSelect(DialogShoukuanListAdapter.ShoukuanSelect shoukuanSelect) {
        this.shoukuanSelect = shoukuanSelect;
    }
}
