/*
 * Popup attached to an anchor view that lists ShoukuanData entries in a vertical RecyclerView and
 * passes the entry the user picks to the listener given at construction. Data may arrive through
 * setData before or after onCreate: it is kept in shoukuanList and handed to the adapter once
 * initList has created it.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lxj.xpopup.core.AttachPopupView;
import com.ixtavio.zhuyingplus.entity.ShoukuanListResponse;
import com.ixtavio.zhuyingplus.ui.adapter.DialogShoukuanListAdapter;

import java.util.List;
import com.ixtavio.zhuyingplus.R;

public class DilaogShoukuanList extends AttachPopupView {
    public List<ShoukuanListResponse.ShoukuanData> shoukuanList;
    public DialogShoukuanListAdapter.ShoukuanSelect selectListener;
    public RecyclerView list;

    public DialogShoukuanListAdapter adapter;

    public DilaogShoukuanList(Context context,DialogShoukuanListAdapter.ShoukuanSelect shoukuanSelect) {
        super(context);
        this.selectListener = shoukuanSelect;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The list field must be bound before initList uses it.
        ButterKnife.bind(this, this);
        initList();
    }

    public void initList(){
        // The callback checks selectListener on every pick, so a null listener given to the
        // constructor makes picks do nothing.
        adapter = new DialogShoukuanListAdapter(shoukuanData -> {
            if (selectListener != null){
                selectListener.onShoukuanSelected(shoukuanData);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(linearLayoutManager);
        list.setAdapter(adapter);
        // Pushes whatever setData stored earlier, or null if it has not been called yet.
        adapter.setData(shoukuanList);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_shoukuan_list;
    }


    /**
     * Works before or after onCreate(). Before it, adapter is null and the list is only stored for
     * initList. After it, the list goes straight to the adapter.
     */
    public void setData(List<ShoukuanListResponse.ShoukuanData> shoukuanList) {
        this.shoukuanList = shoukuanList;
        if (adapter != null){
            adapter.setData(shoukuanList);
        }
    }
}
