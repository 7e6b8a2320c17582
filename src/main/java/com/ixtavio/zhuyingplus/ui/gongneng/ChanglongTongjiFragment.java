/*
 * Shows streak counts for the current lottery in a three-column grid, built from the draw history
 * the backend returns. initListener picks ssc or pk10 rules from the activity's nums, builds the
 * adapter and calls fetchHistory. The response handler walks the records and grows one 大小 streak
 * and one 单双 streak per number, plus four streaks on the sum, stopping once every streak has
 * ended. Streaks shorter than two periods are dropped, and the rest are merged into longList,
 * sorted by period count and handed to the adapter. The collection lists are fields reused across
 * requests and are cleared at the start of each successful one.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.ChangLongData;
import com.ixtavio.zhuyingplus.entity.JiangHaoGuizeResponse;
import com.ixtavio.zhuyingplus.entity.KaiJiangHistoryResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.ui.BaseFragment;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.ui.adapter.ChanglongTongjiAdapter;
import com.ixtavio.zhuyingplus.util.HaoMaUtil;
import com.ixtavio.zhuyingplus.util.TimeUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.BindView;

/**
 * 利用后台开奖历史数据来检测长龙
 */
public class ChanglongTongjiFragment extends BaseFragment {

    /**
     * Filled by the ViewBinder from R.id.list, and must be set before initList runs.
     */
    @BindView(R.id.list)
    public RecyclerView list;
    /**
     * Created anew in each initList call and null before the first one, which loadData checks.
     */
    public ChanglongTongjiAdapter adapter;

    public String lotteryType; //当前彩种的分类类型，pk10，ssc等等
    public List<JiangHaoGuizeResponse.GuizeData> guizeList; //当前彩种的开奖规则
    /**
     * Supplies nums, which chooses between ssc and pk10 rules, and cid, the request key; when it
     * is null, fetchHistory returns without a request.
     */
    public CaiDetailActivity detailActivity;

    public List<KaiJiangHistoryResponse.KaiJiangData> historyList; //开奖历史记录,请求歌后台得到
    public List<ChangLongData> daxiaoLongs; //搜集长龙数据
    public List<ChangLongData> danshuangLongs; //搜集长龙数据
    public List<ChangLongData> longList; //整理出来的长龙数据，显示的方式组合起来的
    public List<ChangLongData> sumLongs; //整理出总和的长龙数据，显示的方式组合起来的


    /**
     * Nothing is set up here; the list, the rules and the request are all handled in initListener.
     */
    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    /**
     * Starts with pk10 as the type and empty collection lists; guizeList stays null until
     * initListener finds a nums string with ten entries.
     */
    public ChanglongTongjiFragment(CaiDetailActivity detailActivity) {
        lotteryType = "pk10";
        TimeUtil.recentDateList();
        daxiaoLongs = new ArrayList<>();
        danshuangLongs = new ArrayList<>();
        longList = new ArrayList<>();
        sumLongs = new ArrayList<>();

        this.detailActivity = detailActivity;
    }


    /**
     * Rereads the skin value stored under AppConstants.pifuKey, defaulting to 1. The adapter is redrawn only
     * when that value differs from pageNo.
     */
    @Override
    public void loadData() {
        super.loadData();

            int ckePname = App.configUtil.getInt3(AppConstants.pifuKey, 1);
            if (ckePname != pageNo) {
                pageNo = ckePname;
                // adapter is null before initList, so a call before initListener only records the
                // new value in pageNo.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }

            }

    }

    @Override
    public int getLayoutId() {
        // The layout must contain R.id.list for the binder to succeed.
        return R.layout.bg_azhibo_fragment;
    }

    @Override
    public void initListener() {
        super.initListener();

        // nums is split on commas, and only exactly ten entries switch the rules; any other count
        // leaves lotteryType and guizeList as they were, which on first use is pk10 and null.
        if(detailActivity!=null && !TextUtils.isEmpty(detailActivity.nums)){
            String arr[] = detailActivity.nums.split(",");
            if(arr.length==10){
                // A first entry of "0" selects ssc rules, and any other first entry selects pk10
                // rules.
                if(arr[0].equals("0")){ //ssc
                    lotteryType="ssc";
                    guizeList = JiangHaoGuizeResponse.getLengReFenleiSscData();
                }else{ //pk10
                    lotteryType="pk10";
                    guizeList = JiangHaoGuizeResponse.getLengReFenleiPK10Data();
                }
            }
        }

        // A fresh adapter is built on every call, so it exists before fetchHistory hands it data.
        initList();


        // Fetches with a progress indicator; a successful response replaces the whole grid.
        fetchHistory(true);


    }


    @Override
    public void onResume() {
        super.onResume();
        // The skin setting is reread each time the page resumes.
        loadData();


    }

    @Override
    public void refresh() {
        super.onResume();
        Log.d("onresume", "WuxingTongjifragment");
        // loaded comes from BaseFragment. When it is set, the full setup reruns with new rules, a
        // new adapter and a fetch with progress. Otherwise a quiet refetch happens only if an
        // earlier request already stored a history.
        if (loaded) {
            initListener();
        }else{
            if(historyList!=null){
                fetchHistory(false);
            }
        }
    }



    /**
     * Requests the draw history for detailActivity.cid and rebuilds the streak grid on success.
     * needProgress only decides whether an indicator is shown, and each response path dismisses
     * it. Without an activity or a cid, no request is made.
     */
    public void fetchHistory(boolean needProgress) {
        if(detailActivity==null){
            return;
        }
        if (TextUtils.isEmpty(detailActivity.cid)) {
            return;
        }

        if(needProgress){
            showProgress();
        }
        EasyHttp.post(this).api(new ApiManager.KaiJiangLishiDataApi()
                .setRequestData(detailActivity.cid, "100", ""))
                .request(new OnHttpListener<KaiJiangHistoryResponse>() {

                    @Override
                    public void onFail(Exception e) {
                        // On failure the previous grid and lists stay unchanged.
                        dismissProgress();
                    }

                    @Override
                    public void onSucceed(KaiJiangHistoryResponse result) {
                        // A response without data is treated like a failure, and nothing is
                        // recomputed.
                        if (result.data == null) { //请求开奖记录失败
                            dismissProgress();
                            return;
                        }else{
                            //将所有开奖记录按照三种长龙记录规则来搜集数据
                            dismissProgress();
                            historyList = result.data;
                            // Every ChangLongData is created anew from the first record, so no
                            // streak state carries over from an earlier request.
                            daxiaoLongs.clear();
                            danshuangLongs.clear();
                            sumLongs.clear();
                            // Records are consumed in list order. The first seeds each streak,
                            // each later one extends or ends it, and the loop can break early once
                            // all streaks have ended.
                            for (int i = 0; i < historyList.size(); i++) {
                                KaiJiangHistoryResponse.KaiJiangData kaiJiangData = historyList.get(i);
                                // Receives the current lotteryType, and runs before haomasDaxiao
                                // and haomasDanshuang are read.
                                kaiJiangData.initData(lotteryType,getContext());

                                String haomasDaxiao[] = kaiJiangData.haomasDaxiao;
                                // For each number position, the first record seeds a streak with
                                // numQi 1 and the position's name from guizeList, so guizeList
                                // must hold at least one entry per number. Later records add 1
                                // while the value matches the seeded type and freeze the streak at
                                // the first mismatch; for example 大, 大, 大, 小 at one position gives
                                // numQi 3.
                                for (int i1 = 0; i1 < haomasDaxiao.length; i1++) {
                                    //先添加大小数据，第一期的数据，默认每个号码都是长龙1期
                                    if(daxiaoLongs.size()<haomasDaxiao.length){
                                        // The list is still shorter than the number count only
                                        // while the first record is being seeded; after that it
                                        // has one entry per position and the else branch runs.
                                        ChangLongData data = new ChangLongData();
                                        data.title = guizeList.get(i1).name;
                                        data.type = haomasDaxiao[i1];
                                        data.numQi = 1;
                                        daxiaoLongs.add(data);
                                    }else{
                                        ChangLongData data = daxiaoLongs.get(i1);
                                        if(!data.isFinishDeal){ //大小已经处理结束的就不再往下处理了
                                           if(haomasDaxiao[i1].equals(data.type)){ //和第一期一样，长龙数加一
                                               data.numQi++;
                                           }else{ //不一样就不用继续处理这一箱，数据处理结束
                                               data.isFinishDeal=true;
                                           }
                                        }
                                    }
                                }

                                String haomasDanshuang[] = kaiJiangData.haomasDanshuang;
                                // Same seeding and freezing as in the 大小 loop, applied to the 单 or
                                // 双 values in danshuangLongs.
                                for (int i2 = 0; i2 < haomasDanshuang.length; i2++) {
                                    //先添加单双数据，第一期的数据，默认每个号码都是长龙1期
                                    if(danshuangLongs.size()<haomasDanshuang.length){
                                        ChangLongData data = new ChangLongData();
                                        data.title = guizeList.get(i2).name;
                                        data.type = haomasDanshuang[i2];
                                        data.numQi = 1;
                                        danshuangLongs.add(data);
                                    }else{
                                        ChangLongData data = danshuangLongs.get(i2);
                                        if(!data.isFinishDeal) { //单双已经处理结束的就不再往下处理了
                                            if(haomasDanshuang[i2].equals(data.type)){ //和第一期一样，长龙数加一
                                                data.numQi++;
                                            }else{ //不一样就不用继续处理这一箱，数据处理结束
                                                data.isFinishDeal=true;
                                            }
                                        }
                                    }
                                }


                                // tishu becomes the title of all four sum streaks: 冠亚和 for pk10
                                // and 总和 for ssc.
                                String tishu = "冠亚和";
                                if (lotteryType.equals("ssc")) {
                                    tishu = "总和";
                                    Log.d("时时彩处理特殊总和", "1");
                                     // For ssc every split number is summed, and a part that is
                                     // not numeric makes Integer.valueOf throw; for example,
                                     // 3,5,7,2,9 sums to 26.
                                     String split[] = HaoMaUtil.splitHaoma(kaiJiangData.haoma);
                                    int splitsum=0;
                                    for (int i3 = 0; i3 < split.length; i3++) {
                                        splitsum  += Integer.valueOf(split[i3]);
                                    }
                                    //开始往数据里面填，先将一期的数据作为长龙的第一期数据
                                    if(sumLongs.size()<4){
                                        // Fewer than four sum streaks means the first record is
                                        // being handled. All four are created here, and only the
                                        // sides this record hits get numQi 1.
                                        ChangLongData danLong = new ChangLongData();
                                        danLong.title=tishu;
                                        danLong.type="单";
                                        ChangLongData shuangLong = new ChangLongData();
                                        shuangLong.title=tishu;
                                        shuangLong.type="双";
                                        ChangLongData daLong = new ChangLongData();
                                        daLong.title=tishu;
                                        daLong.type="大";
                                        ChangLongData xiaoLong = new ChangLongData();
                                        xiaoLong.title=tishu;
                                        xiaoLong.type="小";
                                        // A sum of 23 or more counts as 大 and a smaller one as 小,
                                        // while even sums are 双 and odd sums 单. With 26 the 大 and
                                        // 双 streaks start at 1, and 小 and 单 start at 0.
                                        if(splitsum<23){ //小
                                            xiaoLong.numQi=1;
                                        }else{ //大
                                            daLong.numQi=1;
                                        }

                                        if(splitsum%2==0){ //双
                                            shuangLong.numQi=1;
                                        }else{ //单
                                            danLong.numQi=1;
                                        }
                                        // 长龙从最新一期算起：最新一期没开出的一方不再计数
                                        for (ChangLongData d : new ChangLongData[]{danLong, shuangLong, daLong, xiaoLong}) d.isFinishDeal = d.numQi == 0;
                                        // Adding them as 大, 小, 单, 双 fixes indexes 0 to 3, which
                                        // the else branch reads back; a different order would mix
                                        // up the streaks.
                                        sumLongs.add(daLong);
                                        sumLongs.add(xiaoLong);
                                        sumLongs.add(danLong);
                                        sumLongs.add(shuangLong);
                                    }else{


                                        // Later records look up the four streaks by position. Each
                                        // streak not yet frozen adds 1 when this record's side
                                        // matches its type and freezes otherwise.
                                        ChangLongData daLong = sumLongs.get(0);
                                        ChangLongData xiaoLong = sumLongs.get(1);
                                        ChangLongData danLong = sumLongs.get(2);
                                        ChangLongData shuangLong = sumLongs.get(3);

                                        String daxiao = "";
                                        // Every ssc sum lands on 大 or 小 here, using the same
                                        // threshold of 23 as the seeding step.
                                        if(splitsum>=23){
                                            daxiao = "大";
                                        }else{
                                            if(splitsum<23){
                                                daxiao = "小";
                                            }
                                        }

                                        if(!xiaoLong.isFinishDeal){ //小龙没处理结束
                                            if(daxiao.equals(xiaoLong.type)){
                                                xiaoLong.numQi++;
                                            }else{
                                                xiaoLong.isFinishDeal=true;
                                            }
                                        }

                                        if(!daLong.isFinishDeal){ //大龙没处理结束
                                            if(daxiao.equals(daLong.type)){
                                                daLong.numQi++;
                                            }else{
                                                daLong.isFinishDeal=true;
                                            }
                                        }

                                        // Parity alone decides 单 or 双; for example, 26 gives 双 and
                                        // 27 gives 单.
                                        String danshuang="双";
                                        if(splitsum%2!=0){
                                            danshuang = "单";
                                        }
                                        if(!danLong.isFinishDeal){ //单龙没处理结束
                                            if(danshuang.equals(danLong.type)){
                                                danLong.numQi++;
                                            }else{
                                                danLong.isFinishDeal=true;
                                            }
                                        }

                                        if(!shuangLong.isFinishDeal){ //双龙没处理结束
                                            if(danshuang.equals(shuangLong.type)){
                                                shuangLong.numQi++;
                                            }else{
                                                shuangLong.isFinishDeal=true;
                                            }
                                        }
                                    }

                                } else {
                                    // For pk10 only the first two numbers are summed, so the split
                                    // must have at least two parts; for example, 04 and 09 give
                                    // 13.
                                    String split[] = HaoMaUtil.splitHaoma(kaiJiangData.haoma);
                                    int splitsum2 = Integer.valueOf(split[0]) + Integer.valueOf(split[1]);
                                    //开始往数据里面填，先将一期的数据作为长龙的第一期数据
                                    if(sumLongs.size()<4){
                                        ChangLongData danLong = new ChangLongData();
                                        danLong.title=tishu;
                                        danLong.type="单";
                                        ChangLongData shuangLong = new ChangLongData();
                                        shuangLong.title=tishu;
                                        shuangLong.type="双";
                                        ChangLongData daLong = new ChangLongData();
                                        daLong.title=tishu;
                                        daLong.type="大";
                                        ChangLongData xiaoLong = new ChangLongData();
                                        xiaoLong.title=tishu;
                                        xiaoLong.type="小";
                                        // For pk10 the threshold is 12. A sum of 13 starts the 大
                                        // streak and, being odd, the 单 streak; 11 would start 小
                                        // and 单.
                                        if(splitsum2<12){ //小
                                            xiaoLong.numQi=1;
                                        }else{ //大
                                            daLong.numQi=1;
                                        }

                                        if(splitsum2%2==0){ //双
                                            shuangLong.numQi=1;
                                        }else{ //单
                                            danLong.numQi=1;
                                        }
                                        // 长龙从最新一期算起：最新一期没开出的一方不再计数
                                        for (ChangLongData d : new ChangLongData[]{danLong, shuangLong, daLong, xiaoLong}) d.isFinishDeal = d.numQi == 0;
                                        // Same order as for ssc, so the later lookups by index
                                        // stay valid.
                                        sumLongs.add(daLong);
                                        sumLongs.add(xiaoLong);
                                        sumLongs.add(danLong);
                                        sumLongs.add(shuangLong);
                                    }else{


                                        // Same index order as for ssc: 0 is 大, 1 is 小, 2 is 单 and
                                        // 3 is 双.
                                        ChangLongData daLong = sumLongs.get(0);
                                        ChangLongData xiaoLong = sumLongs.get(1);
                                        ChangLongData danLong = sumLongs.get(2);
                                        ChangLongData shuangLong = sumLongs.get(3);

                                        String daxiao = "";
                                        // A sum of 12 or more is 大, and smaller sums fall to 小.
                                        if(splitsum2>=12){
                                            daxiao = "大";
                                        }else{
                                            if(splitsum2<23){
                                                daxiao = "小";
                                            }
                                        }

                                        if(!xiaoLong.isFinishDeal){ //小龙没处理结束
                                            if(daxiao.equals(xiaoLong.type)){
                                                xiaoLong.numQi++;
                                            }else{
                                                xiaoLong.isFinishDeal=true;
                                            }
                                        }

                                        if(!daLong.isFinishDeal){ //大龙没处理结束
                                            if(daxiao.equals(daLong.type)){
                                                daLong.numQi++;
                                            }else{
                                                daLong.isFinishDeal=true;
                                            }
                                        }

                                        // Odd sums are 单 and even sums are 双, with the same rule
                                        // as for ssc.
                                        String danshuang="双";
                                        if(splitsum2%2!=0){
                                            danshuang = "单";
                                        }
                                        if(!danLong.isFinishDeal){ //单龙没处理结束
                                            if(danshuang.equals(danLong.type)){
                                                danLong.numQi++;
                                            }else{
                                                danLong.isFinishDeal=true;
                                            }
                                        }

                                        if(!shuangLong.isFinishDeal){ //双龙没处理结束
                                            if(danshuang.equals(shuangLong.type)){
                                                shuangLong.numQi++;
                                            }else{
                                                shuangLong.isFinishDeal=true;
                                            }
                                        }
                                    }


                                }

                                //检查所有数据有没有处理结束,处理结束就停止整理数据了
                                boolean allFinish =true;
                                // Scanning of records stops once every sum streak and every
                                // per-number streak is frozen, since later records cannot change
                                // any count.
                                for (int i4 = sumLongs.size()-1; i4 >=0; i4--) {
                                    if(!sumLongs.get(i4).isFinishDeal){
                                        allFinish =false;
                                        break;
                                    }
                                }
                                for (int i3 = daxiaoLongs.size()-1; i3 >=0; i3--) {
                                    // The same index reads both per-number lists, so they are
                                    // expected to have equal length, with one entry per number.
                                    if(!daxiaoLongs.get(i3).isFinishDeal||!danshuangLongs.get(i3).isFinishDeal){
                                        allFinish =false;
                                        break;
                                    }
                                }

                                if(allFinish){
                                    break;
                                }
                            }

                            // Logs the sum streaks as JSON before filtering.
                            Log.d("ssc总和处理", new Gson().toJson(sumLongs));

                            //检查一下集合，如果哪个号码不显示长龙期数就直接删除了对象
                            for (int i = sumLongs.size()-1; i >=0 ; i--) {
                                if(sumLongs.get(i).numQi<2){
                                    sumLongs.remove(i);
                                }
                            }

                            // Both per-number lists are filtered with one index, which again
                            // relies on their equal length.
                            for (int i = daxiaoLongs.size()-1; i >=0 ; i--) {
                                if(daxiaoLongs.get(i).numQi<2){
                                    daxiaoLongs.remove(i);
                                }
                                if(danshuangLongs.get(i).numQi<2){
                                    danshuangLongs.remove(i);
                                }
                            }

                            // longList is rebuilt as the 大小 streaks, then the 单双 streaks, then the
                            // sum streaks, before sorting.
                            longList.clear();
                            longList.addAll(daxiaoLongs);
                            longList.addAll(danshuangLongs);
                            //将所有显示出来的长龙数收集起来,然后进行将期数大的排在前面，小的排后面
                             if(sumLongs.size()>0){
                                 longList.addAll(sumLongs);
                             }
                            ChangLongData resArr[] = longList.toArray(new ChangLongData[longList.size()]);
                            // The comparator returns -1 when the first item has more periods, and
                            // 0 in every other case.
                            Arrays.sort(resArr, (o1, o2) -> {
                                if(o1.numQi-o2.numQi>0){
                                    return -1;
                                }else{
                                    return 0;
                                }
                            });
                            // A new mutable list replaces longList, and the adapter receives that
                            // list.
                            longList = new ArrayList<>(Arrays.asList(resArr));
                            adapter.setData(longList);

                        }
                    }
                });
    }

    /**
     * Needs the bound list view, and replaces any previous adapter with a new empty one in a
     * three-column grid.
     */
    public void initList(){

        adapter = new ChanglongTongjiAdapter();
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list.setAdapter(adapter);
    }
}
