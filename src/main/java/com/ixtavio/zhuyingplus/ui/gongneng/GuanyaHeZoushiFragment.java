/*
 * Shows a trend table for one lottery game (the id comes from the host CaiDetailActivity), with a
 * header row labelled 3 to 19 and a RecyclerView of draws. initListener picks gameType from the
 * activity's comma-separated nums, builds the header and adapter in initViews, then calls
 * loadHistory. loadHistory posts a history request through EasyHttp. On success it prepares the
 * result for gameType, keeps it in response and calls refreshCurrentItem, which hands the
 * currentIndex slice to the adapter and to the activity's tongjiList. The date picker, the sort
 * toggle and the display-settings dialog change fields on this fragment, then either reload or ask
 * the adapter to rebind. The adapter receives the fragment itself.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.GuanyaHeZoushiResponse;
import com.ixtavio.zhuyingplus.entity.JiangHaoGuizeResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.ui.BaseFragment;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.ui.adapter.GuanyaZoushiAdapter;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.util.SystemUtils;
import com.ixtavio.zhuyingplus.util.TimeUtil;
import com.ixtavio.zhuyingplus.view.DialogShowSet;
import com.ixtavio.zhuyingplus.view.DialogTips;

import java.util.List;

public class GuanyaHeZoushiFragment extends BaseFragment {
    public LinearLayout xianshiTx;
    public LinearLayout guizeTx;

    public ImageView iconPaixu;
    public TextView paixuTx;
    public LinearLayout paixu;
    public TextView riqiTx;

    public LinearLayout riqiLl;
    public LinearLayout title_bg;
    public ImageView qiqi_icon;

    public AppCompatTextView one;
    public AppCompatTextView two;
    public AppCompatTextView three;
    public AppCompatTextView four;
    public AppCompatTextView five;
    public AppCompatTextView six;
    public AppCompatTextView seven;
    public AppCompatTextView eight;
    public AppCompatTextView nine;
    public AppCompatTextView ten;
    public AppCompatTextView shiyi;
    public AppCompatTextView shier;
    public AppCompatTextView shisan;
    public AppCompatTextView shisi;
    public AppCompatTextView shiwu;
    public AppCompatTextView shiliu;
    public AppCompatTextView shiqi;

    /**
     * Position in riqiOptions last picked in the date picker. It starts at 0 so the picker first
     * opens on the first option.
     */
    public int riqiIndex=0;
    /**
     * Overwritten in initListener when the activity supplies ten numbers. It is passed to
     * result.initData and picks the adapter's mode in initViews.
     */
    public String gameType="pk10";
    /**
     * Built once, when the fragment object is constructed. It is reused for every opening of the
     * date picker.
     */
    public List<String>  riqiOptions = TimeUtil.recentDateList();
    public CommonPickerPopup pickerPopup;
    public RecyclerView list;
    //分类下标
    public int currentIndex = 0;
    public GuanyaZoushiAdapter adapter;
    public List<GuanyaHeZoushiResponse.JiangHaoData> dataList;
    public DialogShowSet showSetDialog;
    /**
     * Flipped by toggleSortOrder. The adapter is only told to rebind, so any ordering effect comes
     * from how the adapter reads this field.
     */
    public boolean ascending = true;
    /**
     * Last successful server result. It is null until the first request succeeds, and
     * refreshCurrentItem depends on it being set.
     */
    public GuanyaHeZoushiResponse response;
    public CaiDetailActivity activity;

    /**
     * The activity is kept as the source of cid and nums and as the receiver of tongjiList.
     * Nothing is loaded until initListener runs.
     */
    public GuanyaHeZoushiFragment(CaiDetailActivity activity) {
        JiangHaoGuizeResponse.getLengReFenleiSscData();
        this.activity = activity;
    }

    /**
     * The label is chosen from the state before the flip. Example: if ascending is true, the label
     * becomes jiangchi, ascending becomes false and the icon becomes selected. The data list
     * itself is not reordered here.
     */
    public final void toggleSortOrder() {
        if (ascending) {
            paixuTx.setText(getString(R.string.jiangchi));
        } else {
            paixuTx.setText(getString(R.string.jiangjiang));

        }
        ascending = !ascending;
        iconPaixu.setSelected(!ascending);
        adapter.notifyDataSetChanged();
    }

    /**
     * Needs a non-null response, with currentIndex valid in both dataAllHaoma and
     * tongjiDataListAllHaoma. In this class currentIndex is only ever 0.
     */
    public void refreshCurrentItem() {


        dataList =response.dataAllHaoma.get(currentIndex);
        // The activity's statistics are switched to the same slice, so they stay in step with the
        // rows shown.
        activity.tongjiList =response.tongjiDataListAllHaoma.get(currentIndex);
        adapter.setData(dataList);


    }

    @Override
    public void loadData() {
        super.loadData();

        // The skin key defaults to 1. pageNo holds the last key applied, so the theme drawables
        // and colours are set again only when the key has changed since the previous call.
        int key = App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (key != pageNo){
            pageNo = key;
            iconPaixu.setBackgroundResource(PifuUtil.getThemeDrawable19());

            title_bg.setBackgroundResource(PifuUtil.getThemeColor5());
            PifuUtil.tintIcon(getContext(), qiqi_icon);
            int color5 = getResources().getColor(PifuUtil.getThemeColor12());
            riqiTx.setTextColor(color5);

        }


    }

    @Override
    public void initListener() {
        super.initListener();
        // The numbers are applied only when the activity has a non-empty nums and it splits into
        // exactly ten parts. Example: "0,1,2,3,4,5,6,7,8,9" starts with "0" and selects ssc, while
        // "01,02,...,10" starts with "01" and selects pk10. Any other count keeps the previous
        // gameType and display settings.
        if(activity!=null&&!TextUtils.isEmpty(activity.nums)){
            String[] nums = activity.nums.split(",");
            // Clearing the cached dialog means the next xianshi tap builds a new one. Its
            // selections then start from the defaults reset below.
            showSetDialog=null;
            if(nums.length==10){
                if(nums[0].equals("0")){
                    gameType="ssc";
                    selectedIndex=0;
                    sortOrder="圆形";
                    title="多彩";
                }else{
                    gameType="pk10";
                    selectedIndex=0;
                    sortOrder="圆形";
                    title="多彩";
                }
            }
        }
        // initViews must run before loadHistory because the success callback calls
        // adapter.setData, and the adapter is created in initViews.
        initViews();
        loadHistory(true);


    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.guize_tx:
                BasePopupView guaTipsDialog = new DialogTips(getContext(), true, getString(R.string.guize), getString(R.string.hezoushiguizejieshi));
                new XPopup.Builder(getContext()).asCustom(guaTipsDialog);
                guaTipsDialog.show();
                break;

            case R.id.paixu:
                toggleSortOrder();
                break;

            case R.id.riqi_ll:
                // The options and current position are pushed into the picker on every opening. A
                // pick stores the index and writes the text into riqiTx, and loadHistory(true)
                // then reads that text back to form its request.
                pickerPopup.setPickerData(riqiOptions);
                pickerPopup.setCurrentItem(riqiIndex);
                pickerPopup.setCommonPickerListener((position, text) -> {
                    riqiIndex=position;
                    riqiTx.setText(text);
                    loadHistory(true);
                });

                new XPopup.Builder(getContext()).asCustom(pickerPopup);
                pickerPopup.show();

                break;

            case R.id.xianshi_tx:
                // The settings dialog is created once and reused until initListener clears it. Its
                // callback copies the three chosen values onto this fragment, then rebinds the
                // list when an adapter exists.
                if (showSetDialog == null) {
                    showSetDialog = new DialogShowSet(getContext(), new DialogShowSet.SelectClick() {
                        @Override
                        public void onSelect(String sortOrder, String title, int selectedIndex) {
                            GuanyaHeZoushiFragment.this.sortOrder = sortOrder;
                            GuanyaHeZoushiFragment.this.title = title;
                            GuanyaHeZoushiFragment.this.selectedIndex = selectedIndex;
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }, 15);
                }
                new XPopup.Builder(getContext()).asCustom(showSetDialog);
                showSetDialog.show();
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // loadData runs on every resume so a skin change made elsewhere is applied when the user
        // returns.
        loadData();
    }

    @Override
    public void initView() {
        // Created here, before any tap can reach the riqi_ll branch of onClick, which uses it.
        pickerPopup = new CommonPickerPopup(getContext());

    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guanyaheyilou;
    }

    @Override
    public void refresh() {
        super.onResume();
        Log.d("onresume","Haomazoushifragment");
        // When loaded is set, the whole setup runs again: game type, header, a new adapter, and a
        // reload with a progress dialog. Otherwise the list is reloaded quietly, and only if data
        // has already been shown once.
        if(loaded){
            initListener();
        }else{
            if(dataList!=null){
                loadHistory(false);
            }

        }

    }

    public void loadHistory(boolean showProgress) {
        Log.d("奖号规律","4");
        // With no activity or an empty cid the method returns before any progress dialog opens, so
        // there is nothing to dismiss.
        if(activity==null){
            return;
        }
        if(TextUtils.isEmpty(activity.cid)){
            return;
        }
        if(showProgress){
            showProgress();
        }

        // The request parameters come from the date label's text. Empty text gives limit 100 and
        // no date. The recent-100 label also gives limit 100, with its text cleared. Any other
        // label gives limit 0 and a date: today or yesterday as yyyyMMdd, or the label with its
        // dashes removed.
        String issue = riqiTx.getText().toString();
        String limit="100";
        String data_date="";
        if(!TextUtils.isEmpty(issue)){
            if(!issue.equals("最近100期")){
                limit="0";
            }else{
                issue="";
            }
            // These checks run after the branch above, so the recent-100 label has already been
            // cleared and cannot match them.
            if(issue.equals("今日")){
                issue= TimeUtil.dateOffsetFromToday(0,"yyyyMMdd");
            }
            if(issue.equals("昨日")){
                issue= TimeUtil.dateOffsetFromToday(-1,"yyyyMMdd");
            }
            data_date = issue.replace("-", "");
        }




        EasyHttp.post(this)
                .api(new ApiManager.KaiJiangLishiDataApi().setRequestData(activity.cid,limit,data_date))
                .request(new OnHttpListener<GuanyaHeZoushiResponse>() {
                    @Override
                    public void onFail(Exception e) {
                        // 隐藏等待对话框
                        dismissProgress();
                    }

                    @Override
                    public void onSucceed(GuanyaHeZoushiResponse result) {
                        // A reply without data also leaves response and the list unchanged.
                        if (result.data == null) {
                            dismissProgress();
                            return;
                        }
                        // The result is prepared with the gameType current when the reply arrives,
                        // before it replaces response.
                        result.initData(gameType);

                        dismissProgress();

                        response=result;
                        refreshCurrentItem();
                    }
                })
        ;
    }

    public void initViews() {
        currentIndex = 0;

        ViewGroup.LayoutParams layoutParams = one.getLayoutParams();

        // The 77dp margin is subtracted from the screen width and the rest is split evenly across
        // the 17 header cells, using integer division. Example: a 1080px screen where 77dp is
        // 231px gives (1080 - 231) / 17 = 49px.
        int itemWidth = (DeviceUtils.getScreenWidth(getContext()) -SystemUtils.dpToPx(getContext(),77.0F)) / 17;
        // A single LayoutParams object, made square, is assigned to all seventeen cells, so they
        // share one size.
        layoutParams.height=layoutParams.width = itemWidth;
        one.setLayoutParams(layoutParams);
        two.setLayoutParams(layoutParams);
        three.setLayoutParams(layoutParams);
        four.setLayoutParams(layoutParams);
        five.setLayoutParams(layoutParams);
        six.setLayoutParams(layoutParams);
        seven.setLayoutParams(layoutParams);
        eight.setLayoutParams(layoutParams);
        nine.setLayoutParams(layoutParams);
        ten.setLayoutParams(layoutParams);
        shiyi.setLayoutParams(layoutParams);
        shier.setLayoutParams(layoutParams);
        shisan.setLayoutParams(layoutParams);
        shisi.setLayoutParams(layoutParams);
        shiwu.setLayoutParams(layoutParams);
        shiliu.setLayoutParams(layoutParams);
        shiqi.setLayoutParams(layoutParams);
        // The cells are labelled with the seventeen consecutive values 3 to 19, left to right.
        one.setText("3");
        two.setText("4");
        three.setText("5");
        four.setText("6");
        five.setText("7");
        six.setText("8");
        seven.setText("9");
        eight.setText("10");
        nine.setText("11");
        ten.setText("12");
        shiyi.setText("13");
        shier.setText("14");
        shisan.setText("15");
        shisi.setText("16");
        shiwu.setText("17");
        shiliu.setText("18");
        shiqi.setText("19");



        // Up to 20 off-screen rows are kept bound, which cuts rebinding while the list scrolls.
        list.setItemViewCacheSize(20); // 设置列表项视图缓存数
        list.setDrawingCacheEnabled(true); // 开启绘图缓存
        list.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH); // 提高绘图缓存质量
        // The mode is 0 for ssc and 1 for any other game type. Because initViews runs after
        // gameType is chosen, each re-initialisation builds a new adapter in the matching mode.
        adapter = new GuanyaZoushiAdapter(!gameType.equals("ssc") ? 1 : 0, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(layoutManager);

        list.setAdapter(adapter);
    }
}
