/*
 * Filters entries made of five distinct two-digit numbers against option groups and shows the
 * survivors. Entries come either from pasted text or from enumerating every combination of the
 * five position groups. A text watcher reduces the input box to digits re-joined with the
 * configured delimiter, while inputBuilder holds the full entry text even when the box shows a cut
 * version. The run button starts generateCombinations on a worker thread; it reads the groups
 * collected in initListener, writes matches into resultBuilder and posts showResult to the UI
 * thread.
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

/**
 * Fields are public so the generated binder can assign them directly; every view field stays null
 * until that binder has run.
 */
public class GongjuSuoShuiWuxingPK10Fragment extends BaseLuzhuFragment {
    /**
     * Filled in initListener and empty before it. onFirstLoad clears the selections of these
     * groups, and generateCombinations checks them for any selection.
     */
    public List<ViewGongjuBase> viewGroups = new ArrayList<>();
    public ViewGongJuQiu guanjunHaoma;
    public ViewGongJuQiu yajunHaoma;
    public ViewGongJuQiu jijunHaoma;
    public ViewGongJuQiu disiHaoma;
    public ViewGongJuQiu geweiHaoma;
    public ViewGongJuQiu kuaduHaoma;
    public ViewGongjuOther lianhaoHaoma;
    public ViewGongjuOther lianhaoHaoma2;
    public ViewGongjuOther xingtaiHaoma;
    public ViewGongJuQiu heweiHaoma;
    public ViewGongJuQiu hezhiHaoma3;
    public ViewGongJuQiu hezhiHaoma4;
    public ViewGongJuQiu hezhiHaoma5;
    public ViewGongJuQiu zuidaHaoma;
    public ViewGongJuQiu zhongjianHaoma;
    public ViewGongJuQiu zuixiaoHaoma;
    public ViewGongjuOther guanjun012Haoma;
    public ViewGongjuOther yajun012Haoma;
    public ViewGongjuOther jijun012Haoma;
    public ViewGongjuOther disi012Haoma;
    public ViewGongjuOther diwu012Haoma;
    /**
     * Digits per entry, that is five two-digit numbers. It is passed to insertSeparator and is
     * also the minimum entry length accepted by the filter.
     */
    public int numberCount = 10;
    public TextView dadiCount;
    public TextView dadiZhantie;
    public TextView dadiFuzhi;
    public TextView dadiQingkong;
    public EditText dadiShuru;
    public NestedScrollView scrollLl;
    /**
     * Read from GeshiUtil in initListener and again in onResume. It joins result entries and,
     * through String.split, is used as a regular expression to split input entries.
     */
    public String delimiter;
    public GongjuSuoshuiFragment parentFragment;
    /**
     * Rewrites the box after each edit. The flags updatingText and skipNextChange stop the watcher
     * from reprocessing text that this fragment itself has just written.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        public CharSequence lastText;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // 不需要处理
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Kept so afterTextChanged can read the whole current text, which it is not handed
            // directly in a usable form here.
            lastText = s;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Set by the paste handler just before it writes the box. That one write, possibly cut
            // at 6000 characters with a marker, is left as it is, and inputBuilder keeps the full
            // paste.
            if (skipNextChange) {
                Log.d("一次多少数据", lastText.toString());
                skipNextChange = false;
                return;
            }
            // Later edits also return here while the marker text stays in the box, so they change
            // neither inputBuilder nor the count.
            if (!updatingText && lastText.toString().contains("此为部分数据,复制可查看全数据")) {
                // The box shows a cut paste, so inputBuilder keeps the full pasted entries.
                return;
            }

            if (!updatingText && !TextUtils.isEmpty(lastText.toString())) {
                // Raised before the setText below, which fires this watcher again. That nested
                // call sees the flag, skips both branches and clears it at the end.
                updatingText = true;
                // 从输入文本中提取所有数字
                String onlyNumbers = StringUtils.extractDigits(lastText.toString());
                // 将提取出的数字按照规则重新格式化
                String processedText = StringUtils.insertSeparator(onlyNumbers, delimiter, String.valueOf(numberCount));

                // Counts entries by splitting on the delimiter. For example, "0102030405",
                // delimiter, "0607080910" gives 2.
                dadiCount.setText(getString(R.string.shuru_zhushu, String.valueOf(processedText.split(delimiter).length)));
                // The box holds the whole reformatted text on this path, so inputBuilder and the
                // box agree.
                inputBuilder = new StringBuilder(processedText);
                dadiShuru.setText(processedText);
                dadiShuru.setSelection(processedText.length()); // 移动光标到末尾
            } else if (!updatingText) {
                // Empty text resets the count and inputBuilder.
                dadiCount.setText(getString(R.string.shuru_zhushu, "0"));
                inputBuilder = new StringBuilder();
            }
            // Reached on every path, including the nested call that setText triggers.
            updatingText = false;
        }
    };
    /**
     * True only while the watcher is writing its own reformatted text back into the box.
     */
    public boolean updatingText = false;
    // 添加StringBuilder对象
    public StringBuilder resultBuilder = new StringBuilder();
    /**
     * Full entry text, read by filtering and by the copy button. After a paste it may be longer
     * than what the box shows.
     */
    public StringBuilder inputBuilder = new StringBuilder();
    public RelativeLayout resultLayout;
    /**
     * One-shot flag: the paste handler sets it, and the watcher consumes it on the next change.
     */
    public boolean skipNextChange = false;
    public TextView resultText;
    public TextView emptyText;

    /**
     * parentFragment must be non-null. Its result, hint and info views are read once here, so
     * results appear in the parent's layout; any of them that is still null at this moment stays
     * null in this fragment.
     */
    public GongjuSuoShuiWuxingPK10Fragment(GongjuSuoshuiFragment parentFragment) {
        this.parentFragment = parentFragment;
        // 初始化TextView相关的变量
        TextView titleText = parentFragment.titleTx;
        TextView valueText = parentFragment.valueTx;
        this.resultText = parentFragment.resultTx;
        this.resultLayout = parentFragment.hintLayout;
        this.emptyText = parentFragment.infoTx;
    }

    /**
     * Touches views, so it must run on the UI thread. It builds a copy of result with a
     * total-count line in front; result itself is left unchanged.
     */
    public void showResult(StringBuilder result, int matchCount) {
        StringBuilder countBuilder = new StringBuilder(result.toString());
        countBuilder.insert(0, getString(R.string.zong_zhushu, String.valueOf(matchCount)) + "\n");

        String finalResult = countBuilder.toString();
        // Only the shown text is cut at 6000 characters and marked. The copy button reads
        // resultBuilder, so it still gets every entry.
        if (finalResult.length() > 6000) {
            resultText.setText(finalResult.substring(0, 6000) + "......\n 此为部分数据,复制可查看全数据");
        } else {
            resultText.setText(finalResult);
        }
        // Scroll is reset so that a new result starts at its top.
        resultText.setScrollY(0); // 重置滚动位置
        resultLayout.setVisibility(View.VISIBLE);
        emptyText.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gongju_suoshui_wuxing_pk10;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    /**
     * Resets input, count, option selections and the result panel to their empty state.
     */
    @Override
    public void onFirstLoad() {
        resultBuilder = new StringBuilder();
        dadiCount.setText(getString(R.string.shuru_zhushu, "0"));
        inputBuilder = new StringBuilder();
        // This setText runs the watcher's empty-text branch, which again resets the count and
        // inputBuilder.
        dadiShuru.setText("");


        // Only groups already in viewGroups are cleared. Each option view is cast to
        // AppCompatTextView, so a group holding another view class would throw here.
        for (int j = 0; j < viewGroups.size(); j++) {
            for (int i = 0; i < viewGroups.get(j).getViewList().size(); i++) {
                AppCompatTextView textView = (AppCompatTextView) viewGroups.get(j).getViewList().get(i);
                textView.setSelected(false);
            }
        }
        resultBuilder = new StringBuilder();
        resultText.setText("");
        resultLayout.setVisibility(View.GONE);
        emptyText.setVisibility(View.VISIBLE);
    }

    /**
     * Order matters here: delimiter is read before bindInput attaches the watcher, and the bound
     * group fields are read directly, so binding must already have happened.
     */
    @Override
    public void initListener() {
        super.initListener();
        delimiter = GeshiUtil.getSeparator();
        parentFragment.bindScrollInterceptor(dadiShuru);

        // View.setOnScrollChangeListener exists only from API 23, so on older devices scrolling
        // does not hide the keyboard.
        if (Build.VERSION.SDK_INT >= 23) {
            scrollLl.setOnScrollChangeListener(new View.OnScrollChangeListener() {

                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Scrolling the page hides the keyboard and takes focus from the input box.
                    DeviceUtils.hideSoftInput(getActivity());
                    dadiShuru.clearFocus();
                }
            });
        }
        // Cleared first so that a repeated call does not add each group twice.
        viewGroups.clear();
        viewGroups.add(guanjunHaoma);
        viewGroups.add(yajunHaoma);
        viewGroups.add(jijunHaoma);
        viewGroups.add(disiHaoma);
        viewGroups.add(geweiHaoma);
        viewGroups.add(kuaduHaoma);
        // lianhaoHaoma takes in the options of lianhaoHaoma2. Only lianhaoHaoma is listed and
        // queried afterwards; lianhaoHaoma2 itself is never added to viewGroups.
        lianhaoHaoma.addViews(lianhaoHaoma2.getViewList());
        // 添加自定义View
        viewGroups.add(lianhaoHaoma);
        viewGroups.add(xingtaiHaoma);
        viewGroups.add(heweiHaoma);
        // hezhiHaoma3 takes in the options of both hezhiHaoma4 and hezhiHaoma5 in the same way,
        // and only it is listed.
        hezhiHaoma3.addViews(hezhiHaoma4.getViewList());
        hezhiHaoma3.addViews(hezhiHaoma5.getViewList());
        viewGroups.add(hezhiHaoma3);
        viewGroups.add(zuidaHaoma);
        viewGroups.add(zhongjianHaoma);
        viewGroups.add(zuixiaoHaoma);
        viewGroups.add(guanjun012Haoma);
        viewGroups.add(yajun012Haoma);
        viewGroups.add(jijun012Haoma);
        viewGroups.add(disi012Haoma);
        viewGroups.add(diwu012Haoma);
        // Attached last, once delimiter is known, so that the watcher's first run already uses it.
        bindInput();
    }

    /**
     * Handles the three buttons that the binder wires with click listeners.
     */
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.dadi_fuzhi:
                // Copies inputBuilder rather than the box text, so a paste that was cut for
                // display is still copied whole.
                if (!TextUtils.isEmpty(inputBuilder.toString())) {
                    SystemUtils.copyTextWithToast(getContext(), inputBuilder.toString());
                }
                break;
            case R.id.dadi_qingkong:
                // inputBuilder is cleared first; the setText then runs the watcher's empty branch,
                // which resets the count.
                inputBuilder = new StringBuilder();
                dadiShuru.setText("");
                break;
            case R.id.dadi_zhantie:
                // Clipboard text is reformatted the same way the watcher does it: digits only,
                // then re-joined using delimiter and numberCount.
                String processedText = StringUtils.insertSeparator(StringUtils.extractDigits(
                        SystemUtils.getClipboardText(getContext())), delimiter, String.valueOf(numberCount));
                inputBuilder = new StringBuilder(processedText);
                // Must be set before setText so that the watcher leaves this write alone.
                skipNextChange = true;

                if (processedText.length() > 6000) {
                    dadiShuru.setText(processedText.substring(0, 6000) + "......\n 此为部分数据,复制可查看全数据");
                } else {
                    dadiShuru.setText(processedText);
                }
                // Counted from the full processed text, so the count includes entries hidden by
                // the cut.
                dadiCount.setText(getString(R.string.shuru_zhushu, String.valueOf(processedText.split(delimiter).length)));

                break;
            default:
                break;
        }
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.confir:
            case R.id.zhixing:
                // Filtering can take long, so it runs on a new thread. generateCombinations posts
                // its result and dismissProgress back to the UI thread.
                showProgress();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        generateCombinations();
                    }
                }).start();
                break;
            case R.id.copy:
                try {
                    if (!TextUtils.isEmpty(resultBuilder.toString())) {
                        // Copies the full resultBuilder even when the shown text was cut.
                        SystemUtils.copyToClipboard(getContext(), resultBuilder.toString());
                    }
                    // The result panel closes after copying, whether or not there was anything to
                    // copy.
                    resultLayout.setVisibility(View.GONE);
                    emptyText.setVisibility(View.VISIBLE);
                    Toast.makeText(getContext(), "复制成功", Toast.LENGTH_SHORT).show();

                } catch (Exception e) {
                    // Any exception from the copy is reported with this toast, and the panel state
                    // set before the failure stays.
                    Toast.makeText(getContext(), "数据太多删减一点再试一试", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        String oldDelimiter = delimiter;
        delimiter = GeshiUtil.getSeparator();
        // When the separator setting has changed, writing the same text back fires the watcher.
        // The watcher strips non-digits and re-joins the entries with the new delimiter.
        if (!TextUtils.equals(oldDelimiter, delimiter)) {
            dadiShuru.setText(dadiShuru.getText().toString());
        }
    }

    public void bindInput() {
        // The count starts at zero before any text has arrived.
        dadiCount.setText(getString(R.string.shuru_zhushu, "0"));
        dadiShuru.addTextChangedListener(textWatcher);
    }

    /**
     * Runs on a worker thread. With input text it checks each entry; without input it tries every
     * ordered pick of one option from each of the five position groups. A candidate needs five
     * distinct numbers and must pass every active condition filter. Survivors go into
     * resultBuilder as ten-digit strings joined by delimiter.
     */
    public void generateCombinations() {
        boolean isOtherSelect = false;
        boolean isEmpty = TextUtils.isEmpty(inputBuilder.toString());

        // Without input, the run stops with a toast unless some group has a selected option. With
        // input this check is skipped.
        if (isEmpty) {
            for (int i = 0; i < viewGroups.size(); i++) {
                if (viewGroups.get(i).getSelectViewList().size() > 0) {
                    isOtherSelect = true;
                    break;
                }
            }

            if (!isOtherSelect) {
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

        // Usable options per group; the first five lists give the allowed numbers for positions
        // one to five.
        List<AppCompatTextView> num1List = guanjunHaoma.getCanUseViewList();
        List<AppCompatTextView> num2List = yajunHaoma.getCanUseViewList();
        List<AppCompatTextView> num3List = jijunHaoma.getCanUseViewList();
        List<AppCompatTextView> num4List = disiHaoma.getCanUseViewList();
        List<AppCompatTextView> num5List = geweiHaoma.getCanUseViewList();
        List<AppCompatTextView> num6List = kuaduHaoma.getCanUseViewList();
        List<AppCompatTextView> num7List = lianhaoHaoma.getCanUseViewList();
        // xingtaiHaoma is read with getViewListWithOther. It is the only group queried with a
        // Context here.
        List<AppCompatTextView> num8List = xingtaiHaoma.getViewListWithOther(getContext());
        List<AppCompatTextView> num9List = heweiHaoma.getCanUseViewList();
        List<AppCompatTextView> num10List = hezhiHaoma3.getCanUseViewList();
        List<AppCompatTextView> num11List = zuidaHaoma.getCanUseViewList();
        List<AppCompatTextView> num12List = zhongjianHaoma.getCanUseViewList();
        List<AppCompatTextView> num13List = zuixiaoHaoma.getCanUseViewList();
        List<AppCompatTextView> num14List = guanjun012Haoma.getCanUseViewList();
        List<AppCompatTextView> num15List = yajun012Haoma.getCanUseViewList();
        List<AppCompatTextView> num16List = jijun012Haoma.getCanUseViewList();
        List<AppCompatTextView> num17List = disi012Haoma.getCanUseViewList();
        List<AppCompatTextView> num18List = diwu012Haoma.getCanUseViewList();

        // 任一条件没有可用选项时直接展示0注
        if (num2List.size() == 0 || num3List.size() == 0 || num5List.size() == 0 || num6List.size() == 0
                || num7List.size() == 0 || num8List.size() == 0 || num9List.size() == 0 || num10List.size() == 0
                || num1List.size() == 0 || num14List.size() == 0 || num11List.size() == 0 || num12List.size() == 0
                || num13List.size() == 0 || num15List.size() == 0 || num16List.size() == 0 || num4List.size() == 0
                || num17List.size() == 0 || num18List.size() == 0) {
            resultBuilder = new StringBuilder();
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dismissProgress();
                    resultText.setScrollY(0);
                    resultText.setText(getString(R.string.zong_zhushu, "0"));
                    resultLayout.setVisibility(View.VISIBLE);
                    emptyText.setVisibility(View.GONE);
                }
            });
            return;
        }

        // Key maps of the condition groups. Each filter below looks up the string form of a
        // computed value as a key.
        HashMap<String, Integer> yuanNum6 = kuaduHaoma.getCommonStr();
        HashMap<String, Integer> yuanNum7 = lianhaoHaoma.getCommonStr();
        HashMap<String, Integer> yuanNum8 = xingtaiHaoma.getCommonStrWithOther(getContext());
        HashMap<String, Integer> yuanNum9 = heweiHaoma.getCommonStr();
        HashMap<String, Integer> yuanNum10 = hezhiHaoma3.getCommonStr();
        HashMap<String, Integer> yuanNum11 = zuidaHaoma.getCommonStr();
        HashMap<String, Integer> yuanNum12 = zhongjianHaoma.getCommonStr();
        HashMap<String, Integer> yuanNum13 = zuixiaoHaoma.getCommonStr();
        HashMap<String, Integer> yuanNum14 = guanjun012Haoma.getCommonStr();
        HashMap<String, Integer> yuanNum15 = yajun012Haoma.getCommonStr();
        HashMap<String, Integer> yuanNum16 = jijun012Haoma.getCommonStr();
        HashMap<String, Integer> yuanNum17 = disi012Haoma.getCommonStr();
        HashMap<String, Integer> yuanNum18 = diwu012Haoma.getCommonStr();

        // Reset before filling, so each run's result replaces the previous one.
        resultBuilder = new StringBuilder();
        int matchCount = 0;

        if (!TextUtils.isEmpty(inputBuilder.toString())) {
            // Option texts are used as keys and the value 1 is never read; only containsKey
            // matters.
            HashMap<String, Integer> num1Map = new HashMap<>();
            HashMap<String, Integer> num2Map = new HashMap<>();
            HashMap<String, Integer> num3Map = new HashMap<>();
            HashMap<String, Integer> num4Map = new HashMap<>();
            HashMap<String, Integer> num5Map = new HashMap<>();
            for (int i = 0; i < num1List.size(); i++) {
                num1Map.put(num1List.get(i).getText().toString(), 1);
            }
            for (int i = 0; i < num2List.size(); i++) {
                num2Map.put(num2List.get(i).getText().toString(), 1);
            }
            for (int i = 0; i < num3List.size(); i++) {
                num3Map.put(num3List.get(i).getText().toString(), 1);
            }
            for (int i = 0; i < num4List.size(); i++) {
                num4Map.put(num4List.get(i).getText().toString(), 1);
            }
            for (int i = 0; i < num5List.size(); i++) {
                num5Map.put(num5List.get(i).getText().toString(), 1);
            }


            String allNumStr = inputBuilder.toString();
            // Entries are the pieces between delimiters, as the watcher or the paste handler built
            // them.
            String[] splitStr = allNumStr.split(delimiter);

            for (int i = 0; i < splitStr.length; i++) {
                String zhushu = splitStr[i];
                // split("") yields one-character strings, and the loop below drops any empty
                // piece. calculateCodes then holds only the characters, in order.
                String[] split = zhushu.split("");
                // Entries shorter than numberCount are skipped. Characters after the tenth are
                // ignored.
                if (split.length >= numberCount) {
                    String[] calculateCodes = new String[split.length];
                    int size = 0;
                    for (int j = 0; j < split.length; j++) {
                        if (!TextUtils.isEmpty(split[j])) {
                            calculateCodes[size] = split[j];
                            size++;
                        }
                    }
                    // Each pair of digits is parsed and turned back into text, which drops a
                    // leading zero: "0310050107" gives 3, 10, 5, 1, 7. Because the maps are
                    // queried with this unpadded text, an option whose text were "03" would not
                    // match.
                    String num1Str = String.valueOf(Integer.parseInt(new StringBuffer().append(calculateCodes[0]).append(calculateCodes[1]).toString()));
                    String num2Str = String.valueOf(Integer.parseInt(new StringBuffer().append(calculateCodes[2]).append(calculateCodes[3]).toString()));
                    String num3Str = String.valueOf(Integer.parseInt(new StringBuffer().append(calculateCodes[4]).append(calculateCodes[5]).toString()));
                    String num4Str = String.valueOf(Integer.parseInt(new StringBuffer().append(calculateCodes[6]).append(calculateCodes[7]).toString()));
                    String num5Str = String.valueOf(Integer.parseInt(new StringBuffer().append(calculateCodes[8]).append(calculateCodes[9]).toString()));
                    // An entry passes only if each number is allowed at its position, all five
                    // differ and none exceeds 10.
                    if (num1Map.containsKey(num1Str)
                            && num2Map.containsKey(num2Str)
                            && num3Map.containsKey(num3Str)
                            && num4Map.containsKey(num4Str)
                            && num5Map.containsKey(num5Str)
                            && !num1Str.equals(num2Str) && !num1Str.equals(num3Str) && !num1Str.equals(num4Str)
                            && !num1Str.equals(num5Str) && !num2Str.equals(num3Str) && !num2Str.equals(num4Str)
                            && !num2Str.equals(num5Str) && !num3Str.equals(num4Str) && !num3Str.equals(num5Str)
                            && !num4Str.equals(num5Str)
                            && Integer.parseInt(num2Str) <= 10 && Integer.parseInt(num3Str) <= 10
                            && Integer.parseInt(num5Str) <= 10 && Integer.parseInt(num1Str) <= 10
                            && Integer.parseInt(num4Str) <= 10) {
                        /**
                         * 这是开号码的数字
                         */
                        int maxNum = Math.max(Math.max(Math.max(Math.max(Integer.parseInt(num3Str), Integer.parseInt(num2Str)), Integer.parseInt(num4Str)), Integer.parseInt(num5Str)), Integer.parseInt(num1Str));
                        int minNum = Math.min(Math.min(Math.min(Math.min(Integer.parseInt(num3Str), Integer.parseInt(num2Str)), Integer.parseInt(num4Str)), Integer.parseInt(num5Str)), Integer.parseInt(num1Str));
                        // For 3, 10, 5, 1, 7 this gives max 10, min 1, difference 9 and sum 26, so
                        // the sum % 10 check looks up "6".
                        int sum = Integer.parseInt(num3Str) + Integer.parseInt(num2Str) + Integer.parseInt(num4Str) + Integer.parseInt(num1Str) + Integer.parseInt(num5Str);
                        int kaiSum = Integer.parseInt(num3Str) + Integer.parseInt(num2Str);
                        int jbssSum = Integer.parseInt(num3Str) + Integer.parseInt(num2Str);
                        int difference = Math.abs(maxNum - minNum);
                        // Each filter applies only while its group's usable list is below its
                        // threshold and its map is non-null. A failed lookup moves on to the next
                        // entry.
                        if (num6List.size() < 9 && yuanNum6 != null) {
                            if (yuanNum6.containsKey(String.valueOf(difference))) {

                            } else {
                                continue;
                            }
                        }
                        if (num7List.size() < 5 && yuanNum7 != null) {
                            // HaoMaUtil derives the key from all five numbers, in position order.
                            if (yuanNum7.containsKey(HaoMaUtil.getLianhao(Integer.parseInt(num1Str), Integer.parseInt(num2Str), Integer.parseInt(num3Str), Integer.parseInt(num4Str), Integer.parseInt(num5Str)))) {

                            } else {
                                continue;
                            }
                        }
                        if (num8List.size() < 5 && yuanNum8 != null) {
                            if (yuanNum8.containsKey(HaoMaUtil.getXingtai(Integer.parseInt(num1Str), Integer.parseInt(num2Str), Integer.parseInt(num3Str), Integer.parseInt(num4Str), Integer.parseInt(num5Str)))) {

                            } else {
                                continue;
                            }
                        }
                        // The heweiHaoma check uses the last digit of the sum.
                        if (num9List.size() < 10 && yuanNum9 != null) {
                            if (yuanNum9.containsKey(String.valueOf(sum % 10))) {

                            } else {
                                continue;
                            }
                        }
                        // The threshold of 26 applies to hezhiHaoma3 after it has taken in the
                        // options of hezhiHaoma4 and hezhiHaoma5. This check uses the full sum.
                        if (num10List.size() < 26 && yuanNum10 != null) {
                            if (yuanNum10.containsKey(String.valueOf(sum))) {

                            } else {
                                continue;
                            }
                        }
                        if (num11List.size() < 10 && yuanNum11 != null) {
                            if (yuanNum11.containsKey(String.valueOf(maxNum))) {

                            } else {
                                continue;
                            }
                        }
                        // Passes if any number strictly between min and max is a key, or if the
                        // map holds "其他". For 3, 10, 5, 1, 7 the candidates are 3, 5 and 7.
                        if (num12List.size() < 11 && yuanNum12 != null) {
                            boolean hasZhongjian = false;
                            if (Integer.parseInt(num1Str) < maxNum && Integer.parseInt(num1Str) > minNum && yuanNum12.containsKey(num1Str)) {
                                hasZhongjian = true;
                            }
                            if (Integer.parseInt(num2Str) < maxNum && Integer.parseInt(num2Str) > minNum && yuanNum12.containsKey(num2Str)) {
                                hasZhongjian = true;
                            }
                            if (Integer.parseInt(num3Str) < maxNum && Integer.parseInt(num3Str) > minNum && yuanNum12.containsKey(num3Str)) {
                                hasZhongjian = true;
                            }
                            if (Integer.parseInt(num4Str) < maxNum && Integer.parseInt(num4Str) > minNum && yuanNum12.containsKey(num4Str)) {
                                hasZhongjian = true;
                            }
                            if (Integer.parseInt(num5Str) < maxNum && Integer.parseInt(num5Str) > minNum && yuanNum12.containsKey(num5Str)) {
                                hasZhongjian = true;
                            }
                            if (!hasZhongjian && yuanNum12.containsKey("其他")) {
                                hasZhongjian = true;
                            }
                            if (!hasZhongjian) {
                                continue;
                            }
                        }
                        if (num13List.size() < 10 && yuanNum13 != null) {
                            if (yuanNum13.containsKey(String.valueOf(minNum))) {

                            } else {
                                continue;
                            }
                        }
                        // Five checks, one per position, each passing that position's number with
                        // the Context to getLu012.
                        if (num14List.size() < 3 && yuanNum14 != null) {
                            if (yuanNum14.containsKey(HaoMaUtil.getLu012(Integer.parseInt(num1Str),getContext()))) {

                            } else {
                                continue;
                            }
                        }
                        if (num15List.size() < 3 && yuanNum15 != null) {
                            if (yuanNum15.containsKey(HaoMaUtil.getLu012(Integer.parseInt(num2Str),getContext()))) {

                            } else {
                                continue;
                            }
                        }
                        if (num16List.size() < 3 && yuanNum16 != null) {
                            if (yuanNum16.containsKey(HaoMaUtil.getLu012(Integer.parseInt(num3Str),getContext()))) {

                            } else {
                                continue;
                            }
                        }
                        if (num17List.size() < 3 && yuanNum17 != null) {
                            if (yuanNum17.containsKey(HaoMaUtil.getLu012(Integer.parseInt(num4Str),getContext()))) {

                            } else {
                                continue;
                            }
                        }
                        if (num18List.size() < 3 && yuanNum18 != null) {
                            if (yuanNum18.containsKey(HaoMaUtil.getLu012(Integer.parseInt(num5Str),getContext()))) {

                            } else {
                                continue;
                            }
                        }
                        // The delimiter is written only between matches, so the result has no
                        // leading or trailing separator.
                        if (matchCount != 0) {
                            resultBuilder.append(delimiter);
                        }
                        // Counts only the entries actually appended.
                        matchCount++;
                        // Numbers below 10 are padded to two digits, so every match is ten
                        // characters: 3, 10, 5, 1, 7 becomes "0310050107".
                        if (Integer.parseInt(num1Str) < 10) {
                            resultBuilder.append("0").append(num1Str);
                        } else {
                            resultBuilder.append(num1Str);
                        }

                        if (Integer.parseInt(num2Str) < 10) {
                            resultBuilder.append("0").append(num2Str);
                        } else {
                            resultBuilder.append(num2Str);
                        }

                        if (Integer.parseInt(num3Str) < 10) {
                            resultBuilder.append("0").append(num3Str);
                        } else {
                            resultBuilder.append(num3Str);
                        }

                        if (Integer.parseInt(num4Str) < 10) {
                            resultBuilder.append("0").append(num4Str);
                        } else {
                            resultBuilder.append(num4Str);
                        }

                        if (Integer.parseInt(num5Str) < 10) {
                            resultBuilder.append("0").append(num5Str);
                        } else {
                            resultBuilder.append(num5Str);
                        }

                    }
                }
            }

        } else {
            // Enumerates the Cartesian product of the five position lists. With ten options each
            // that is 100000 candidates; only those whose five texts all differ are checked
            // further.
            for (int i1 = 0; i1 < num1List.size(); i1++) {
                AppCompatTextView num1TextView = num1List.get(i1);
                for (int i2 = 0; i2 < num2List.size(); i2++) {
                    AppCompatTextView num2TextView = num2List.get(i2);
                    for (int i3 = 0; i3 < num3List.size(); i3++) {
                        AppCompatTextView num3TextView = num3List.get(i3);
                        for (int i4 = 0; i4 < num4List.size(); i4++) {
                            AppCompatTextView num4TextView = num4List.get(i4);
                            for (int i5 = 0; i5 < num5List.size(); i5++) {
                                AppCompatTextView num5TextView = num5List.get(i5);
                                // Here the numbers are the option texts themselves, with no range
                                // check. Distinctness compares the texts.
                                String num1Str = num1TextView.getText().toString();
                                String num2Str = num2TextView.getText().toString();
                                String num3Str = num3TextView.getText().toString();
                                String num4Str = num4TextView.getText().toString();
                                String num5Str = num5TextView.getText().toString();
                                if (!num1Str.equals(num2Str) && !num1Str.equals(num3Str) && !num1Str.equals(num4Str)
                                        && !num1Str.equals(num5Str) && !num2Str.equals(num3Str) && !num2Str.equals(num4Str)
                                        && !num2Str.equals(num5Str) && !num3Str.equals(num4Str) && !num3Str.equals(num5Str)
                                        && !num4Str.equals(num5Str)) {
                                    /**
                                     * 这是开号码的数字
                                     */
                                    int maxNum = Math.max(Math.max(Math.max(Math.max(Integer.parseInt(num3Str), Integer.parseInt(num2Str)), Integer.parseInt(num4Str)), Integer.parseInt(num5Str)), Integer.parseInt(num1Str));
                                    int minNum = Math.min(Math.min(Math.min(Math.min(Integer.parseInt(num3Str), Integer.parseInt(num2Str)), Integer.parseInt(num4Str)), Integer.parseInt(num5Str)), Integer.parseInt(num1Str));
                                    int sum = Integer.parseInt(num3Str) + Integer.parseInt(num2Str) + Integer.parseInt(num4Str) + Integer.parseInt(num1Str) + Integer.parseInt(num5Str);
                                    int kaiSum = Integer.parseInt(num3Str) + Integer.parseInt(num2Str);
                                    int jbssSum = Integer.parseInt(num3Str) + Integer.parseInt(num2Str);
                                    int difference = Math.abs(maxNum - minNum);
                                    // Same filters as in the input branch; continue moves on to
                                    // the next i5.
                                    if (num6List.size() < 9 && yuanNum6 != null) {
                                        if (yuanNum6.containsKey(String.valueOf(difference))) {

                                        } else {
                                            continue;
                                        }
                                    }
                                    if (num7List.size() < 5 && yuanNum7 != null) {
                                        if (yuanNum7.containsKey(HaoMaUtil.getLianhao(Integer.parseInt(num1Str), Integer.parseInt(num2Str), Integer.parseInt(num3Str), Integer.parseInt(num4Str), Integer.parseInt(num5Str)))) {

                                        } else {
                                            continue;
                                        }
                                    }
                                    if (num8List.size() < 5 && yuanNum8 != null) {
                                        if (yuanNum8.containsKey(HaoMaUtil.getXingtai(Integer.parseInt(num1Str), Integer.parseInt(num2Str), Integer.parseInt(num3Str), Integer.parseInt(num4Str), Integer.parseInt(num5Str)))) {

                                        } else {
                                            continue;
                                        }
                                    }
                                    if (num9List.size() < 10 && yuanNum9 != null) {
                                        if (yuanNum9.containsKey(String.valueOf(sum % 10))) {

                                        } else {
                                            continue;
                                        }
                                    }
                                    if (num10List.size() < 26 && yuanNum10 != null) {
                                        if (yuanNum10.containsKey(String.valueOf(sum))) {

                                        } else {
                                            continue;
                                        }
                                    }
                                    if (num11List.size() < 10 && yuanNum11 != null) {
                                        if (yuanNum11.containsKey(String.valueOf(maxNum))) {

                                        } else {
                                            continue;
                                        }
                                    }

                                    // Same check of the numbers strictly between min and max, with
                                    // "其他" accepted as a fallback.
                                    if (num12List.size() < 11 && yuanNum12 != null) {
                                        boolean hasZhongjian = false;
                                        if (Integer.parseInt(num1Str) < maxNum && Integer.parseInt(num1Str) > minNum && yuanNum12.containsKey(num1Str)) {
                                            hasZhongjian = true;
                                        }
                                        if (Integer.parseInt(num2Str) < maxNum && Integer.parseInt(num2Str) > minNum && yuanNum12.containsKey(num2Str)) {
                                            hasZhongjian = true;
                                        }
                                        if (Integer.parseInt(num3Str) < maxNum && Integer.parseInt(num3Str) > minNum && yuanNum12.containsKey(num3Str)) {
                                            hasZhongjian = true;
                                        }
                                        if (Integer.parseInt(num4Str) < maxNum && Integer.parseInt(num4Str) > minNum && yuanNum12.containsKey(num4Str)) {
                                            hasZhongjian = true;
                                        }
                                        if (Integer.parseInt(num5Str) < maxNum && Integer.parseInt(num5Str) > minNum && yuanNum12.containsKey(num5Str)) {
                                            hasZhongjian = true;
                                        }
                                        if (!hasZhongjian && yuanNum12.containsKey("其他")) {
                                            hasZhongjian = true;
                                        }
                                        if (!hasZhongjian) {
                                            continue;
                                        }
                                    }
                                    if (num13List.size() < 10 && yuanNum13 != null) {
                                        if (yuanNum13.containsKey(String.valueOf(minNum))) {

                                        } else {
                                            continue;
                                        }
                                    }
                                    if (num14List.size() < 3 && yuanNum14 != null) {
                                        if (yuanNum14.containsKey(HaoMaUtil.getLu012(Integer.parseInt(num1Str),getContext()))) {

                                        } else {
                                            continue;
                                        }
                                    }
                                    if (num15List.size() < 3 && yuanNum15 != null) {
                                        if (yuanNum15.containsKey(HaoMaUtil.getLu012(Integer.parseInt(num2Str),getContext()))) {

                                        } else {
                                            continue;
                                        }
                                    }
                                    if (num16List.size() < 3 && yuanNum16 != null) {
                                        if (yuanNum16.containsKey(HaoMaUtil.getLu012(Integer.parseInt(num3Str),getContext()))) {

                                        } else {
                                            continue;
                                        }
                                    }
                                    if (num17List.size() < 3 && yuanNum17 != null) {
                                        if (yuanNum17.containsKey(HaoMaUtil.getLu012(Integer.parseInt(num4Str),getContext()))) {

                                        } else {
                                            continue;
                                        }
                                    }
                                    if (num18List.size() < 3 && yuanNum18 != null) {
                                        if (yuanNum18.containsKey(HaoMaUtil.getLu012(Integer.parseInt(num5Str),getContext()))) {

                                        } else {
                                            continue;
                                        }
                                    }
                                    // Same padded, delimiter-joined output as in the input branch.
                                    if (matchCount != 0) {
                                        resultBuilder.append(delimiter);
                                    }
                                    matchCount++;
                                    if (Integer.parseInt(num1Str) < 10) {
                                        resultBuilder.append("0").append(num1Str);
                                    } else {
                                        resultBuilder.append(num1Str);
                                    }

                                    if (Integer.parseInt(num2Str) < 10) {
                                        resultBuilder.append("0").append(num2Str);
                                    } else {
                                        resultBuilder.append(num2Str);
                                    }

                                    if (Integer.parseInt(num3Str) < 10) {
                                        resultBuilder.append("0").append(num3Str);
                                    } else {
                                        resultBuilder.append(num3Str);
                                    }

                                    if (Integer.parseInt(num4Str) < 10) {
                                        resultBuilder.append("0").append(num4Str);
                                    } else {
                                        resultBuilder.append(num4Str);
                                    }

                                    if (Integer.parseInt(num5Str) < 10) {
                                        resultBuilder.append("0").append(num5Str);
                                    } else {
                                        resultBuilder.append(num5Str);
                                    }

                                }
                            }
                        }
                    }
                }
            }
        }


        // 在生成组合完成后更新UI
        final int finalMatchCount = matchCount;
        // If the fragment was detached during the run, getActivity returns null and no result is
        // posted.
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Reads the resultBuilder field that this run filled.
                showResult(resultBuilder, finalMatchCount);
                dismissProgress();
            }
        });
    }
}
