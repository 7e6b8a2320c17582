/*
 * A bubble popup attached to an anchor, with two rows. youxi closes this popup and opens an
 * introduction popup built from the title and intro passed in. xiaoxi opens the notice screen and
 * then closes. onCreate binds the rows with ButterKnife and sets the bubble background to white.
 */
package com.ixtavio.zhuyingplus.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.ixtavio.zhuyingplus.router.ActivityRouter;

public class DialogCaiMore extends BubbleAttachPopupView {

    public LinearLayout youxi;
    public LinearLayout xiaoxi;


    public String gameTitle;
    public String gameIntro;

    public DialogCaiMore(Context context, String gameTitle, String gameIntro) {
        super(context);
        this.gameTitle = gameTitle;
        this.gameIntro = gameIntro;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, this);

        setBubbleBgColor(getResources().getColor(R.color.white));
    }


    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.youxi: // youxi
                dismiss();

                // DialogYouxiJieshao takes the intro before the title, the reverse of this class's
                // constructor order.
                BasePopupView jieshao = new DialogYouxiJieshao(getContext(), gameIntro, gameTitle);

                XPopup.Builder builder = new XPopup.Builder(getContext());
                builder.enableDrag(false);
                builder.asCustom(jieshao);
                jieshao.show();

                break;
            case R.id.xiaoxi: // xiaoxi
                // The cast requires the popup's Context to be an Activity; any other Context
                // throws ClassCastException here.
                ActivityRouter.openNotice((Activity) getContext());
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_cai_more;
    }
}
