/*
 * Shows a list fetched by a POST request through WentiApi in a vertical RecyclerView. onCreate
 * sets the layout, binds the views, styles the title bar and hides its right view. It then calls
 * initRecyclerView, which attaches a fresh adapter and starts the request. A successful response
 * fills the adapter.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hjq.bar.TitleBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.LevelWentiResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.ui.adapter.WenTijiedaAdapter;
import com.ixtavio.zhuyingplus.util.StatusBarUtils;

public class WentiJiedaActivity extends BaseActivity {

    @BindView(R.id.tool_bar)
    public TitleBar toolBar;

    @BindView(R.id.list)
    public RecyclerView list;

    public WenTijiedaAdapter adapter;

    /**
     * Only a response code of 1 counts as success, and then data.list is handed to the adapter.
     * Any other code shows the response message as a short toast. A failed request leaves the list
     * unchanged.
     */
    public final void loadWentiList() {
        EasyHttp.post(this)
                .api(new ApiManager.WentiApi())
                .request(new OnHttpListener<LevelWentiResponse>() {
                    @Override
                    public void onFail(Exception e) {

                    }

                    @Override
                    public void onSucceed(LevelWentiResponse wentiResponse) {
                        if (wentiResponse.code != 1) {
                            Toast.makeText(WentiJiedaActivity.this, wentiResponse.msg, Toast.LENGTH_SHORT).show();
                        } else {
                            adapter.setItems(wentiResponse.data.list);
                        }
                    }
                });
    }

    /**
     * The adapter is created and attached before loadWentiList runs, because onSucceed writes
     * straight into adapter.
     */
    public void initRecyclerView() {
        adapter = new WenTijiedaAdapter();
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        list.setLayoutManager(mLinearLayoutManager);
        list.setAdapter(adapter);
        loadWentiList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate and bound after it, so list exists when
        // initRecyclerView configures it.
        setContentView(R.layout.activity_wentijieda);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, R.color.colorprimary_online);
        setTitleText(getString(R.string.wenti));
        setTitleBarColor(getResources().getColor(R.color.grey_bg));
        getTitleRightView().setVisibility(View.INVISIBLE);
        initRecyclerView();
    }
}
