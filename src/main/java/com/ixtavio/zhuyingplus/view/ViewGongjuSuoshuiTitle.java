/*
 * A LinearLayout holding a title and the dingma, shama, quanxuan and qingkong controls, whose
 * fields are filled by its binder; onClick keeps dingma and shama mutually exclusive, and setNum
 * only replaces the title text.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtavio.zhuyingplus.R;

public class ViewGongjuSuoshuiTitle extends LinearLayout {

    public TextView title;
    public TextView dingma;
    public TextView shama;
    public TextView quanxuan;
    public TextView qingkong;

    /**
     * Clicks on any other view, including quanxuan and qingkong, fall through the switch without
     * effect.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dingma:
                dingma.setSelected(true);
                shama.setSelected(false);
                break;
            case R.id.shama:
                dingma.setSelected(false);
                shama.setSelected(true);
                break;
        }
    }

    /**
     * 设置title
     */
    public void setNum(String title) {
        this.title.setText(title);
    }

    protected ViewGongjuSuoshuiTitle() {
        super(null);
    }

    public ViewGongjuSuoshuiTitle(Context context) {
        super(context);
    }

    public ViewGongjuSuoshuiTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
