/*
 * Shows a bottom popup listing the results of a server search, keeping the names held for entries
 * that are already selected. setParams supplies the listener, the request object and the selected
 * entries before the popup is created. onCreate then builds the adapter around that listener, and
 * getData posts the request with the selected seeds sent as pids. The results replace the list's
 * data, or the list is hidden when none come back; confirm and close both dismiss.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.BaseRequest;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.SouSuoGsResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.ui.adapter.DialogGongshiSelectAdapter;

import java.util.List;

public class DialogGongshiSelect extends BottomPopupView {

    public RecyclerView list;

    public SelectClick selectListener;
    public ApiManager.SearchGongshiDataApi searchApi;
    public DialogGongshiSelectAdapter adapter;
    public List<SouSuoGsResponse.GongshiData> selectedItems;

    public interface SelectClick {
        void onSelected(boolean isSelected, int flag, String id,String text);

        void onConfirm();
    }

    public DialogGongshiSelect(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_gongshi_select;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, this);
        setupList();
    }

    /**
     * The adapter takes selectListener now, so setParams has to run before the popup is created
     * for selections to be reported.
     */
    public void setupList() {
        adapter = new DialogGongshiSelectAdapter(selectListener);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(linearLayoutManager);
        list.setAdapter(adapter);
        getData();
    }

    /**
     * Replaces the selected entries and posts a new request straight away.
     */
    public void setSelectedItems(List<SouSuoGsResponse.GongshiData> items) {
        this.selectedItems = items;
        getData();
    }

    public void setParams(SelectClick selectClick, ApiManager.SearchGongshiDataApi api, List<SouSuoGsResponse.GongshiData> items) {
        this.searchApi = api;
        this.selectListener = selectClick;
        this.selectedItems = items;
    }

    /**
     * Returns without a request when no api object was given. For selected seeds "3" and "7" the
     * pids field becomes "3,7"; with no entries or a null list it is an empty string.
     */
    private void getData() {
        if (this.searchApi == null) {
            return;
        }
        StringBuilder pidsBuilder = new StringBuilder();
        if (this.selectedItems != null) {
            for (int i = 0; i < selectedItems.size(); i++) {
                if (i > 0) {
                    pidsBuilder.append(",");
                }
                pidsBuilder.append(selectedItems.get(i).seed);
            }
        }
        this.searchApi.pids = pidsBuilder.toString();
        // The request is tied to the popup's context, which must be an AppCompatActivity for this
        // cast to succeed.
        BaseRequest request = EasyHttp.post((AppCompatActivity) getContext());
        request.api(this.searchApi);
        request.request(new OnHttpListener<SouSuoGsResponse>() {
                    @Override
                    public void onFail(Exception e) {
                        // On failure the list is made visible with whatever data it already held.
                        list.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSucceed(SouSuoGsResponse searchData) {
                        if (searchData.data != null && searchData.data.size() > 0) {
                            if (selectedItems != null) {
                                // Each result whose seed equals a selected entry's seed takes that
                                // entry's name, so the names held in selectedItems replace the
                                // server's names.
                                for (int i = 0; i < searchData.data.size(); i++) {
                                    for (int j = 0; j < selectedItems.size(); j++) {
                                        if (selectedItems.get(j).seed.equals(searchData.data.get(i).seed)) {
                                            searchData.data.get(i).name = selectedItems.get(j).name;
                                        }
                                    }
                                }
                            }

                            list.setVisibility(View.VISIBLE);
                            adapter.setData(searchData.data);
                        } else {
                            list.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Handles the views wired by the binder; any other id does nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm:
                if (selectListener != null) {
                    // onConfirm runs before dismiss().
                    selectListener.onConfirm();
                }
                dismiss();
                break;
            case R.id.close:
                dismiss();
                break;
        }
    }
}
