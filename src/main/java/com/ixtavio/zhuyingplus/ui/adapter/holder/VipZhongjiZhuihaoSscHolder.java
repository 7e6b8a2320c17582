/*
 * Shows one issue's draw and a recommendation for each of five positions in a list row. The
 * constructor binds the views through ButterKnife and then groups views of the same kind into
 * parallel lists, always in the order wanwei, qianwei, baiwei, shiwei, gewei, so index i in every
 * list means the same position. bind writes the issue and draw, then fills those lists by index
 * from data.recommend: entry i sets position i's number, miss count, analysis and follow-up block.
 * Clicks on the title views reach onClick through the binder's listeners.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.VipZhongjiZhuihaoResponse;
import com.ixtavio.zhuyingplus.ui.gongneng.VipZhongjiZhuihaoFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A row holder for VipZhongjiData items; the binder assigns the public view fields below.
 */
public class VipZhongjiZhuihaoSscHolder extends BinderViewHolder<VipZhongjiZhuihaoResponse.VipZhongjiData> {
    public TextView qishu;
    public TextView xuanhaoTips;
    public TextView chuhaohaoma;
    public LinearLayout wanwei;
    public TextView wanweiTitle;
    public AppCompatTextView wanweiHm;
    public AppCompatTextView wanweiHmZhuiTips;
    public AppCompatTextView wanweiHmZhuiResult;
    public AppCompatTextView wanweiYilou;
    public AppCompatTextView wanweiFenxi;
    public LinearLayout qianwei;
    public TextView qianweiTitle;
    public AppCompatTextView qianweiHm;
    public AppCompatTextView qianweiHmZhuiTips;
    public AppCompatTextView qianweiHmZhuiResult;
    public AppCompatTextView qianweiYilou;
    public AppCompatTextView qianweiFenxi;
    public LinearLayout baiwei;
    public TextView baiweiTitle;
    public AppCompatTextView baiweiHm;
    public AppCompatTextView baiweiHmZhuiTips;
    public AppCompatTextView baiweiHmZhuiResult;
    public AppCompatTextView baiweiYilou;
    public AppCompatTextView baiweiFenxi;
    public LinearLayout shiwei;
    public TextView shiweiTitle;
    public AppCompatTextView shiweiHm;
    public AppCompatTextView shiweiHmZhuiTips;
    public AppCompatTextView shiweiHmZhuiResult;
    public AppCompatTextView shiweiYilou;
    public AppCompatTextView shiweiFenxi;
    public LinearLayout gewei;
    public TextView geweiTitle;
    public AppCompatTextView geweiHm;
    public AppCompatTextView geweiHmZhuiTips;
    public AppCompatTextView geweiHmZhuiResult;
    public AppCompatTextView geweiYilou;
    public AppCompatTextView geweiFenxi;

    /**
     * The item from the most recent bind call; it becomes null when a null item is bound.
     */
    public VipZhongjiZhuihaoResponse.VipZhongjiData data;
    /**
     * Parallel lists indexed by position, from 0 for wanwei to 4 for gewei; they are filled only
     * in the constructor.
     */
    public List<TextView> titleViews = new ArrayList<>();
    public List<TextView> hmViews = new ArrayList<>();
    public List<TextView> yilouViews = new ArrayList<>();
    public List<TextView> fenxiViews = new ArrayList<>();
    public List<AppCompatTextView> zhuiTipViews = new ArrayList<>();

    /**
     * zhuiResultViews and zhuiLayouts follow the same position indexing as the lists above.
     */
    public List<AppCompatTextView> zhuiResultViews = new ArrayList<>();
    public List<LinearLayout> zhuiLayouts = new ArrayList<>();

    public VipZhongjiZhuihaoSscHolder(int resId, ViewGroup parent) {
        super(resId, parent);
        // This must run before the lists are filled; until binding completes, every view field is
        // still null.
        ButterKnife.bind(this, itemView);
        titleViews.clear();
        titleViews.add(wanweiTitle);
        titleViews.add(qianweiTitle);
        titleViews.add(baiweiTitle);
        titleViews.add(shiweiTitle);
        titleViews.add(geweiTitle);

        // The order of additions must be the same in every list, because bind uses one index i
        // across all of them.
        hmViews.add(wanweiHm);
        hmViews.add(qianweiHm);
        hmViews.add(baiweiHm);
        hmViews.add(shiweiHm);
        hmViews.add(geweiHm);

        yilouViews.add(wanweiYilou);
        yilouViews.add(qianweiYilou);
        yilouViews.add(baiweiYilou);
        yilouViews.add(shiweiYilou);
        yilouViews.add(geweiYilou);

        fenxiViews.add(wanweiFenxi);
        fenxiViews.add(qianweiFenxi);
        fenxiViews.add(baiweiFenxi);
        fenxiViews.add(shiweiFenxi);
        fenxiViews.add(geweiFenxi);

        zhuiLayouts.add(wanwei);
        zhuiLayouts.add(qianwei);
        zhuiLayouts.add(baiwei);
        zhuiLayouts.add(shiwei);
        zhuiLayouts.add(gewei);

        // The tips and result views are written only for positions whose recommend entry has
        // isZhui set.
        zhuiTipViews.add(wanweiHmZhuiTips);
        zhuiTipViews.add(qianweiHmZhuiTips);
        zhuiTipViews.add(baiweiHmZhuiTips);
        zhuiTipViews.add(shiweiHmZhuiTips);
        zhuiTipViews.add(geweiHmZhuiTips);

        zhuiResultViews.add(wanweiHmZhuiResult);
        zhuiResultViews.add(qianweiHmZhuiResult);
        zhuiResultViews.add(baiweiHmZhuiResult);
        zhuiResultViews.add(shiweiHmZhuiResult);
        zhuiResultViews.add(geweiHmZhuiResult);
    }

    @Override
    public void bind(VipZhongjiZhuihaoResponse.VipZhongjiData data, Bundle bundle) {
        // data is stored before the null check. A null item therefore returns with the views
        // untouched, so a recycled row keeps what it showed last.
        this.data = data;
        if (this.data == null)
            return;
        // The issue gets the 期 suffix; for example, an issue of "2024001" shows as "2024001期".
        qishu.setText(data.issue + "期");
        chuhaohaoma.setText(data.draw);

        // With no recommend list, issue and draw are updated and the five positions are cleared.
        if (this.data.recommend == null) {
            // The reset runs over all five positions: it clears the number, miss and analysis
            // text, hides the follow-up block, and restores the transparent background and the
            // color_212529 text. Without it, a recycled row would keep the previous item's
            // highlight.
            for (int i = 0; i < hmViews.size(); i++) {
                hmViews.get(i).setText("");
                yilouViews.get(i).setText("");
                fenxiViews.get(i).setText("");
                zhuiLayouts.get(i).setVisibility(View.GONE);
                hmViews.get(i).setBackgroundResource(R.color.color_tran);
                hmViews.get(i).setTextColor(getContext().getResources().getColor(R.color.color_212529));
            }
            return;
        }
        // An empty list changes nothing, unlike a null list. Only the first recommend.size()
        // positions are written; for example, three entries update wanwei, qianwei and baiwei, and
        // shiwei and gewei keep their earlier contents.
        if (this.data.recommend.size() > 0) {
            for (int i = 0; i < this.data.recommend.size(); i++) {
                VipZhongjiZhuihaoResponse.VipZhongjiItemData itemData = this.data.recommend.get(i);
                hmViews.get(i).setText(itemData.recommend_nums);
                // For example, a dangqian_yilou of "12" gives "12期未开", and the span from 0 to 2
                // colours only the "12" red. INCLUSIVE_EXCLUSIVE means text inserted at the start
                // of the span takes the colour, while text inserted at its end does not.
                SpannableStringBuilder builder = new SpannableStringBuilder(itemData.dangqian_yilou + "期未开");
                builder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_red)), 0, itemData.dangqian_yilou.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                yilouViews.get(i).setText(builder);
                fenxiViews.get(i).setText(itemData.plan_result);


                // For a followed position, the follow-up block is shown and the number is
                // highlighted with a color_5494ff background and white text.
                if (itemData.isZhui) {
                    zhuiLayouts.get(i).setVisibility(View.VISIBLE);
                    hmViews.get(i).setBackgroundResource(R.color.color_5494ff);
                    hmViews.get(i).setTextColor(getContext().getResources().getColor(R.color.white));
                    // TextUtils.isEmpty is true for both null and "", so either value hides the
                    // tips view.
                    if(TextUtils.isEmpty(itemData.hm_zhui_tips)){
                        zhuiTipViews.get(i).setVisibility(View.GONE);
                    }else{
                        zhuiTipViews.get(i).setVisibility(View.VISIBLE);
                    }
                    // The texts are set after the visibility, and the tips text is written even
                    // when the view was just hidden.
                    zhuiResultViews.get(i).setText(itemData.hm_zhui_result);
                    zhuiTipViews.get(i).setText(itemData.hm_zhui_tips);
                }else{
                    // Same styling reset as in the null-recommend branch, but the texts set above
                    // stay in place.
                    zhuiLayouts.get(i).setVisibility(View.GONE);
                    hmViews.get(i).setBackgroundResource(R.color.color_tran);
                    hmViews.get(i).setTextColor(getContext().getResources().getColor(R.color.color_212529));
                }

            }
        }
    }


    public void setFragment(VipZhongjiZhuihaoFragment fragment) {
    }

    /**
     * Receives the debounced clicks of the five title views from the binder and matches them by
     * view id.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case com.ixtavio.zhuyingplus.R.id.item_vipzhongji_zhuihao_ssc_wanwei_title:
                break;
            case com.ixtavio.zhuyingplus.R.id.item_vipzhongji_zhuihao_ssc_qianwei_title:
                break;
            case com.ixtavio.zhuyingplus.R.id.item_vipzhongji_zhuihao_ssc_bai_title:
                break;
            case com.ixtavio.zhuyingplus.R.id.item_vipzhongji_zhuihao_ssc_shiwei_title:
                break;
            case com.ixtavio.zhuyingplus.R.id.item_vipzhongji_zhuihao_ssc_gewei_title:
                break;
        }
    }
}
