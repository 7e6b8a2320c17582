/*
 * Shows one issue of recommendation data in a list row: an issue label, the drawn numbers, and up
 * to ten rows of recommended numbers with yilou and fenxi text. The constructor lets Butter Knife
 * fill the view fields, then gathers the per-row views into parallel lists that share one index
 * per row, from guanjun to shi. bind writes the item's recommend entries into those lists by
 * position. It colours a row's number and shows its row layout only when the entry's isZhui flag
 * is set. A null item, a null recommend list and an empty list each take a different path through
 * bind.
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
 * The view fields are public so the ViewBinder in this package can assign them directly.
 */
public class VipZhongjiZhuihaoPk10Holder extends BinderViewHolder<VipZhongjiZhuihaoResponse.VipZhongjiData> {

    public TextView             qishu; //期数
    public TextView             chuhaohaoma; //出号号码

    public TextView             guanjunTitle; //冠军
    public AppCompatTextView    guanjunHm; //推荐号码
    public AppCompatTextView    guanjunHmZhuiTips; //提示
    public AppCompatTextView    guanjunHmZhuiResult; //追号结果
    public LinearLayout         guanjun; //一行
    public AppCompatTextView    guanjunYilou; //遗漏
    public AppCompatTextView    guanjunFenxi; //分析

    public TextView             yajunTitle;
    public AppCompatTextView    yajunHm; //推荐号码
    public AppCompatTextView    yajunHmZhuiTips; //提示
    public AppCompatTextView    yajunHmZhuiResult; //追号结果
    public LinearLayout         yajun; //一行
    public AppCompatTextView    yajunYilou; //遗漏
    public AppCompatTextView    yajunFenxi; //分析

    public TextView             jijunTitle;
    public AppCompatTextView    jijunHm; //推荐号码
    public AppCompatTextView    jijunHmZhuiTips; //提示
    public AppCompatTextView    jijunHmZhuiResult; //追号结果
    public LinearLayout         jijun; //一行
    public AppCompatTextView    jijunYilou; //遗漏
    public AppCompatTextView    jijunFenxi; //分析

    public TextView             siTitle;
    public AppCompatTextView    siHm; //推荐号码
    public AppCompatTextView    siHmZhuiTips; //提示
    public AppCompatTextView    siHmZhuiResult; //追号结果
    public LinearLayout         si; //一行
    public AppCompatTextView    siYilou; //遗漏
    public AppCompatTextView    siFenxi; //分析

    public TextView                 wuTitle;
    public AppCompatTextView        wuHm; //推荐号码
    public AppCompatTextView        wuHmZhuiTips; //提示
    public AppCompatTextView        wuHmZhuiResult; //追号结果
    public LinearLayout             wu; //一行
    public AppCompatTextView        wuYilou; //遗漏
    public AppCompatTextView        wuFenxi; //分析

    public TextView             liuTitle;
    public AppCompatTextView    liuHm; //推荐号码
    public AppCompatTextView    liuHmZhuiTips; //提示
    public AppCompatTextView    liuHmZhuiResult; //追号结果
    public LinearLayout         liu; //一行
    public AppCompatTextView    liuYilou; //遗漏
    public AppCompatTextView    liuFenxi; //分析

    public TextView              qiTitle;
    public AppCompatTextView     qiHm; //推荐号码
    public AppCompatTextView     qiHmZhuiTips; //提示
    public AppCompatTextView     qiHmZhuiResult; //追号结果
    public LinearLayout          qi; //一行
    public AppCompatTextView     qiYilou; //遗漏
    public AppCompatTextView     qiFenxi; //分析

    public TextView              baTitle;
    public AppCompatTextView     baHm; //推荐号码
    public AppCompatTextView     baHmZhuiTips; //提示
    public AppCompatTextView     baHmZhuiResult; //追号结果
    public LinearLayout          ba; //一行
    public AppCompatTextView     baYilou; //遗漏
    public AppCompatTextView     baFenxi; //分析

    public TextView             jiuTitle;
    public AppCompatTextView    jiuHm; //推荐号码
    public AppCompatTextView    jiuHmZhuiTips; //提示
    public AppCompatTextView    jiuHmZhuiResult; //追号结果
    public LinearLayout         jiu; //一行
    public AppCompatTextView    jiuYilou; //遗漏
    public AppCompatTextView    jiuFenxi; //分析

    public TextView             shiTitle;
    public AppCompatTextView    shiHm; //推荐号码
    public AppCompatTextView    shiHmZhuiTips; //提示
    public AppCompatTextView    shiHmZhuiResult; //追号结果
    public LinearLayout         shi; //一行
    public AppCompatTextView    shiYilou; //遗漏
    public AppCompatTextView    shiFenxi; //分析

    /**
     * Each list holds the named fields in guanjun-to-shi order, so index i refers to the same row
     * in every list.
     */
    public List<TextView>  titleViews = new ArrayList<>();

    public List<TextView> hmViews = new ArrayList<>(); //号码

    public List<TextView> yilouViews = new ArrayList<>(); //遗漏

    public List<TextView> fenxiViews = new ArrayList<>(); //分析

    public List<AppCompatTextView> zhuiTipsViews = new ArrayList<>();

    public List<AppCompatTextView> zhuiResultViews = new ArrayList<>();

    /**
     * These are the layouts bind shows or hides, one per row.
     */
    public List<LinearLayout> rowLayouts = new ArrayList<>();

    /**
     * Last item passed to bind. It is stored even when that item is null.
     */
    public VipZhongjiZhuihaoResponse.VipZhongjiData zhongjiData;

    /**
     * layoutId and parent are handed to the superclass, which provides the itemView that
     * ButterKnife.bind searches.
     */
    public VipZhongjiZhuihaoPk10Holder(int layoutId, ViewGroup parent) {
        super(layoutId, parent);
        // Must run before the lists are filled, because they read the fields it assigns; until
        // then every view field is null.
        ButterKnife.bind(this, itemView);

        titleViews.clear();
        titleViews.add(guanjunTitle);        titleViews.add(yajunTitle);        titleViews.add(jijunTitle);
        titleViews.add(siTitle);             titleViews.add(wuTitle);           titleViews.add(liuTitle);
        titleViews.add(qiTitle);             titleViews.add(baTitle);           titleViews.add(jiuTitle);
        titleViews.add(shiTitle);

        // The add order here must match titleViews and the other lists. bind uses one index
        // across all of them, so a swapped entry would write one row's data into another row's
        // views.
        hmViews.add(guanjunHm);              hmViews.add(yajunHm);              hmViews.add(jijunHm);
        hmViews.add(siHm);                   hmViews.add(wuHm);                 hmViews.add(liuHm);
        hmViews.add(qiHm);                   hmViews.add(baHm);                 hmViews.add(jiuHm);
        hmViews.add(shiHm);

        yilouViews.add(guanjunYilou);        yilouViews.add(yajunYilou);        yilouViews.add(jijunYilou);
        yilouViews.add(siYilou);             yilouViews.add(wuYilou);           yilouViews.add(liuYilou);
        yilouViews.add(qiYilou);             yilouViews.add(baYilou);           yilouViews.add(jiuYilou);
        yilouViews.add(shiYilou);

        zhuiTipsViews.add(guanjunHmZhuiTips); zhuiTipsViews.add(yajunHmZhuiTips); zhuiTipsViews.add(jijunHmZhuiTips);
        zhuiTipsViews.add(siHmZhuiTips);     zhuiTipsViews.add(wuHmZhuiTips);   zhuiTipsViews.add(liuHmZhuiTips);
        zhuiTipsViews.add(qiHmZhuiTips);     zhuiTipsViews.add(baHmZhuiTips);   zhuiTipsViews.add(jiuHmZhuiTips);
        zhuiTipsViews.add(shiHmZhuiTips);

        fenxiViews.add(guanjunFenxi);        fenxiViews.add(yajunFenxi);        fenxiViews.add(jijunFenxi);
        fenxiViews.add(siFenxi);             fenxiViews.add(wuFenxi);           fenxiViews.add(liuFenxi);
        fenxiViews.add(qiFenxi);             fenxiViews.add(baFenxi);           fenxiViews.add(jiuFenxi);
        fenxiViews.add(shiFenxi);

        zhuiResultViews.add(guanjunHmZhuiResult);    zhuiResultViews.add(yajunHmZhuiResult);   zhuiResultViews.add(jijunHmZhuiResult);
        zhuiResultViews.add(siHmZhuiResult);         zhuiResultViews.add(wuHmZhuiResult);      zhuiResultViews.add(liuHmZhuiResult);
        zhuiResultViews.add(qiHmZhuiResult);         zhuiResultViews.add(baHmZhuiResult);      zhuiResultViews.add(jiuHmZhuiResult);
        zhuiResultViews.add(shiHmZhuiResult);

        rowLayouts.add(guanjun);     rowLayouts.add(yajun);     rowLayouts.add(jijun);
        rowLayouts.add(si);          rowLayouts.add(wu);        rowLayouts.add(liu);
        rowLayouts.add(qi);          rowLayouts.add(ba);        rowLayouts.add(jiu);
        rowLayouts.add(shi);
    }

    public void attachFragment(VipZhongjiZhuihaoFragment fragment) {
    }

    @Override
    public void bind(VipZhongjiZhuihaoResponse.VipZhongjiData zhongji, Bundle payloads) {
        zhongjiData = zhongji;

        // A null item returns before touching any view, so the row keeps whatever an earlier bind
        // showed.
        if (null == zhongji) {
            return;
        }

        // For example, an issue of 20 is shown as 20期.
        qishu.setText(zhongji.issue + "期");
        chuhaohaoma.setText(zhongji.draw);

        // Null and empty are handled differently below: null clears and hides all ten rows, while
        // empty changes nothing in them.
        List<VipZhongjiZhuihaoResponse.VipZhongjiItemData> recommend = zhongji.recommend;

        // With no recommendation list, the issue and drawn numbers are updated and the rows are
        // cleared.
        if (null == recommend) {
            // The loop is bounded by hmViews.size(), which is ten, and the other lists used here
            // hold ten entries at the same positions.
            for (int i = 0; i < hmViews.size(); i++) {
                hmViews.get(i).setText("");
                yilouViews.get(i).setText("");
                fenxiViews.get(i).setText("");
                rowLayouts.get(i).setVisibility(View.GONE);
                hmViews.get(i).setBackgroundResource(R.color.color_tran);
                hmViews.get(i).setTextColor(getContext().getResources().getColor(R.color.color_212529));
            }
            return;
        }

        // An empty list skips everything below. The issue and drawn numbers are new, but the rows
        // keep the values from the previous bind.
        if (recommend.size() > 0) {
            // Row i gets recommend entry i. An eleventh entry would ask hmViews for index 10 and
            // throw IndexOutOfBoundsException. With fewer than ten entries, rows past the end are
            // left as they were.
            for (int i = 0; i < zhongjiData.recommend.size(); i++) {
                VipZhongjiZhuihaoResponse.VipZhongjiItemData vipZhongjiItemData = zhongjiData.recommend.get(i);

                hmViews.get(i).setText(vipZhongjiItemData.recommend_nums);

                // Highlight the number of missed issues
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(vipZhongjiItemData.dangqian_yilou + "期未开");
                // dangqian_yilou must not be null: concatenation would accept null, but length()
                // would throw. For "7" the text is 7期未开 and the span covers 0 to 1, so only the 7
                // is red.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_red)),
                        0, vipZhongjiItemData.dangqian_yilou.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                yilouViews.get(i).setText(spannableStringBuilder);
                fenxiViews.get(i).setText(vipZhongjiItemData.plan_result);

                // Only isZhui entries show their row layout. The number, yilou and fenxi texts
                // above are written in either branch.
                if (vipZhongjiItemData.isZhui) {
                    rowLayouts.get(i).setVisibility(View.VISIBLE);
                    hmViews.get(i).setBackgroundResource(R.color.color_5494ff);
                    hmViews.get(i).setTextColor(getContext().getResources().getColor(R.color.white));

                    // TextUtils.isEmpty is true for both null and "", so either value hides the
                    // tips view.
                    if (TextUtils.isEmpty(vipZhongjiItemData.hm_zhui_tips)) {
                        zhuiTipsViews.get(i).setVisibility(View.GONE);
                    } else {
                        zhuiTipsViews.get(i).setVisibility(View.VISIBLE);
                    }

                    // The result and tips text are set even when the tips view has just been
                    // hidden.
                    zhuiResultViews.get(i).setText(vipZhongjiItemData.hm_zhui_result);
                    zhuiTipsViews.get(i).setText(vipZhongjiItemData.hm_zhui_tips);
                } else {
                    // Restores the same transparent background and default text colour as the
                    // null-list path, so a recycled row last drawn as isZhui loses its highlight.
                    rowLayouts.get(i).setVisibility(View.GONE);
                    hmViews.get(i).setBackgroundResource(R.color.color_tran);
                    hmViews.get(i).setTextColor(getContext().getResources().getColor(R.color.color_212529));
                }
            }
        }
    }
}
