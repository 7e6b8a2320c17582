/*
 * Home screen: a list whose rows are a HomeYunyingData row, the HomeCaizhongData rows for the
 * user's saved selection and a closing HomeBotomAddData row, all kept in the shared items list.
 * Each onResume refreshes both kinds of row and starts a one-second timer. The timer counts down
 * every countdown row and re-fetches a row through fetchCaiData once its countdown reaches zero;
 * onPause stops the timer. Pull-to-refresh repeats both refreshes, and scrolling fades in the
 * header. The notice dialog is fetched on the first resume only, and an app update check starts in
 * onCreate.
 */
package com.ixtavio.zhuyingplus;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.ixtavio.zhuyingplus.R;
import com.lxj.xpopup.XPopup;
import com.xuexiang.xupdate.UpdateManager;
import com.xuexiang.xupdate.XUpdate;
import com.ixtavio.zhuyingplus.entity.CaiData;
import com.ixtavio.zhuyingplus.entity.CaiNewDataResponse;
import com.ixtavio.zhuyingplus.entity.HomeBotomAddData;
import com.ixtavio.zhuyingplus.entity.HomeDataResponse;
import com.ixtavio.zhuyingplus.entity.HomeYunyingResponse;
import com.ixtavio.zhuyingplus.entity.NotcieResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.router.ActivityRouter;
import com.ixtavio.zhuyingplus.ui.activity.BaseActivity;
import com.ixtavio.zhuyingplus.ui.adapter.HomeAdapter;
import com.ixtavio.zhuyingplus.util.StatusBarUtils;
import com.ixtavio.zhuyingplus.util.TimeUtil;
import com.ixtavio.zhuyingplus.view.DialogTanchuangTips;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

public class MainActivity extends BaseActivity {

    public RecyclerView list;
    public RelativeLayout layout_head;
    public SwipeRefreshLayout swipe;

    public TextView tvTitleCenter;
    public ImageView person;
    /**
     * Called by the view binder when the person image is tapped.
     */
    public void onClick(){
        ActivityRouter.openUserCenter(this);
    }

    public HomeAdapter adapter;
    /**
     * Adapter rows: index 0 is the HomeYunyingData row that refreshYunying replaces, and
     * HomeCaizhongData rows are inserted from index 1. The HomeBotomAddData row stays last because
     * inserts go in ahead of it. Each edit is followed by a notify call on the adapter.
     */
    public List<Object> items = new ArrayList<>();
    /**
     * Saved selection parsed by refreshLots; its cids make up the home request.
     */
    public List<CaiData.CaiItemData> caiItems;
    /**
     * Cleared by the first refreshLots after its local check, so the selection screen opens on its
     * own only if the very first refresh finds no saved selection.
     */
    public boolean firstLoad = true;

    /**
     * Limits fetchNotice to the first onResume, so returning from another screen does not show the
     * notice dialog again.
     */
    public boolean firstResume = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(com.ixtavio.zhuyingplus.R.layout.home_fragment_layout);
        super.onCreate(savedInstanceState);
        // Binding needs the views from setContentView, so it must come after it; list, swipe and
        // layout_head are used straight after.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarDarkMode(this);
        StatusBarUtils.setStatusBarColor2(this ,R.color.white);
        adapter = new HomeAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        list.setLayoutManager(linearLayoutManager);
        list.setAdapter(adapter);

        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Sum of every dy since the listener was added, so it tracks how far the list sits
            // from the top.
            public int totalDy = 0;
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            } //滑动的距离
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                super.onScrolled(recyclerView, dx, dy);
                Log.i("首页", "-----------onScrolled-----------");
                totalDy += dy;
                Log.i("首页", "dy: " + totalDy);

                // Alpha grows linearly over the first 150 px and is capped at 1.0: a totalDy of 75
                // gives 75 % 150 / 150 = 0.5, and a totalDy of 200 gives 1.0.
                float alpha =1.0f;
                if(totalDy*1.0f/150>=1.0f){
                    alpha = 1.0f;
                }else{
                    alpha = (totalDy%150)*1.0f/150;
                }
                Log.d("首页透明度",alpha+" "+totalDy);
                // The header stays hidden for the first 30 px; at a totalDy of 45 it shows with
                // alpha 0.3.
                if (totalDy <= 30) {
                    layout_head.setVisibility(View.INVISIBLE);
                } else {
                    layout_head.setVisibility(View.VISIBLE);
                    layout_head.setAlpha(alpha);
                }
            }
        });

        initItems();
        // Only refreshLots stops the spinner, in each of its outcomes; refreshYunying leaves it
        // running.
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshYunying();
                refreshLots();
            }
        });
        // Checks for an app update at the base URL. The prompt takes 75% of the screen width, and
        // the download may continue in the background.
        UpdateManager.Builder updateHttpBuilder = XUpdate.newBuild(this);
        updateHttpBuilder.updateUrl(AppConstants.baseUrlWithSlash);
        updateHttpBuilder.promptWidthRatio(0.75f);
        updateHttpBuilder.supportBackgroundUpdate(true);
        updateHttpBuilder.update();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with startTimer in onResume, so the countdown runs only while the screen is in
        // the foreground.
        stopTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both refreshes run on every resume, so a selection saved on another screen is picked up
        // on return.
        refreshYunying();
        refreshLots();
        startTimer();

        if (firstResume) {
            firstResume = false;
            fetchNotice();
        }
    }

    /**
     * Seeds the two fixed rows, so index 0 exists for refreshYunying's set and index 1 is a valid
     * insert point for refreshLots.
     */
    public final void initItems() {
        items.add(new HomeYunyingResponse.HomeYunyingData());
        items.add(new HomeBotomAddData());
        adapter.setItems(items);
    }

    public Timer timer;
    public MyTask task;
    /**
     * Both references are nulled because a cancelled Timer or TimerTask cannot be scheduled again;
     * startTimer then builds fresh ones.
     */
    public void stopTimer(){
        if (timer != null){
            timer.cancel();
            timer.purge();
            timer = null;
        }
        if (task != null){
            task.cancel();
            task = null;
        }
    }
    /**
     * Fires on the Timer's thread once per second and posts its work to the main thread, where
     * items is changed. Rows are picked by adapter view type, so every TYPE_CAIZHONG row must
     * hold a HomeCaizhongData or the cast fails.
     */
    public class MyTask extends TimerTask {
        @Override
        public void run() {
            runOnUiThread(() -> {
            if(items==null||items.isEmpty()){
                return;
            }
            int size = items.size();
            for (int i = 0; i < size; i++) {
                if(adapter==null||adapter.getItemViewType(i) != adapter.TYPE_CAIZHONG){
                    continue;
                }
                long nowTime=System.currentTimeMillis();
                HomeDataResponse.HomeCaizhongData data= (HomeDataResponse.HomeCaizhongData) items.get(i);
                long time2= TimeUtil.remainingSecondsInWindow(data.first_issue_time,data.last_issue_time);
                // If the window value from TimeUtil is zero, the countdown is next_issue_time
                // minus the current epoch seconds. For example, a next_issue_time of 1700 at a now
                // of 1695000 ms gives 5. Otherwise the countdown is that window value.
                int time3=time2==0?(int) (data.next_issue_time-(nowTime/1000)):(int) TimeUtil.remainingSecondsInWindow(data.first_issue_time,data.last_issue_time);
                // While the countdown stays at or below zero, a fetch goes out on each tick until
                // a response brings a different next_issue_time.
                if(time3<=0){
                    fetchCaiData(data.cid);
                }

                // The "update-time" payload reaches the adapter's payload list in
                // onBindViewHolder, so the adapter can tell a tick from a full rebind.
                adapter.notifyItemChanged(i,"update-time");
            }
            });
        }
    }

    /**
     * Asks for one item's newest data by cid. On success it updates the first HomeCaizhongData row
     * with that cid whose next_issue_time differs, then redraws that row. A matching row with an
     * unchanged time is left as it is and the scan goes on; failures are ignored.
     */
    public final void fetchCaiData(String cid){
        if(TextUtils.isEmpty(cid)){
            return;
        }
        EasyHttp.post(this)
                .api(new ApiManager.CaiDataApi().setRequestData(cid))
                .request(new OnHttpListener<CaiNewDataResponse>() {
                    @Override
                    public void onSucceed(CaiNewDataResponse data) {
                        if (data.data == null) {
                            return;
                        }
                        if(items==null||items.size()<=0){
                            return;
                        }
                        for (int i = 0; i < items.size(); i++) {
                            if (items.get(i) instanceof HomeDataResponse.HomeCaizhongData) {
                                HomeDataResponse.HomeCaizhongData caiData =(HomeDataResponse.HomeCaizhongData)items.get(i);
                                if (cid.equals(caiData.cid)) {
                                    long newTime = data.data.next_issue_time;
                                    if(newTime!=caiData.next_issue_time){
                                        caiData.draw_number = data.data.draw_number;
                                        caiData.next_issue_time = newTime;
                                        if(!TextUtils.isEmpty(caiData.issue)) {
                                            if(!TextUtils.isEmpty(data.data.issue)){
                                                // Keeps the old issue's leading part and swaps in a
                                                // new tail of equal length: an old issue of "AB0123"
                                                // and a new one of "0124" give "AB" + "0124" =
                                                // "AB0124".
                                                caiData.issue = (caiData.issue.substring(0, caiData.issue.length()-data.data.issue.length()))+data.data.issue;
                                            }
                                        }else{
                                            caiData.issue = data.data.issue;
                                        }
                                        if(adapter!=null) {
                                            adapter.notifyItemChanged(i,"update-time");
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {

                    }

                    @Override
                    public void onEnd(Call call) {
                        OnHttpListener.super.onEnd(call);
                    }

                    @Override
                    public void onStart(Call call) {
                        OnHttpListener.super.onStart(call);
                    }
                });
    }

    /**
     * Joins the saved cids with commas (cids 3 and 7 give "3,7") and posts them to the home API.
     * With no saved selection it stops the spinner and drops every HomeCaizhongData row. On the
     * first load only, it also opens the selection screen.
     */
    public final void refreshLots(){
        StringBuilder stringBuilder = new StringBuilder();
        String changyongsStr = App.configUtil.getString5(AppConstants.changyongCaiDataKey);
        if (!TextUtils.isEmpty(changyongsStr)) {
            caiItems = new Gson().fromJson(changyongsStr,
                    new TypeToken<List<CaiData.CaiItemData>>() {
                    }.getType());
            for (int i = 0; i < caiItems.size(); i++) {
                if (i == 0) {
                    stringBuilder.append(caiItems.get(i).cid);
                } else {
                    stringBuilder.append(",");
                    stringBuilder.append(caiItems.get(i).cid);
                }
            }
        }
        if (TextUtils.isEmpty(stringBuilder.toString())) {
            swipe.setRefreshing(false);
            if (items != null && items.size() > 0) {
                // Walks backwards so a removal does not shift the rows still to be visited.
                for (int i = items.size() - 1; i >= 0; i--) {
                    if (items.get(i) instanceof HomeDataResponse.HomeCaizhongData) {
                        items.remove(i);
                    }
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
            // 第一次进入时打开彩种选择
            if (firstLoad) {
                ActivityRouter.openEditCaiData(this);
            }

            firstLoad = false;
            return;
        }
        firstLoad = false;
        adapter.setCaiItems(caiItems);
        if (TextUtils.isEmpty(stringBuilder.toString())) {
            return;
        }
        EasyHttp.post(this)
                .api(new ApiManager.HomeApi().setRequestData(stringBuilder.toString()))
                .request(new OnHttpListener<HomeDataResponse>() {
                    @Override
                    public void onSucceed(HomeDataResponse data) {
                        // The spinner stops before the checks below, so an empty or unusable
                        // response still ends the refresh.
                        swipe.setRefreshing(false);
                        if (data.data == null) {
                            return;
                        }
                        if (data.data.lots == null || data.data.lots.size() == 0) {
                            return;
                        }
                        if(items==null||items.size()<=0){
                            return;
                        }
                        // All old HomeCaizhongData rows are removed before the new ones go in at
                        // index 1, right after the HomeYunyingData row.
                        for (int i=items.size()-1;i>=0;i--) {
                            if (items.get(i) instanceof HomeDataResponse.HomeCaizhongData) {
                                items.remove(i);
                            }
                        }
                        items.addAll(1, data.data.lots);
                        if(adapter!=null) {
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        swipe.setRefreshing(false);
                    }

                    @Override
                    public void onEnd(Call call) {
                        OnHttpListener.super.onEnd(call);
                    }

                    @Override
                    public void onStart(Call call) {
                        OnHttpListener.super.onStart(call);
                    }
                });
    }

    /**
     * Fetches the Yunying data and puts it in row 0; an empty data field leaves the current row.
     * It does not touch the refresh spinner.
     */
    public final void refreshYunying(){
        EasyHttp.post(this)
                .api(new ApiManager.YunyingApi())
                .request(new OnHttpListener<HomeYunyingResponse>() {
                    @Override
                    public void onSucceed(HomeYunyingResponse data) {
                        Log.d("单个彩种获取的数据", new Gson().toJson(data));
                        if(data.data==null) {
                            return;
                        }
                        if(items!=null){
                            // set(0, ...) relies on initItems having filled row 0; it replaces
                            // rather than inserts, so the row count stays the same.
                            items.set(0, data.data);
                        }
                        if(adapter!=null) {
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        Log.d("单个彩种获取的数据", e.getMessage());
                    }

                    @Override
                    public void onEnd(Call call) {
                        OnHttpListener.super.onEnd(call);
                    }

                    @Override
                    public void onStart(Call call) {
                        OnHttpListener.super.onStart(call);
                    }
                });
    }

    /**
     * Shows the notice dialog only when the response has code 1 and a non-empty list; errors and
     * other responses show nothing.
     */
    public void fetchNotice(){
        EasyHttp.post(this)
                .api(new ApiManager.NoticeApi().setRequestData("0").setRequestIsNewData("1"))
                .request(new OnHttpListener<NotcieResponse>() {
                    @Override
                    public void onSucceed(NotcieResponse body) {
                        if(body.code==1&&body.data!=null&&body.data.list!=null&&body.data.list.size()>0) {
                            DialogTanchuangTips dialog = new DialogTanchuangTips(MainActivity.this);
                            dialog.setTitle(body.data.list);
                            // The XPopup builder is set so the dialog neither closes automatically
                            // nor opens the soft keyboard; asCustom applies these settings to the
                            // dialog before show.
                            new XPopup.Builder(MainActivity.this)
                                    .autoDismiss(false)
                                    .autoOpenSoftInput(false)
                                    .asCustom(dialog);
                            dialog.show();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {

                    }

                    @Override
                    public void onEnd(Call call) {
                        OnHttpListener.super.onEnd(call);
                    }

                    @Override
                    public void onStart(Call call) {
                        OnHttpListener.super.onStart(call);
                    }
                });

    }

    /**
     * Runs MyTask at once, then with a 1000 ms gap between runs. A TimerTask can be scheduled only
     * once, so stopTimer must run between two calls; onPause and onResume keep that order.
     */
    public final void startTimer(){
        if (timer == null){
            timer = new Timer();
        }

        if (task == null){
            task = new MyTask();
        }

        timer.schedule(task, 0, 1000);
    }
}
