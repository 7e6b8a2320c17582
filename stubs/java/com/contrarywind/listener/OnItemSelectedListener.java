// Stand-in for the wheel view's OnItemSelectedListener (com.contrarywind, library not served).
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
