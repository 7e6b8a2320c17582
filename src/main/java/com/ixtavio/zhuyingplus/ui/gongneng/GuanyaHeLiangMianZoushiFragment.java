/*
 * Shows the draw history of the activity's lottery as a trend list, with controls for date range,
 * sort direction, display settings and a rules popup. initListener resets the display settings
 * from the activity's numbers and setupList attaches a GuanyaHeLiangMianZoushiAdapter. requestData
 * then posts the date-dependent request, and updateData passes the parsed reply to the adapter and
 * its statistics part to the activity. The sort flag and display settings live in this fragment
 * and its base class; the controls only change them and ask the adapter to redraw.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.GuanyaHeLiangmianZoushiResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.ui.BaseFragment;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.ui.adapter.GuanyaHeLiangMianZoushiAdapter;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.util.TimeUtil;
import com.ixtavio.zhuyingplus.view.DialogShowSet;
import com.ixtavio.zhuyingplus.view.DialogTips;

import java.util.List;

public class GuanyaHeLiangMianZoushiFragment extends BaseFragment {

    public LinearLayout xianshiTx;
    public LinearLayout guizeTx;
    public TextView paixuTx;
    public LinearLayout paixu;
    public TextView riqiTx;
    public LinearLayout riqiLl;
    public RecyclerView list;
    public AppCompatTextView two;
    public AppCompatTextView six;
    public AppCompatTextView seven;
    public ImageView iconPaixu;
    public ImageView qiqi_icon;
    public AppCompatTextView one;
    public int pickerIndex = 0;
    public LinearLayout title_bg;

    /**
     * Current sort direction; starts true and is flipped only by toggleSort.
     */
    public boolean ascending = true;
    public String lotteryType = "pk10";
    public GuanyaHeLiangmianZoushiResponse response;
    public List<String> dateOptions = TimeUtil.recentDateList();
    public CommonPickerPopup pickerPopup;
    /**
     * First history list from the latest reply; refresh also uses it to tell whether data has been
     * loaded before.
     */
    public List<GuanyaHeLiangmianZoushiResponse.JiangHaoData> jiangHaoList;
    public GuanyaHeLiangMianZoushiAdapter adapter;
    /**
     * Display settings dialog, created on first use and discarded by initListener so it is rebuilt
     * afterwards.
     */
    public DialogShowSet setDialog;
    public CaiDetailActivity activity;

    public GuanyaHeLiangMianZoushiFragment(CaiDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guanyahe_liangmian_zoushi;
    }

    @Override
    public void initView() {
        pickerPopup = new CommonPickerPopup(getContext());
    }

    @Override
    public void initData() {
    }

    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
            case R.id.paixu: {
                toggleSort();
                break;
            }
            case R.id.guize_tx:
                // 规则文字点击事件，显示规则说明
                BasePopupView guaguizeDialog = new DialogTips(getContext(), true,
                        getString(R.string.guanyahe_lm_zoushi), getString(R.string.guanyahe_lm_zoushi_tips));
                new XPopup.Builder(getContext())
                        .asCustom(guaguizeDialog)
                        .show();
                break;
            case R.id.riqi_ll:
                pickerPopup.setPickerData(dateOptions);
                pickerPopup.setCurrentItem(pickerIndex);
                pickerPopup.setCommonPickerListener((pos, item) -> {
                    pickerIndex = pos;
                    riqiTx.setText(item);
                    requestData(true);
                });
                new XPopup.Builder(getContext())
                        .asCustom(pickerPopup)
                        .show();
                break;
            case R.id.xianshi_tx:
                // Built once and reused; its callback stores the choices in sortOrder, title and
                // selectedIndex and redraws the list if the adapter exists.
                if (setDialog == null) {
                    setDialog = new DialogShowSet(getContext(), new DialogShowSet.SelectClick() {
                        @Override
                        public void onSelect(String leftName1, String leftname2, int selectedIndex) {
                            sortOrder = leftName1;
                            title = leftname2;

                            // Qualified with the outer class because the callback parameter has
                            // the same name.
                            GuanyaHeLiangMianZoushiFragment.this.selectedIndex = selectedIndex;
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }, 12);

                }

                new XPopup.Builder(getContext())
                        .asCustom(setDialog)
                        .show();

                break;
        }
    }

    @Override
    public void loadData() {
        super.loadData();

        // Re-themes the sort icon, title background, icon and date text only when the stored
        // pifuKey value (default 1) differs from pageNo, then records that value so later resumes
        // skip the work.
        int tmp = App.configUtil.getInt3(AppConstants.pifuKey, 1);
        if (tmp != pageNo) {
            pageNo = tmp;
            iconPaixu.setBackgroundResource(PifuUtil.getThemeDrawable19());
            title_bg.setBackgroundResource(PifuUtil.getThemeColor5());
            PifuUtil.tintIcon(getContext(), qiqi_icon);
            int colorr12 = getResources().getColor(PifuUtil.getThemeColor12());
            riqiTx.setTextColor(colorr12);

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();

    }

    /**
     * 切换排序状态
     */
    public final void toggleSort() {
        // Starting from ascending = true, one tap sets the daoxu text, flips ascending to false
        // and selects the icon. The next tap sets zhengxu and clears the selection, so the icon is
        // selected exactly when ascending is false.
        if (ascending) {
            paixuTx.setText(getString(R.string.daoxu));
        } else {
            paixuTx.setText(getString(R.string.zhengxu));
        }
        ascending = !ascending;
        iconPaixu.setSelected(!ascending);

        // Needs the adapter, which exists once initListener has run setupList.
        adapter.notifyDataSetChanged();


    }

    @Override
    public void refresh() {
        super.onResume();

        Log.d("onresume", "Haomazoushifragment");

        // When loaded is set, the settings, adapter and data are all rebuilt. Otherwise data is
        // refetched without the progress indicator, and only if an earlier reply already filled
        // jiangHaoList.
        if (loaded) {
            initListener();

        } else {
            if (jiangHaoList != null) {
                requestData(false);

            }
        }

    }

    @Override
    public void initListener() {
        super.initListener();
        if (activity != null) {
            // Any non-empty numbers string discards the settings dialog. A list of exactly ten
            // entries also resets lotteryType to pk10 and the display settings to 圆形, index 0 and
            // 多彩.
            if (!TextUtils.isEmpty(activity.nums)) {
                String[] split = activity.nums.split(",");
                setDialog = null;
                if (split.length == 10) {
                    lotteryType = "pk10";
                    sortOrder = "圆形";
                    selectedIndex = 0;
                    title = "多彩";

                }
            }
        }

        // setupList needs lotteryType settled, and the adapter it creates must exist before a
        // reply reaches updateData.
        setupList();
        requestData(true);

    }

    public void requestData(boolean shouldShow) {
        Log.d("奖号规律", "4");
        if (activity == null) {
            return;
        }
        if (TextUtils.isEmpty(activity.cid)) {
            return;
        }
        if (shouldShow) {
            showProgress();
        }

        // 最近100期 gives type 100 and an empty date. Other labels give type 0: 今日 and 昨日 become
        // yyyyMMdd dates, and dashes are removed from any other date label. An empty label keeps
        // type 100 and sends the empty text.
        String statDate = riqiTx.getText().toString();
        String statType = "100";
        if (!TextUtils.isEmpty(statDate)) {
            if (!statDate.equals("最近100期")) {
                statType = "0";
            } else {
                statDate = "";
            }
            if (statDate.equals("今日")) {
                statDate = TimeUtil.dateOffsetFromToday(0, "yyyyMMdd");
            }
            if (statDate.equals("昨日")) {
                statDate = TimeUtil.dateOffsetFromToday(-1, "yyyyMMdd");
            }
            statDate = statDate.replace("-", "");
        }
        PostRequest request = EasyHttp.post(this);
        request.api(new ApiManager.KaiJiangLishiDataApi().setRequestData(activity.cid, statType, statDate));
        request.request(new OnHttpListener<GuanyaHeLiangmianZoushiResponse>() {

            @Override
            public void onFail(Exception e) {
                dismissProgress();
            }

            @Override
            public void onSucceed(GuanyaHeLiangmianZoushiResponse apiResponse) {
                // A reply with no data only hides the progress indicator, leaving the previous
                // list in place.
                if (apiResponse.data == null) {
                    dismissProgress();
                    return;
                }
                // initData gets the lottery type before updateData reads dataAllHaoma and
                // tongjiDataListAllHaoma from the response.
                apiResponse.initData(lotteryType);
                dismissProgress();
                response = apiResponse;
                updateData();

            }
        });
    }

    public void setupList() {

        int column;
        // This class only ever assigns pk10, which gives column 1; ssc would give 0.
        if (lotteryType.equals("ssc")) {
            column = 0;

        } else {
            column = 1;
        }


        adapter = new GuanyaHeLiangMianZoushiAdapter(column, GuanyaHeLiangMianZoushiFragment.this);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
    }

    public void updateData() {
        // Both lists in the response must be non-empty, since only their first element is used;
        // the statistics part is stored on the activity as tongjiList instead of being shown here.
        jiangHaoList = response.dataAllHaoma.get(0);
        activity.tongjiList = response.tongjiDataListAllHaoma.get(0);
        adapter.setData(jiangHaoList);

    }


}
