/*
 * Centered popup that shows a title and a scrollable body, given as either plain text or HTML, and
 * closes when biaoti is tapped.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixtavio.zhuyingplus.R;

public class DialogLwTips extends CenterPopupView {

    public String titleText;
    public String contentText;
    public boolean useHtml = false;

    public TextView title;
    public TextView content;
    public TextView biaoti;

    /**
     * The texts are only stored here; onCreate applies them once the views are bound.
     */
    public DialogLwTips(Context context, boolean useHtml, String _title, String _content) {
        super(context);
        this.useHtml = useHtml;
        this.contentText = _content;
        titleText = _title;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_lw_tips;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ButterKnife.bind(DialogLwTips.this, DialogLwTips.this);
        // Lets the TextView scroll long content itself, without a surrounding ScrollView.
        content.setMovementMethod(ScrollingMovementMethod.getInstance());
        // With useHtml set, the content is parsed by Html.fromHtml; otherwise it is shown
        // literally, markup included.
        if (useHtml) {
            content.setText(Html.fromHtml(contentText));
        } else {
            content.setText(contentText);
        }
        title.setText(titleText);
    }

    public void onClick() {
        dismiss();
    }
}
