/*
 * Shows one lottery's detail screen: the latest issue and draw numbers with a per-second
 * countdown, a horizontal strip of analysis functions, and a container holding the chosen
 * function's fragment. onCreate reads the lottery from the intent and requests both the function
 * list and the draw data. The list reply flattens the first category into gongnengList;
 * restoreSelection and selectGongneng then pass a name to switchFragment, which creates each
 * fragment once, keys it by name in fragmentMap and afterwards only hides and shows it. A Timer
 * task running between onResume and onPause ticks the countdown and re-requests data when it
 * reaches zero.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.lxj.xpopup.XPopup;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.CaiNewDataResponse;
import com.ixtavio.zhuyingplus.entity.GongnengResponse;
import com.ixtavio.zhuyingplus.entity.HomeDataResponse;
import com.ixtavio.zhuyingplus.entity.TongjiData;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.router.ActivityRouter;
import com.ixtavio.zhuyingplus.ui.BaseFragment;
import com.ixtavio.zhuyingplus.ui.adapter.GongnengAdapter;
import com.ixtavio.zhuyingplus.ui.adapter.TongjiAdapter;
import com.ixtavio.zhuyingplus.ui.adapter.TongjiForLonghuPK10Adapter;
import com.ixtavio.zhuyingplus.ui.gongneng.ChanglongTongjiFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.FragmentKaifazhong;
import com.ixtavio.zhuyingplus.ui.gongneng.GongjuBeitouFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.GongjuCglFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.GongjuJxGlJisuanqiFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.GongjuLinjieQishuFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.GongjuSuoshuiFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.GongjuTuiboFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.GuanyaHeLiangMianTongjiFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.GuanyaHeLiangMianZoushiFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.GuanyaHeLuzhuFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.GuanyaHeTongjiFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.GuanyaHeZoushiFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.GudingFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.HaoMaTongjiFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.HaomaFenxiFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.HaomaLuzhuFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.HaomaZoushiFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.JiangHaoGuiLvFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.LengReFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.LiangMianTongjiFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.LiangMianZousiFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.LiangmianLuzhuFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.LingyierLuZoushiFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.LishiGuanyaFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.LishiGuanyaheFrgment;
import com.ixtavio.zhuyingplus.ui.gongneng.LishiHaomaTongjiFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.LishiLiangmianTjFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.LishiLonghuFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.LishiWuxingTjFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.LishiXingtaiFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.LishiZongheFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.LonghuLuzhuFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.LonghuTongjiFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.LonghuZoushiFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.ShengpingJIangFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.VipGuilvXuanhaoFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.VipLwJujiFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.VipShenfoZhenluFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.VipWuxingLengWangFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.VipZhongjiZhuihaoFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.VipZixuanZoushiFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.WuxingLuzhuFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.WuxingTongjiFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.WuxingZoushiFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.XingtaiTongjiFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.XingtaizoushiFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.ZhongYingFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.ZongheLuzhuFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.ZongheTongjiFragment;
import com.ixtavio.zhuyingplus.ui.gongneng.ZongheZoushiFragment;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.util.StatusBarUtils;
import com.ixtavio.zhuyingplus.util.SystemUtils;
import com.ixtavio.zhuyingplus.util.TimeUtil;
import com.ixtavio.zhuyingplus.view.DialogCaiMore;
import com.ixtavio.zhuyingplus.view.DialogChuhaoJilu;
import com.ixtavio.zhuyingplus.view.DialogGongnengXuanze;
import com.ixtavio.zhuyingplus.view.DialogGuajiang;
import com.ixtavio.zhuyingplus.view.QiuView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The view fields are filled by the generated binder during ButterKnife.bind in onCreate and are
 * null before that call.
 */
public class CaiDetailActivity extends BaseActivity {

    public ImageView btnLeft;
    public TextView tvTitleCenter;
    public ImageView login;
    public ImageView more;
    public TextView qihao;
    public TextView time;
    public QiuView qiu;
    public TextView daojishitx;
    public TextView tips;
    public RecyclerView list;
    public LinearLayout selectCai;
    public RelativeLayout layoutHead;
    public AppBarLayout appbar;
    public TextView qihaoXuanfu;
    public LinearLayout chuhaoXuanfu;
    public LinearLayout xuanfuTips;
    public TextView tipsDesc;
    public FrameLayout homeContainerFl;
    public View xianshi;
    public TextView tipsTongji;
    public RecyclerView listTongji;
    public LinearLayout tongjiLl;
    public SwipeRefreshLayout swipe;
    public LinearLayout tongjiLeft;
    public TextView title;
    public ImageView gongnengMore;
    public TextView zhixing;
    public TextView copy;
    public TextView showResult;
    public RelativeLayout jieguoLl;
    public TextView confir;
    public LinearLayout gongjuSuoshui;
    public TextView chuhaohaomaTitle;
    public ImageView chuhaojilu;
    public ImageView fenxiang;
    public View chuhaohaomaTitleLine;
    /**
     * dragDx/dragDy are the current drag's offset from its ACTION_DOWN point. viewX/viewY are the
     * accumulated translation of the floating xianshi button, and each new drag starts from them.
     */
    public int dragDx;
    public int dragDy;
    public int viewX;
    public int viewY;
    /**
     * Raw screen coordinates of the most recent ACTION_DOWN on xianshi.
     */
    public int touchDownX;
    public int touchDownY;
    /**
     * Value returned by the touch listener. It is reset to false on each press so that a tap still
     * produces a click. It becomes true after a release more than 5 px away, so that release is
     * consumed and no click follows.
     */
    public  boolean isMove = true;



    public String cid, nums, caiName;
    /**
     * Flat list shown in the function strip. In this class it is only cleared and refilled, never
     * replaced.
     */
    public List<GongnengResponse.GongnengData> gongnengList = new ArrayList<>();
    public GongnengAdapter gongnengAdapter;
    /**
     * Index the strip was last scrolled for; -1 means no selection has scrolled it yet, so the
     * first selectGongneng scrolls straight to its item.
     */
    public int lastScrollPos = -1;
    public FragmentManager fragmentManager;
    /**
     * Transaction shared by restoreSelection and switchFragment. A committed transaction cannot be
     * committed again, which is what transactionStale tracks.
     */
    public FragmentTransaction fragmentTransaction;
    /**
     * One fragment per function name, created on first selection and then reused; the same name is
     * used as the fragment's tag.
     */
    public HashMap<String, BaseFragment> fragmentMap = new HashMap<>();

    /**
     * Both timer and task are null while the activity is paused. startCountdown creates them and
     * stopCountdown cancels and clears them.
     */
    public Timer timer;
    public MyTask task;

    /**
     * Latest draw data for cid, null until the first successful reply. While it is null, the
     * header, the countdown, and the draw and more dialogs do nothing.
     */
    public HomeDataResponse.HomeCaizhongData caiData;
    /**
     * Last offset reported by the app bar: 0 is fully expanded, and more negative values are more
     * collapsed.
     */
    public int verticalOffset = 0;

    public DialogGuajiang guajiangDialog;
    public DialogGongnengXuanze gongnengDialog;
    /**
     * When true, app bar movement no longer changes whether pull-to-refresh is enabled.
     */
    public boolean refreshBlocked = false;

    /**
     * Skin last applied. It starts at 1, the same as the stored default, so applySkin restyles
     * only after a different skin has been stored.
     */
    public int skinIndex = 1;
    /**
     * False until switchFragment commits for the first time; after that, each switchFragment call
     * begins a new transaction.
     */
    public boolean transactionStale = false;
    /**
     * Position of the selected function in gongnengList, or -1 when that function is not in the
     * current list.
     */
    public int selectedIndex = -1;
    /**
     * Name of the function whose fragment is shown. It is both the fragmentMap key and the value
     * matched in switchFragment's chain of names.
     */
    public String currentGongneng = "";
    /**
     * "ssc" shows the chuhaohaomaTitle header text; any other type shows the plain line instead.
     * The value is also sent with the function-list request and passed to the draw dialog.
     */
    public String caiType = "pk10";
    /**
     * The lottery's type (its type_name) from the "wanfaDesc" extra; GudingFragment's wanfa help popup
     * (DialogWanfaDesc's typeName) shows that type's play description.
     */
    public String wanfaDesc;
    /**
     * Adapter for the ordinary statistics row; it is handed tongjiList itself rather than a copy.
     */
    public TongjiAdapter tongjiAdapter;

    /**
     * Grouped adapter for 龙虎走势 statistics. The statistics toggle uses it only while it is non-null
     * and 龙虎走势 is the current function.
     */
    public TongjiForLonghuPK10Adapter longhuAdapter;



    /**
     * All categories from the last function-list reply. The picker builds its tabs from them, and
     * categoryIndex is the tab currently chosen.
     */
    public List<GongnengResponse.GongnengDafenleiData> categories;
    public int categoryIndex = 0;
    /**
     * Rows for the statistics table, shared by reference with the adapters whenever the table is
     * opened.
     */
    public List<TongjiData> tongjiList = new ArrayList<>();
    public List<List<TongjiData>> longhuTongjiList = new ArrayList<>();

    // 每秒刷新倒计时，到期后重新请求开奖数据
    public class MyTask extends TimerTask {
        /**
         * Runs on the Timer's background thread, so view updates go through runOnUiThread. The
         * draw request below is also issued from this thread.
         */
        @Override
        public void run() {
            if (caiData == null) return;
            // After onNewIntent switches cid, caiData still belongs to the previous lottery. Ticks
            // are skipped until a reply for the new cid replaces it.
            if (!cid.equals(caiData.cid)) return;

            long now = System.currentTimeMillis();
            int remainSec;
            // When remainingSecondsInWindow returns 0, the countdown is next_issue_time (in
            // seconds) minus the current time in seconds, e.g. 1000 − 925 = 75. Otherwise that
            // method's value is used directly.
            if (TimeUtil.remainingSecondsInWindow(caiData.first_issue_time, caiData.last_issue_time) == 0) {
                remainSec = (int) (caiData.next_issue_time - now / 1000);
            } else {
                remainSec = (int) TimeUtil.remainingSecondsInWindow(caiData.first_issue_time, caiData.last_issue_time);
            }

            // Once the countdown reaches zero, a request goes out on every tick, one per second,
            // until a reply moves next_issue_time forward.
            if (remainSec <= 0) {
                requestCaiData(cid);
            }

            // The header is redrawn on every tick, not only when data arrives, so the countdown
            // text keeps moving.
            runOnUiThread(() -> refreshIssueInfo());
        }
    }

    /**
     * The layout is set and ButterKnife.bind runs before initTongjiButton and any other field use,
     * because the view fields are null until bind.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_cai_detail);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarDarkMode(this);
        StatusBarUtils.setStatusBarColor2(this, R.color.t_4);

        initTongjiButton();

        wanfaDesc = getIntent().getStringExtra("wanfaDesc");
        cid = getIntent().getStringExtra("cid");
        caiName = getIntent().getStringExtra("name");
        nums = getIntent().getStringExtra("nums");
        currentGongneng = getIntent().getStringExtra("gongneng");
        caiType = getIntent().getStringExtra("type");

        Log.d("nums是1多少",nums+currentGongneng);
        if (TextUtils.isEmpty(cid)) {
            finish();
        }

        if (caiType.equals("ssc")) {
            chuhaohaomaTitleLine.setVisibility(View.GONE);
            chuhaohaomaTitle.setVisibility(View.VISIBLE);
        }else {
            chuhaohaomaTitleLine.setVisibility(View.VISIBLE);
            chuhaohaomaTitle.setVisibility(View.GONE);
        }

        tvTitleCenter.setText(caiName);
        showResult.setMovementMethod(ScrollingMovementMethod.getInstance());

        // Tapping an item in the horizontal strip calls selectGongneng with that item.
        gongnengAdapter = new GongnengAdapter(this::selectGongneng);
        LinearLayoutManager gongnengLayout = new LinearLayoutManager(this);
        gongnengLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        list.setNestedScrollingEnabled(false);
        list.setLayoutManager(gongnengLayout);
        list.setAdapter(gongnengAdapter);

        tipsTongji.setText(Html.fromHtml(getString(R.string.tip30)));

        tongjiAdapter = new TongjiAdapter();
        LinearLayoutManager tongjiLayout = new LinearLayoutManager(this);
        tongjiLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        listTongji.setNestedScrollingEnabled(false);
        listTongji.setLayoutManager(tongjiLayout);
        listTongji.setAdapter(tongjiAdapter);
        // The adapter receives the same tongjiList object whose size the statistics toggle later
        // reads.
        tongjiAdapter.setTongjiList(tongjiList);


        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Pull-to-refresh is allowed only when the strip sits at its left edge and its
                // first child is not shifted up. This listener and the app bar listener both set
                // swipe's enabled state, so whichever event came last decides it.
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();

                swipe.setEnabled(topRowVerticalPosition >= 0 && recyclerView != null && !recyclerView.canScrollHorizontally(-1));
            }
        });

        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The floating issue bar shows only when the app bar is fully collapsed. With a
                // 300 px scroll range, an offset of -300 shows it and -150 hides it.
                if (verticalOffset == 0) {
                    xuanfuTips.setVisibility(View.GONE);
                } else {
                    if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                        xuanfuTips.setVisibility(View.VISIBLE);
                    } else {
                        xuanfuTips.setVisibility(View.GONE);
                    }
                }


                // This assigns the activity field, not the parameter of the same name.
                // Pull-to-refresh stays enabled only at offset 0, unless refreshBlocked is set.
                CaiDetailActivity.this.verticalOffset = verticalOffset;
                if (!refreshBlocked) {
                    if (verticalOffset >= 0) {
                        swipe.setEnabled(true);
                    } else {
                        swipe.setEnabled(false);
                    }
                }
            }
        });

        // The list is requested whenever gongnengList is still empty, whether fresh or restored.
        if (gongnengList.isEmpty()) {
            requestGongnengList(cid);
        }
        // Draw data is requested on every create; the countdown started in onResume shows nothing
        // until it arrives.
        requestCaiData(cid);

        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Whichever request replies stops the refresh spinner, on success or failure.
                refreshAll();
            }
        });


    }

    /**
     * setIntent comes first so that every getIntent() below reads the new extras.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Relaunching with the same lottery reloads nothing. The "gongneng" extra is never read
        // here, so the current function stays selected for a new lottery.
        if (TextUtils.equals(getIntent().getStringExtra("cid"), cid)) return;

        cid = getIntent().getStringExtra("cid");
        caiName = getIntent().getStringExtra("name");
        nums = getIntent().getStringExtra("nums");
        caiType = getIntent().getStringExtra("type");

        wanfaDesc = getIntent().getStringExtra("wanfaDesc");
        if (TextUtils.isEmpty(cid)) {
            finish();
        }

        tvTitleCenter.setText(caiName);
        if (caiType.equals("ssc")) {
            chuhaohaomaTitleLine.setVisibility(View.GONE);
            chuhaohaomaTitle.setVisibility(View.VISIBLE);
        }else {
            chuhaohaomaTitleLine.setVisibility(View.VISIBLE);
            chuhaohaomaTitle.setVisibility(View.GONE);
        }


        // Both requests go out for the new cid. The function-list reply runs restoreSelection,
        // which reselects currentGongneng if the new list contains it.
        requestGongnengList(cid);
        requestCaiData(cid);

        // Only the fragment for currentGongneng gets setCid here; every other cached fragment only
        // has its loaded flag changed.
        for (Map.Entry<String, BaseFragment> entry : this.fragmentMap.entrySet()) {
            if (entry.getKey().equals(this.currentGongneng)) {
                BaseFragment fragment = entry.getValue();
                fragment.setCid();
                fragment.loaded = false;
            } else {
                // 其他功能在下次显示时需要重新加载
                entry.getValue().loaded = true;
            }
        }
    }

    /**
     * Sets up the floating xianshi button: a click toggles the statistics table, and a touch
     * listener lets the button be dragged and snapped to a side. The button's selected state
     * records whether the table is open.
     */
    private void initTongjiButton(){
        xianshi.setOnClickListener(v -> {
            // Selected means the table is open, so this click closes it. The selected flag is
            // flipped at the end in both branches.
            if (xianshi.isSelected()){
                tongjiLl.setVisibility(View.GONE);
            }else {
                int tongjiCount = 0;
                String gongnengName = currentGongneng;

                // The grouped 龙虎走势 data is used only when both its adapter and list exist;
                // otherwise the flat tongjiList is counted and shown.
                if (gongnengName.equals("龙虎走势") && longhuAdapter != null && longhuTongjiList != null) {
                    // 龙虎走势：用 longhuTongjiList
                    title.setVisibility(View.VISIBLE);
                    tongjiCount = longhuTongjiList.size();
                } else {
                    // 其他情况：用 tongjiList
                    title.setVisibility(View.GONE);
                    tongjiCount = tongjiList.size();
                }

                // 动态计算统计区域左侧的宽度
                int screenWidth = DeviceUtils.getScreenWidth(CaiDetailActivity.this);
                int titleWidth = SystemUtils.dpToPx(CaiDetailActivity.this, 80);
                // Example at 3x density on a 1080 px screen: the title takes 240 px and 3 columns
                // take 540 + 1 = 541 px, so remainWidth is 299 and the left cell gets 539 px. With
                // 10 columns remainWidth is negative and the cell stays 240 px.
                int otherWidth = SystemUtils.dpToPx(CaiDetailActivity.this, 60) * tongjiCount + 1;
                int remainWidth = screenWidth - titleWidth - otherWidth;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tongjiLeft.getLayoutParams();
                if (remainWidth > 0) {
                    layoutParams.width = titleWidth + remainWidth;
                } else {
                    layoutParams.width = titleWidth;
                }
                tongjiLl.setVisibility(View.VISIBLE);

                // The adapter is set again on every open because both kinds of data share
                // listTongji.
                if (gongnengName.equals("龙虎走势") && longhuAdapter != null && longhuTongjiList != null) {
                    // 龙虎走势：显示龙虎适配器
                    listTongji.setAdapter(longhuAdapter);
                    longhuAdapter.setTongjiGroupList(longhuTongjiList);
                } else if (tongjiAdapter != null) {
                    // 其他功能：显示统计适配器
                    listTongji.setAdapter(tongjiAdapter);
                    tongjiAdapter.setTongjiList(tongjiList);
                }
            }

            xianshi.setSelected(!xianshi.isSelected());
        });
        xianshi.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Resetting on each press makes ACTION_DOWN and a short tap return false, so
                    // the View's own click detection still runs.
                    isMove = false;
                    touchDownX = (int) event.getRawX(); // 记录起始触点坐标
                    touchDownY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // 更新视图变换量
                    dragDx = (int) event.getRawX() - touchDownX;
                    dragDy = (int) event.getRawY() - touchDownY;
                    // Moves of 5 px or less from the press point are treated as jitter and leave
                    // the button in place.
                    if (Math.abs(dragDx) > 5 || Math.abs(dragDy) > 5)  {
                        v.setTranslationX(dragDx + viewX);
                        v.setTranslationY(dragDy + viewY);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // 将变换量累加到View坐标
                    float moveX = event.getRawX();
                    float moveY = event.getRawY();
                    // Only a release more than 5 px from the press point adds this drag to
                    // viewX/viewY and sets isMove. The release is then consumed and the table is
                    // not toggled.
                    if (Math.abs(moveX - touchDownX) > 5 || Math.abs(moveY - touchDownY) > 5) {
                        viewX = viewX + dragDx;
                        viewY = viewY + dragDy;
                        isMove = true;

                    }
                    // 松手后贴靠到左侧或右侧
                    if (viewX > getWindow().getDecorView().getWidth() / 2) {
                        viewX = getWindow().getDecorView().getWidth() - SystemUtils.dpToPx(CaiDetailActivity.this, 80);
                    }else {
                        viewX = 0;
                    }

                    // The snap above puts the button at the right edge minus 80dp when its X
                    // translation passes half the window width, otherwise at 0. At 3x density,
                    // width 1080 and viewX 700 give 840. Y is not snapped.
                    v.setTranslationX(viewX);
                    break;
            }
            // Returning true consumes the event, which skips the View's own handling, including
            // click detection.
            return isMove;
        });
    }

    /**
     * Neither save override calls super or writes anything, so no state from this activity or its
     * fragments is put in the bundle.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onSaveInstanceState(Bundle outState) {}

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState){}

    @Override
    public void onPause() {
        super.onPause();
        // The Timer is discarded on pause, not just stopped, because a cancelled Timer or
        // TimerTask cannot be scheduled again.
        stopCountdown();
    }

    /**
     * Each resume restarts the countdown, reapplies the skin if it changed in the meantime, and
     * refreshes the visible fragment.
     */
    @Override
    public void onResume() {
        super.onResume();
        startCountdown();

        applySkin();
        if (!TextUtils.isEmpty(currentGongneng) && fragmentMap.containsKey(currentGongneng)) {
            fragmentMap.get(currentGongneng).refresh();
        }
    }

    /**
     * Creates the timer and task only when they are null. A TimerTask can be scheduled just once,
     * so this depends on stopCountdown having cleared both. The first tick runs immediately, then
     * one every 1000 ms.
     */
    public final void startCountdown() {
        if (timer == null) {
            timer = new Timer();
        }
        if (task == null) {
            task = new MyTask();
        }
        timer.schedule(task, 0, 1000);
    }

    /**
     * Cancels both objects and nulls them, so the next startCountdown builds new ones.
     */
    public void stopCountdown() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    /**
     * Reads the stored skin (default 1) and restyles only when it differs from skinIndex.
     * notifyDataSetChanged lets the strip's items pick up the new skin when they rebind.
     */
    public final void applySkin() {
        int currentSkin = App.configUtil.getInt3(AppConstants.pifuKey, 1);
        if (currentSkin == skinIndex) return;
        skinIndex = currentSkin;

        PifuUtil.setEndDrawable(this, confir);
        PifuUtil.tintIcon(this, login);

        list.setBackgroundResource(PifuUtil.getThemeColor10());
        xianshi.setBackgroundResource(PifuUtil.getThemeDrawable21());

        Glide.with(this)
                .load(PifuUtil.getThemeLayout())
                .into(gongnengMore);

        if (gongnengAdapter != null) {
            gongnengAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Receives every click wired by the generated binder and tells the views apart by id. The draw
     * and more cases need caiData and do nothing before the first draw reply.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.kaijiang:
                if (caiData == null) break;
                // A new draw dialog is built on each open and kept in guajiangDialog, so countdown
                // ticks and new draws can update it while it is shown.
                guajiangDialog = new DialogGuajiang(this);
                guajiangDialog.setCaiType(caiType);
                guajiangDialog.setKaiJiang(caiData.draw_number);
                new XPopup.Builder(this)
                        .enableDrag(false)
                        .asCustom(guajiangDialog)
                        .show();
                break;
            case R.id.login:
                ActivityRouter.openUserCenter(this);
                break;
            case R.id.more:
                if (caiData == null) break;
                DialogCaiMore moreDlg = new DialogCaiMore(this, caiData.youxijieshao, caiData.name);
                new XPopup.Builder(this)
                        .hasShadowBg(Boolean.FALSE)
                        .atView(more)
                        .asCustom(moreDlg)
                        .show();
                break;
            case R.id.gongnengMore:
                showGongnengPicker();
                break;
            // The floating bar and the record icon open the same draw-record dialog, which
            // receives the activity as its second argument.
            case R.id.xuanfuTips:
            case R.id.chuhaojilu:
                DialogChuhaoJilu chuhaoJiluDlg = new DialogChuhaoJilu(CaiDetailActivity.this,this);
                new XPopup.Builder(CaiDetailActivity.this).isDestroyOnDismiss(true)
                        .asCustom(chuhaoJiluDlg)
                        .show();
                break;
            case R.id.tv_title_center:
                ActivityRouter.openEditCaiDataForResult(this);
                break;
            case R.id.fenxiang:
                // Sharing requires stored user info; when that value is empty, the user is sent to
                // login instead.
                if (TextUtils.isEmpty(App.configUtil.getString5(AppConstants.userInfoKey))) {
                    ActivityRouter.openLogin(this);
                } else {
                    ActivityRouter.openShare(this,  "");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Copies caiData into the header and recomputes the countdown with the same rule as MyTask. It
     * runs on the UI thread after each tick and after each draw reply.
     */
    public final void refreshIssueInfo() {
        if (caiData == null) return;

        qihao.setText(caiData.issue);
        time.setText(caiData.draw_time);
        tips.setText(caiData.desc2);
        if (!TextUtils.isEmpty(caiData.draw_number)) {
            qiu.setNumbers(caiData.draw_number,3);
        }

        long now = System.currentTimeMillis();
        int remainSec;
        if (TimeUtil.remainingSecondsInWindow(caiData.first_issue_time, caiData.last_issue_time) == 0) {
            remainSec = (int) (caiData.next_issue_time - now / 1000);
        } else {
            remainSec = (int) TimeUtil.remainingSecondsInWindow(caiData.first_issue_time, caiData.last_issue_time);
        }

        // formatDuration receives milliseconds. For example, 75 s is passed as 75000.
        String countdown = TimeUtil.formatDuration(remainSec * 1000);
        // When the countdown is zero or negative, the R.string.ljkj text replaces the time in the
        // floating bar, in the header and in an open draw dialog.
        if (remainSec > 0) {
            qihaoXuanfu.setText(caiData.issue + "期奖号：" + caiData.draw_number + "距下期 " + countdown);
            daojishitx.setText(countdown);
            if (guajiangDialog != null && guajiangDialog.isShow()) {
                guajiangDialog.setDaojishi(countdown);
            }
        } else {
            qihaoXuanfu.setText(caiData.issue + "期奖号：" + caiData.draw_number + "距下期 " + getString(R.string.ljkj));
            daojishitx.setText(R.string.ljkj);
            if (guajiangDialog != null && guajiangDialog.isShow()) {
                guajiangDialog.setDaojishi(getString(R.string.ljkj));
            }
        }
    }

    /**
     * Posts a draw-data request for cid. Both outcomes stop the refresh spinner; a success with
     * non-null data replaces caiData and redraws the header.
     */
    public final void requestCaiData(String cid) {
        Log.d("cid 请求的2是多少",String.valueOf(cid));
        if (TextUtils.isEmpty(cid)) return;

        EasyHttp.post(this)
                .api(new ApiManager.CaiDataApi().setRequestData(cid))
                .request(new OnHttpListener<CaiNewDataResponse>() {
                    @Override
                    public void onSucceed(CaiNewDataResponse data) {
                        swipe.setRefreshing(false);
                        Log.d("单个彩种获取的数据",new Gson().toJson(data));
                        if (data.data == null) return;


                        // 期号变化时刷新当前功能和刮奖弹窗
                        if (caiData != null && caiData.next_issue_time != data.data.next_issue_time) {
                            if (!TextUtils.isEmpty(currentGongneng) && fragmentMap.containsKey(currentGongneng)) {
                                fragmentMap.get(currentGongneng).refresh();
                            }

                            if (guajiangDialog != null && guajiangDialog.isShow()) {
                                guajiangDialog.setKaiJiang(data.data.draw_number);
                            }
                        }
                        caiData = data.data;
                        refreshIssueInfo();

                    }

                    @Override
                    public void onFail(Exception e) {
                        swipe.setRefreshing(false);
                    }
                });
    }

    /**
     * On reply, only the first category (index 0) is flattened into gongnengList, whatever
     * categoryIndex is. Subcategories with no items are skipped, and the remaining categories stay
     * in categories for the picker.
     */
    public final void requestGongnengList(String cid) {
        if (TextUtils.isEmpty(cid)) return;

        EasyHttp.post(this)
                .api(new ApiManager.GongnengApi().setRequestData(cid,caiType))
                .request(new OnHttpListener<GongnengResponse>() {
                    @Override
                    public void onSucceed(GongnengResponse data) {
                        swipe.setRefreshing(false);
                        if (data.data == null || data.data.size() == 0) return;

                        // categories is stored even when the first category turns out to be empty
                        // and the method returns below.
                        categories = data.data;
                        GongnengResponse.GongnengDafenleiData first = data.data.get(0);
                        if (first == null) return;
                        if (first.list == null || first.list.size() == 0) return;

                        gongnengList.clear();
                        for (int i = 0; i < first.list.size(); i++) {
                            GongnengResponse.GongnengXiaofenleiData subCategory = first.list.get(i);
                            if (subCategory == null) continue;
                            if (subCategory.list == null || subCategory.list.size() == 0) continue;
                            gongnengList.addAll(subCategory.list);
                        }

                        gongnengAdapter.setData(gongnengList);
                        // restoreSelection runs after each successful list load, so the current
                        // function is reselected in the rebuilt strip.
                        restoreSelection();
                    }

                    @Override
                    public void onFail(Exception e) {
                        swipe.setRefreshing(false);
                    }
                });
    }

    /**
     * Pull-to-refresh handler. The function list is re-requested only when it is empty, draw data
     * is always requested, and only the visible fragment is refreshed.
     */
    public void refreshAll() {
        if (gongnengList == null || gongnengList.size() <= 0) {
            requestGongnengList(cid);
        }
        requestCaiData(cid);

        for (Map.Entry<String, BaseFragment> entry : fragmentMap.entrySet()) {
            if (entry.getKey().equals(currentGongneng)) {
                BaseFragment fragment = entry.getValue();

                fragment.refresh();
            }
        }
    }

    /**
     * Starts a fresh transaction and selects currentGongneng if it is found, otherwise index 0.
     * For example, a current name at position 3 gives selectedIndex 3 and shows its fragment,
     * while an empty list selects nothing.
     */
    public final void restoreSelection() {
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();

        selectedIndex = 0;
        if (gongnengList != null && !TextUtils.isEmpty(currentGongneng)) {
            for (int i = 0; i < gongnengList.size(); i++) {
                if (gongnengList.get(i).name.equals(currentGongneng)) {
                    // 先取消选中，使 selectGongneng 能重新切换到该功能
                    gongnengList.get(i).is_select = false;
                    selectedIndex = i;
                    break;
                }
            }
        }

        if (gongnengList != null && selectedIndex < gongnengList.size()) {
            selectGongneng(gongnengList.get(selectedIndex));
        }
    }

    /**
     * Marks the item with the matching name as the only selected entry, redraws the strip,
     * switches fragment, hides tipsDesc and scrolls. An item already flagged as selected returns
     * at once, which is why restoreSelection clears the flag first.
     */
    public final void selectGongneng(GongnengResponse.GongnengData item) {
        if (gongnengList == null || gongnengList.size() == 0 || item == null) return;
        if (item.is_select) return;

        boolean matched = false;
        for (int i = 0; i < gongnengList.size(); i++) {
            if (gongnengList.get(i).name.equals(item.name)) {
                gongnengList.get(i).is_select = true;
                selectedIndex = i;
                matched = true;
            } else {
                gongnengList.get(i).is_select = false;
            }
        }
        // An item whose name is not in gongnengList is still marked and shown, and selectedIndex
        // keeps its previous value.
        if (!matched) {
            item.is_select = true;
        }

        if (gongnengAdapter != null) {
            gongnengAdapter.notifyDataSetChanged();
        }

        switchFragment(item.name);
        tipsDesc.setVisibility(View.GONE);

        // The strip scrolls so that a neighbour stays visible: one item before the new one when
        // moving left, one after when moving right. With 10 items and last 4, selecting 2 scrolls
        // to 1, and selecting 9 scrolls to 9 because 10 is past the end.
        if (lastScrollPos == -1) {
            list.scrollToPosition(selectedIndex);
            lastScrollPos = selectedIndex;
        } else if (selectedIndex < lastScrollPos) {
            list.scrollToPosition(Math.max(selectedIndex - 1, 0));
            lastScrollPos = selectedIndex;
        } else {
            int nextPos = selectedIndex + 1 < gongnengList.size() ? selectedIndex + 1 : gongnengList.size() - 1;
            list.scrollToPosition(nextPos);
            lastScrollPos = selectedIndex;
        }
    }

    /**
     * Hides the current fragment and shows or creates the one for name, all in one transaction.
     * Until the first commit it uses the transaction begun by restoreSelection; after that each
     * call begins its own.
     */
    public void switchFragment(String name) {
        Log.d("切换fragment",name+" "+currentGongneng);
        if (transactionStale) {
            fragmentTransaction = fragmentManager.beginTransaction();
        }
        if (!TextUtils.isEmpty(currentGongneng) && fragmentMap.containsKey(currentGongneng)) {
            fragmentTransaction.hide(fragmentMap.get(currentGongneng));
        }
        // The name is updated before updateTongjiVisibility and before the fragment is created, so
        // both see the new value, and so does the tag added below.
        currentGongneng = name;
        updateTongjiVisibility();
        if (!fragmentMap.containsKey(name)) {
            BaseFragment fragment;
            // Each known name maps to one fragment class. GongjuSuoshuiFragment also receives the
            // activity's tool views, which updateTongjiVisibility shows only for 缩水工具.
            if (name.equals("助赢计划")) {
                fragment = new ZhongYingFragment(this);
            } else if (name.equals("固定计划")) {
                fragment = new GudingFragment(this);
            } else if (name.equals("号码分析")) {
                fragment = new HaomaFenxiFragment(this);
            } else if (name.equals("奖号规律")) {
                fragment = new JiangHaoGuiLvFragment(this);
            } else if (name.equals("冷热分析")) {
                fragment = new LengReFragment(this);
            } else if (name.equals("号码走势")) {
                fragment = new HaomaZoushiFragment(this);
            } else if (name.equals("五行走势")) {
                fragment = new WuxingZoushiFragment(this);
            } else if (name.equals("两面走势")) {
                fragment = new LiangMianZousiFragment(this);
            } else if (name.equals("龙虎走势")) {
                fragment = new LonghuZoushiFragment(this);
            } else if (name.equals("形态走势")) {
                fragment = new XingtaizoushiFragment(this);
            } else if (name.equals("总和走势")) {
                fragment = new ZongheZoushiFragment(this);
            } else if (name.equals("012路走势")) {
                fragment = new LingyierLuZoushiFragment(this);
            } else if (name.equals("升平降走势")) {
                fragment = new ShengpingJIangFragment(this);
            } else if (name.equals("冠亚和走势")) {
                fragment = new GuanyaHeZoushiFragment(this);
            } else if (name.equals("冠亚和两面走势")) {
                fragment = new GuanyaHeLiangMianZoushiFragment(this);
            } else if (name.equals("号码统计")) {
                fragment = new HaoMaTongjiFragment(this);
            } else if (name.equals("五行统计")) {
                fragment = new WuxingTongjiFragment(this);
            } else if (name.equals("两面统计")) {
                fragment = new LiangMianTongjiFragment(this);
            } else if (name.equals("龙虎统计")) {
                fragment = new LonghuTongjiFragment(this);
            } else if (name.equals("形态统计")) {
                fragment = new XingtaiTongjiFragment(this);
            } else if (name.equals("总和统计")) {
                fragment = new ZongheTongjiFragment(this);
            } else if (name.equals("冠亚和统计")) {
                fragment = new GuanyaHeTongjiFragment(this);
            } else if (name.equals("冠亚和两面统计")) {
                fragment = new GuanyaHeLiangMianTongjiFragment(this);
            } else if (name.equals("长龙统计")) {
                fragment = new ChanglongTongjiFragment(this);
            } else if (name.equals("历史号码统计")) {
                fragment = new LishiHaomaTongjiFragment(this);
            }else if (name.equals("历史五行统计")) {
                fragment = new LishiWuxingTjFragment(this);
            }else if (name.equals("历史两面统计")) {
                fragment = new LishiLiangmianTjFragment(this);
            }else if (name.equals("历史龙虎统计")) {
                fragment = new LishiLonghuFragment(this);
            }else if (name.equals("历史形态统计")) {
                fragment = new LishiXingtaiFragment(this);
            } else if (name.equals("历史总和统计")) {
                fragment = new LishiZongheFragment(this);
            } else if (name.equals("历史冠亚和")) {
                fragment = new LishiGuanyaFragment(this);
            } else if (name.equals("历史冠亚和统计")) {
                fragment = new LishiGuanyaheFrgment(this);
            } else if (name.equals("号码路珠")) {
                fragment = new HaomaLuzhuFragment(this);
            } else if (name.equals("五行路珠")) {
                fragment = new WuxingLuzhuFragment(this);
            } else if (name.equals("两面路珠")) {
                fragment = new LiangmianLuzhuFragment(this);
            } else if (name.equals("龙虎路珠")) {
                fragment = new LonghuLuzhuFragment(this);
            }else if (name.equals("总和路珠")) {
                fragment = new ZongheLuzhuFragment(this);
            }else if (name.equals("冠亚和两面路珠")) {
                fragment = new GuanyaHeLuzhuFragment(this);
            }else if (name.equals("缩水工具")) {
                fragment = new GongjuSuoshuiFragment(this,zhixing,copy,showResult,jieguoLl,confir);
            } else if (name.equals("倍投计算器")) {
                fragment = new GongjuBeitouFragment(this);
            } else if (name.equals("推波计算器")) {
                fragment = new GongjuTuiboFragment(this);
            } else if (name.equals("成功率计算器")) {
                fragment = new GongjuCglFragment(this);
            } else if (name.equals("临界期数计算器")) {
                fragment = new GongjuLinjieQishuFragment(this);
            } else if (name.equals("极限概率计算器")) {
                fragment = new GongjuJxGlJisuanqiFragment(this);
            } else if (name.equals("自选走势")) {
                fragment = new VipZixuanZoushiFragment(this);
            } else if (name.equals("终极追号")) {
                fragment = new VipZhongjiZhuihaoFragment(this);
            } else if (name.equals("规律选号")) {
                fragment = new VipGuilvXuanhaoFragment(this);
            } else if (name.equals("旺漏狙击")) {
                fragment = new VipLwJujiFragment(this);
            } else if (name.equals("神佛指路")) {
                fragment = new VipShenfoZhenluFragment(this);
            } else if (name.equals("五行冷旺")) {
                fragment = new VipWuxingLengWangFragment(this);
            } else {
                // Names in the reply that match none of the above get FragmentKaifazhong, so every
                // selection shows some fragment.
                fragment = new FragmentKaifazhong(this);
            }
            fragmentMap.put(name, fragment);
            fragmentTransaction.add(R.id.home_container_fl, fragment, currentGongneng);
            fragmentTransaction.commit();
        } else {
            // A cached fragment is shown, refreshed at once, and has loaded set to false.
            BaseFragment fragment = fragmentMap.get(currentGongneng);
            fragmentTransaction.show(fragment);
            fragmentTransaction.commit();
            fragment.refresh();
            fragment.loaded = false;
        }

        // Marks this transaction as committed, so the next call begins a new one.
        transactionStale = true;
    }

    /**
     * The 走势 functions and 奖号规律 get the floating statistics button, reset to unselected. The table
     * itself is closed on every switch, and the tool panel shows only for 缩水工具.
     */
    public final void updateTongjiVisibility() {
        if (currentGongneng.equals("奖号规律")
                || currentGongneng.equals("号码走势")
                || currentGongneng.equals("五行走势")
                || currentGongneng.equals("两面走势")
                || currentGongneng.equals("龙虎走势")
                || currentGongneng.equals("形态走势")

                || currentGongneng.equals("总和走势")
                || currentGongneng.equals("012路走势")
                || currentGongneng.equals("升平降走势")
                || currentGongneng.equals("冠亚和走势")
                || currentGongneng.equals("冠亚和两面走势")
        ) {
            xianshi.setSelected(false);
            xianshi.setVisibility(View.VISIBLE);
            tongjiLl.setVisibility(View.GONE);
        } else {
            tongjiLl.setVisibility(View.GONE);
            xianshi.setVisibility(View.GONE);
        }
        if (currentGongneng.equals("缩水工具")) {
            gongjuSuoshui.setVisibility(View.VISIBLE);
        } else {
            gongjuSuoshui.setVisibility(View.GONE);
        }
    }

    /**
     * The picker dialog and its listener are built once and reused; each open passes the current
     * categories and tab to it.
     */
    public void showGongnengPicker() {
        if (gongnengDialog == null) {
            gongnengDialog = new DialogGongnengXuanze(this);
            gongnengDialog.setOnclick(new DialogGongnengXuanze.ClickGongneng() {
                @Override
                public void onItemClick(GongnengResponse.GongnengData item) {

                    // Picking an item dismisses the dialog and selects that item; a null item only
                    // dismisses.
                    gongnengDialog.dismiss();
                    if (item != null) {

                        selectGongneng(item);
                    }
                }

                @Override
                public void onTabSelected(int tabIndex) {
                    // Switching tabs rebuilds gongnengList from that category's subcategories. It
                    // keeps the previously selected object and looks it up in the new list.
                    if (categories == null || tabIndex >= categories.size()) return;

                    categoryIndex = tabIndex;
                    GongnengResponse.GongnengData describe = selectedIndex >= 0 && selectedIndex < gongnengList.size() ? gongnengList.get(selectedIndex) : null;
                    gongnengList.clear();
                    for (int i = 0; i < categories.get(tabIndex).list.size(); i++) {
                        GongnengResponse.GongnengXiaofenleiData subParent = categories.get(tabIndex).list.get(i);
                        if (subParent == null) continue;
                        if (subParent.list == null || subParent.list.size() == 0) continue;
                        gongnengList.addAll(subParent.list);
                    }
                    // indexOf gives -1 when the previous item is not in the new category.
                    selectedIndex = describe == null ? -1 : gongnengList.indexOf(describe);
                    gongnengAdapter.setData(gongnengList);
                    gongnengAdapter.notifyDataSetChanged();
                    // selectGongneng returns at once for a null item or one still flagged
                    // selected, so a tab switch changes the strip's contents without switching the
                    // fragment.
                    selectGongneng(describe);

                }
            });
        }
        gongnengDialog.setCategoryData(categories, categoryIndex);

        new XPopup.Builder(this)
                .enableDrag(false)
                .asCustom(gongnengDialog)
                .show();
    }

    /**
     * Shows desc in the tipsDesc view; selectGongneng hides it again on every function switch.
     */
    public void showTipsDesc(String desc) {
        tipsDesc.setVisibility(View.VISIBLE);
        tipsDesc.setText(desc);
    }

    public void hideTipsDesc() {
        tipsDesc.setVisibility(View.GONE);
    }
}
