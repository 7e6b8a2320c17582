// Stand-in for XPopup's AttachPopupView (library not served): a popup whose content hangs below the view given to
// XPopup.Builder.atView, lined up with its left edge (or its right edge when the view is in the right half).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams(ViewGroup root) {
        View atView = popupInfo == null ? null : popupInfo.atView;
        if (atView == null) return super.getContentLayoutParams(root);
        int[] at = new int[2];
        int[] origin = new int[2];
        atView.getLocationInWindow(at);
        root.getLocationInWindow(origin);
        int left = at[0] - origin[0];
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = at[1] - origin[1] + atView.getHeight();
        if (left + atView.getWidth() / 2 > root.getWidth() / 2) {
            lp.gravity = Gravity.TOP | Gravity.END;
            lp.rightMargin = Math.max(0, root.getWidth() - left - atView.getWidth());
        } else {
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.leftMargin = left;
        }
        return lp;
    }
}
