// Stand-in for XPopupExt's CommonPickerListener (library not served): told the row chosen in a CommonPickerPopup.
package com.lxj.xpopupext.listener;

public interface CommonPickerListener {
    void onItemSelected(int index, String data);
}
