/*
 * Shows one HomeCaizhongData entry: name, desc, issue, a countdown, the drawn numbers and up to
 * four plan_funcs buttons. bind fills everything from the data and stores it in item. onBindExtra
 * later refreshes only the countdown, issue and numbers. The click listeners set in the
 * constructor read item and the caiItems list given through setCaiItems at click time, so taps
 * before any bind do nothing. A tap with no cid match in caiItems opens the detail with empty
 * extra arguments.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.entity.CaiData;
import com.ixtavio.zhuyingplus.entity.HomeDataResponse;
import com.ixtavio.zhuyingplus.router.ActivityRouter;
import com.ixtavio.zhuyingplus.util.TimeUtil;
import com.ixtavio.zhuyingplus.view.HomeCaiNameText;
import com.ixtavio.zhuyingplus.view.QiuView;

import java.util.List;
import com.ixtavio.zhuyingplus.R;

public class HomeCaizhongHolder extends BinderViewHolder<HomeDataResponse.HomeCaizhongData> {

    public HomeCaiNameText name;
    public TextView tips;
    public TextView qihao;
    public TextView nextDaojishi;
    public QiuView qiu;
    public TextView gnOne;
    public TextView gnTwo;
    public TextView gnThree;
    public TextView gnFour;

    /**
     * Last bound data, null until bind runs. Each listener reads it when the click happens, not
     * when the listener is created.
     */
    public HomeDataResponse.HomeCaizhongData item;
    /**
     * Searched by cid on each click to supply nums. When it is null or has no match, the extra
     * arguments fall back to empty strings.
     */
    public List<CaiData.CaiItemData> caiItems;

    public HomeCaizhongHolder(int layout, ViewGroup parent) {
        super(layout, parent);

        ButterKnife.bind(this, itemView);

        // A row tap passes the first matching entry's nums and item.type with an empty last
        // argument. The four button listeners below differ only in passing their own text as that
        // last argument.
        itemView.setOnClickListener(v -> {
            if (item != null) {
                if (caiItems != null) {
                    for (int i = 0;i<caiItems.size();i++) {
                        CaiData.CaiItemData data = caiItems.get(i);
                        if (data.cid.equals(item.cid)) {
                            ActivityRouter.openCaiDetail((Activity) getContext(),item.cid, item.name, data.nums, item.type, "");
                            return;
                        }
                    }
                }
                ActivityRouter.openCaiDetail((Activity) getContext(),item.cid, item.name, "", "", "");
            }
        });

        gnOne.setOnClickListener(v -> {
            // The visibility check ignores taps on a button that bind hid because plan_funcs had
            // fewer entries.
            if (item == null || gnOne.getVisibility() != View.VISIBLE) {
                return;
            }
            if (caiItems != null) {
                for (int i = 0;i<caiItems.size();i++) {
                    CaiData.CaiItemData data = caiItems.get(i);
                    if (data.cid.equals(item.cid)) {
                        ActivityRouter.openCaiDetail((Activity) getContext(),item.cid, item.name, data.nums, item.type, gnOne.getText().toString());
                        return;
                    }
                }
            }
            ActivityRouter.openCaiDetail((Activity) getContext(),item.cid, item.name, "", "", "");
        });

        gnTwo.setOnClickListener(v -> {
            if (item == null || gnTwo.getVisibility() != View.VISIBLE) {
                return;
            }
            if (caiItems != null) {
                for (int i = 0;i<caiItems.size();i++) {
                    CaiData.CaiItemData data = caiItems.get(i);
                    if (data.cid.equals(item.cid)) {
                        ActivityRouter.openCaiDetail((Activity) getContext(),item.cid, item.name, data.nums, item.type, gnTwo.getText().toString());
                        return;
                    }
                }
            }
            ActivityRouter.openCaiDetail((Activity) getContext(),item.cid, item.name, "", "", "");
        });

        gnThree.setOnClickListener(v -> {
            if (item == null || gnThree.getVisibility() != View.VISIBLE) {
                return;
            }
            if (caiItems != null) {
                for (int i = 0;i<caiItems.size();i++) {
                    CaiData.CaiItemData data = caiItems.get(i);
                    if (data.cid.equals(item.cid)) {
                        ActivityRouter.openCaiDetail((Activity) getContext(),item.cid, item.name, data.nums, item.type, gnThree.getText().toString());
                        return;
                    }
                }
            }
            ActivityRouter.openCaiDetail((Activity) getContext(),item.cid, item.name, "", "", "");
        });

        gnFour.setOnClickListener(v -> {
            if (item == null || gnFour.getVisibility() != View.VISIBLE) {
                return;
            }
            if (caiItems != null) {
                for (int i = 0;i<caiItems.size();i++) {
                    CaiData.CaiItemData data = caiItems.get(i);
                    if (data.cid.equals(item.cid)) {
                        ActivityRouter.openCaiDetail((Activity) getContext(),item.cid, item.name, data.nums, item.type, gnFour.getText().toString());
                        return;
                    }
                }
            }
            ActivityRouter.openCaiDetail((Activity) getContext(),item.cid, item.name, "", "", "");
        });
    }

    @Override
    public void bind(HomeDataResponse.HomeCaizhongData data, Bundle bindExtrasData) {
        item = data;
        // Picks one of six styles from the adapter position. For example, position 7 gives (7 - 1)
        // % 6 = 0 and position 12 gives 5. The background is skipped when the index is past the
        // end of AppConstants.iconResIds.
        int index = (getAdapterPosition() - 1) % 6;
        if (index < AppConstants.iconResIds.length) {
            itemView.setBackgroundResource(AppConstants.iconResIds[index]);
        }
        tips.setText(data.desc);
        qihao.setText("期号：" + data.issue);

        // now is in milliseconds, and now / 1000 below turns it into whole seconds before it is
        // subtracted from next_issue_time.
        long now = System.currentTimeMillis();
        int second = 0;
        // When remainingSecondsInWindow returns zero, the countdown runs to next_issue_time; any
        // other value is used directly as the seconds. For example, a next_issue_time 90 seconds
        // ahead gives second = 90 and formatDuration(90000).
        if (TimeUtil.remainingSecondsInWindow(item.first_issue_time, item.last_issue_time) == 0) {
            second = (int) (item.next_issue_time - now / 1000);
        } else {
            second =(int) TimeUtil.remainingSecondsInWindow(item.first_issue_time, item.last_issue_time);
        }
        // formatDuration takes milliseconds, hence the * 1000. Zero or negative seconds show the
        // daojishi_kaijiang string instead.
        if (second > 0) {
            nextDaojishi.setText(TimeUtil.formatDuration(second * 1000));
        } else {
            nextDaojishi.setText(R.string.daojishi_kaijiang);
        }
        // Uses the same index as the background and falls back to the first entry of
        // qiu.textColors when the index is out of range.
        name.setLabelColor(data.name, index < qiu.textColors.length ? qiu.textColors[index] : qiu.textColors[0]);
        // Posted to qiu's message queue so setNumbers runs after bind returns. It reads item at
        // that moment, uses the index captured now, and skips a null or empty draw_number.
        qiu.post(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(item.draw_number)) {
                    qiu.setNumbers(item.draw_number, index);
                }
            }
        });

        // Only the first four entries reach a button, and later ones are ignored. All buttons are
        // hidden first, then shown for each entry.
        gnOne.setVisibility(View.GONE);
        gnTwo.setVisibility(View.GONE);
        gnThree.setVisibility(View.GONE);
        gnFour.setVisibility(View.GONE);
        // A null plan_funcs leaves all four buttons hidden.
        if (data.plan_funcs != null) {
            for (int i = 0; i < data.plan_funcs.size();i++) {
                if (i == 0) {
                    gnOne.setVisibility(View.VISIBLE);
                    gnOne.setText(data.plan_funcs.get(i).plan_func_name);
                }  else  if (i == 1) {
                    gnTwo.setVisibility(View.VISIBLE);
                    gnTwo.setText(data.plan_funcs.get(i).plan_func_name);
                }  else  if (i == 2) {
                    gnThree.setVisibility(View.VISIBLE);
                    gnThree.setText(data.plan_funcs.get(i).plan_func_name);
                }  else  if (i == 3) {
                    gnFour.setVisibility(View.VISIBLE);
                    gnFour.setText(data.plan_funcs.get(i).plan_func_name);
                }
            }
        }
    }

    @Override
    public void onBindExtra(HomeDataResponse.HomeCaizhongData data, Bundle bindExtrasData) {
        super.onBindExtra(data, bindExtrasData);
        // Refreshes only the time-dependent parts and leaves the buttons, background and name
        // untouched. It does nothing until bind has stored an item.
        if (item != null) {
            long now = System.currentTimeMillis();
            int second = 0;
            // Follows the same countdown rule as bind, so each call updates the remaining time
            // shown.
            if (TimeUtil.remainingSecondsInWindow(item.first_issue_time, item.last_issue_time) == 0) {
                second = (int) (item.next_issue_time - now / 1000);
            } else {
                second =(int) TimeUtil.remainingSecondsInWindow(item.first_issue_time, item.last_issue_time);
            }
            if (second > 0) {
                nextDaojishi.setText(TimeUtil.formatDuration(second * 1000));
            } else {
                nextDaojishi.setText(R.string.daojishi_kaijiang);
            }

            // Same style index as in bind, but here the numbers are set at once instead of being
            // posted. The issue text comes from data, while the countdown and numbers come from
            // the stored item.
            int index = (getAdapterPosition() - 1) % 6;
            qihao.setText("期号：" + data.issue);
            if (!TextUtils.isEmpty(item.draw_number)) {
                qiu.setNumbers(item.draw_number, index);
            }
        }
    }

    /**
     * Replaces the list that clicks search. The list is stored by reference, so later changes to
     * it are seen on the next click.
     */
    public void setCaiItems(List<CaiData.CaiItemData> caiItems) {
        this.caiItems = caiItems;
    }
}
