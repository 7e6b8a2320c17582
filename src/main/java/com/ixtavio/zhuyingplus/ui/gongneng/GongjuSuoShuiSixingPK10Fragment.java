/*
 * Screens four-position PK10 numbers against the conditions picked on the option views and shows
 * those that pass. The host GongjuSuoshuiFragment supplies the result text, its layout and the
 * placeholder through the constructor. initListener gathers the option views into haomaViews,
 * merging the second shape row and the extra sum rows into one view each, and attaches the text
 * watcher that turns typed or pasted input into inputBuilder. A tap on zhixing or confir runs
 * generateCombinations on a new thread, which filters the entered numbers or, with no input,
 * enumerates the chosen positions, then posts the result to showResult on the UI thread.
 * resultBuilder, inputBuilder and separator are read by that worker thread while the UI thread may
 * change them.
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
import java.util.Map;

/**
 * 工具：PK10四星缩水
 */

public class GongjuSuoShuiSixingPK10Fragment extends BaseLuzhuFragment {

    /**
     * Scrolling this container hides the soft keyboard and drops focus from the input (see
     * initListener).
     */
    public NestedScrollView scrollLl;

    public TextView dadiCount;

    public TextView dadiZhantie;

    public TextView dadiFuzhi;

    public TextView dadiQingkong;

    /**
     * The visible text here may be cut to 6000 characters, while inputBuilder keeps the full
     * normalized input.
     */
    public EditText dadiShuru;
    /**
     * Not bound from this fragment's layout; the constructor takes it from the parent fragment.
     */
    public TextView resultText;

    /***
     * 冠军
     */
    public ViewGongJuQiu guanjunHaoma;
    /***
     * 亚军
     */
    public ViewGongJuQiu yajunHaoma;
    /***
     *季军
     */
    public ViewGongJuQiu jijunHaoma;
    /***
     *第四
     */
    public ViewGongJuQiu disiHaoma;
    /***
     * 跨度
     */
    public ViewGongJuQiu kuaduHaoma;
    /***
     * 连号
     */
    public ViewGongjuOther lianhaoHaoma;


    /***
     * 形态
     */
    public ViewGongjuOther xingtaiHaoma;

    /**
     * Its items are appended to xingtaiHaoma in initListener, so the two rows act as one shape
     * condition.
     */
    public ViewGongjuOther xingtaiHaoma2;
    /***
     * 合尾
     */
    public ViewGongJuQiu heweiHaoma;
    /***
     * 合值
     */
    public ViewGongJuQiu hezhiHaoma2;
    /***
     * 合值
     */
    public ViewGongJuQiu hezhiHaoma3;
    /***
     * 合值
     */
    public ViewGongJuQiu hezhiHaoma4;
    /***     * 最大     */
    public ViewGongJuQiu zuidaHaoma;

    /***
     *中间
     */
    public ViewGongJuQiu zhongjianHaoma;
    /***
     * 最小
     */
    public ViewGongJuQiu zuixiaoHaoma;

    /***
     * 冠军012路
     */
    public ViewGongjuOther guanjun012Haoma;
    /***
     * 亚军012路
     */
    public ViewGongjuOther yajun012Haoma;
    /***
     *季军012路
     */
    public ViewGongjuOther jijun012Haoma;
    /***
     *第四012路
     */
    public ViewGongjuOther disi012Haoma;
    /**
     * Filled in initListener. onFirstLoad uses it to clear every selection, and
     * generateCombinations uses it to check whether any condition is selected at all.
     */
    public List<ViewGongjuBase> haomaViews = new ArrayList<>();
    /**
     * Shown when there is no result and hidden whenever resultLayout is shown, so exactly one of
     * the two is visible after each update.
     */
    public TextView placeholderText;
    /**
     * Each entry is four positions of two digits each. This is passed to insertSeparator as the
     * group length, and inputs shorter than it are skipped during filtering.
     */
    public int digitCount = 8;   //位数

    /**
     * 需要展示的结果
     */
    public StringBuilder resultBuilder = new StringBuilder();


    /**
     * Normalized input with separators inserted. generateCombinations reads it, and an empty
     * builder selects enumeration instead of filtering.
     */
    public StringBuilder inputBuilder = new StringBuilder();

    /**
     * Read from GeshiUtil in initListener and again in onResume; it is used both to join result
     * entries and to split input.
     */
    public String separator;

    /**
     * Stores the parent and takes the result views from it, so showResult writes into the parent's
     * area rather than this fragment's layout.
     */
    public GongjuSuoShuiSixingPK10Fragment(GongjuSuoshuiFragment parent) {
        this.parent = parent;
        TextView resultTx = parent.titleTx;
        TextView infoTx = parent.valueTx;
        this.resultText = parent.resultTx;
        this.resultLayout = parent.hintLayout;
        this.placeholderText = parent.infoTx;
    }

    public GongjuSuoshuiFragment parent;
    public RelativeLayout resultLayout;


    /**
     * Prefixes the total count line to a copy of sb, so resultBuilder stays unchanged for copying.
     * Text over 6000 characters is cut, and a note says the copy holds the full data; for example,
     * 9000 characters display as the first 6000 plus that note.
     */
    public void showResult(StringBuilder sb, int account) {
        StringBuilder builder = new StringBuilder(sb.toString());
        builder.insert(0, getString(R.string.zong_zhushu, String.valueOf(account)) + "\n");

        if (builder.toString().length() > 6000) {
            resultText.setText(builder.substring(0, 6000) + "......\n 此为部分数据,复制可查看全数据");
        } else {
            resultText.setText(builder.toString());
        }

        // Resets scrolling so a new result is shown from its first line.
        resultText.setScrollY(0);
        resultLayout.setVisibility(View.VISIBLE);
        placeholderText.setVisibility(View.GONE);
    }

    @Override
    public void onFirstLoad() {
        // Resets the input, the counter, every option selection and the result area back to the
        // placeholder state.
        resultBuilder = new StringBuilder();
        dadiCount.setText(getString(R.string.shuru_zhushu, "0"));
        inputBuilder = new StringBuilder();
        dadiShuru.setText("");
        for (int i = 0; i < haomaViews.size(); i++) {
            // Each item in every option view's list is cast to AppCompatTextView, so these lists
            // must hold only that type.
            for (int j = 0; j < haomaViews.get(i).getViewList().size(); j++) {
                ((AppCompatTextView) haomaViews.get(i).getViewList().get(j)).setSelected(false);
            }
        }
        resultBuilder = new StringBuilder();
        resultText.setText("");
        resultLayout.setVisibility(View.GONE);
        placeholderText.setVisibility(View.VISIBLE);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Cached here so the paste and text-watcher code can format without reading it again.
        separator = GeshiUtil.getSeparator();
        parent.bindScrollInterceptor(dadiShuru);
        // View.setOnScrollChangeListener exists only from API 23, so older devices keep the
        // keyboard open while scrolling.
        if (Build.VERSION.SDK_INT >= 23) {
            scrollLl.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    DeviceUtils.hideSoftInput(getActivity());
                    dadiShuru.clearFocus();
                }
            });
        }
        // Cleared first so a repeated initListener call does not add each view twice.
        haomaViews.clear();
        haomaViews.add(guanjunHaoma);
        haomaViews.add(yajunHaoma);
        haomaViews.add(jijunHaoma);
        haomaViews.add(disiHaoma);
        haomaViews.add(kuaduHaoma);
        haomaViews.add(lianhaoHaoma);
        // The merge must happen before the list is built, so that clearing selections and checking
        // for selections also reach the second row's items.
        xingtaiHaoma.addViews(xingtaiHaoma2.getViewList());
        haomaViews.add(xingtaiHaoma);
        haomaViews.add(heweiHaoma);
        // Both extra sum rows are merged into hezhiHaoma2, and only hezhiHaoma2 is added to
        // haomaViews and read for the sum condition.
        hezhiHaoma2.addViews(hezhiHaoma3.getViewList());
        hezhiHaoma2.addViews(hezhiHaoma4.getViewList());
        haomaViews.add(hezhiHaoma2);
        haomaViews.add(zuidaHaoma);
        haomaViews.add(zhongjianHaoma);
        haomaViews.add(zuixiaoHaoma);
        haomaViews.add(guanjun012Haoma);
        haomaViews.add(yajun012Haoma);
        haomaViews.add(jijun012Haoma);
        haomaViews.add(disi012Haoma);
        // The watcher is attached last, after separator is set, because its first run needs the
        // separator.
        initTextWatcher();

    }

    /**
     * Dispatches the three input buttons bound in the ViewBinder.
     */
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.dadi_zhantie:
                String clipText = SystemUtils.getClipboardText(getContext());
                // Keeps only digits from the clipboard text and regroups them into digitCount-long
                // entries joined by separator.
                String insert = StringUtils.insertSeparator(StringUtils.extractDigits(clipText), separator, String.valueOf(digitCount));
                inputBuilder = new StringBuilder(insert);
                // Set before setText so the watcher skips this change; otherwise it would reparse
                // a possibly truncated display text and overwrite the full inputBuilder.
                skipNextTextChange = true;
                if (insert.length() > 6000) {
                    dadiShuru.setText(insert.substring(0, 6000) + "......\n 此为部分数据,复制可查看全数据");
                } else {
                    dadiShuru.setText(insert);
                }
                // String.split treats separator as a regular expression, and the count is the
                // number of pieces it produces.
                dadiCount.setText(getString(R.string.shuru_zhushu, String.valueOf(insert.split(separator).length)));
                break;
            case R.id.dadi_fuzhi:
                // Copies the full inputBuilder, not the possibly truncated field text.
                if (!TextUtils.isEmpty(inputBuilder.toString())) {
                    SystemUtils.copyTextWithToast(getContext(), inputBuilder.toString());
                }
                break;
            case R.id.dadi_qingkong:
                // setText("") runs the watcher with empty text, and its else branch sets the
                // counter back to 0 and empties inputBuilder again.
                inputBuilder = new StringBuilder();
                dadiShuru.setText("");
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // If the separator setting changed while away, re-setting the same text makes the watcher
        // regroup the digits with the new separator.
        String oldSeparator = separator;
        separator = GeshiUtil.getSeparator();
        if (!TextUtils.equals(oldSeparator, separator)) {
            dadiShuru.setText(dadiShuru.getText().toString());
        }
    }

    /**
     * Handles the host's copy and run buttons.
     */
    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.copy:
                try {
                    // Copies resultBuilder without the count line that showResult adds for
                    // display.
                    if (!TextUtils.isEmpty(resultBuilder.toString())) {
                        SystemUtils.copyToClipboard(getContext(), resultBuilder.toString());
                    }
                    resultLayout.setVisibility(View.GONE);
                    placeholderText.setVisibility(View.VISIBLE);
                    Toast.makeText(getContext(), "复制成功", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getContext(), "数据太多删减一点再试一试", Toast.LENGTH_SHORT).show();
                }
                break;
            // This case falls through, so both this id and R.id.confir start the calculation.
            case R.id.zhixing:
                //开始计算
            case R.id.confir:
                // The progress indicator is dismissed by generateCombinations on the UI thread in
                // the paths that post back.
                showProgress();
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        generateCombinations();
                    }
                });
                // The calculation runs off the UI thread because enumeration can go through every
                // combination of the four positions.
                thread.start();
            default:
                return;
        }
    }


    /**
     * Guards against re-entry: afterTextChanged calls setText on the same field, which runs this
     * watcher again from inside itself.
     */
    public boolean isSettingText = false;

    /**
     * Normalizes whatever is typed into digitCount-digit entries with separators and mirrors the
     * result into inputBuilder and the counter.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        public CharSequence lastText;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Keeps the text so afterTextChanged can read it; this is the field's own editable
            // content.
            lastText = s;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // A paste has already filled inputBuilder and the counter, so this change is ignored
            // once and the flag is cleared.
            if (skipNextTextChange) {
                Log.d("一次多少数据", lastText.toString());
                skipNextTextChange = false;
                return;
            }
            // Checked only outside a nested call, so the cut display text left by paste is never
            // reparsed into inputBuilder.
            if (!isSettingText && lastText.toString().contains("此为部分数据,复制可查看全数据")) {
                // The field shows a cut paste, so inputBuilder keeps the full text.
                return;
            }
            if (!isSettingText && !TextUtils.isEmpty(lastText.toString())) {
                isSettingText = true;
                // Strips everything but digits and regroups them, so setting the field to the
                // normalized text changes the field again.
                String text = StringUtils.extractDigits(lastText.toString());
                String regula = StringUtils.insertSeparator(text, separator, String.valueOf(digitCount));
                dadiCount.setText(getString(R.string.shuru_zhushu, String.valueOf(regula.split(separator).length)));
                inputBuilder = new StringBuilder(regula);
                // This nested setText runs the watcher again. With isSettingText true it does
                // nothing in either branch and then clears the flag, so the flag is already false
                // when setSelection runs.
                dadiShuru.setText(regula);
                // Moves the cursor to the end, since replacing the text would otherwise move it.
                dadiShuru.setSelection(regula.length());
            } else {
                // An empty field outside a nested call puts the counter back to 0 and empties
                // inputBuilder.
                if (!isSettingText) {
                    dadiCount.setText(getString(R.string.shuru_zhushu, "0"));
                    inputBuilder = new StringBuilder();
                }
            }
            // Cleared on every path that reaches here so the next user edit is processed again.
            isSettingText = false;
        }
    };

    /**
     * Called once from initListener; adding the watcher again would process each change twice.
     */
    public void initTextWatcher() {
        dadiCount.setText(getString(R.string.shuru_zhushu, "0"));
        dadiShuru.addTextChangedListener(textWatcher);

    }

    /**
     * Set only by the paste action and cleared by the first watcher call after it.
     */
    public boolean skipNextTextChange = false;

    /**
     * 生成组合号码
     */
    public void generateCombinations() {
        //先判断是否过滤号码
        boolean isFilter = false;
        // With no input, enumeration needs at least one selected condition; otherwise the user is
        // asked to set conditions and nothing is computed.
        if (TextUtils.isEmpty(inputBuilder)) {
            for (int i = 0; i < haomaViews.size(); i++) {
                if (haomaViews.get(i).getSelectViewList().size() > 0) {
                    isFilter = true;
                    break;
                }
            }
            if (!isFilter) {
                // Toast and progress views must be touched on the UI thread, so this is posted
                // from the worker thread.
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

        //获取所有的冠军
        List<AppCompatTextView> guanjunList = guanjunHaoma.getCanUseViewList();
        //获取所有的亚军
        List<AppCompatTextView> yajunList = yajunHaoma.getCanUseViewList();
        //获取所有的季军
        List<AppCompatTextView> jijunList = jijunHaoma.getCanUseViewList();
        //获取所有的第四
        List<AppCompatTextView> disiList = disiHaoma.getCanUseViewList();
        //跨度
        List<AppCompatTextView> kuaduList = kuaduHaoma.getCanUseViewList();
        //连号
        List<AppCompatTextView> lianhaoList = lianhaoHaoma.getViewListWithOther(getContext());
        //形态
        List<AppCompatTextView> xintaiList = xingtaiHaoma.getViewListWithOther(getContext());
        //合尾
        List<AppCompatTextView> heweiList = heweiHaoma.getCanUseViewList();
        //合值
        List<AppCompatTextView> hezhiList = hezhiHaoma2.getCanUseViewList();
        //最大
        List<AppCompatTextView> zuidaList = zuidaHaoma.getCanUseViewList();
        //中间
        List<AppCompatTextView> zhongjianList = zhongjianHaoma.getCanUseViewList();
        //最小
        List<AppCompatTextView> zuixiaoList = zuixiaoHaoma.getCanUseViewList();
        //冠军012
        List<AppCompatTextView> guanjun012List = guanjun012Haoma.getCanUseViewList();
        //亚军012
        List<AppCompatTextView> yajun012List = yajun012Haoma.getCanUseViewList();
        //季军012
        List<AppCompatTextView> jijun012List = jijun012Haoma.getCanUseViewList();
        //第四012
        List<AppCompatTextView> disi012List = disi012Haoma.getCanUseViewList();

        // An empty list for any condition means no number can pass, so a zero total is shown right
        // away without scanning.
        if (guanjunList.size() == 0 || yajunList.size() == 0 || jijunList.size() == 0
                || disiList.size() == 0 || kuaduList.size() == 0 || lianhaoList.size() == 0
                || xintaiList.size() == 0 || heweiList.size() == 0 || hezhiList.size() == 0
                || zuidaList.size() == 0 || zhongjianList.size() == 0 || zuixiaoList.size() == 0
                || guanjun012List.size() == 0 || yajun012List.size() == 0 || jijun012List.size() == 0
                || disi012List.size() == 0) {
            // Cleared so the copy button does not copy a previous result.
            resultBuilder = new StringBuilder();
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.d("展示dismissload", "0");
                    dismissProgress();
                    resultText.setScrollY(0);
                    resultText.setText(getString(R.string.zong_zhushu, "0"));
                    resultLayout.setVisibility(View.VISIBLE);
                    placeholderText.setVisibility(View.GONE);

                }
            });
            return;

        }
        //获取各条件的范围
        HashMap<String, Integer> kuadu = kuaduHaoma.getCommonStr();
        // Each map holds the chosen labels of one condition. In the checks below, a null map or a
        // list at its size threshold skips that condition entirely.
        HashMap<String, Integer> lianhao = lianhaoHaoma.getCommonStrWithOther(getContext());
        HashMap<String, Integer> xintai = xingtaiHaoma.getCommonStrWithOther(getContext());
        HashMap<String, Integer> hewei = heweiHaoma.getCommonStr();
        HashMap<String, Integer> hezhi = hezhiHaoma2.getCommonStr();
        HashMap<String, Integer> zuida = zuidaHaoma.getCommonStr();
        HashMap<String, Integer> zhongjian = zhongjianHaoma.getCommonStr();
        HashMap<String, Integer> zuixiao = zuixiaoHaoma.getCommonStr();
        HashMap<String, Integer> guanjun012 = guanjun012Haoma.getCommonStr();
        HashMap<String, Integer> yajun012 = yajun012Haoma.getCommonStr();
        HashMap<String, Integer> jijun012 = jijun012Haoma.getCommonStr();
        HashMap<String, Integer> disi012 = disi012Haoma.getCommonStr();
        resultBuilder = new StringBuilder();
        // Counts accepted entries; it also decides whether a separator goes before the next entry.
        int count = 0;

        // Filtering branch: each entered number must pass every condition; otherwise the else
        // branch enumerates position combinations.
        if (!TextUtils.isEmpty(inputBuilder.toString())) {
            // Sets of the chosen texts per position, used for membership checks against each
            // parsed two-digit pair.
            Map<String, Integer> map1 = new HashMap<>();
            for (int i = 0; i < guanjunList.size(); i++) {
                map1.put(guanjunList.get(i).getText().toString(), 1);
            }
            Map<String, Integer> map2 = new HashMap<>();
            for (int i = 0; i < yajunList.size(); i++) {
                map2.put(yajunList.get(i).getText().toString(), 1);
            }
            Map<String, Integer> map3 = new HashMap<>();
            for (int i = 0; i < jijunList.size(); i++) {
                map3.put(jijunList.get(i).getText().toString(), 1);
            }
            Map<String, Integer> map4 = new HashMap<>();
            for (int i = 0; i < disiList.size(); i++) {
                map4.put(disiList.get(i).getText().toString(), 1);
            }
            // Splits on separator as a regex, the same way the counter does, so the entries match
            // what was counted.
            String[] split = inputBuilder.toString().split(separator);
            for (int i = 0; i < split.length; i++) {
                // Splitting on the empty string yields single characters. Empty pieces are dropped
                // into strings, so strings[0..7] hold the first eight digits.
                String[] chars = split[i].split("");
                // Entries shorter than digitCount are skipped; longer ones use only their first
                // eight digits.
                if (split[i].length() >= digitCount) {
                    String[] strings = new String[chars.length];
                    for (int j = 0, n = 0; j < chars.length; j++) {
                        if (!TextUtils.isEmpty(chars[j])) {
                            strings[n++] = chars[j];
                        }
                    }
                    // Parsing drops leading zeros, e.g. "01020304" gives s1 "1", s2 "2", s3 "3",
                    // s4 "4", matching the unpadded texts the maps were built from.
                    String s1 = String.valueOf(Integer.parseInt((new StringBuffer().append(strings[0]).append(strings[1])).toString()));
                    String s2 = String.valueOf(Integer.parseInt((new StringBuffer().append(strings[2]).append(strings[3])).toString()));
                    String s3 = String.valueOf(Integer.parseInt((new StringBuffer().append(strings[4]).append(strings[5])).toString()));
                    String s4 = String.valueOf(Integer.parseInt((new StringBuffer().append(strings[6]).append(strings[7])).toString()));
                    // A number passes this gate only if each pair is chosen for its position, all
                    // four pairs differ, and each is at most 10.
                    if (map2.containsKey(s2) && map3.containsKey(s3) && map4.containsKey(s4) && map1.containsKey(s1) && !s1.equals(s2) && !s1.equals(s3) && !s1.equals(s4) && !s2.equals(s3) && !s2.equals(s4) && !s3.equals(s4) && Integer.parseInt(s2) <= 10 && Integer.parseInt(s3) <= 10 && Integer.parseInt(s1) <= 10 && Integer.parseInt(s4) <= 10) {
                        //计算最大的
                        int maxData = Math.max(Math.max(Math.max(Integer.parseInt(s3), Integer.parseInt(s2)), Integer.parseInt(s4)), Integer.parseInt(s1));
                        //计算最小的
                        int minData = Math.min(Math.min(Math.min(Integer.parseInt(s3), Integer.parseInt(s2)), Integer.parseInt(s4)), Integer.parseInt(s1));
                        //计算合值
                        int hezhiData = Integer.parseInt(s3) + Integer.parseInt(s2) + Integer.parseInt(s4) + Integer.parseInt(s1);
                        Integer.parseInt(s3);
                        Integer.parseInt(s2);
                        // For 1,2,3,4 the maximum is 4, the minimum is 1, the span is 3 and the
                        // sum is 10.
                        int ku = Math.abs(maxData - minData);
                        // Nine or more span options, or a null map, means span is not checked;
                        // otherwise the span must be one of the chosen keys.
                        if (kuaduList.size() >= 9 || kuadu == null || kuadu.containsKey(String.valueOf(ku))) {
                            if (lianhaoList.size() >= 4 || lianhao == null || lianhao.containsKey(HaoMaUtil.getLianhao(Integer.parseInt(s1), Integer.parseInt(s2), Integer.parseInt(s3), Integer.parseInt(s4)))) {
                                // Unlike the other checks, this one runs only when fewer than 7
                                // shape options exist and the map is present. getXingtai may
                                // return several comma-joined tags, and one matching tag is
                                // enough; continue drops the number.
                                if (xintaiList.size() < 7 && xintai != null) {
                                    String s = HaoMaUtil.getXingtai(Integer.parseInt(s1), Integer.parseInt(s2), Integer.parseInt(s3), Integer.parseInt(s4));
                                    if (s.contains(",")) {
                                        String[] s12 = s.split(",");
                                        boolean contains = false;
                                        for (int l = 0; l < s12.length; l++) {
                                            if (xintai.containsKey(s12[l])) {
                                                contains = true;
                                            }
                                        }
                                        if (!contains) {
                                            continue;
                                        }
                                    } else {
                                        if (!xintai.containsKey(s)) {
                                            continue;
                                        }
                                    }
                                }
                                // The sum's last digit is checked, e.g. a sum of 10 gives "0" and
                                // a sum of 27 gives "7".
                                if (heweiList.size() >= 10 || hewei == null || hewei.containsKey(String.valueOf(hezhiData % 10))) {
                                    if (hezhiList.size() >= 25 || hezhi == null || hezhi.containsKey(String.valueOf(hezhiData))) {
                                        if (zuidaList.size() >= 10 || zuida == null || zuida.containsKey(String.valueOf(maxData))) {
                                            // Passes if any value strictly between the minimum and
                                            // maximum is chosen, or if the key "其他" is chosen. For
                                            // 1,2,3,4 the middle values are 2 and 3, so choosing
                                            // "3" keeps it.
                                            if (zhongjianList.size() < 10 && zhongjian != null) {
                                                boolean ishas = false;
                                                if (Integer.parseInt(s1) < maxData && Integer.parseInt(s1) > minData && zhongjian.containsKey(s1)) {
                                                    ishas = true;
                                                }
                                                if (Integer.parseInt(s2) < maxData && Integer.parseInt(s2) > minData && zhongjian.containsKey(s2)) {
                                                    ishas = true;
                                                }
                                                if (Integer.parseInt(s3) < maxData && Integer.parseInt(s3) > minData && zhongjian.containsKey(s3)) {
                                                    ishas = true;
                                                }
                                                if (Integer.parseInt(s4) < maxData && Integer.parseInt(s4) > minData && zhongjian.containsKey(s4)) {
                                                    ishas = true;
                                                }
                                                if (!ishas) {
                                                    if (!zhongjian.containsKey("其他")) {
                                                        continue;
                                                    }
                                                }
                                            }
                                            if (zuixiaoList.size() >= 10 || zuixiao == null || zuixiao.containsKey(String.valueOf(minData))) {
                                                // Each position's 012 class from HaoMaUtil.getLu012
                                                // must be among that position's chosen keys unless
                                                // all three options are present.
                                                if (guanjun012List.size() >= 3 || guanjun012 == null || guanjun012.containsKey(HaoMaUtil.getLu012(Integer.parseInt(s1), getContext()))) {
                                                    if (yajun012List.size() >= 3 || yajun012 == null || yajun012.containsKey(HaoMaUtil.getLu012(Integer.parseInt(s2), getContext()))) {
                                                        if (jijun012List.size() >= 3 || jijun012 == null || jijun012.containsKey(HaoMaUtil.getLu012(Integer.parseInt(s3), getContext()))) {
                                                            if (disi012List.size() >= 3 || disi012 == null || disi012.containsKey(HaoMaUtil.getLu012(Integer.parseInt(s4), getContext()))) {
                                                                //全符合那么就添加号码,
                                                                if (count != 0) {
                                                                    resultBuilder.append(separator);
                                                                }
                                                                count++;
                                                                // Each pair is padded back to two digits, e.g. 1
                                                                // becomes "01" and 10 stays "10", so every accepted
                                                                // entry is eight characters.
                                                                if (Integer.parseInt(s1) < 10) {
                                                                    resultBuilder.append("0" + s1);
                                                                } else {
                                                                    resultBuilder.append((s1));
                                                                }
                                                                if (Integer.parseInt(s2) < 10) {
                                                                    resultBuilder.append("0" + s2);
                                                                } else {
                                                                    resultBuilder.append((s2));
                                                                }
                                                                if (Integer.parseInt(s3) < 10) {
                                                                    resultBuilder.append("0" + s3);
                                                                } else {
                                                                    resultBuilder.append((s3));
                                                                }
                                                                if (Integer.parseInt(s4) < 10) {
                                                                    resultBuilder.append("0" + s4);
                                                                } else {
                                                                    resultBuilder.append((s4));
                                                                }
                                                            }

                                                        }

                                                    }

                                                }
                                            }
                                        }
                                    }

                                }

                            }
                        }
                    }


                }
            }

        } else {
            // Enumeration branch: tries every chosen champion, runner-up, third and fourth text,
            // so the work grows with the product of the four list sizes.
            for (int i = 0; i < guanjunList.size(); i++) {
                AppCompatTextView guan = guanjunList.get(i);
                for (int j = 0; j < yajunList.size(); j++) {
                    AppCompatTextView ya = yajunList.get(j);
                    for (int k = 0; k < jijunList.size(); k++) {
                        AppCompatTextView ji = jijunList.get(k);
                        for (int l = 0; l < disiList.size(); l++) {
                            AppCompatTextView di = disiList.get(l);
                            String s1 = guan.getText().toString();
                            String s2 = ya.getText().toString();
                            String s3 = ji.getText().toString();
                            String s4 = di.getText().toString();
                            // Distinctness is compared on the raw view texts before parsing; only
                            // combinations of four different texts go on to the same condition
                            // chain as the filtering branch.
                            if (!s1.equals(s2) && !s1.equals(s3) && !s1.equals(s4) && !s2.equals(s3) && !s2.equals(s4) && !s3.equals(s4)) {
                                //先检测跨度
                                //计算最大的
                                int maxData = Math.max(Math.max(Math.max(Integer.parseInt(s3), Integer.parseInt(s2)), Integer.parseInt(s4)), Integer.parseInt(s1));
                                //计算最小的
                                int minData = Math.min(Math.min(Math.min(Integer.parseInt(s3), Integer.parseInt(s2)), Integer.parseInt(s4)), Integer.parseInt(s1));
                                //计算合值
                                int hezhiData = Integer.parseInt(s3) + Integer.parseInt(s2) + Integer.parseInt(s4) + Integer.parseInt(s1);
                                Integer.parseInt(s3);
                                Integer.parseInt(s2);
                                int ku = Math.abs(maxData - minData);
                                // Same condition chain and thresholds as the filtering branch, so
                                // a change to one branch needs the same change in the other.
                                if (kuaduList.size() >= 9 || kuadu == null || kuadu.containsKey(String.valueOf(ku))) {
                                    if (lianhaoList.size() >= 4 || lianhao == null || lianhao.containsKey(HaoMaUtil.getLianhao(Integer.parseInt(s1), Integer.parseInt(s2), Integer.parseInt(s3), Integer.parseInt(s4)))) {
                                        if (xintaiList.size() < 7 && xintai != null) {
                                            String s = HaoMaUtil.getXingtai(Integer.parseInt(s1), Integer.parseInt(s2), Integer.parseInt(s3), Integer.parseInt(s4));
                                            if (s.contains(",")) {
                                                String[] s12 = s.split(",");
                                                boolean contains = false;
                                                for (int l2 = 0; l2 < s12.length; l2++) {
                                                    if (xintai.containsKey(s12[l2])) {
                                                        contains = true;
                                                    }
                                                }
                                                if (!contains) {
                                                    continue;
                                                }
                                            } else {
                                                if (!xintai.containsKey(s)) {
                                                    continue;
                                                }
                                            }
                                        }
                                        if (heweiList.size() >= 10 || hewei == null || hewei.containsKey(String.valueOf(hezhiData % 10))) {
                                            if (hezhiList.size() >= 25 || hezhi == null || hezhi.containsKey(String.valueOf(hezhiData))) {
                                                if (zuidaList.size() >= 10 || zuida == null || zuida.containsKey(String.valueOf(maxData))) {
                                                    if (zhongjianList.size() < 10 && zhongjian != null) {
                                                        boolean ishas = false;
                                                        if (Integer.parseInt(s1) < maxData && Integer.parseInt(s1) > minData && zhongjian.containsKey(s1)) {
                                                            ishas = true;
                                                        }
                                                        if (Integer.parseInt(s2) < maxData && Integer.parseInt(s2) > minData && zhongjian.containsKey(s2)) {
                                                            ishas = true;
                                                        }
                                                        if (Integer.parseInt(s3) < maxData && Integer.parseInt(s3) > minData && zhongjian.containsKey(s3)) {
                                                            ishas = true;
                                                        }
                                                        if (Integer.parseInt(s4) < maxData && Integer.parseInt(s4) > minData && zhongjian.containsKey(s4)) {
                                                            ishas = true;
                                                        }
                                                        if (!ishas) {
                                                            if (!zhongjian.containsKey("其他")) {
                                                                continue;
                                                            }
                                                        }
                                                    }
                                                    if (zuixiaoList.size() >= 10 || zuixiao == null || zuixiao.containsKey(String.valueOf(minData))) {
                                                        if (guanjun012List.size() >= 3 || guanjun012 == null || guanjun012.containsKey(HaoMaUtil.getLu012(Integer.parseInt(s1), getContext()))) {
                                                            if (yajun012List.size() >= 3 || yajun012 == null || yajun012.containsKey(HaoMaUtil.getLu012(Integer.parseInt(s2), getContext()))) {
                                                                if (jijun012List.size() >= 3 || jijun012 == null || jijun012.containsKey(HaoMaUtil.getLu012(Integer.parseInt(s3), getContext()))) {
                                                                    if (disi012List.size() >= 3 || disi012 == null || disi012.containsKey(HaoMaUtil.getLu012(Integer.parseInt(s4), getContext()))) {
                                                                        //全符合那么就添加号码,
                                                                        if (count != 0) {
                                                                            resultBuilder.append(separator);
                                                                        }
                                                                        count++;
                                                                        if (Integer.parseInt(s1) < 10) {
                                                                            resultBuilder.append("0" + s1);
                                                                        } else {
                                                                            resultBuilder.append((s1));
                                                                        }
                                                                        if (Integer.parseInt(s2) < 10) {
                                                                            resultBuilder.append("0" + s2);
                                                                        } else {
                                                                            resultBuilder.append((s2));
                                                                        }
                                                                        if (Integer.parseInt(s3) < 10) {
                                                                            resultBuilder.append("0" + s3);
                                                                        } else {
                                                                            resultBuilder.append((s3));
                                                                        }
                                                                        if (Integer.parseInt(s4) < 10) {
                                                                            resultBuilder.append("0" + s4);
                                                                        } else {
                                                                            resultBuilder.append((s4));
                                                                        }
                                                                    }

                                                                }

                                                            }

                                                        }
                                                    }
                                                }

                                            }

                                        }

                                    }
                                }
                            }
                        }
                    }
                }

            }
        }


        // Copied into a final local because the anonymous Runnable can only capture effectively
        // final values.
        int finalCount = count;
        Activity activity = getActivity();
        // If the fragment is no longer attached, nothing is posted to the UI.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // showResult runs before dismissProgress, so the result is already in place when
                // the progress indicator goes away.
                showResult(resultBuilder, finalCount);
                dismissProgress();
            }
        });


    }


    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }


    @Override
    public int getLayoutId() {
        // Layout whose views the ViewBinder binds by id.
        return R.layout.fragment_gongju_suoshui_sixing_pk10;
    }

}
