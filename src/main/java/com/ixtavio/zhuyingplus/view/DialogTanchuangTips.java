/*
 * Centered popup that steps through a list of notices one at a time, rendering each notice's
 * content from HTML in a scrollable text view. setTitle must be called with the list before the
 * popup is created, since onCreate shows the first notice. The next button advances noticeIndex
 * and relabels itself on the last notice, where a further tap dismisses the popup.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.NotcieResponse;
import com.ixtavio.zhuyingplus.util.DeviceUtils;

import java.util.List;

public class DialogTanchuangTips extends CenterPopupView {

    public ImageView top;
    public ImageView close;
    public TextView title;
    public TextView content;
    public TextView xiayitiao;

    public List<NotcieResponse.NoticeData> notices;
    public int noticeIndex = 0;

    public DialogTanchuangTips(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_tanchuang_tips;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, this);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) top.getLayoutParams();
        // With a 1080 px screen the banner is 864 px wide and 864 * 264 / 560 = 407 px high after
        // integer division, keeping a 560:264 shape.
        int width =  DeviceUtils.getScreenWidth(getContext()) * 4 / 5;//弹窗的宽
        lp.width = width;
        lp.height = width * 264 / 560;
        content.setMovementMethod(ScrollingMovementMethod.getInstance());

        // A null or empty list leaves the title, content and button as the layout defines them.
        if (notices != null && notices.size() > 0) {
            title.setText(notices.get(0).title);
            content.setText(Html.fromHtml(notices.get(0).content));
            noticeIndex = 0;
            // The label reads "next" while more notices follow, otherwise "close".
            if (noticeIndex < notices.size() - 1) {
                xiayitiao.setText("下一条");
            } else {
                xiayitiao.setText("关闭");
            }
        }
    }

    /**
     * Matches the banner width set in onCreate, so popup and image are equally wide.
     */
    @Override
    public int getMaxWidth() {
        return DeviceUtils.getScreenWidth(getContext()) * 4 / 5;
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.xiayitiao:
                // With three notices: index 0 shows "next", a tap moves to 1 ("next"), another to
                // 2 ("close"), and the third tap dismisses.
                if (noticeIndex < notices.size() - 1) {
                    noticeIndex++;
                    title.setText(notices.get(noticeIndex).title);
                    content.setText(Html.fromHtml(notices.get(noticeIndex).content));
                    if (noticeIndex < notices.size() - 1) {
                        xiayitiao.setText("下一条");
                    } else {
                        xiayitiao.setText("关闭");
                    }
                } else {
                    dismiss();
                }
                break;
        }
    }

    /**
     * Stores the whole notice list by reference, not a title; it must be called before the popup
     * is shown.
     */
    public void setTitle(List<NotcieResponse.NoticeData> notices) {
        this.notices = notices;
    }
}
