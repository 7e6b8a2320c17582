/*
 * Callback that receives two picked strings and their indices.
 */
package com.lxj.xpopupext.listener;

public interface CommonPickerTwoListener {
    void a(String item1, String item2, int index1, int index2);
}
