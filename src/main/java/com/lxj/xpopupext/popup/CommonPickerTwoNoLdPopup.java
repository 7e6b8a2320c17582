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

public class CommonPickerTwoNoLdPopup extends BottomPopupView {
    public List<String> x = new ArrayList<>();
    public List<String> y = new ArrayList<>();
    public List<String> z = null;
    public int C = 0xFFD5D5D5;
    public float D = 2.4F;
    public int E = 0xFFA8A8A8;
    public int F = 0xFF2A2A2A;
    public int G = 0;
    public int H = 0;

    public CommonPickerTwoListener A;
    public WheelOptions B;

    public CommonPickerTwoNoLdPopup(Context context, List<String> firstItems, List<String> secondItems, int initialFirstIndex, int initialSecondIndex) {
        super(context);
        this.x = firstItems;
        this.y = secondItems;
        this.G = initialFirstIndex;
        this.H = initialSecondIndex;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout._xpopup_ext_city_picker;
    }

    @Override
    public void E() {
        super.E();
        findViewById(R.id.btnCancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                r();
            }
        });
        TextView tv = (TextView) findViewById(R.id.btnConfirm);
        tv.setTextColor(XPopup.c());
        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (A != null) {
                    int[] indexs = B.i();
                    int index1 = indexs[0];
                    int index2 = indexs[1];
                    int index3 = indexs[2];
                    A.a(x.get(index1), y.get(index2), index1, index2);
                }
                r();
            }
        });
        B = new WheelOptions(findViewById(R.id.citypicker), false);
        B.x(18);
        B.q(7);
        B.l(true);
        B.n(false);
        B.o(C);
        B.p(WheelView.DividerType.FILL);
        B.r(D);
        B.w(E);
        B.v(F);
        B.j(false);
        if (x.isEmpty() || y.isEmpty()) {
            S(x, y);
        } else {
            if (B != null) {
                B.s(false);
                B.t(x, y, z);
                B.m(G, H, 0);
            }
        }
    }


    public final void S(List<String> firstItems, List<String> secondItems) {
        this.z = null;
        this.x = firstItems;
        this.y = secondItems;
        B.t(firstItems, secondItems, null);
        B.m(G, H, 0);
    }

    public CommonPickerTwoNoLdPopup T(CommonPickerTwoListener listener) {
        this.A = listener;
        return this;
    }
}
