/*
 * An abstract horizontal or vertical LinearLayout base that declares two accessors: all number
 * cells and the selected subset.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

public abstract class ViewGongjuBase extends LinearLayout{
    public ViewGongjuBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewGongjuBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Implementations return the cells whose selected flag is set.
     */
    public abstract List<AppCompatTextView> getSelectViewList();
    public abstract List<AppCompatTextView> getViewList();
}
