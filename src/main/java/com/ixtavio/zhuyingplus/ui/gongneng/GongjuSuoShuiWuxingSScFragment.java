/*
 * Filters five-digit numbers against conditions the user picks and shows the numbers that pass in
 * the parent fragment's result area. The numbers come from one of two sources: the grouped text
 * typed or pasted into dadiShuru, kept whole in inputBuilder, or, when that is empty, every
 * combination of the digits selected for each position. calculateCombinations runs on a worker
 * thread and tests each number against span, digit sum, sum modulo 10, largest, middle and
 * smallest digit, the HaoMaUtil leixing, lianhao and xingtai values, and a 012 value per position.
 * It then posts the text to showResult. textWatcher, onClickView and onResume keep inputBuilder,
 * the shown text and the group count in step, while updatingText and skipNextChange stop their own
 * setText calls from being processed again. initListener sets separator and fills haomaViews, and
 * both the watcher and the calculation read these.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.app.Activity;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.ui.BaseLuzhuFragment;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.GeshiUtil;
import com.ixtavio.zhuyingplus.util.HaoMaUtil;
import com.ixtavio.zhuyingplus.util.NToast;
import com.ixtavio.zhuyingplus.util.StringUtils;
import com.ixtavio.zhuyingplus.util.SystemUtils;
import com.ixtavio.zhuyingplus.view.ViewGongJuQiu;
import com.ixtavio.zhuyingplus.view.ViewGongjuBase;
import com.ixtavio.zhuyingplus.view.ViewGongjuOther;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GongjuSuoShuiWuxingSScFragment extends BaseLuzhuFragment {

    /**
     * The host fragment. The constructor borrows its result views, and initListener asks it to
     * intercept scrolling on dadiShuru.
     */
    public GongjuSuoshuiFragment parentFragment;



    public TextView dadiCount;
    public TextView dadiZhantie;
    public TextView dadiFuzhi;
    public TextView dadiQingkong;
    public EditText dadiShuru;
    public ViewGongJuQiu wanweiHaoma;
    public ViewGongJuQiu qianweiHaoma;
    public ViewGongJuQiu baiweiHaoma;
    public ViewGongJuQiu shiweiHaoma;
    public ViewGongJuQiu geweiHaoma;
    public ViewGongJuQiu kuaduHaoma;
    public ViewGongjuOther leixingHaoma;
    public ViewGongjuOther leixingHaoma2;
    public ViewGongjuOther lianhaoHaoma;
    public ViewGongjuOther lianhaoHaoma2;
    public ViewGongjuOther xingtaiHaoma;
    public ViewGongJuQiu heweiHaoma;
    public ViewGongJuQiu hezhiHaoma;
    public ViewGongJuQiu hezhiHaoma2;
    public ViewGongJuQiu hezhiHaoma3;
    public ViewGongJuQiu hezhiHaoma4;
    public ViewGongJuQiu hezhiHaoma5;
    public ViewGongJuQiu zuidaHaoma;
    public ViewGongJuQiu zhongjianHaoma;
    public ViewGongJuQiu zuixiaoHaoma;
    public ViewGongjuOther wan012Haoma;
    public ViewGongjuOther qian012Haoma;
    public ViewGongjuOther bai012Haoma;
    public ViewGongjuOther shi012Haoma;
    public ViewGongjuOther ge012Haoma;
    public NestedScrollView scrollLl;
    /**
     * The condition views registered by initListener. onFirstLoad clears their selection, and
     * calculateCombinations checks them to see whether any condition is set.
     */
    public List<ViewGongjuBase> haomaViews = new ArrayList<>();
    /**
     * Digits per group, passed as a string to StringUtils.insertSeparator. calculateCombinations
     * declares a local count that shadows this field.
     */
    public int count = 5;
    /**
     * Read from GeshiUtil in initListener and again in onResume. It joins groups, and String.split
     * also receives it as a regular expression.
     */
    public String separator;
    /**
     * Regroups typed input into groups of count digits and keeps dadiCount and inputBuilder in
     * step with dadiShuru.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        public CharSequence currentText; // 用于存储当前的文本

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // 此处不需要实现，但保留方法
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // 记录当前的文本内容
            currentText = s;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The paste branch of onClickView sets this flag just before its setText. This pass
            // therefore leaves the pasted, possibly truncated text unformatted, and leaves
            // inputBuilder as the paste set it.
            if (skipNextChange) {
                // 如果是外部设置的，跳过这次变化，并重置标志
                Log.d("一次多少数据",currentText.toString());
                skipNextChange = false;
                return;
            }
            if (!updatingText && currentText.toString().contains("此为部分数据,复制可查看全数据")) {
                // The field shows a cut paste, so inputBuilder keeps the full grouped text.
                return;
            }

            // The setText calls below fire this watcher again synchronously. updatingText is true
            // during that nested pass, so the nested pass neither regroups nor clears. Its reset
            // at the end does no harm because the outer pass resets the flag again.
            if (!updatingText&&!TextUtils.isEmpty(currentText.toString())) {
                updatingText = true;
                // 获取用户输入的内容
                String tmp = StringUtils.extractDigits(currentText.toString());

                // 插入分隔符
                String formattedText = StringUtils.insertSeparator(tmp, separator, String.valueOf(count));
                // Group count example: with separator "," and formatted text "12345,67890", split
                // gives two parts, so dadiCount shows 2.
                dadiCount.setText(getString(R.string.dadi_zhushu, String.valueOf(formattedText.split(separator).length)));
                // inputBuilder is what copying and calculation read, so it is replaced with the
                // whole formatted text.
                inputBuilder = new StringBuilder(formattedText);
                dadiShuru.setText(formattedText);
                // Keeps the cursor after the last digit while the user types.
                dadiShuru.setSelection(formattedText.length());
            }else {
                // Empty text outside a nested pass means the field was cleared, for example by the
                // clear button or by onFirstLoad. The count and the full data are reset to
                // nothing.
                if (!updatingText){
                    dadiCount.setText(getString(R.string.dadi_zhushu, "0"));
                    inputBuilder = new StringBuilder();
                }
            }

            updatingText = false;
        }
    };
    /**
     * True only while afterTextChanged writes back its own formatted text.
     */
    public boolean updatingText = false;
    //总结果
    public StringBuilder resultBuilder = new StringBuilder();
    //总数据
    public StringBuilder inputBuilder = new StringBuilder();
    /**
     * Set only by the paste branch of onClickView, and consumed and reset by the next
     * afterTextChanged.
     */
    public boolean skipNextChange = false; // 标志变量

    public RelativeLayout resultContainer;
    public TextView emptyHint;
    public TextView resultText;
    /**
     * Copies result views from parentFragment, so that fragment's fields must already be set when
     * this object is constructed.
     */
    public GongjuSuoShuiWuxingSScFragment(GongjuSuoshuiFragment parentFragment) {
        this.parentFragment = parentFragment;
        TextView titleTx = parentFragment.titleTx;
        TextView valueTx = parentFragment.valueTx;
        resultText = parentFragment.resultTx;
        resultContainer = parentFragment.hintLayout;
        emptyHint = parentFragment.infoTx;

    }

     /**
      * Shows a header built from counts above the results. Past 6000 characters, only the first
      * 6000 and a notice are shown, while resultBuilder stays whole for the copy action. Example:
      * 1500 five-digit results joined by a one-character separator take 1500×5+1499 = 8999
      * characters, so the view is cut.
      */
     public void showResult(StringBuilder resultBuilder,int counts) {
        // 创建一个新的StringBuilder用于显示结果

        StringBuilder result = new StringBuilder(resultBuilder.toString());

        // 在结果前插入注数标题
        result.insert(0, getString(R.string.gongjusuoshui_title_value, String.valueOf(counts)) + "\n");

        if (result.toString().length()>6000){
            resultText.setText(result.substring(0,6000)+ "......\n 此为部分数据,复制可查看全数据");


        }else {
            resultText.setText(result.toString());


        }
        // Returns to the top so new results do not open at the previous scroll offset.
        resultText.setScrollY(0);
        // Shows the result area in place of the empty hint. The copy action in onViewClick
        // switches them back.
        resultContainer.setVisibility(View.VISIBLE);
        emptyHint.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gongju_suoshui_wuxing_s_sc;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    /**
     * Resets input, selections and the result display. The setText("") call also fires
     * textWatcher, whose empty branch sets the zero count and a fresh inputBuilder again.
     */
    @Override
    public void onFirstLoad() {
        resultBuilder = new StringBuilder();
        inputBuilder = new StringBuilder();
        dadiCount.setText(getString(R.string.dadi_zhushu, "0"));
        dadiShuru.setText("");
       // Deselects every option view that getViewList returns for each registered condition.
       for (int i=0;i<haomaViews.size();i++){
           for (int j=0;j<haomaViews.get(i).getViewList().size();j++){
               haomaViews.get(i).getViewList().get(j).setSelected(false);
           }

       }
       resultBuilder = new StringBuilder();
       // Clears the shown result and goes back to the empty hint, the same state the copy action
       // leaves.
       resultText.setText("");
        resultContainer.setVisibility(View.GONE);
        emptyHint.setVisibility(View.VISIBLE);

    }

    @Override
    public void initListener() {
        super.initListener();
        // Read before the watcher is attached, because afterTextChanged splits with it.
        separator = GeshiUtil.getSeparator();
        parentFragment.bindScrollInterceptor(dadiShuru);
        // View.setOnScrollChangeListener exists only from API 23, so on older devices scrolling
        // does not hide the keyboard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollLl.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Any scroll of scrollLl hides the soft keyboard and takes focus from
                    // dadiShuru.
                    DeviceUtils.hideSoftInput(getActivity());
                    // 隐藏软键盘
                    dadiShuru.clearFocus();
                }
            });

        }
        // Cleared first so a repeated initListener does not register the same views twice.
        haomaViews.clear();
        haomaViews.add(wanweiHaoma);
        haomaViews.add(qianweiHaoma);
        haomaViews.add(baiweiHaoma);
        haomaViews.add(shiweiHaoma);
        haomaViews.add(geweiHaoma);
        haomaViews.add(kuaduHaoma);

        // The second row's option views are handed to the first row's view through addViews. Only
        // the first row is registered here and queried later, so each pair acts as one condition.
        leixingHaoma.addViews(leixingHaoma2.getViewList());
        haomaViews.add(leixingHaoma);
        lianhaoHaoma.addViews(lianhaoHaoma2.getViewList());
        haomaViews.add(lianhaoHaoma);

        haomaViews.add(xingtaiHaoma);
        haomaViews.add(heweiHaoma);

        // The five hezhi rows are merged into hezhiHaoma the same way. Five digits sum to 0
        // through 45, which is why calculateCombinations compares the hezhi list size against 46.
        hezhiHaoma.addViews(hezhiHaoma2.getViewList());
        hezhiHaoma.addViews(hezhiHaoma3.getViewList());
        hezhiHaoma.addViews(hezhiHaoma4.getViewList());
        hezhiHaoma.addViews(hezhiHaoma5.getViewList());
        haomaViews.add(hezhiHaoma);


        haomaViews.add(zuidaHaoma);
        haomaViews.add(zhongjianHaoma);
        haomaViews.add(zuixiaoHaoma);
        haomaViews.add(wan012Haoma);
        haomaViews.add(qian012Haoma);
        haomaViews.add(bai012Haoma);
        haomaViews.add(shi012Haoma);
        haomaViews.add(ge012Haoma);
        // Attached last, once separator is set and the views are registered.
        initTextWatcher();

    }

    /**
     * Shows a zero count before any input, then attaches textWatcher to dadiShuru.
     */
    public void initTextWatcher() {
        dadiCount.setText(getString(R.string.dadi_zhushu, "0"));
        dadiShuru.addTextChangedListener(textWatcher);

    }

    /**
     * Handles the three buttons bound with click listeners, telling them apart by view id.
     */
    public void onClickView(View v) {
        int id = v.getId();
        if (id == R.id.dadi_fuzhi) {
            // An empty inputBuilder copies nothing and shows no toast.
            if (!TextUtils.isEmpty(inputBuilder.toString()))
            {
                SystemUtils.copyTextWithToast(getContext(), inputBuilder.toString());
            }
        } else if (id == R.id.dadi_qingkong) {
            // inputBuilder is cleared first. The empty setText then runs the watcher's reset
            // branch, which sets the count to 0.
            inputBuilder = new StringBuilder();
            dadiShuru.setText("");
        } else if (id == R.id.dadi_zhantie) {
            // Keeps only the digits from the clipboard and regroups them by count, so pasted text
            // with any punctuation becomes groups joined by separator.
            String s=StringUtils.insertSeparator(StringUtils.extractDigits(SystemUtils.getClipboardText(getContext())),separator,String.valueOf(count));
           inputBuilder = new StringBuilder(s);
            // Must be set before setText, so the watcher skips this change instead of regrouping
            // display text that may be truncated.
            skipNextChange = true;
            // A long paste shows only the first 6000 characters and the notice, while inputBuilder
            // keeps everything. The watcher's early return looks for this same notice text.
            if (s.length()>6000){
                dadiShuru.setText(s.substring(0,6000)+ "......\n 此为部分数据,复制可查看全数据");
            }else {
                dadiShuru.setText(s);
            }
            // The count comes from the full string, not from the possibly truncated field.
            dadiCount.setText(getString(R.string.dadi_zhushu, String.valueOf(s.split(separator).length)));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the separator. If it changed, setting the field to its own text fires
        // textWatcher, which regroups the digits with the new separator and rebuilds inputBuilder.
        String oldSeparator = separator;
        separator = GeshiUtil.getSeparator();
        if (!TextUtils.equals(oldSeparator, separator)) {
            dadiShuru.setText(dadiShuru.getText().toString());
        }
    }

    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        // Copies the full resultBuilder, not the possibly cut text in resultText, then hides the
        // result area. The success toast appears even when there was nothing to copy. An exception
        // from the copy shows the other toast instead.
        if (id == R.id.copy) {
            try {
                if (!TextUtils.isEmpty(resultBuilder.toString())){

                    SystemUtils.copyToClipboard(getContext(), resultBuilder.toString());
                }
                resultContainer.setVisibility(View.GONE);
                emptyHint.setVisibility(View.VISIBLE);
                Toast.makeText(getContext(), "复制成功", Toast.LENGTH_SHORT).show();
            }catch (Exception e){
                Toast.makeText(getContext(), "数据太多删减一点再试一试", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.confir || id == R.id.zhixing) {
            // 开始计算缩水结果
            showProgress();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    calculateCombinations();
                }
            }).start();
        }
    }

    /**
     * Builds resultBuilder and its count from either inputBuilder or the selected digits, then
     * posts showResult to the UI thread.
     */
    public void calculateCombinations() {
        boolean isSelected = false;
        // When there is typed input, unset condition panels are allowed. Without input, at least
        // one registered view must have a selection.
        if (TextUtils.isEmpty(inputBuilder.toString())){
            for (int i = 0; i < haomaViews.size(); i++) {
                if (haomaViews.get(i).getSelectViewList().size() > 0) {
                    isSelected = true;
                    break;
                }
            }
            if (!isSelected) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d("展示dismissload", "4");
                        dismissProgress();

                        NToast.showShortToast(getContext(), "请先设置缩水条件");
                    }
                });
                return;
            }
        }

        //万位选号
        List<AppCompatTextView> wanweiList = wanweiHaoma.getCanUseViewList();
        //千位选号
        List<AppCompatTextView> qianweiList = qianweiHaoma.getCanUseViewList();
        //百位选号
        List<AppCompatTextView> baiweiList = baiweiHaoma.getCanUseViewList();
        //十位选号
        List<AppCompatTextView> shiweiList = shiweiHaoma.getCanUseViewList();
        //个位选号
        List<AppCompatTextView> geweiList = geweiHaoma.getCanUseViewList();
        //跨度
        List<AppCompatTextView> kuaduList = kuaduHaoma.getCanUseViewList();
        //类型
        List<AppCompatTextView> leixingList = leixingHaoma.getCanUseViewList();
        //连号
        List<AppCompatTextView> lianhaoList = lianhaoHaoma.getCanUseViewList();
        //形态
        List<AppCompatTextView> xingtaiList = xingtaiHaoma.getViewListWithOther(getContext());
        //和尾
         List<AppCompatTextView> heweiList = heweiHaoma.getCanUseViewList();
        //和值
        List<AppCompatTextView> hezhiList = hezhiHaoma.getCanUseViewList();
        //最大
        List<AppCompatTextView> zuidaList = zuidaHaoma.getCanUseViewList();
        //中间
        List<AppCompatTextView> zhongjianList = zhongjianHaoma.getCanUseViewsWithOther(getContext());
        //最小
        List<AppCompatTextView> zuixiaoList = zuixiaoHaoma.getCanUseViewList();
        //万012路
        List<AppCompatTextView> wan012List = wan012Haoma.getCanUseViewList();
        //千012路
        List<AppCompatTextView> qian012List = qian012Haoma.getCanUseViewList();
        //百012路
        List<AppCompatTextView> bai012List = bai012Haoma.getCanUseViewList();
        //十012路
        List<AppCompatTextView> shi012List = shi012Haoma.getCanUseViewList();
        //个012路
        List<AppCompatTextView> ge012List = ge012Haoma.getCanUseViewList();
        // If any one of the 19 lists is empty, the run stops with an empty resultBuilder and a
        // zero header.
        if (qianweiList.size() == 0||
                baiweiList.size() == 0||
                geweiList.size() == 0||
                kuaduList.size() == 0||
                lianhaoList.size() == 0||
                xingtaiList.size() == 0||
                heweiList.size() == 0||
                hezhiList.size() == 0||
                wanweiList.size() == 0||
                wan012List.size() == 0||
                zuidaList.size() == 0||
                zhongjianList.size() == 0||
                zuixiaoList.size() == 0||
                qian012List.size() == 0||
                bai012List.size() == 0||
                shiweiList.size() == 0||
                shi012List.size() == 0||
                ge012List.size() == 0||
                leixingList.size() == 0) {
            resultBuilder = new StringBuilder();
            // View updates must run on the UI thread, because this method runs on the worker
            // thread started in onViewClick.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dismissProgress();
                    resultText.setScrollY(0);

                    resultText.setText(getString(R.string.gongjusuoshui_title_value, "0"));
                    resultContainer.setVisibility(View.VISIBLE);
                    emptyHint.setVisibility(View.GONE);
                }
            });

            return;
        }
        // Each map's keys are the option texts a number must match. A filter below applies only
        // when its list is shorter than the full option count and its map is not null, so a full
        // list means no restriction.
        HashMap<String,Integer> kuaduStr  = kuaduHaoma.getCommonStr();
        HashMap<String,Integer> leixingStr  = leixingHaoma.getCommonStr();
        HashMap<String,Integer> lianhaoStr  = lianhaoHaoma.getCommonStr();
        HashMap<String,Integer> xingtaiStr  = xingtaiHaoma.getCommonStrWithOther(getContext());
        HashMap<String,Integer> heweiStr  = heweiHaoma.getCommonStr();
        HashMap<String,Integer> hezhiStr  = hezhiHaoma.getCommonStr();
        HashMap<String,Integer> zuidaStr  = zuidaHaoma.getCommonStr();
        HashMap<String,Integer> zhongjianStr  = zhongjianHaoma.buildCommonStrMap(getContext());
        HashMap<String,Integer> zuixiaoStr = zuixiaoHaoma.getCommonStr();
        HashMap<String,Integer> wan012Str  = wan012Haoma.getCommonStr();
        HashMap<String,Integer> qian012Str = qian012Haoma.getCommonStr();
        HashMap<String,Integer> bai012Str  = bai012Haoma.getCommonStr();
        HashMap<String,Integer> shi012Str  = shi012Haoma.getCommonStr();
        HashMap<String,Integer> ge012Str = ge012Haoma.getCommonStr();

        resultBuilder = new StringBuilder();
        // Counts accepted numbers so that a separator goes before every number except the first.
        // It shadows the count field.
        int count = 0;

        if (!TextUtils.isEmpty(inputBuilder.toString())){
            // One set per position, wanwei through gewei, keyed by the selected digit's text.
            HashMap<String, Integer> hashMap = new HashMap<String, Integer>();
            HashMap<String, Integer> hashMap2 = new HashMap<String, Integer>();
            HashMap<String, Integer> hashMap3 = new HashMap<String, Integer>();
            HashMap<String, Integer> hashMap4 = new HashMap<String, Integer>();
            HashMap<String, Integer> hashMap5 = new HashMap<String, Integer>();

            for (int i=0;i<wanweiList.size();i++){
                // Only the key matters here. The value 1 is never read.
                hashMap.put(wanweiList.get(i).getText().toString(),1);
            }
            for (int i=0;i<qianweiList.size();i++){
                hashMap2.put(qianweiList.get(i).getText().toString(),1);
            }

            for (int i=0;i<baiweiList.size();i++){
                hashMap3.put(baiweiList.get(i).getText().toString(),1);
            }
            for (int i=0;i<shiweiList.size();i++){
                hashMap4.put(shiweiList.get(i).getText().toString(),1);
            }

            for (int i=0;i<geweiList.size();i++){
                hashMap5.put(geweiList.get(i).getText().toString(),1);
            }
            // The full input is split, not the shown text, which may be truncated.
            String[] data = inputBuilder.toString().split(separator);
            for (int t=0;t<data.length;t++){
                // split("") yields single characters, so "37194" gives 3, 7, 1, 9, 4. Groups
                // shorter than five are skipped. For a longer group, only the first five digits
                // are tested and output.
                String[] oldData = data[t].split("");
                if (oldData.length<5){
                    continue;
                }
                // Copies the non-empty pieces to the front, so strings[0] is the first digit even
                // if split("") produced an empty leading element.
                String[] strings =new String[oldData.length];
                int j=0;
                for (int i = 0; i < oldData.length; i++) {
                    if (!TextUtils.isEmpty(oldData[i])) {
                        strings[j]=oldData[i];
                        j++;

                    }
                }
                // A digit not selected for its position rejects the group before any derived value
                // is computed.
                if (!hashMap.containsKey(strings[0])) {
                    continue;
                }

                if (!hashMap2.containsKey(strings[1])) {
                    continue;
                }

                if (!hashMap3.containsKey(strings[2])) {
                    continue;
                }

                if (!hashMap4.containsKey(strings[3])) {
                    continue;
                }

                if (!hashMap5.containsKey(strings[4])) {
                    continue;
                }
                String value1 = strings[0]; // 开奖号码的第一个数字
                String value2 = strings[1]; // 开奖号码的第二个数字
                String value3 = strings[2]; // 开奖号码的第三个数字
                String value4 = strings[3]; // 开奖号码的第四个数字
                String value5 = strings[4]; // 开奖号码的第五个数字

                // 遍历所有可能的跨度、类型、连号、形态、和尾、和值、最大、中间、最小、012组合
                int maxNumber = Math.max(Math.max(Math.max(Math.max(Integer.parseInt(value3), Integer.parseInt(value2)), Integer.parseInt(value4)), Integer.parseInt(value5)), Integer.parseInt(value1));
                int minNumber = Math.min(Math.min(Math.min(Math.min(Integer.parseInt(value3), Integer.parseInt(value2)), Integer.parseInt(value4)), Integer.parseInt(value5)), Integer.parseInt(value1));
                int sumOfDigits = Integer.parseInt(value3) + Integer.parseInt(value2) + Integer.parseInt(value4) + Integer.parseInt(value1) + Integer.parseInt(value5);
                int hezhiVal = Integer.parseInt(value3)  + Integer.parseInt(value2)  ;

                int span = Math.abs(maxNumber - minNumber);
                // With all 10 span values selected, the span check is skipped.
                if (kuaduList.size()<10&&kuaduStr!=null){
                    if (!kuaduStr.containsKey(String.valueOf(span))) {

                        continue;
                    }
                }
                // The leixing, lianhao and xingtai values come from HaoMaUtil and must equal a
                // selected option text exactly.
                if (leixingList.size()< 7&&leixingStr!=null){
                    if (!leixingStr.containsKey(HaoMaUtil.getLeixing(Integer.parseInt(value1),Integer.parseInt(value2),Integer.parseInt(value3),Integer.parseInt(value4),Integer.parseInt(value5)))) {
                        continue;
                    }
                }
                if (lianhaoList.size()< 5&&lianhaoStr!=null){

                    if (!lianhaoStr.containsKey(HaoMaUtil.getLianhao(Integer.parseInt(value1),Integer.parseInt(value2),Integer.parseInt(value3),Integer.parseInt(value4),Integer.parseInt(value5)))) {
                        continue;
                    }
                }
                if (xingtaiList.size()< 5&&xingtaiStr!=null){

                    if (!xingtaiStr.containsKey(HaoMaUtil.getXingtai(Integer.parseInt(value1),Integer.parseInt(value2),Integer.parseInt(value3),Integer.parseInt(value4),Integer.parseInt(value5)))) {
                        continue;
                    }
                }
                if (heweiList.size()< 10&&heweiStr!=null){
                    if (!heweiStr.containsKey(String.valueOf(sumOfDigits%10))) {
                        continue;
                    }
                }
                // Sums range from 0 to 45, so 46 selected sums means no restriction.
                if (hezhiList.size()< 46&&hezhiStr!=null){
                    if (!hezhiStr.containsKey(String.valueOf(sumOfDigits))) {
                        continue;
                    }
                }
                if (zuidaList.size()< 10&&zuidaStr!=null){
                    if (!zuidaStr.containsKey(String.valueOf(maxNumber))) {

                        continue;
                    }
                }
                // A digit counts as middle only if it lies strictly between min and max. The
                // number passes when any middle digit, or "其他", is selected. For 3,7,1,9,4 the
                // middle digits are 3, 7 and 4, so selecting only 5 rejects it. 55555 has no
                // middle digit and passes only with "其他".
                if (zhongjianList.size()< 11&&zhongjianStr!=null){
                    boolean isRepeat =false;
                    if (Integer.parseInt(value1) < maxNumber && Integer.parseInt(value1) > minNumber){
                        if (zhongjianStr.containsKey(value1)) {
                            isRepeat = true;
                        }
                    }
                    if (Integer.parseInt(value2) < maxNumber && Integer.parseInt(value2) > minNumber){
                        if (zhongjianStr.containsKey(value2)) {
                            isRepeat = true;
                        }
                    }
                    if (Integer.parseInt(value3) < maxNumber && Integer.parseInt(value3) > minNumber){
                        if (zhongjianStr.containsKey(value3)) {
                            isRepeat = true;
                        }
                    }
                    if (Integer.parseInt(value4) < maxNumber && Integer.parseInt(value4) > minNumber){
                        if (zhongjianStr.containsKey(value4)) {
                            isRepeat = true;
                        }
                    }
                    if (Integer.parseInt(value5) < maxNumber && Integer.parseInt(value5) > minNumber){
                        if (zhongjianStr.containsKey(value5)) {
                            isRepeat = true;
                        }
                    }

                    // 没有匹配的中间数时，检查是否选了“其他”
                    if (!isRepeat && zhongjianStr.containsKey("其他")) {
                        isRepeat = true;
                    }
                    if (!isRepeat){
                        continue;
                    }

                }
                // Smallest-digit filter, skipped when all 10 values are selected.
                if (zuixiaoList.size()< 10&&zuixiaoStr!=null){

                    if (!zuixiaoStr.containsKey(String.valueOf(minNumber))) {

                        continue;
                    }
                }


                // Each position's digit is mapped by HaoMaUtil.getLu012, and the returned string
                // must be a selected key.
                if (wan012List.size()< 3&&wan012Str!=null){
                    if (!wan012Str.containsKey(HaoMaUtil.getLu012(Integer.parseInt(value1),getContext()))) {
                        continue;
                    }
                }
                if (qian012List.size()< 3&&qian012Str!=null){
                    if (!qian012Str.containsKey(HaoMaUtil.getLu012(Integer.parseInt(value2),getContext()))) {
                        continue;
                    }
                }
                if (bai012List.size()< 3&&bai012Str!=null){
                    if (!bai012Str.containsKey(HaoMaUtil.getLu012(Integer.parseInt(value3),getContext()))) {
                        continue;
                    }
                }
                if (shi012List.size()< 3&&shi012Str!=null){
                    if (!shi012Str.containsKey(HaoMaUtil.getLu012(Integer.parseInt(value4),getContext()))) {
                        continue;
                    }
                }
                if (ge012List.size()< 3&&ge012Str!=null){
                    if (!ge012Str.containsKey(HaoMaUtil.getLu012(Integer.parseInt(value5),getContext()))) {
                        continue;
                    }
                }
                // The separator goes between results, never before the first.
                if (count != 0){
                    resultBuilder.append(separator);
                }
                count++;
                // Appends the five digit texts as read, so each result keeps the input's order.
                resultBuilder.append(value1).append(value2).append(value3).append(value4).append(value5);

            }
        } else {
        // Without input, five nested loops generate every combination of the selected digits, one
        // loop per position from wanwei to gewei. The number of candidates is the product of the
        // five list sizes, and each candidate goes through the same filters, in the same order, as
        // the input path.
        int count1 = 0;
        for (int i = 0; i < wanweiList.size(); i++) {
            AppCompatTextView wanwei = wanweiList.get(i);

            for (int j = 0; j < qianweiList.size(); j++) {
                AppCompatTextView qianwei = qianweiList.get(j);

                for (int k = 0; k < baiweiList.size(); k++) {
                    AppCompatTextView baiwei = baiweiList.get(k);

                    for (int l = 0; l < shiweiList.size(); l++) {
                        AppCompatTextView shiwei = shiweiList.get(l);

                        for (int m = 0; m < geweiList.size(); m++) {
                            AppCompatTextView gewei = geweiList.get(m);
                            // Digits come from the option views' text, so each one must parse as
                            // an integer.
                            String value1 = wanwei.getText().toString(); // 开奖号码的第一个数字
                            String value2 = qianwei.getText().toString(); // 开奖号码的第二个数字
                            String value3 = baiwei.getText().toString(); // 开奖号码的第三个数字
                            String value4 = shiwei.getText().toString(); // 开奖号码的第四个数字
                            String value5 = gewei.getText().toString(); // 开奖号码的第五个数字

                            // 遍历所有可能的跨度、类型、连号、形态、和尾、和值、最大、中间、最小、012组合
                            int maxNumber = Math.max(Math.max(Math.max(Math.max(Integer.parseInt(value3), Integer.parseInt(value2)), Integer.parseInt(value4)), Integer.parseInt(value5)), Integer.parseInt(value1));
                            int minNumber = Math.min(Math.min(Math.min(Math.min(Integer.parseInt(value3), Integer.parseInt(value2)), Integer.parseInt(value4)), Integer.parseInt(value5)), Integer.parseInt(value1));
                            int sumOfDigits = Integer.parseInt(value3) + Integer.parseInt(value2) + Integer.parseInt(value4) + Integer.parseInt(value1) + Integer.parseInt(value5);
                            int hezhiVal = Integer.parseInt(value3)  + Integer.parseInt(value2)  ;

                            int span = Math.abs(maxNumber - minNumber);
                            if (kuaduList.size()<10&&kuaduStr!=null){
                                if (!kuaduStr.containsKey(String.valueOf(span))) {

                                    continue;
                                }
                            }
                            if (leixingList.size()< 7&&leixingStr!=null){
                                if (!leixingStr.containsKey(HaoMaUtil.getLeixing(Integer.parseInt(value1),Integer.parseInt(value2),Integer.parseInt(value3),Integer.parseInt(value4),Integer.parseInt(value5)))) {
                                    continue;
                                }
                            }
                            if (lianhaoList.size()< 5&&lianhaoStr!=null){

                                if (!lianhaoStr.containsKey(HaoMaUtil.getLianhao(Integer.parseInt(value1),Integer.parseInt(value2),Integer.parseInt(value3),Integer.parseInt(value4),Integer.parseInt(value5)))) {
                                    continue;
                                }
                            }
                            if (xingtaiList.size()< 5&&xingtaiStr!=null){

                                if (!xingtaiStr.containsKey(HaoMaUtil.getXingtai(Integer.parseInt(value1),Integer.parseInt(value2),Integer.parseInt(value3),Integer.parseInt(value4),Integer.parseInt(value5)))) {
                                    continue;
                                }
                            }
                            if (heweiList.size()< 10&&heweiStr!=null){
                                if (!heweiStr.containsKey(String.valueOf(sumOfDigits%10))) {
                                    continue;
                                }
                            }
                            if (hezhiList.size()< 46&&hezhiStr!=null){
                                if (!hezhiStr.containsKey(String.valueOf(sumOfDigits))) {
                                    continue;
                                }
                            }
                            if (zuidaList.size()< 10&&zuidaStr!=null){
                                if (!zuidaStr.containsKey(String.valueOf(maxNumber))) {

                                    continue;
                                }
                            }
                            if (zhongjianList.size()< 11&&zhongjianStr!=null){
                                boolean isRepeat =false;
                                if (Integer.parseInt(value1) < maxNumber && Integer.parseInt(value1) > minNumber){
                                    if (zhongjianStr.containsKey(value1)) {
                                        isRepeat = true;
                                    }
                                }
                                if (Integer.parseInt(value2) < maxNumber && Integer.parseInt(value2) > minNumber){
                                    if (zhongjianStr.containsKey(value2)) {
                                        isRepeat = true;
                                    }
                                }
                                if (Integer.parseInt(value3) < maxNumber && Integer.parseInt(value3) > minNumber){
                                    if (zhongjianStr.containsKey(value3)) {
                                        isRepeat = true;
                                    }
                                }
                                if (Integer.parseInt(value4) < maxNumber && Integer.parseInt(value4) > minNumber){
                                    if (zhongjianStr.containsKey(value4)) {
                                        isRepeat = true;
                                    }
                                }
                                if (Integer.parseInt(value5) < maxNumber && Integer.parseInt(value5) > minNumber){
                                    if (zhongjianStr.containsKey(value5)) {
                                        isRepeat = true;
                                    }
                                }

                                // 没有匹配的中间数时，检查是否选了“其他”
                                if (!isRepeat && zhongjianStr.containsKey("其他")) {
                                    isRepeat = true;
                                }
                                if (!isRepeat){
                                    continue;
                                }

                            }
                            if (zuixiaoList.size()< 10&&zuixiaoStr!=null){

                                if (!zuixiaoStr.containsKey(String.valueOf(minNumber))) {

                                    continue;
                                }
                            }


                            // Per-position 012 filters with three options each. Each one is
                            // skipped when all three are selected.
                            if (wan012List.size()< 3&&wan012Str!=null){
                                if (!wan012Str.containsKey(HaoMaUtil.getLu012(Integer.parseInt(value1),getContext()))) {
                                    continue;
                                }
                            }
                            if (qian012List.size()< 3&&qian012Str!=null){
                                if (!qian012Str.containsKey(HaoMaUtil.getLu012(Integer.parseInt(value2),getContext()))) {
                                    continue;
                                }
                            }
                            if (bai012List.size()< 3&&bai012Str!=null){
                                if (!bai012Str.containsKey(HaoMaUtil.getLu012(Integer.parseInt(value3),getContext()))) {
                                    continue;
                                }
                            }
                            if (shi012List.size()< 3&&shi012Str!=null){
                                if (!shi012Str.containsKey(HaoMaUtil.getLu012(Integer.parseInt(value4),getContext()))) {
                                    continue;
                                }
                            }
                            if (ge012List.size()< 3&&ge012Str!=null){
                                if (!ge012Str.containsKey(HaoMaUtil.getLu012(Integer.parseInt(value5),getContext()))) {
                                    continue;
                                }
                            }
                            // Same separator rule as the input path, using count1.
                            if (count1 != 0){
                                resultBuilder.append(separator);
                            }
                            count1++;
                            resultBuilder.append(value1).append(value2).append(value3).append(value4).append(value5);


                        }
                    }
                }
            }
        }
            // Copies the loop's tally into count so both paths reach the result step the same way.
            count=count1;
        }

        // 返回所有可能的组合
        //必须要用final int 修饰  否侧无法在更新ui的run里面使用
        final int count2 = count;
        // If the fragment was detached during the run, getActivity() is null, and the result is
        // dropped without posting anything.
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // showResult reads resultBuilder on the UI thread, after this thread has finished
                // writing it.
                showResult(resultBuilder,count2);
                dismissProgress();
            }
        });

    }
}
