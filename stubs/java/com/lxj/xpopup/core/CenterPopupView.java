// Stand-in for XPopup's CenterPopupView (library not served): a popup whose content sits in the middle of the screen,
// at most four fifths of the screen wide unless getMaxWidth() says otherwise.
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }
}
