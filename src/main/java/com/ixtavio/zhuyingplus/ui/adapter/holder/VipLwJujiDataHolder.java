/*
 * Shows one data row: a title and a content line with its current_yilou value in red. Rows of
 * type_data also show the qiu text with the first haoma entry and a genzong button with a follow
 * count. bind recolors genzong from the theme each time. A tap on genzong, wired by the view
 * binder to onClick, sends the bound item to the VipLwJujiSelect listener. Rows of any other type
 * hide the zhuizongLl area and qiu.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.VipLwJujiResponse;
import com.ixtavio.zhuyingplus.ui.adapter.VipLwJujiAdapter;
import com.ixtavio.zhuyingplus.util.PifuUtil;

public class VipLwJujiDataHolder extends BinderViewHolder<VipLwJujiResponse.VipLwJujiData> {

    public TextView title;
    public TextView content;
    public TextView qiu;
    public TextView genzong;
    public TextView genzongCount;
    public RelativeLayout zhuizongLl;

    public VipLwJujiResponse.VipLwJujiData data;
    public VipLwJujiAdapter.VipLwJujiSelect selectListener;

    public VipLwJujiDataHolder(int layoutResId, ViewGroup parent) {
        super(layoutResId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(VipLwJujiResponse.VipLwJujiData item, Bundle extras) {
        // A null item is stored and then ignored, so a later genzong tap passes null to the
        // listener.
        this.data = item;
        if (this.data == null) {
            return;
        }

        // The text colors come from a ColorStateList, so genzong.setSelected below also switches
        // its text color.
        ColorStateList colors = getContext().getResources().getColorStateList(PifuUtil.getThemeColor4());
        genzong.setTextColor(colors);
        genzong.setBackgroundResource(PifuUtil.getThemeDrawable3());

        title.setText(data.title);
        SpannableStringBuilder contentStyle = new SpannableStringBuilder(data.content);
        // A non-empty current_yilou is highlighted where it occurs in content; if it does not
        // occur, no span is set. Example: content "miss 12", value "12" gives a span from 5 to 7.
        int yilouStart = TextUtils.isEmpty(data.current_yilou) ? -1 : data.content.indexOf(data.current_yilou);
        if (yilouStart >= 0) {
            contentStyle.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_red)), yilouStart, yilouStart + data.current_yilou.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        content.setText(contentStyle);

        if (data.type == VipLwJujiResponse.VipLwJujiData.type_data) {
            // type_detail 6 hides the zhuizongLl area, while qiu stays visible.
            if (data.type_detail != 6) {
                zhuizongLl.setVisibility(View.VISIBLE);
            } else {
                zhuizongLl.setVisibility(View.GONE);
            }

            qiu.setVisibility(View.VISIBLE);
            // When haoma is null or empty, qiu keeps the text from its previous bind; otherwise
            // only the first entry is shown.
            if (this.data.haoma != null && this.data.haoma.size() > 0) {
                qiu.setText(this.data.haoma.get(0));
            }
            genzong.setSelected(data.is_zhui);
            // INVISIBLE rather than GONE keeps the count's space in the layout.
            if (data.is_zhui) {
                genzongCount.setVisibility(View.VISIBLE);
                genzongCount.setText(String.valueOf(data.zhui_count));
            } else {
                genzongCount.setVisibility(View.INVISIBLE);
            }
        } else {
            zhuizongLl.setVisibility(View.GONE);
            qiu.setVisibility(View.GONE);
        }
    }

    public void setSelectListener(VipLwJujiAdapter.VipLwJujiSelect selectListener) {
        this.selectListener = selectListener;
    }

    public void onClick(View v) {
        // Only the genzong id is handled. The listener receives data as last bound, and nothing
        // happens when no listener is set.
        switch (v.getId()) {
            case R.id.genzong:
                if (selectListener != null) {
                    selectListener.onItemBind(data);
                }
                break;
        }
    }
}
