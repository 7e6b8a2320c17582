/*
 * Row holder for a list of JiahuResponse.JihuData items. The constructor binds views through
 * ButterKnife and installs a row click handler. bind stores the item, applies a theme background
 * and fills the name, qishu and zhongjianglv texts. A click forwards the item that was last bound
 * to the JihuaSelectClick set through setSelectClick.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.entity.JiahuResponse;
import com.ixtavio.zhuyingplus.ui.adapter.JihuaAdapter;
import com.ixtavio.zhuyingplus.util.PifuUtil;

public class JihuaHolder extends BinderViewHolder<JiahuResponse.JihuData> {
    public LinearLayout bg_ll;
    public TextView name;
    public TextView qishu;
    public TextView zhongjianglv;
    public JihuaAdapter.JihuaSelectClick selectClick;
    public JiahuResponse.JihuData data ;
    public JihuaHolder(int layoutId, ViewGroup parent) {
        super(layoutId, parent);
        ButterKnife.bind(this, itemView);

        // selectClick and data are read when the click happens, not when the handler is made, so
        // the listener can be set before or after bind. A click before any bind passes null.
        itemView.setOnClickListener(v -> {
            if(selectClick!=null)
                selectClick.onJihuaSelected(data);
        });
    }

    @Override
    public void bind(JiahuResponse.JihuData data, Bundle extras) {
        this.data = data;
        // A null item is still stored, so a later click reports null. The views keep the previous
        // item's content.
        if(data==null)return;
        bg_ll.setBackgroundResource(PifuUtil.getThemeDrawable12());

        name.setText("");
        qishu.setText("");
        zhongjianglv.setText("");

        name.setText(this.data.name);
        qishu.setText(this.data.qishu);
        zhongjianglv.setText(this.data.zhengquelv);
    }

    public void setSelectClick(JihuaAdapter.JihuaSelectClick selectClick) {
        this.selectClick = selectClick;
    }
}
