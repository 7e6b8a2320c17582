/*
 * An EditText that shows a clear icon in its right compound-drawable slot while it has focus and
 * holds text; releasing a touch over that icon empties the field. The focus and text listeners
 * both call setClearIconVisible, and the focused flag keeps text changes from showing the icon
 * while unfocused.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.util.SystemUtils;

public class MyEditText extends EditText implements View.OnFocusChangeListener, TextWatcher {

    public Drawable clearIcon;
    /**
     * Mirrors focus, since onTextChanged also fires for text set while the field is unfocused.
     */
    public boolean focused;

    public MyEditText(Context context, AttributeSet attrs) {
        // Passes the platform editTextStyle so the widget keeps normal EditText styling.
        this(context, attrs, android.R.attr.editTextStyle);
    }


    public MyEditText(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);

        initClearIcon();
    }


    public final void initClearIcon() {

        clearIcon = getContext().getDrawable(R.drawable.selector_clear_icon);
        // Bounds are required because setCompoundDrawables draws with the drawable's own bounds.
        clearIcon.setBounds(0, 0, SystemUtils.dpToPx(getContext(), 15), SystemUtils.dpToPx(getContext(), 15));
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        if (hasFocus) {

            focused = true;
            setClearIconVisible(getText().length() > 0);
        }else {

            focused = false;
            setClearIconVisible(false);
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


        if (focused) {

            setClearIconVisible(s.length() > 0);
        }
    }


    @Override
    public void afterTextChanged(Editable s) {

    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Slot 2 is non-null only while the icon is shown, so a hidden icon never clears the text.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {

            // true when the touch was released on the clear icon at the right edge
            boolean t = event.getX() > getWidth() - getTotalPaddingRight() && event.getX() < getWidth() - getPaddingRight();

            if (t) {

                // This fires onTextChanged, which hides the icon again when focused.
                setText("");
            }
        }

        return super.onTouchEvent(event);
    }


    public void setClearIconVisible(boolean b) {

        Drawable clearIconVisible = b ? clearIcon : null;
        // Replaces only the right drawable and keeps the other three.
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], clearIconVisible, getCompoundDrawables()[3]);
    }

}
