/*
 * Shows one row of a list: a one-based index, the recommend text, an issue line with the gailv
 * value in red, and a result line colored by its desc and res text. bind fills the views from the
 * item each time the holder is reused. A click on the row reports its layout position to the
 * listener given through setSelectListener.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.entity.VipGuilvXuanhaoResponse;
import com.ixtavio.zhuyingplus.ui.adapter.VipGuilvXuanhaoTypeAdapter;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.R;

public class VipGuilvXuanhaoDataHolder extends BinderViewHolder<VipGuilvXuanhaoResponse.VipGuilvRecommendData> {

    public AppCompatTextView xuhao;
    public AppCompatTextView haoma;
    public AppCompatTextView gailv;
    public AppCompatTextView result;
    public LinearLayout ll;

    public VipGuilvXuanhaoResponse.VipGuilvRecommendData data;
    public VipGuilvXuanhaoTypeAdapter.VipGlXuanhaoTypeSelect selectListener;

    public VipGuilvXuanhaoDataHolder(int layoutResId, ViewGroup parent) {
        super(layoutResId, parent);
        ButterKnife.bind(this, itemView);

        // Clicks pass the position rather than the item, and they are dropped while no listener is
        // set.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectListener != null) {
                    selectListener.onTypeSelected(getLayoutPosition());
                }
            }
        });
    }

    @Override
    public void bind(VipGuilvXuanhaoResponse.VipGuilvRecommendData item, Bundle extras) {
        this.data = item;
        // With a null item the views keep whatever an earlier bind wrote.
        if (this.data == null) {
            return;
        }

        ll.setBackgroundResource(PifuUtil.getThemeDrawable24());

        // Selection is read from item.isSelect on every bind rather than kept in the holder.
        ll.setSelected(item.isSelect);
        // The index is one-based: layout position 0 shows "1".
        xuhao.setText("" + (getLayoutPosition() + 1));
        haoma.setText(data.recommend);

        // Example: issue "123" and gailv "45%" give "123期45%". The first indexOf of gailv is 4, so
        // the red span runs from 4 to 7. Because indexOf finds the first match, the span falls
        // inside the issue text whenever that text contains gailv.
        String g = data.issue + "期" + data.gailv;
        SpannableStringBuilder gStyle = new SpannableStringBuilder(g);
        gStyle.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_red)), g.indexOf(data.gailv), g.indexOf(data.gailv) + data.gailv.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        gailv.setText(gStyle);

        SpannableStringBuilder rStyle = new SpannableStringBuilder(data.desc);
        // The result view is styled when desc is non-empty. An empty desc clears the text
        // from an earlier bind.
        if (!TextUtils.isEmpty(data.desc)) {
            // Coloring needs a non-empty res that appears in desc. A desc containing "进行中" is
            // colored whole with color_5191f1; otherwise only the first occurrence of res turns
            // red.
            if (!TextUtils.isEmpty(data.res) && data.desc.contains(data.res)) {
                if (data.desc.contains("进行中")) {
                    rStyle.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_5191f1)), 0, data.desc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    rStyle.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_red)), data.desc.indexOf(data.res), data.desc.indexOf(data.res) + data.res.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            result.setText(rStyle);
        } else {
            result.setText("");
        }
    }

    public void setSelectListener(VipGuilvXuanhaoTypeAdapter.VipGlXuanhaoTypeSelect selectListener) {
        this.selectListener = selectListener;
    }
}
