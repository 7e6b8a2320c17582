/*
 * A centred popup where the user types a name. Confirming a non-empty name passes it to the
 * AddNameListener given at construction, shows a success toast and closes the popup, while cancel
 * only closes it. ButterKnife fills the view fields in onCreate, and the generated binder sends
 * clicks on cancel and confir to onClick.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.R;

public class DialogAddGongshi extends CenterPopupView {

    public EditText name;
    public TextView cancel;
    public TextView confir;
    public TextView top_bg;

    public AddNameListener listener;

    public DialogAddGongshi(Context context, AddNameListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * Views are bound here, so name, cancel, confir and top_bg stay null until onCreate has run.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, this);

        top_bg.setBackgroundResource(PifuUtil.getThemeDrawable10());

    }

    public interface AddNameListener {
        void onNameEntered(String name);
    }

    @Override
    public int getMaxHeight() {
        // Caps the popup at three fifths of the screen height. The multiply comes first so integer
        // division loses less: a 2340 px screen gives 1404.
        return DeviceUtils.getScreenHeight(getContext()) * 3 / 5;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel: // cancel
                dismiss();
                break;
            case R.id.confir: // confir
                // An empty name returns before dismiss() is called. A name made only of spaces is not
                // empty and passes.
                if (TextUtils.isEmpty(name.getText().toString())) {
                    Toast.makeText(getContext(), "公式名称不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                // With no listener the typed text is dropped, but the toast and dismiss still run.
                if (listener != null) {
                    listener.onNameEntered(name.getText().toString());
                }
                Toast.makeText(getContext(), getContext().getString(R.string.submit_success), Toast.LENGTH_SHORT).show();

                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_add_gongshi;
    }
}
