/*
 * Filters three-digit entries against conditions chosen in the option views and writes the passing
 * entries, with a total count, into result views owned by the parent GongjuSuoshuiFragment.
 * Candidates come from the text box dadiShuru when it has text, and otherwise from every
 * combination of the options in the three position views. An inputWatcher keeps the box
 * reformatted into groups of splitCount digits joined by separator. initListener reads the
 * separator, collects the option views into haomaViews and installs that watcher; generateResults
 * and onFirstLoad depend on that setup. Passing entries are kept in resultBuilder, which the copy
 * action puts on the clipboard.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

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
import com.ixtavio.zhuyingplus.R;

/**
 * The view fields are filled by the generated ViewBinder and stay null until binding has run.
 */
public class GongjuSuoShuiSanxingSScFragment extends BaseLuzhuFragment {

    public TextView dadiCount, dadiZhantie, dadiFuzhi, dadiQingkong;
    public EditText dadiShuru;
    public ViewGongJuQiu baiweiHaoma, shiweiHaoma, geweiHaoma;
    public ViewGongjuOther daxiaoHaoma,daxiaoHaoma2, leixingHaoma, danshuangHaoma,danshuangHaoma2, lianhaoHaoma, xingtaiHaoma, zhiheHaoma,zhiheHaoma2;
    public ViewGongjuOther bai012Haoma, shi012Haoma, ge012Haoma;
    public ViewGongJuQiu kuaduHaoma, heweiHaoma,hezhiHaoma, hezhiTwoHaoma,hezhiThreeHaoma;
    public NestedScrollView scrollLl;

    /**
     * Source of the result views and of bindScrollInterceptor, and set once in the constructor.
     */
    public GongjuSuoshuiFragment parentFragment;
    /**
     * Filled in initListener. onFirstLoad walks it to clear every selection, and isSelectOne walks
     * it to find any selection.
     */
    public List<ViewGongjuBase> haomaViews = new ArrayList<>();
    /**
     * Set from GeshiUtil in initListener and refreshed in onResume. String.split reads it as a
     * regular expression, not as literal text.
     */
    public String separator; // 号码之间的分隔符

    // 输入框中每注号码的位数
    public int splitCount = 3;

    //输入框输入的监听事件
    public TextWatcher inputWatcher = new TextWatcher() {
        // Holds the latest text from onTextChanged, because afterTextChanged reads this field
        // rather than its Editable argument.
        public CharSequence text;

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            text = charSequence;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The setText below fires this watcher again. Because updatingInput is already true,
            // that nested call skips both branches and only resets the flag. The outer call then
            // finishes and resets it again.
            if (!updatingInput && !TextUtils.isEmpty(text.toString())) {
                updatingInput = true;
                // Non-digits, including any old separator, are stripped first so regrouping starts
                // from bare digits. insertSeparator receives splitCount as text, for example "3".
                String pureStr = StringUtils.extractDigits(text.toString());
                String formatStr = StringUtils.insertSeparator(pureStr, separator, splitCount + "");
                // The count is the number of pieces after splitting on separator. For example, two
                // groups joined by one separator give a count of 2.
                dadiCount.setText(getString(R.string.shuru_zhushu,
                        String.valueOf(formatStr.split(separator).length)));
                dadiShuru.setText(formatStr);
                // setText moves the cursor, so it is put back at the end so that typing continues
                // after the last digit.
                dadiShuru.setSelection(formatStr.length());
            } else if (!updatingInput){
                dadiCount.setText(getString(R.string.shuru_zhushu, "0"));
            }
            updatingInput = false;
        }
    };
    /**
     * True only while afterTextChanged is rewriting the box. It stops the watcher from
     * reformatting its own output.
     */
    public boolean updatingInput = false;

    /**
     * Entries that passed the last run, joined by separator, without the total-count header. It is
     * replaced with a fresh builder on every run and reset.
     */
    public StringBuilder resultBuilder = new StringBuilder();
    public TextView outputView;
    public RelativeLayout resultLayout;
    public TextView emptyView;

    /**
     * The three output views are read from the parent at construction. If the parent's fields are
     * not yet set at that moment, these fields stay null.
     */
    public GongjuSuoShuiSanxingSScFragment(GongjuSuoshuiFragment parentFragment) {
        this.parentFragment = parentFragment;
        TextView titleTx = parentFragment.titleTx;
        TextView valueTx = parentFragment.valueTx;
        this.outputView = parentFragment.resultTx;
        this.resultLayout = parentFragment.hintLayout;
        this.emptyView = parentFragment.infoTx;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gongju_suoshui_sanxing_ssc;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    /**
     * The content is copied before the header line is inserted, so resultBuilder, which copy sends
     * to the clipboard, never carries the count line. The scroll is reset to the top and the
     * result panel replaces emptyView.
     */
    public void showResult(StringBuilder content, int total) {
        StringBuilder resultContent = new StringBuilder(content.toString());
        resultContent.insert(0, getString(R.string.zong_zhushu, String.valueOf(total)) + "\n");
        outputView.setText(resultContent.toString());
        outputView.setScrollY(0);
        resultLayout.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
    }

    /**
     * Returns the screen to its initial state. The box is emptied, which through the watcher also
     * sets the count to 0, every option view in haomaViews is deselected, and the result panel is
     * hidden. If haomaViews has not been filled yet, the loop does nothing.
     */
    @Override
    public void onFirstLoad() {

        resultBuilder = new StringBuilder();

        dadiCount.setText(getString(R.string.shuru_zhushu, "0"));
        dadiShuru.setText("");

        for (int i = 0; i < haomaViews.size(); i++) {
            for (int j = 0; j < haomaViews.get(i).getViewList().size(); j++) {
                AppCompatTextView textView = haomaViews.get(i).getViewList().get(j);
                textView.setSelected(false);
            }
        }

        resultBuilder = new StringBuilder();
        outputView.setText("");
        resultLayout.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void initListener() {
        super.initListener();

        // Must be set before the watcher is installed at the end of this method, because the
        // watcher splits on it.
        separator = GeshiUtil.getSeparator();

        parentFragment.bindScrollInterceptor(dadiShuru);

        // View.setOnScrollChangeListener exists only from API 23. Below that, scrolling leaves the
        // keyboard and focus unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //设置监听
            scrollLl.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    //隐藏键盘
                    DeviceUtils.hideSoftInput(getActivity());
                    // Clearing focus as well as hiding the keyboard keeps the box from holding the
                    // cursor after the user scrolls away.
                    dadiShuru.clearFocus();
                }
            });
        }

        // The list is cleared first so that a repeated call does not add every view twice.
        haomaViews.clear();
        haomaViews.add(baiweiHaoma);
        haomaViews.add(shiweiHaoma);
        haomaViews.add(geweiHaoma);
        haomaViews.add(kuaduHaoma);
        haomaViews.add(leixingHaoma);
        haomaViews.add(lianhaoHaoma);
        haomaViews.add(xingtaiHaoma);
        haomaViews.add(heweiHaoma);
        // The second and third hezhi rows are given to hezhiHaoma through addViews, and only
        // hezhiHaoma goes into haomaViews. generateResults also reads only hezhiHaoma for this
        // condition.
        hezhiHaoma.addViews(hezhiTwoHaoma.getViewList());
        hezhiHaoma.addViews(hezhiThreeHaoma.getViewList());
        haomaViews.add(hezhiHaoma);
        // Same pattern for the daxiao, danshuang and zhihe pairs: the "2" view is passed into the
        // first, and only the first is tracked.
        daxiaoHaoma.addViews(daxiaoHaoma2.getViewList());
        haomaViews.add(daxiaoHaoma);
        danshuangHaoma.addViews(danshuangHaoma2.getViewList());
        haomaViews.add(danshuangHaoma);
        zhiheHaoma.addViews(zhiheHaoma2.getViewList());
        haomaViews.add(zhiheHaoma);
        haomaViews.add(bai012Haoma);
        haomaViews.add(shi012Haoma);
        haomaViews.add(ge012Haoma);

        // Installs the watcher. Calling it more than once would add the same watcher again.
        initInput();
    }

    /**
     * Called by the ViewBinder's click listeners. Pasting replaces the box text and so triggers
     * reformatting. Copying does nothing while the box is empty. Clearing makes the watcher reset
     * the count to 0.
     */
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.dadi_zhantie:
                dadiShuru.setText(SystemUtils.getClipboardText(getContext()));
                break;
            case R.id.dadi_fuzhi:
                if (!TextUtils.isEmpty(dadiShuru.getText().toString())) {
                    SystemUtils.copyTextWithToast(getContext(), dadiShuru.getText().toString());
                }
                break;
            case R.id.dadi_qingkong:
                dadiShuru.setText("");
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Picks up a separator changed while paused. Text already in the box is reformatted with
        // it through the watcher.
        String oldSeparator = separator;
        separator = GeshiUtil.getSeparator();
        // TextUtils.equals accepts null, so a separator that was still null before counts as a
        // change.
        if (!TextUtils.equals(oldSeparator, separator)) {
            dadiShuru.setText(dadiShuru.getText().toString());
        }
    }

    /**
     * The execute and confirm ids both run generateResults. The copy id hides the result panel,
     * then copies resultBuilder when it is not empty.
     */
    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.zhixing:
            case R.id.confir:
                generateResults();
                break;
            case R.id.copy:
                resultLayout.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(resultBuilder.toString())) {
                    SystemUtils.copyToClipboard(getContext(), resultBuilder.toString());
                }
                Toast.makeText(getContext(),"复制成功",Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Returns true if the box has text or if any view in haomaViews reports at least one selected
     * option. It returns false if the list is empty.
     */
    private boolean isSelectOne() {
        boolean flag = false;
        if (!TextUtils.isEmpty(dadiShuru.getText().toString())) {
            flag = true;
        } else {
            for (int i = 0; i < haomaViews.size(); i++) {
                if (haomaViews.get(i).getSelectViewList().size() > 0) {
                    flag = true;
                    continue;
                }
            }
        }
        return flag;
    }

    public void initInput() {
        dadiCount.setText(getString(R.string.shuru_zhushu, "0"));
        dadiShuru.addTextChangedListener(inputWatcher);
    }

    // 生成结果
    public void generateResults() {
        // Because of the short-circuit, isSelectOne is consulted only when the box is empty, and
        // then it needs some option selected.
        if (!TextUtils.isEmpty(dadiShuru.getText().toString()) || isSelectOne()) {
            String inputValue = dadiShuru.getText().toString();
            List<AppCompatTextView> baiweiList = baiweiHaoma.getCanUseViewList();
            List<AppCompatTextView> shiweiList = shiweiHaoma.getCanUseViewList();
            List<AppCompatTextView> geweiList = geweiHaoma.getCanUseViewList();
            List<AppCompatTextView> kuaduList = kuaduHaoma.getCanUseViewList();
            List<AppCompatTextView> leixingList = leixingHaoma.getCanUseViewList();
            List<AppCompatTextView> lianhaoList = lianhaoHaoma.getCanUseViewList();
            // The xingtai group is read through getViewListWithOther with a Context, not through
            // getCanUseViewList like the others.
            List<AppCompatTextView> xingtaiList = xingtaiHaoma.getViewListWithOther(getContext());
            List<AppCompatTextView> heweiList = heweiHaoma.getCanUseViewList();
            List<AppCompatTextView> hezhiList = hezhiHaoma.getCanUseViewList();
            List<AppCompatTextView> daxiaoList = daxiaoHaoma.getCanUseViewList();
            List<AppCompatTextView> danshuangList = danshuangHaoma.getCanUseViewList();
            List<AppCompatTextView> zhiheList = zhiheHaoma.getCanUseViewList();
            List<AppCompatTextView> bai012List = bai012Haoma.getCanUseViewList();
            List<AppCompatTextView> shi012List = shi012Haoma.getCanUseViewList();
            List<AppCompatTextView> ge012List = ge012Haoma.getCanUseViewList();

            // If any group has no usable option, no entry can pass, so resultBuilder is emptied and
            // a zero-count result is shown at once.
            if (baiweiList.size() == 0 || shiweiList.size() == 0 || kuaduList.size() == 0
                    || lianhaoList.size() == 0
                    || xingtaiList.size() == 0 || heweiList.size() == 0 || hezhiList.size() == 0
                    || daxiaoList.size() == 0 || danshuangList.size() == 0
                    || zhiheList.size() == 0 || bai012List.size() == 0 || shi012List.size() == 0
                    || geweiList.size() == 0 || ge012List.size() == 0 || leixingList.size() == 0) {
                resultBuilder = new StringBuilder();
                outputView.setScrollY(0);
                outputView.setText(getString(R.string.zong_zhushu, "0"));
                resultLayout.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);

                return;
            }

            // Each condition below is tested only when its map is non-null, so a null map skips
            // that condition. The three position views have no map here; they act through
            // baiweiMap and the others, or through the combination loops.
            HashMap<String, Integer> kuaduStr = kuaduHaoma.getCommonStr();
            HashMap<String, Integer> leixingStr = leixingHaoma.getCommonStr();
            HashMap<String, Integer> lianhaoStr = lianhaoHaoma.getCommonStr();
            HashMap<String, Integer> xingtaiStr = xingtaiHaoma.getCommonStrWithOther(getContext());
            HashMap<String, Integer> heweiStr = heweiHaoma.getCommonStr();
            HashMap<String, Integer> hezhiStr = hezhiHaoma.getCommonStr();
            HashMap<String, Integer> daxiaoStr = daxiaoHaoma.getCommonStr();
            HashMap<String, Integer> danshuangStr = danshuangHaoma.getCommonStr();
            HashMap<String, Integer> zhiheStr = zhiheHaoma.getCommonStr();
            HashMap<String, Integer> bai012Str = bai012Haoma.getCommonStr();
            HashMap<String, Integer> shi012Str = shi012Haoma.getCommonStr();
            HashMap<String, Integer> ge012Str = ge012Haoma.getCommonStr();

            int totalCount = 0; //总注数
            resultBuilder = new StringBuilder();

            if (!TextUtils.isEmpty(inputValue)) {
                // Each map works as a set of the option texts for one position, so each character
                // of an entry can be checked for membership directly.
                HashMap<String, Integer> baiweiMap = new HashMap<>();
                HashMap<String, Integer> shiweiMap = new HashMap<>();
                HashMap<String, Integer> geweiMap = new HashMap<>();
                for (int i = 0; i < baiweiList.size(); i++) {
                    baiweiMap.put(baiweiList.get(i).getText().toString(), 1);
                }
                for (int i = 0; i < shiweiList.size(); i++) {
                    shiweiMap.put(shiweiList.get(i).getText().toString(), 1);
                }
                for (int i = 0; i < geweiList.size(); i++) {
                    geweiMap.put(geweiList.get(i).getText().toString(), 1);
                }
                int a, b, c, maxNumber, lastNumber, numberSum, redundantTwo;
                // Each piece of the box text is one candidate entry.
                String[] strings = inputValue.split(separator);
                String[] temp, sanxing;
                for (int i = 0; i < strings.length; i++) {
                    // split("") gives one string per character. Any empty strings are dropped in
                    // the loop below, and pieces with fewer than three parts are skipped.
                    temp = strings[i].split("");
                    if (temp.length < 3) {
                        continue;
                    }
                    sanxing = new String[temp.length];
                    int tempNo = 0;
                    // Compacts the non-empty characters into sanxing. Only the first three are
                    // used, so "1234" is tested and output as "123".
                    for (int j = 0; j < temp.length; j++) {
                        if (!TextUtils.isEmpty(temp[j])) {
                            sanxing[tempNo] = temp[j];
                            tempNo++;
                        }
                    }
                    // Each character must match an option text of its own position before it is
                    // parsed. A character that matches none, such as a letter, skips the entry
                    // without reaching parseInt.
                    if (baiweiMap.containsKey(sanxing[0]) && shiweiMap.containsKey(sanxing[1]) && geweiMap.containsKey(sanxing[2])) {
                        a = Integer.parseInt(sanxing[0]);
                        b = Integer.parseInt(sanxing[1]);
                        c = Integer.parseInt(sanxing[2]);
                        //计算最大
                        maxNumber = Math.max(Math.max(b, a), c);
                        //计算最小
                        lastNumber = Math.min(Math.min(b, a), c);
                        //计算总和
                        numberSum = a + b + c;
                        redundantTwo = b + a;
                    } else {
                        continue;
                    }

                    //跨度
                    int kua = Math.abs(maxNumber - lastNumber);
                    if (kuaduStr != null) {
                        if (!kuaduStr.containsKey(String.valueOf(kua))) {
                            continue;
                        }
                    }
                    //类型
                    if (leixingStr != null) {
                        // getLeixing, getLianhao and getXingtai each take the three digits in
                        // position order, and the string they return must be a key of the matching
                        // map.
                        if (!leixingStr.containsKey(HaoMaUtil.getLeixing(
                                Integer.parseInt(sanxing[0]), Integer.parseInt(sanxing[1]), Integer.parseInt(sanxing[2])))) {
                            continue;
                        }
                    }
                    //连号
                    if (lianhaoStr != null) {
                        if (!lianhaoStr.containsKey(HaoMaUtil.getLianhao(
                                Integer.parseInt(sanxing[0]), Integer.parseInt(sanxing[1]), Integer.parseInt(sanxing[2])))) {
                            continue;
                        }
                    }
                    //形态
                    if (xingtaiStr != null) {
                        if (!xingtaiStr.containsKey(HaoMaUtil.getXingtai(
                                Integer.parseInt(sanxing[0]), Integer.parseInt(sanxing[1]), Integer.parseInt(sanxing[2])))) {
                            continue;
                        }
                    }
                    //和尾数
                    String heweiValue = String.valueOf(numberSum % 10);
                    if (heweiStr != null) {
                        if (!heweiStr.containsKey(heweiValue)) {
                            continue;
                        }
                    }
                    //和值
                    String hezhiValue = String.valueOf(numberSum);
                    if (hezhiStr != null) {
                        if (!hezhiStr.containsKey(hezhiValue)) {
                            continue;
                        }
                    }
                    //大小
                    if (daxiaoStr != null) {
                        // The per-digit results are joined in hundreds-tens-units order, so the
                        // keys in daxiaoStr, danshuangStr and zhiheStr must be three-part strings
                        // in that same order.
                        String daxiaoValue = HaoMaUtil.getDaxiao("ssc", sanxing[0], getContext()) + HaoMaUtil.getDaxiao("ssc", sanxing[1], getContext()) + HaoMaUtil.getDaxiao("ssc", sanxing[2], getContext());
                        if (!daxiaoStr.containsKey(daxiaoValue)) {
                            continue;
                        }
                    }
                    //单双
                    if (danshuangStr != null) {
                        String danshuangValue = HaoMaUtil.getDanshuang(sanxing[0], getContext()) + HaoMaUtil.getDanshuang(sanxing[1], getContext())
                                + HaoMaUtil.getDanshuang(sanxing[2], getContext());
                        if (!danshuangStr.containsKey(danshuangValue)) {
                            continue;
                        }
                    }
                    //质合
                    if (zhiheStr != null) {
                        String zhiheValue = HaoMaUtil.getZhihe(Integer.parseInt(sanxing[0]), getContext()) + HaoMaUtil.getZhihe(Integer.parseInt(sanxing[1]), getContext())
                                + HaoMaUtil.getZhihe(Integer.parseInt(sanxing[2]), getContext());
                        if (!zhiheStr.containsKey(zhiheValue)) {
                            continue;
                        }
                    }

                    //012路
                    if (bai012Str != null) {
                        // Unlike the joined conditions above, the 012 check tests each position
                        // alone against its own map.
                        String bai012Value = HaoMaUtil.getLu012(Integer.parseInt(sanxing[0]), getContext());
                        if (!bai012Str.containsKey(bai012Value)) {
                            continue;
                        }
                    }
                    if (shi012Str != null) {
                        String shi012Value = HaoMaUtil.getLu012(Integer.parseInt(sanxing[1]), getContext());
                        if (!shi012Str.containsKey(shi012Value)) {
                            continue;
                        }
                    }
                    if (ge012Str != null) {
                        String ge012Value = HaoMaUtil.getLu012(Integer.parseInt(sanxing[2]), getContext());
                        if (!ge012Str.containsKey(ge012Value)) {
                            continue;
                        }
                    }

                    // A separator goes before every entry except the first, so the output has none
                    // at either end. totalCount counts only the entries that reach this point.
                    if (totalCount != 0) resultBuilder.append(separator);
                    totalCount++;
                    resultBuilder.append(sanxing[0]).append(sanxing[1]).append(sanxing[2]);
                }
            } else {
                // Every hundreds, tens and units option is combined, so the number of candidates
                // is the product of the three list sizes. With ten options in each, that is 10 ×
                // 10 × 10 = 1000.
                for (int zhibai = 0; zhibai < baiweiList.size(); zhibai++) {
                    AppCompatTextView weibaiTx = baiweiList.get(zhibai);
                    for (int shibai = 0; shibai < shiweiList.size(); shibai++) {
                        AppCompatTextView weishiTx = shiweiList.get(shibai);
                        for (int gebai = 0; gebai < geweiList.size(); gebai++) {
                            AppCompatTextView weigeTx = geweiList.get(gebai);
                            // The option texts are parsed directly here, so each must be an
                            // integer or parseInt throws.
                            int a = Integer.parseInt(weibaiTx.getText().toString());
                            int b = Integer.parseInt(weishiTx.getText().toString());
                            int c = Integer.parseInt(weigeTx.getText().toString());

                            //计算最大
                            int maxNumber = Math.max(Math.max(b, a), c);
                            //计算最小
                            int lastNumber = Math.min(Math.min(b, a), c);
                            //计算总和
                            int numberSum = a + b + c;
                            int redundantTwo = b + a;
                            //跨度
                            int kua = Math.abs(maxNumber - lastNumber);
                            // The checks run in the same order and on the same values as in the
                            // typed-input branch, so a change to one condition has to be made in
                            // both branches.
                            if (kuaduStr != null) {
                                if (!kuaduStr.containsKey(String.valueOf(kua))) {
                                    continue;
                                }
                            }
                            //类型
                            if (leixingStr != null) {
                                if (!leixingStr.containsKey(HaoMaUtil.getLeixing(
                                        Integer.parseInt(weibaiTx.getText().toString()), Integer.parseInt(weishiTx.getText().toString()), Integer.parseInt(weigeTx.getText().toString())))) {
                                    continue;
                                }
                            }
                            //连号
                            if (lianhaoStr != null) {
                                if (!lianhaoStr.containsKey(HaoMaUtil.getLianhao(
                                        Integer.parseInt(weibaiTx.getText().toString()), Integer.parseInt(weishiTx.getText().toString()), Integer.parseInt(weigeTx.getText().toString())))) {
                                    continue;
                                }
                            }
                            //形态
                            if (xingtaiStr != null) {
                                if (!xingtaiStr.containsKey(HaoMaUtil.getXingtai(
                                        Integer.parseInt(weibaiTx.getText().toString()), Integer.parseInt(weishiTx.getText().toString()), Integer.parseInt(weigeTx.getText().toString())))) {
                                    continue;
                                }
                            }
                            //和尾数
                            String heweiValue = String.valueOf(numberSum % 10);
                            if (heweiStr != null) {
                                if (!heweiStr.containsKey(heweiValue)) {
                                    continue;
                                }
                            }
                            //和值
                            String hezhiValue = String.valueOf(numberSum);
                            if (hezhiStr != null) {
                                if (!hezhiStr.containsKey(hezhiValue)) {
                                    continue;
                                }
                            }
                            //大小
                            if (daxiaoStr != null) {
                                String daxiaoValue = HaoMaUtil.getDaxiao("ssc", weibaiTx.getText().toString(), getContext()) + HaoMaUtil.getDaxiao("ssc", weishiTx.getText().toString(), getContext())
                                        + HaoMaUtil.getDaxiao("ssc", weigeTx.getText().toString(), getContext());
                                if (!daxiaoStr.containsKey(daxiaoValue)) {
                                    continue;
                                }
                            }
                            //单双
                            if (danshuangStr != null) {
                                String danshuangValue = HaoMaUtil.getDanshuang(weibaiTx.getText().toString(), getContext()) + HaoMaUtil.getDanshuang(weishiTx.getText().toString(), getContext())
                                        + HaoMaUtil.getDanshuang(weigeTx.getText().toString(), getContext());
                                if (!danshuangStr.containsKey(danshuangValue)) {
                                    continue;
                                }
                            }
                            //质合
                            if (zhiheStr != null) {
                                String zhiheValue = HaoMaUtil.getZhihe(Integer.parseInt(weibaiTx.getText().toString()), getContext()) + HaoMaUtil.getZhihe(Integer.parseInt(weishiTx.getText().toString()), getContext())
                                        + HaoMaUtil.getZhihe(Integer.parseInt(weigeTx.getText().toString()), getContext());
                                if (!zhiheStr.containsKey(zhiheValue)) {
                                    continue;
                                }
                            }

                            //012路
                            if (bai012Str != null) {
                                String bai012Value = HaoMaUtil.getLu012(Integer.parseInt(weibaiTx.getText().toString()), getContext());
                                if (!bai012Str.containsKey(bai012Value)) {
                                    continue;
                                }
                            }
                            if (shi012Str != null) {
                                String shi012Value = HaoMaUtil.getLu012(Integer.parseInt(weishiTx.getText().toString()), getContext());
                                if (!shi012Str.containsKey(shi012Value)) {
                                    continue;
                                }
                            }
                            if (ge012Str != null) {
                                String ge012Value = HaoMaUtil.getLu012(Integer.parseInt(weigeTx.getText().toString()), getContext());
                                if (!ge012Str.containsKey(ge012Value)) {
                                    continue;
                                }
                            }

                            if (totalCount != 0) resultBuilder.append(separator);
                            totalCount++;
                            // The output is the option texts themselves, joined without any
                            // separator between the three digits.
                            resultBuilder.append(weibaiTx.getText().toString()).append(weishiTx.getText().toString()).append(weigeTx.getText().toString());
                        }
                    }
                }
            }
            // The result is shown even when totalCount is 0, with the header reading zero.
            showResult(resultBuilder, totalCount);
        } else {
            // Reached only when the box is empty and no option in haomaViews is selected.
            NToast.showShortToast(getContext(), "请先设置缩水条件");
        }
    }

}
