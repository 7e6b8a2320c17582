/*
 * A bottom popup for picking a display style: a shape (yuanxing or fangxing), a color (duocai or
 * one of six single colors), a liangse/anse pair and a thickness (wufenge, wuqi or shiqi). Each
 * option is a TextView whose selected state is the only record of the choice. onCreate binds the
 * views, skins them through applyColors and preselects options from style; onClick(View) keeps the
 * options in each group exclusive. Tapping confir reads the selected states into a shape string, a
 * color string and an int thickness, passes them to SelectClick.onSelect and dismisses.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.util.PifuUtil;

public class DialogShowSet extends BottomPopupView {

    public TextView close;
    public TextView confir;

    public TextView yuanxing;
    public TextView fangxing;

    public TextView duocai;
    public TextView wuse;

    public TextView sanse;

    public TextView huise;

    public TextView hongse;

    public TextView lvse;

    public TextView lanse;

    public TextView liangse;

    public TextView anse;

    public TextView wufenge;
    public TextView wuqi;
    public TextView shiqi;

    public LinearLayout title_bg;

    /**
     * Read in onClick's confir branch when confir is tapped.
     */
    public SelectClick selectListener;
    /**
     * style picks the preset applied in onCreate(). Values outside 1 to 15 leave nothing preselected.
     */
    public int style;


    /**
     * Only stores the listener and the style; the views do not exist until onCreate binds them.
     */
    public DialogShowSet(Context context,SelectClick listener,int style) {
        super(context);
        this.selectListener = listener;
        this.style = style;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_show_set;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Binding must come first: the preset methods call setSelected without null checks and
        // would throw on unbound fields.
        ButterKnife.bind(this, this);
        prepareViews();
        // applyColors skips any view that is still null, which is why show() can call it as well.
        applyColors();
        // Several styles share a preset: 3 and 4 use selectPreset3, 5 and 6 use selectPreset5, 7
        // and 8 use selectPreset7, and 9 and 10 use selectPreset9. For example, style 6 selects
        // fangxing, wuse, anse and wufenge.
        if(style == 1){
            selectPreset1();
        } else if(style == 2){
            selectPreset2();
        } else if(style == 3){
            selectPreset3();
        } else if(style == 4){
            selectPreset3();
        } else if(style == 5){
            selectPreset5();
        } else if(style == 6){
            selectPreset5();
        } else if(style == 7){
            selectPreset7();
        } else if(style == 8){
            selectPreset7();
        } else if(style == 9){
            selectPreset9();
        } else if(style == 10){
            selectPreset9();
        } else if(style == 11){
            selectPreset11();
        } else if(style == 12){
            selectPreset12();
        } else if(style == 13){
            selectPreset13();
        }  else if(style == 14){
            selectPreset14();
        }  else if(style == 15){
            selectPreset15();
        }
    }

    @Override
    public BasePopupView show() {
        // PifuUtil is queried on every call, so calling applyColors here applies whatever it
        // returns now rather than at construction. It runs before super.show().
        applyColors();
        // Returns this popup rather than the value super.show() returns.
        super.show();
        return this;
    }

    // Applies the current skin's backgrounds and text color to the option views
    public final void applyColors(){

        if(null != title_bg){
            title_bg.setBackgroundResource(PifuUtil.getThemeDrawable22());
        }
        if(null != confir){
            // getColor turns the resource id from PifuUtil into a color value before setTextColor
            // uses it.
            confir.setTextColor(getContext().getResources().getColor(PifuUtil.getConfirmTextColorRes()));
        }
        // The three background ids are fetched once per call. yuanxing, duocai and wufenge share
        // the circle resource; fangxing, lanse and shiqi share the rect resource; five color
        // options share the color resource. close, anse, liangse and wuqi get no background here.
        int selectCircle = PifuUtil.getSelectCircleBgRes();
        int selectRect = PifuUtil.getSelectRectBgRes();
        int colorDra = PifuUtil.getColorOptionBgRes();
        if(null != yuanxing){
            yuanxing.setBackgroundResource(selectCircle);
        }
        if(null != duocai){
            duocai.setBackgroundResource(selectCircle);
        }
        if(null != wufenge){
            wufenge.setBackgroundResource(selectCircle);
        }
        if(null != fangxing){
            fangxing.setBackgroundResource(selectRect);
        }
        if(null != lanse){
            lanse.setBackgroundResource(selectRect);
        }
        if(null != shiqi){
            shiqi.setBackgroundResource(selectRect);
        }
        if(null != wuse){
            wuse.setBackgroundResource(colorDra);
        }
        if(null != sanse){
            sanse.setBackgroundResource(colorDra);
        }
        if(null != huise){
            huise.setBackgroundResource(colorDra);
        }
        if(null != hongse){
            hongse.setBackgroundResource(colorDra);
        }
        if(null != lvse){
            lvse.setBackgroundResource(colorDra);
        }


    }



        /**
         * Each preset only sets selected flags to true and clears nothing, so any option already
         * selected stays selected. This one picks yuanxing, duocai, liangse and wufenge, the same
         * set as selectPreset11 and selectPreset12.
         */
        public void selectPreset15(){
            yuanxing.setSelected(true);
            duocai.setSelected(true);

            liangse.setSelected(true);

            wufenge.setSelected(true);
        }

        /**
         * Used for styles 3 and 4: yuanxing, hongse, anse and wufenge.
         */
        public void selectPreset3(){
            yuanxing.setSelected(true);
            hongse.setSelected(true);

            anse.setSelected(true);

            wufenge.setSelected(true);
        }
        public void selectPreset1(){
            yuanxing.setSelected(true);
            lvse.setSelected(true);

            liangse.setSelected(true);

            wufenge.setSelected(true);
        }

        /**
         * selectPreset2 and selectPreset7 select the same four options: fangxing, duocai, liangse
         * and wufenge.
         */
        public void selectPreset2(){
            fangxing.setSelected(true);
            duocai.setSelected(true);
            liangse.setSelected(true);
            wufenge.setSelected(true);
        }
        public void selectPreset7(){
            fangxing.setSelected(true);
            duocai.setSelected(true);
            liangse.setSelected(true);
            wufenge.setSelected(true);
        }
        /**
         * selectPreset13 and selectPreset9 (used for styles 9 and 10) both select yuanxing, sanse,
         * liangse and wufenge.
         */
        public void selectPreset13(){
            yuanxing.setSelected(true);
            sanse.setSelected(true);
            liangse.setSelected(true);
            wufenge.setSelected(true);
        }
        public void selectPreset9(){
            yuanxing.setSelected(true);
            sanse.setSelected(true);
            liangse.setSelected(true);
            wufenge.setSelected(true);
        }
        /**
         * Selects fangxing, sanse, anse and wufenge.
         */
        public void selectPreset14(){
            fangxing.setSelected(true);
            sanse.setSelected(true);

            anse.setSelected(true);

            wufenge.setSelected(true);
        }
        /**
         * Used for styles 5 and 6.
         */
        public void selectPreset5(){
            fangxing.setSelected(true);
            wuse.setSelected(true);
            anse.setSelected(true);
            wufenge.setSelected(true);
        }
        public void selectPreset11(){
        yuanxing.setSelected(true);
            duocai.setSelected(true);

            liangse.setSelected(true);

            wufenge.setSelected(true);
    }
        public void selectPreset12(){
            yuanxing.setSelected(true);
            duocai.setSelected(true);

            liangse.setSelected(true);

            wufenge.setSelected(true);
    }


    public void prepareViews() {
    }



    /**
     * Dispatches on the clicked view's id; the debounced listeners installed at binding call this
     * for all sixteen clickable views.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
               dismiss();
                break;
            case R.id.confir:
                // Without a listener, confir only calls dismiss().
                if(null != selectListener ){
                    // Worked example: with style 2 preselected and no taps, fangxing is selected,
                    // so shape stays "方形". duocai is selected and no single color is, so color
                    // stays "多彩", and wufenge leaves thickness at 0. onSelect then receives ("方形",
                    // "多彩", 0).
                    String shape = "方形";
                    if(yuanxing.isSelected()){
                        shape = "圆形";
                    }
                    String color = "多彩";
                    if(duocai.isSelected()){

                    }

                    // later options take precedence
                    if(wuse.isSelected()){
                        // The color string is the option's displayed text, so changing the label
                        // in the layout changes what onSelect receives.
                        color = wuse.getText().toString();
                    }

                    if(sanse.isSelected()){
                        color = sanse.getText().toString();
                    }

                    if(huise.isSelected()){
                        color = huise.getText().toString();
                    }

                    if(hongse.isSelected()){
                        color = hongse.getText().toString();
                    }

                    if(lvse.isSelected()){
                        color = lvse.getText().toString();
                    }

                    if(lanse.isSelected()){
                        color = lanse.getText().toString();
                    }

                    // Thickness starts at 0; wuqi gives 5 and shiqi gives 10, and shiqi is checked
                    // last, so it wins if both are selected.
                    int thickness = 0;
                    if(wufenge.isSelected()){
                    }

                    if(wuqi.isSelected()){
                        thickness = 5;
                    }

                    if(shiqi.isSelected()){
                        thickness = 10;
                    }

                    selectListener.onSelect(shape,color,thickness);
                }
                // dismiss() runs whether or not a listener is set.
                dismiss();
                break;
            // Each shape tap selects one option and clears the other; confir treats anything other
            // than a selected yuanxing as "方形".
            case R.id.yuanxing:
                yuanxing.setSelected(true);
                fangxing.setSelected(false);
                break;
            case R.id.fangxing:
                yuanxing.setSelected(false);
                fangxing.setSelected(true);
                break;
            // Each of the seven color cases sets all seven flags explicitly, so after any color
            // tap exactly one color option is selected.
            case R.id.duocai:
                duocai.setSelected(true);
                wuse.setSelected(false);
                sanse.setSelected(false);
                huise.setSelected(false);
                hongse.setSelected(false);
                lvse.setSelected(false);
                lanse.setSelected(false);
                break;
            case R.id.wuse:
                duocai.setSelected(false);
                wuse.setSelected(true);
                sanse.setSelected(false);
                huise.setSelected(false);
                hongse.setSelected(false);
                lvse.setSelected(false);
                lanse.setSelected(false);
                break;
            case R.id.sanse:
                duocai.setSelected(false);
                wuse.setSelected(false);
                sanse.setSelected(true);
                huise.setSelected(false);
                hongse.setSelected(false);
                lvse.setSelected(false);
                lanse.setSelected(false);
                break;
            case R.id.huise:
                duocai.setSelected(false);
                wuse.setSelected(false);
                sanse.setSelected(false);
                huise.setSelected(true);
                hongse.setSelected(false);
                lvse.setSelected(false);
                lanse.setSelected(false);
                break;
            case R.id.hongse:
                duocai.setSelected(false);
                wuse.setSelected(false);
                sanse.setSelected(false);
                huise.setSelected(false);
                hongse.setSelected(true);
                lvse.setSelected(false);
                lanse.setSelected(false);
                break;
            case R.id.lvse:
                duocai.setSelected(false);
                wuse.setSelected(false);
                sanse.setSelected(false);
                huise.setSelected(false);
                hongse.setSelected(false);
                lvse.setSelected(true);
                lanse.setSelected(false);
                break;
            case R.id.lanse:
                duocai.setSelected(false);
                wuse.setSelected(false);
                sanse.setSelected(false);
                huise.setSelected(false);
                hongse.setSelected(false);
                lvse.setSelected(false);
                lanse.setSelected(true);
                break;
            // liangse and anse clear each other.
            case R.id.liangse:
                anse.setSelected(false);
                liangse.setSelected(true);
                break;
            case R.id.anse:
                anse.setSelected(true);
                liangse.setSelected(false);
                break;
            // Each thickness case selects one option and clears the other two.
            case R.id.wufenge:
                wufenge.setSelected(true);
                wuqi.setSelected(false);
                shiqi.setSelected(false);
                break;
            case R.id.wuqi:
                wufenge.setSelected(false);
                wuqi.setSelected(true);
                shiqi.setSelected(false);
                break;
            case R.id.shiqi:
                wufenge.setSelected(false);
                wuqi.setSelected(false);
                shiqi.setSelected(true);
                break;
        }
    }


    /**
     * Callback for confir: shape is "圆形" or "方形", color is "多彩" or a color option's text, and
     * thickness is 0, 5 or 10.
     */
    public interface SelectClick {
        public void onSelect(String shape,String color,int thickness);
    }
}
