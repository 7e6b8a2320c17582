/*
 * Bottom popup with two linked wheels: the entries shown in the second wheel are the inner list
 * that y holds for the first wheel's current index. onCreate builds and styles the wheels, always
 * starting at the first entries, and the confirm button reports the chosen strings and indices to
 * the listener set through T after a bounds check. Cancel only dismisses.
 */
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.R;
import com.lxj.xpopupext.listener.CommonPickerTwoListener;
import com.lxj.xpopupext.view.WheelOptions;

import java.util.ArrayList;
import java.util.List;

public class CommonPickerTwoPopup extends BottomPopupView {
    public List<String> x = new ArrayList<>();
    /**
     * One inner list per entry of x; y.get(i) is what the second wheel shows when x.get(i) is
     * selected.
     */
    public ArrayList<ArrayList<String>> y = new ArrayList<>();
    /**
     * Third-level data; always null here, so only two wheels carry items.
     */
    public ArrayList<ArrayList<ArrayList<String>>> z = null;
    public int C = 0xFFD5D5D5;
    public float D = 2.4F;
    public int E = 0xFFA8A8A8;
    public int F = 0xFF2A2A2A;
    public CommonPickerTwoListener A;
    public WheelOptions B;

    public CommonPickerTwoPopup(Context context, List<String> firstItems, ArrayList<ArrayList<String>> secondItems) {
        super(context);
        this.x = firstItems;
        this.y = secondItems;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout._xpopup_ext_city_picker;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.btnCancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView tv = findViewById(R.id.btnConfirm);
        tv.setTextColor(XPopup.getPrimaryColor());
        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (A != null) {
                    int[] indexs = B.getCurrentItems();
                    int index1 = indexs[0];
                    int index2 = indexs[1];
                    int index3 = indexs[2];
                    // Bounds check, e.g. x of size 3 and y.get(1) of size 2: index1 = 1, index2 =
                    // 1 passes, while index2 = 2 skips the callback but still dismisses.
                    if (index1 < x.size() && index1 < y.size() && index2 < y.get(index1).size()) {
                        A.a(x.get(index1), y.get(index1).get(index2), index1, index2);
                    }
                }
                dismiss();
            }
        });
        B = new WheelOptions(findViewById(R.id.citypicker), false);
        B.setTextContentSize(18);
        B.setItemsVisible(7);
        B.setAlphaGradient(true);
        B.setCyclic(false);
        B.setDividerColor(C);
        B.setDividerType(WheelView.DividerType.FILL);
        B.setLineSpacingMultiplier(D);
        B.setTextColorOut(E);
        B.setTextColorCenter(F);
        B.isCenterLabel(false);
        // Either list empty: S still binds the wheels with the data as given.
        if (x.isEmpty() || y.isEmpty()) {
            S(x, y);
        } else {
            if (B != null) {
                // setPicker takes the nested lists, so the second wheel follows the first.
                B.setPicker(x, y, z);
                B.setCurrentItems(0, 0, 0);
            }
        }
    }


    /**
     * Replaces the data and rebinds at the first entries; B exists only after onCreate, so calling
     * this earlier throws NullPointerException.
     */
    public final void S(List<String> firstItems, ArrayList<ArrayList<String>> secondItems) {
        this.z = null;
        this.x = firstItems;
        this.y = secondItems;
        B.setPicker(firstItems, secondItems, null);
        B.setCurrentItems(0, 0, 0);

    }

    /**
     * Stores the confirm listener and returns this for chaining.
     */
    public CommonPickerTwoPopup T(CommonPickerTwoListener listener) {
        this.A = listener;
        return this;
    }
}
