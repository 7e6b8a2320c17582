// Stand-in for TitleBar's OnTitleBarListener (com.hjq.bar, library not served): taps on the bar's three parts.
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {
    void onLeftClick(View view);

    void onTitleClick(View view);

    void onRightClick(View view);
}
