// Stand-in for XPopupExt's TimePickerListener (library not served): told the date of a TimePickerPopup.
package com.lxj.xpopupext.listener;

import android.view.View;

import java.util.Date;

public interface TimePickerListener {
    /** Whenever a wheel moves. */
    void onTimeChanged(Date date);

    /** On the confirm button; view is that button. */
    void onTimeConfirm(Date date, View view);
}
