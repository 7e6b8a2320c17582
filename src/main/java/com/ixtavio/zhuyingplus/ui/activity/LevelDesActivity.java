/*
 * Shows the current user's level page. initContent reads a user record passed as JSON in the
 * "userinfo" intent extra and fills the header with the name, level badge, privilege text and
 * level range. It then wires two RecyclerViews and sends two POST requests, one for the level
 * rules and one for a question list. A pull on swipe repeats both requests without the blocking
 * progress dialog. View fields are filled by the generated binder during onCreate, and both
 * adapters are created in initContent before any request is sent, so the network callbacks find
 * them in place.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.LevelDescResponse;
import com.ixtavio.zhuyingplus.entity.LevelWentiResponse;
import com.ixtavio.zhuyingplus.entity.UserInfo;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.ui.adapter.LevelDescAdapter;
import com.ixtavio.zhuyingplus.ui.adapter.LevelWentiAdapter;
import com.ixtavio.zhuyingplus.util.StatusBarUtils;

public class LevelDesActivity extends BaseActivity {
    public TitleBar toolBar;
    public ImageView levelBg;
    public ImageView head;
    public TextView name;
    public ImageView userLevel;
    public TextView levelDescTequan;
    public LinearLayout topLl;
    public TextView minLevel;
    public TextView maxLevel;
    public LinearLayout bottom;

    public RecyclerView list;
    public SwipeRefreshLayout swipe;
    public RecyclerView listWenti;

    public LevelDescAdapter descAdapter;
    public LevelWentiAdapter wentiAdapter;

    /**
     * Null when no "userinfo" extra was passed or it was empty. In that case the header views keep
     * what the layout shows and the rules adapter gets no level.
     */
    public UserInfo userInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_level_des);
        super.onCreate(savedInstanceState);
        // Binding must follow setContentView, because the binder looks each view up in the
        // inflated layout; initContent below relies on these fields being set.
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor2(this,R.color.darkColorPrimary);

        setTitleText(getString(R.string.level_des_title));
        setTitleBarColor(getResources().getColor(R.color.white));
        getTitleRightView().setVisibility(View.INVISIBLE);

        initContent();
    }

    public void initContent() {
        // The extra holds a JSON-serialized UserInfo, and both a null extra and "" count as no
        // user.
        String s = getIntent().getStringExtra("userinfo");
        if(TextUtils.isEmpty(s)){
            userInfo = null;
        }else{
            userInfo = new Gson().fromJson(s,UserInfo.class);
            // Falls back to the mobile number when nickname is null or empty.
            if(TextUtils.isEmpty(userInfo.nickname)){
                name.setText(userInfo.mobile);
            }else{
                name.setText(userInfo.nickname);
            }

            // Only "0" to "4" have their own badge; any other string, for example "7" or "10",
            // shows the user_level_5 image.
            if(userInfo.level.equals("0")){
                Glide.with(this).load(R.mipmap.user_level_0).into(userLevel);
            }else if(userInfo.level.equals("1")){
                Glide.with(this).load(R.mipmap.user_level_1).into(userLevel);
            }else if(userInfo.level.equals("2")){
                Glide.with(this).load(R.mipmap.user_level_2).into(userLevel);
            }else if(userInfo.level.equals("3")){
                Glide.with(this).load(R.mipmap.user_level_3).into(userLevel);
            }else if(userInfo.level.equals("4")){
                Glide.with(this).load(R.mipmap.user_level_4).into(userLevel);
            }else{
                Glide.with(this).load(R.mipmap.user_level_5).into(userLevel);
            }

            levelDescTequan.setText(userInfo.level_desc);

            // Prefixes the raw values, so a level_min of 2 and a level_max of 5 read "LV.2" and
            // "LV.5".
            minLevel.setText("LV."+userInfo.level_min);
            maxLevel.setText("LV."+userInfo.level_max);
        }

        descAdapter = new LevelDescAdapter();
        if(userInfo!=null)
            descAdapter.setLevel(userInfo.level);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        list.setLayoutManager(mLinearLayoutManager);
        list.setAdapter(descAdapter);

        wentiAdapter = new LevelWentiAdapter();
        LinearLayoutManager mLinearLayoutManager2 = new LinearLayoutManager(this);
        listWenti.setLayoutManager(mLinearLayoutManager2);
        listWenti.setAdapter(wentiAdapter);

        // reload true shows the progress dialog for the first load. Refreshes pass false because
        // the swipe spinner is already showing.
        requestLevelDesc(true);
        requestWentiList();

        // Each pull refetches both lists, but only requestLevelDesc's callbacks stop the swipe
        // spinner. The spinner therefore stops when the rules request finishes, whatever state the
        // question request is in.
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestLevelDesc(false);
                requestWentiList();
            }
        };

        swipe.setOnRefreshListener(onRefreshListener);

    }

    /**
     * 获取等级规则列表
     */
    public final void requestLevelDesc(boolean reload) {
        // Both callbacks stop the swipe spinner and dismiss the dialog, whichever way this call
        // was started.
        if(reload)
            showProgress();

        EasyHttp.post(this)
                .api(new ApiManager.LevelDescApi())
                .request(new OnHttpListener<LevelDescResponse>() {
                    @Override
                    public void onFail(Exception e) {
                        swipe.setRefreshing(false);
                        dismissProgress();
                    }

                    @Override
                    public void onSucceed(LevelDescResponse m) {
                        swipe.setRefreshing(false);
                        dismissProgress();
                        // A response code other than 1 shows the server message as a toast and
                        // leaves the adapter's current rows untouched.
                        if(m.code != 1){
                            Toast.makeText(LevelDesActivity.this,m.msg,Toast.LENGTH_SHORT).show();
                            return;
                        }
                        descAdapter.setData(m.data);
                    }
                });
    }

    /**
     * Fetches the question list. A failed request is ignored without feedback, and a reply whose
     * code is not 1 only toasts its message and keeps the previous list.
     */
    public final void requestWentiList() {
        EasyHttp.post(this)
                .api(new ApiManager.WentiApi())
                .request(new OnHttpListener<LevelWentiResponse>() {
                    @Override
                    public void onFail(Exception e) {

                    }

                    @Override
                    public void onSucceed(LevelWentiResponse response) {
                        if(response.code!=1){
                            Toast.makeText(LevelDesActivity.this,response.msg,Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The list sits one level down in the reply, under data.list.
                        wentiAdapter.setWentiList(response.data.list);

                    }
                });


    }

}
