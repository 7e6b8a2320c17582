/*
 * A bottom popup that shows a title above a three-column grid of JihuData items and reports the
 * tapped item. The constructor only stores the title, the listener and the data. onCreate binds
 * the views and then initViews fills them, so the data appears only once the popup is created. An
 * item tap goes from JihuaAdapter back to onItemSelected, which dismisses the popup and forwards
 * the item; the close view only dismisses.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lxj.xpopup.core.BottomPopupView;
import com.ixtavio.zhuyingplus.entity.JiahuResponse;
import com.ixtavio.zhuyingplus.ui.adapter.JihuaAdapter;

import java.util.List;
import com.ixtavio.zhuyingplus.R;

//结构 ： title , list
public class DialogShoucang extends BottomPopupView {

    public String title;

    public JihuaAdapter adapter;
    public List<JiahuResponse.JihuData> dataList;

    public TextView caiName;
    public ImageView close;
    public RecyclerView list;
    public JihuaAdapter.JihuaSelectClick selectListener;

    public DialogShoucang(Context context,String title,JihuaAdapter.JihuaSelectClick selectListener,
                            List<JiahuResponse.JihuData> data) {
        super(context);
        this.title = title;
        this.selectListener = selectListener;
        this.dataList = data;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_shoucang;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before initViews, because caiName and list stay null until binding fills them
        // and initViews would throw on them.
        ButterKnife.bind(this, this);
        initViews();
    }


    public void initViews() {
        caiName.setText(title);
        // Passing onItemSelected as the callback routes every item tap back into this popup.
        adapter = new JihuaAdapter(this::onItemSelected);
        GridLayoutManager manager = new GridLayoutManager(getContext(),3);
        list.setLayoutManager(manager);
        list.setAdapter(adapter);
        adapter.setData(dataList);
    }

    public void onItemSelected(JiahuResponse.JihuData data){
        dismiss();
        // The listener is optional. With a null listener, selecting an item only calls dismiss().
        if(null != selectListener){
            selectListener.onJihuaSelected(data);
        }
    }

    public void onClick() {
        dismiss();
    }
}
