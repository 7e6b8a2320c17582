/*
 * Filters four-digit number groups by the conditions picked on a screen of option views, and shows
 * the groups that pass in text views borrowed from a parent fragment. Groups come from the edit
 * box, typed or pasted and regrouped with a delimiter. When the box is empty, they come instead
 * from every combination of the usable digits in the four position pickers. initListener must run
 * first: it reads the delimiter, builds the pickers list and attaches the text watcher. The run
 * button starts generateResults on a new thread, which fills resultBuilder and posts the display
 * back to the UI thread; copying later uses the full resultBuilder rather than the capped text on
 * screen.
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

import butterknife.BindView;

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

public class GongjuSuoShuiSixingSScFragment extends BaseLuzhuFragment {

    @BindView(R.id.dadi_shuru)
    public EditText dadiShuru;
    @BindView(R.id.dadi_zhantie)
    public TextView dadiZhantie;
    @BindView(R.id.dadi_fuzhi)
    public TextView dadiFuzhi;
    @BindView(R.id.dadi_qingkong)
    public TextView dadiQingkong;
    @BindView(R.id.dadi_count)
    public TextView dadiCount;

    /**
     * The group separator, read from GeshiUtil in initListener and again in onResume. It is also
     * passed to String.split, which reads it as a regular expression.
     */
    public String delimiter;
    public GongjuSuoshuiFragment parentFragment;
    @BindView(R.id.qianwei_haoma)
    public ViewGongJuQiu qianweiHaoma;
    @BindView(R.id.baiwei_haoma)
    public ViewGongJuQiu baiweiHaoma;
    @BindView(R.id.shiwei_haoma)
    public ViewGongJuQiu shiweiHaoma;
    @BindView(R.id.gewei_haoma)
    public ViewGongJuQiu geweiHaoma;
    @BindView(R.id.kuadu_haoma)
    public ViewGongJuQiu kuaduHaoma;
    @BindView(R.id.leixing_haoma)
    public ViewGongjuOther leixingHaoma;
    @BindView(R.id.leixing_haoma2)
    public ViewGongjuOther leixingHaoma2;
    @BindView(R.id.lianhao_haoma)
    public ViewGongjuOther lianhaoHaoma;
    @BindView(R.id.xingtai_haoma)
    public ViewGongjuOther xingtaiHaoma;
    @BindView(R.id.xingtai_haoma2)
    public ViewGongjuOther xingtaiHaoma2;
    @BindView(R.id.heshu_haoma)
    public ViewGongJuQiu heweiHaoma;
    @BindView(R.id.hezhi_haoma)
    public ViewGongJuQiu hezhiHaoma;
    @BindView(R.id.hezhi_haoma2)
    public ViewGongJuQiu hezhiHaoma2;
    @BindView(R.id.hezhi_haoma3)
    public ViewGongJuQiu hezhiHaoma3;
    @BindView(R.id.hezhi_haoma4)
    public ViewGongJuQiu hezhiHaoma4;
    @BindView(R.id.zuida_haoma)
    public ViewGongJuQiu zuidaHaoma;
    @BindView(R.id.zhongjian_haoma)
    public ViewGongJuQiu zhongjianHaoma;
    @BindView(R.id.zuixiao_haoma)
    public ViewGongJuQiu zuixiaoHaoma;
    @BindView(R.id.qian012_haoma)
    public ViewGongjuOther qian012Haoma;
    @BindView(R.id.bai012_haoma)
    public ViewGongjuOther bai012Haoma;
    @BindView(R.id.shi012_haoma)
    public ViewGongjuOther shi012Haoma;
    @BindView(R.id.ge012_haoma)
    public ViewGongjuOther ge012Haoma;
    /**
     * Filled by initListener. onFirstLoad clears every selection in these views, and
     * generateResults checks whether any of them has a selection. Secondary rows merged through
     * addViews are reached through their primary view, not listed on their own.
     */
    public List<ViewGongjuBase> pickers = new ArrayList<>();
    /**
     * Points at the parent's result view; this fragment writes into it.
     */
    public TextView resultTx;
    public int digitCount = 4;  // 每组4个数字（格式：XXXX）
    @BindView(R.id.scroll_ll)
    public NestedScrollView scrollLl;

    /**
     * Reads the result, hint and info views from the parent at construction time, so the parent
     * must have set those fields before this fragment is created.
     */
    public GongjuSuoShuiSixingSScFragment(GongjuSuoshuiFragment parentFragment){
        this.parentFragment = parentFragment;
        TextView titleTx = parentFragment.titleTx;
        TextView valueTx = parentFragment.valueTx;
        resultTx = parentFragment.resultTx;
        hintLayout = parentFragment.hintLayout;
        infoTx = parentFragment.infoTx;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    /**
     * These parent-owned views are toggled as a pair: the hint panel is visible while a result is
     * shown, and infoTx is visible otherwise.
     */
    public RelativeLayout hintLayout;
    public TextView infoTx;

    /**
     * Prepends the count header to a copy, so resultBuilder stays headerless for the copy button.
     * The header counts toward the 6000-character display cap; anything past the cap is replaced
     * by a note. The count is passed in because it cannot be read back from the text.
     */
    public void showResult(StringBuilder resultBuilder,int count){
        StringBuilder resultBuilder2 =  new StringBuilder((resultBuilder.toString()));
        resultBuilder2.insert(0,getString(R.string.result_size,count+"") + "\n");
        if (resultBuilder2.toString().length() > 6000) {
            resultTx.setText(resultBuilder2.substring(0, 6000) + "......\n " + "此为部分数据,复制可查看全数据");
        } else {
            resultTx.setText(resultBuilder2.toString());
        }
        // Resets the scroll so that each new result is shown from its first line.
        resultTx.setScrollY(0);
        // Swaps the info text for the result panel.
        hintLayout.setVisibility(View.VISIBLE);
        infoTx.setVisibility(View.GONE);
    }

    /**
     * Returns the screen to its first state: empty input, an input count of 0, no option selected
     * and no result, with the info text showing again.
     */
    @Override
    public void onFirstLoad() {
        resultBuilder = new StringBuilder(); // 清空结果
        dadiCount.setText(getString(R.string.input_size, "0"));
        inputBuilder = new StringBuilder(); // 清空用户输入内容
        dadiShuru.setText("");
        // Walks each picker's full view list, including secondary rows merged into it, so the
        // merged rows are cleared as well.
        for (int i = 0; i < pickers.size(); i++) {
            for (int g = 0; g < pickers.get(i).getViewList().size(); g++) {
                pickers.get(i).getViewList().get(g).setSelected(false);
            }
        }
        resultBuilder = new StringBuilder(); // 清空结果
        resultTx.setText("");
        hintLayout.setVisibility(View.GONE);
        infoTx.setVisibility(View.VISIBLE);
    }

    @Override
    public void initListener() {
        super.initListener();
        // The delimiter is read before setupInput attaches the watcher, because the watcher
        // formats text with it.
        delimiter = GeshiUtil.getSeparator();
        parentFragment.bindScrollInterceptor(dadiShuru);
        // 版本兼容处理
        if (Build.VERSION.SDK_INT >= 23) {
            // View.setOnScrollChangeListener exists only from API 23. On older devices, scrolling
            // does not hide the keyboard.
            scrollLl.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    DeviceUtils.hideSoftInput(getActivity());//隐藏键盘
                    dadiShuru.clearFocus();//编辑框失去焦点
                }
            });
        }
        // Clearing first keeps a repeated initListener call from adding the same views twice.
        pickers.clear();
        pickers.add(qianweiHaoma);
        pickers.add(baiweiHaoma);
        pickers.add(shiweiHaoma);
        pickers.add(geweiHaoma);
        pickers.add(kuaduHaoma);
        // Appends leixingHaoma2's views to leixingHaoma, so the two rows act as one condition.
        // Only leixingHaoma goes into pickers and into generateResults.
        leixingHaoma.addViews(leixingHaoma2.getViewList());
        pickers.add(leixingHaoma);
        pickers.add(lianhaoHaoma);
        xingtaiHaoma.addViews(xingtaiHaoma2.getViewList());
        pickers.add(xingtaiHaoma);
        pickers.add(heweiHaoma);
        // Three extra rows are joined into hezhiHaoma in the same way, so the sum condition reads
        // all four rows as one list.
        hezhiHaoma. addViews(hezhiHaoma2.getViewList());
        hezhiHaoma. addViews(hezhiHaoma3.getViewList());
        hezhiHaoma. addViews(hezhiHaoma4.getViewList());
        pickers.add(hezhiHaoma);
        pickers.add(zuidaHaoma);
        pickers.add(zhongjianHaoma);
        pickers.add(zuixiaoHaoma);
        pickers.add(qian012Haoma);
        pickers.add(bai012Haoma);
        pickers.add(shi012Haoma);
        pickers.add(ge012Haoma);
        // Attaches the watcher last, after the delimiter and the views are ready.
        setupInput();
    }

    /**
     * Handles the copy, clear and paste buttons under the edit box, which the ViewBinder wires to
     * this method.
     */
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.dadi_fuzhi:
                // Copies inputBuilder, the full formatted input, which can be longer than the
                // capped text in the box.
                if (!TextUtils.isEmpty( inputBuilder.toString())) {
                    SystemUtils.copyTextWithToast(getContext(), inputBuilder.toString());
                }
                break;
            case R.id.dadi_qingkong:
                // setText("") also runs the watcher's empty branch, which resets the input count
                // to 0.
                inputBuilder = new StringBuilder(); // 清空用户输入内容
                dadiShuru.setText("");
                break;
            case R.id.dadi_zhantie:
                // The clipboard text goes through extractDigits and then insertSeparator, with
                // digitCount as the group width. The result is stored whole in inputBuilder.
                String clipboardContent = SystemUtils.getClipboardText(getContext());
                String clipboardContentStr = StringUtils.extractDigits(clipboardContent);
                clipboardContentStr = StringUtils.insertSeparator(clipboardContentStr, delimiter,String.valueOf(digitCount));
                inputBuilder = new StringBuilder(clipboardContentStr);
                // Set before setText so that the watcher returns at once on the change below. This
                // leaves inputBuilder and the count to this branch, instead of having them rebuilt
                // from the displayed text.
                suppressWatcher = true;
                // Only the first 6000 characters are shown, followed by the marker sentence that
                // the watcher looks for. inputBuilder still holds everything.
                if (clipboardContentStr.length() > 6000) {
                    dadiShuru.setText(clipboardContentStr.substring(0, 6000) + "......\n " + "此为部分数据,复制可查看全数据");
                } else {
                    dadiShuru.setText(clipboardContentStr);
                }
                // 统计输入的号码组数并更新显示
                int validCount = clipboardContentStr.split(delimiter).length;
                // The count is the number of pieces left after splitting the full pasted string on
                // the delimiter.
                dadiCount.setText(getString(R.string.input_size, String.valueOf(validCount)));
                break;
        }
    }

    /**
     * If the separator setting changed while the fragment was paused, setting the box to its own
     * text fires the watcher. The watcher then runs extractDigits and insertSeparator again with
     * the new delimiter.
     */
    @Override
    public void onResume() {
        super.onResume();
        String oldDelimiter = delimiter;
        delimiter = GeshiUtil.getSeparator();
        if (!TextUtils.equals(oldDelimiter, delimiter)) {
            dadiShuru.setText(dadiShuru.getText().toString());
        }
    }

    /**
     * The numeric ids are matched as literals next to R.id.confir.
     */
    @Override
    public void onViewClick(View view) {
        // Handles the parent's copy and run buttons. confir and zhixing both start generation.
        switch (view.getId()) {
            case R.id.copy: // 复制结果
                try {
                    // Copies resultBuilder, which has neither the count header nor the
                    // 6000-character cap of the display.
                    if (!TextUtils.isEmpty(resultBuilder.toString())) {
                        SystemUtils.copyToClipboard(getContext(), resultBuilder.toString());
                    }
                    // After a copy, the result panel is hidden and the info text is shown again.
                    hintLayout.setVisibility(View.GONE);
                    infoTx.setVisibility(View.VISIBLE);
                    Toast.makeText(getContext(), "复制成功", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getContext(), "数据太多删减一点再试一试", Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.confir:
            case R.id.zhixing: // 生成结果
                // Progress is shown before the thread starts. generateResults dismisses it from
                // the UI thread on its result, zero-result and no-condition paths.
                showProgress();
                // The filter loops run off the UI thread, because an unrestricted set of pickers
                // can mean thousands of candidates.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        generateResults();
                    }
                }).start();
                break;
        }
    }

    /**
     * The last output: accepted groups joined by the delimiter, with no header. generateResults
     * replaces it on the worker thread, and showResult and the copy button read it on the UI
     * thread.
     */
    public StringBuilder resultBuilder = new  StringBuilder();
    /**
     * The full formatted input. Reformatting by the watcher or a paste replaces it, and the clear
     * button resets it; it can be longer than what the box shows.
     */
    public StringBuilder inputBuilder = new StringBuilder(); // 用户输入的号码组
    /**
     * A one-shot flag. The paste branch sets it, and the watcher's next afterTextChanged clears it
     * and does nothing else.
     */
    public boolean suppressWatcher = false;
    /**
     * True while the watcher is rewriting the box, so the callback fired by its own setText skips
     * both branches.
     */
    public boolean isUpdating = false;

    // 输入框监听（支持手动输入）
    public TextWatcher inputWatcher = new TextWatcher() {
        // Holds the latest text from onTextChanged. afterTextChanged reads this instead of its
        // Editable argument; both carry the same content.
        CharSequence lastText;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            lastText = s;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Consumes the paste flag, so the text that onClickView just set is left unformatted.
            if (suppressWatcher) {
                Log.d("一次多少数据", lastText.toString());
                suppressWatcher = false;
                return;
            }
            // A box showing a capped paste is not reformatted, because its text is incomplete and
            // would overwrite the full inputBuilder.
            if (!isUpdating && lastText.toString().contains("此为部分数据,复制可查看全数据")) {
                // The box shows a capped paste, so inputBuilder keeps the full string.
                return;
            }
            // Typed or edited text is rebuilt from its digits and regrouped. Then the count,
            // inputBuilder and the box are all replaced, and the cursor moves to the end.
            if (!isUpdating && !TextUtils.isEmpty(lastText.toString())) {
                // setText below calls afterTextChanged again before it returns. That nested call
                // sees isUpdating true, skips both branches and resets the flag. The outer call
                // then finishes normally.
                isUpdating = true;
                String normalized = StringUtils.extractDigits(lastText.toString());
                // 对手动输入的格式化处理
                normalized = StringUtils.insertSeparator(normalized,delimiter,String.valueOf(digitCount));

                // 统计号码组数并更新显示
                String[] dadis = normalized.split(delimiter);
                // The count is the number of delimiter-separated pieces in the regrouped text.
                int validCount = dadis.length;
                dadiCount.setText(getString(R.string.input_size, String.valueOf(validCount)));
                inputBuilder = new StringBuilder(normalized);
                dadiShuru.setText(normalized);
                dadiShuru.setSelection(normalized.length()); // 光标移到末尾
            } else if (!isUpdating) {
                inputBuilder = new StringBuilder();
                dadiCount.setText(getString(R.string.input_size, "0"));
            }
            // Cleared on every path that reaches this point, so the next user edit is handled
            // again.
            isUpdating = false;
        }
    };

    /**
     * Shows a count of 0 and attaches the watcher. Each initListener call adds it again.
     */
    public void setupInput() {
        // 初始化输入组数显示
        dadiCount.setText(getString(R.string.input_size, "0"));
        dadiShuru.addTextChangedListener(inputWatcher);
    }


    // 核心：按缩水条件生成四位号码组合
    public void generateResults() {
        // With an empty input box, at least one picker must have a selection; otherwise a toast is
        // shown and nothing is generated. With input present this check is skipped, and the input
        // groups go straight to the filters.
        if (TextUtils.isEmpty( inputBuilder)) {
            boolean isTiaojianok = false;
            for (int i = 0; i < pickers.size(); i++) {
                if (pickers.get(i).getSelectViewList().size() > 0) {
                    isTiaojianok = true;
                    break;
                }
            }
            if (!isTiaojianok) {
                // UI work is posted, because this method runs on the worker thread started in
                // onViewClick.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d("展示dismissload","4");
                        dismissProgress();
                        NToast.showShortToast(getContext(), "请先设置缩水条件");
                    }
                });
                return;
            }
        }
        // Gets the usable options of each condition view. The four position lists feed the
        // combinations or the position check, and the rest only decide below whether a filter is
        // active.
        List<AppCompatTextView> qianweiList = qianweiHaoma.getCanUseViewList();
        List<AppCompatTextView> baiweiList = baiweiHaoma.getCanUseViewList();
        List<AppCompatTextView> shiweiList = shiweiHaoma.getCanUseViewList();
        List<AppCompatTextView> geweiList = geweiHaoma.getCanUseViewList();
        List<AppCompatTextView> kuaduList = kuaduHaoma.getCanUseViewList();
        List<AppCompatTextView> leixingList = leixingHaoma.getCanUseViewList();
        List<AppCompatTextView> lianhaoList = lianhaoHaoma.getCanUseViewList();
        List<AppCompatTextView> xingtaiList = xingtaiHaoma.getViewListWithOther(getContext());
        List<AppCompatTextView> heweiList = heweiHaoma.getCanUseViewList();
        List<AppCompatTextView> hezhiList = hezhiHaoma.getCanUseViewList();
        List<AppCompatTextView> zuidaList = zuidaHaoma.getCanUseViewList();
        List<AppCompatTextView> zhongjianList = zhongjianHaoma.getCanUseViewsWithOther(getContext());
        List<AppCompatTextView> zuixiaoList = zuixiaoHaoma.getCanUseViewList();
        List<AppCompatTextView> qian012List = qian012Haoma.getCanUseViewList();
        List<AppCompatTextView> bai012List = bai012Haoma.getCanUseViewList();
        List<AppCompatTextView> shi012List = shi012Haoma.getCanUseViewList();
        List<AppCompatTextView> ge012List = ge012Haoma.getCanUseViewList();
        // All seventeen lists must be non-empty. If any is empty, control skips to the zero-result
        // display at the end of the method.
        if((baiweiList.size() != 0&&shiweiList.size() != 0&&kuaduList.size() != 0&&lianhaoList.size() != 0&&xingtaiList.size() != 0&&heweiList.size() != 0&&hezhiList.size() != 0&&qianweiList.size() != 0&&qian012List.size() != 0&&zuidaList.size() != 0&&zhongjianList.size() != 0&&zuixiaoList.size() != 0&&bai012List.size() != 0&&shi012List.size() != 0&&geweiList.size() != 0&&ge012List.size() != 0&&leixingList.size()!= 0)) {
            // Each map is keyed by option text. The checks below build their keys from computed
            // values with String.valueOf or with HaoMaUtil.
            HashMap<String,Integer> kuaduMap = kuaduHaoma.getCommonStr();
            HashMap<String,Integer> leixingMap = leixingHaoma.getCommonStr();
            HashMap<String,Integer> lianhaoMap = lianhaoHaoma.getCommonStr();
            HashMap<String,Integer> xingtaiMap = xingtaiHaoma.getCommonStrWithOther(getContext());
            HashMap<String,Integer> heweiMap = heweiHaoma.getCommonStr();
            HashMap<String,Integer> hezhiMap = hezhiHaoma.getCommonStr();
            HashMap<String,Integer> zuidaMap = zuidaHaoma.getCommonStr();
            HashMap<String,Integer> zhongjianMap = zhongjianHaoma.buildCommonStrMap(getContext());
            HashMap<String,Integer> zuixiaoMap = zuixiaoHaoma.getCommonStr();
            HashMap<String,Integer> baituoMap25 = qian012Haoma.getCommonStr();
            HashMap<String,Integer> baituoMap26 = bai012Haoma.getCommonStr();
            HashMap<String,Integer> baituoMap27 = shi012Haoma.getCommonStr();
            HashMap<String,Integer> baituoMap28 = ge012Haoma.getCommonStr();
            // Counts accepted groups. It decides where separators go and becomes the count in the
            // header.
            int position = 0;
            resultBuilder = new StringBuilder();
            if (!TextUtils.isEmpty( inputBuilder.toString())) {
                // Per-position sets of usable digit texts, so that each character of an input
                // group can be checked with one lookup.
                HashMap<String, Integer> qianweiHashMap = new HashMap<>();
                HashMap<String, Integer> baiweiHashMap = new HashMap<>();
                HashMap<String, Integer> shiweiHashMap = new HashMap<>();
                HashMap<String, Integer> geweiHashMap = new HashMap<>();
                for (int i = 0; i < qianweiList.size(); i++) {
                    qianweiHashMap.put(qianweiList.get(i).getText().toString(), 1);
                }
                for (int i = 0; i < baiweiList.size(); i++) {
                    baiweiHashMap.put(baiweiList.get(i).getText().toString(), 1);
                }
                for (int i = 0; i < shiweiList.size(); i++) {
                    shiweiHashMap.put(shiweiList.get(i).getText().toString(), 1);
                }
                for (int i = 0; i < geweiList.size(); i++) {
                    geweiHashMap.put(geweiList.get(i).getText().toString(), 1);
                }
                // Each piece of the stored input is treated as one candidate group.
                String[] split = inputBuilder.toString().split(delimiter);
                for (int i = 0; i < split.length; i++) {
                    // String.split with an empty pattern returns one string per character. Empty
                    // entries are dropped into split3, so split3[0] to split3[3] are the group's
                    // first four characters. Groups of fewer than four characters are skipped.
                    String[] split2 = split[i].split("");
                    int size = split2.length;
                    if (size >= 4) {
                        String[] split3 = new String[split2.length];
                        int m = 0;
                        // 去空
                        for (int l = 0; l < split2.length; l++) {
                            if (!TextUtils.isEmpty(split2[l])) {
                                split3[m] = split2[l];
                                m++;
                            }
                        }
                        // Each of the first four characters must be a usable digit for its
                        // position; otherwise the group is dropped without further checks.
                        if (qianweiHashMap.containsKey(split3[0])&&baiweiHashMap.containsKey(split3[1])&&shiweiHashMap.containsKey(split3[2])&&geweiHashMap.containsKey(split3[3])) {
                            String qianweiStr = split3[0];
                            String baiweiStr = split3[1];
                            String shiweiStr = split3[2];
                            String geweiStr = split3[3];
                            // Worked example, group 3705: max 7, min 0, digit sum 15, span 7.
                            int max = Math.max(Math.max(Math.max(Integer.parseInt(shiweiStr), Integer.parseInt(baiweiStr)), Integer.parseInt(geweiStr)), Integer.parseInt(qianweiStr));
                            int min = Math.min(Math.min(Math.min(Integer.parseInt(shiweiStr), Integer.parseInt(baiweiStr)), Integer.parseInt(geweiStr)), Integer.parseInt(qianweiStr));
                            int hezhi2 = Integer.parseInt(shiweiStr) + Integer.parseInt(baiweiStr) + Integer.parseInt(geweiStr) + Integer.parseInt(qianweiStr);
                            int hewei = Integer.parseInt(shiweiStr) + Integer.parseInt(baiweiStr);
                            int kuadu = Math.abs(max - min);
                            // Each filter is active only when its usable list is smaller than its
                            // threshold and its map exists. A list at or above the threshold
                            // switches that filter off. A failed filter continues to the next
                            // input group; for 3705 the span filter needs the key "7".
                            if (kuaduList.size() < 10 && kuaduMap != null) {
                                Log.d("展示跨度load", "1");
                                if (!kuaduMap.containsKey(String.valueOf(kuadu))) {
                                    continue;
                                }
                            }
                            // The type key comes from HaoMaUtil.getLeixing, applied to the four
                            // digits in position order.
                            boolean leixingshengcheng = leixingList.size() < 5 && leixingMap != null && !leixingMap.containsKey(HaoMaUtil.getLeixing(Integer.parseInt(qianweiStr), Integer.parseInt(baiweiStr), Integer.parseInt(shiweiStr), Integer.parseInt(geweiStr)));
                            if (leixingshengcheng) {
                                continue;
                            }
                            // The consecutive-digit key is computed with the "ssc" tag and the
                            // same four digits.
                            boolean lianhaoshengcheng = lianhaoList.size() < 4 && lianhaoMap != null && !lianhaoMap.containsKey(HaoMaUtil.getLianhao("ssc",Integer.parseInt(qianweiStr), Integer.parseInt(baiweiStr), Integer.parseInt(shiweiStr), Integer.parseInt(geweiStr)));
                            if (lianhaoshengcheng) {
                                continue;
                            }
                            boolean xingtaishengcheng = false;
                            // getXingtai can return several comma-separated labels. The group
                            // passes if any one of them is a key in the map.
                            if (xingtaiList.size() < 7 && xingtaiMap != null) {
                                String xingtaiStr = HaoMaUtil.getXingtai(Integer.parseInt(qianweiStr), Integer.parseInt(baiweiStr), Integer.parseInt(shiweiStr), Integer.parseInt(geweiStr));
                                if (xingtaiStr.contains(",")) {
                                    String[] xintais = xingtaiStr.split(",");
                                    boolean xingtaiMatched = false;
                                    for (int l = 0; l < xintais.length; l++) {
                                        if (xingtaiMap.containsKey(xintais[l])) {
                                            xingtaiMatched = true;
                                        }
                                    }
                                    if(!xingtaiMatched){
                                        xingtaishengcheng = true;
                                    }
                                }else{
                                    if (!xingtaiMap.containsKey(xingtaiStr)) {
                                        xingtaishengcheng = true;
                                    }
                                }
                            }
                            if(xingtaishengcheng){
                                continue;
                            }
                            // This filter uses the last digit of the four-digit sum. For 3705 that
                            // is 15 % 10, so the key is "5".
                            boolean heweishengcheng = heweiList.size() < 10 && heweiMap != null && !heweiMap.containsKey(String.valueOf(hezhi2%10));
                            if (heweishengcheng) {
                                continue;
                            }
                            // This filter uses the full digit sum as its key, "15" for 3705.
                            boolean hezhishengcheng = hezhiList.size() < 37 && hezhiMap != null && !hezhiMap.containsKey(String.valueOf(hezhi2));
                            if (hezhishengcheng) {
                                continue;
                            }
                            boolean zuidashengcheng = zuidaList.size() < 10 && zuidaMap != null && !zuidaMap.containsKey(String.valueOf(max));
                            if (zuidashengcheng) {
                                continue;
                            }
                            // Starts as a pass, so this filter has no effect while inactive. When
                            // active, a digit counts only if it lies strictly between min and max
                            // and is a key. For 3705 only 3 and 5 are tested; 7 and 0 are not. If
                            // no digit matches, which includes a group like 1199 with nothing
                            // strictly inside, the "其他" key lets the group pass.
                            boolean zhongjianshengcheng = true;
                            if (zhongjianList.size() < 11 && zhongjianMap != null) {
                                zhongjianshengcheng = false;
                                if ((Integer.parseInt(qianweiStr) < max && Integer.parseInt(qianweiStr) > min) && zhongjianMap.containsKey(qianweiStr)) {
                                    zhongjianshengcheng = true;
                                }
                                if ((Integer.parseInt(baiweiStr) < max && Integer.parseInt(baiweiStr) > min) && zhongjianMap.containsKey(baiweiStr)) {
                                    zhongjianshengcheng = true;
                                }
                                if ((Integer.parseInt(shiweiStr) < max && Integer.parseInt(shiweiStr) > min) && zhongjianMap.containsKey(shiweiStr)) {
                                    zhongjianshengcheng = true;
                                }
                                if ((Integer.parseInt(geweiStr) < max && Integer.parseInt(geweiStr) > min) && zhongjianMap.containsKey(geweiStr)) {
                                    zhongjianshengcheng = true;
                                }
                                if (!zhongjianshengcheng&&zhongjianMap.containsKey("其他")) {
                                    zhongjianshengcheng = true;
                                }
                            }
                            if (!zhongjianshengcheng) {
                                continue;
                            }
                            // The minimum digit is matched as a string key, "0" for 3705.
                            boolean zuixiaoshengcheng = zuixiaoList.size() < 10 && zuixiaoMap != null && !zuixiaoMap.containsKey(String.valueOf(min));
                            if (zuixiaoshengcheng) {
                                continue;
                            }
                            // Each position has its own 012 condition. Its key is
                            // HaoMaUtil.getLu012 of that position's digit.
                            boolean baituoshengcheng25 = qian012List.size() < 3 && baituoMap25 != null && !baituoMap25.containsKey(HaoMaUtil.getLu012(Integer.parseInt(qianweiStr), getContext()));
                            if (baituoshengcheng25) {
                                continue;
                            }
                            boolean baituoshengcheng26 = bai012List.size() < 3 && baituoMap26 != null && !baituoMap26.containsKey(HaoMaUtil.getLu012(Integer.parseInt(baiweiStr), getContext()));
                            if (baituoshengcheng26) {
                                continue;
                            }
                            boolean baituoshengcheng27 = shi012List.size() < 3 && baituoMap27 != null && !baituoMap27.containsKey(HaoMaUtil.getLu012(Integer.parseInt(shiweiStr), getContext()));
                            if (baituoshengcheng27) {
                                continue;
                            }
                            boolean baituoshengcheng28 = ge012List.size() < 3 && baituoMap28 != null && !baituoMap28.containsKey(HaoMaUtil.getLu012(Integer.parseInt(geweiStr), getContext()));
                            if (baituoshengcheng28) {
                                continue;
                            }
                            // A separator goes before every accepted group except the first, so
                            // the text neither starts nor ends with one.
                            if (position != 0) {
                                resultBuilder.append(delimiter);
                            }
                            position += 1;
                            // Appends only the first four characters, so a longer input piece is
                            // written out cut to four digits.
                            resultBuilder.append(qianweiStr).append(baiweiStr).append(shiweiStr).append(geweiStr);
                        }
                    }
                }
            }else {
                // With no input, every combination of the usable position digits is a candidate.
                // Usable counts of 2, 3, 1 and 5 give 2·3·1·5 = 30 candidates, with the thousands
                // digit in the outer loop and the units digit changing fastest.
                for (int q = 0; q < qianweiList.size(); q++) {
                    AppCompatTextView qianwei = qianweiList.get(q);
                    for (int b = 0; b < baiweiList.size(); b++) {
                        AppCompatTextView baiwei = baiweiList.get(b);
                        for (int s = 0; s < shiweiList.size(); s++) {
                            AppCompatTextView shiwei = shiweiList.get(s);
                            for (int g = 0; g < geweiList.size(); g++) {
                                AppCompatTextView gewei = geweiList.get(g);
                                String qianweiStr = qianwei.getText().toString();
                                String baiweiStr = baiwei.getText().toString();
                                String shiweiStr = shiwei.getText().toString();
                                String geweiStr = gewei.getText().toString();
                                int max = Math.max(Math.max(Math.max(Integer.parseInt(shiweiStr), Integer.parseInt(baiweiStr)), Integer.parseInt(geweiStr)), Integer.parseInt(qianweiStr));
                                int min = Math.min(Math.min(Math.min(Integer.parseInt(shiweiStr), Integer.parseInt(baiweiStr)), Integer.parseInt(geweiStr)), Integer.parseInt(qianweiStr));
                                int hezhi2 = Integer.parseInt(shiweiStr) + Integer.parseInt(baiweiStr) + Integer.parseInt(geweiStr) + Integer.parseInt(qianweiStr);
                                int hewei = Integer.parseInt(shiweiStr) + Integer.parseInt(baiweiStr);
                                int kuadu = Math.abs(max - min);
                                // These are the same filters in the same order as above, written
                                // as pass conditions. A filter passes when its list is at or above
                                // its threshold, when its map is null, or when the key is present.
                                boolean kuadushengcheng = kuaduList.size() >= 10 || kuaduMap == null || kuaduMap.containsKey(String.valueOf(kuadu));
                                if (kuadushengcheng) {
                                    boolean leixingshengcheng = leixingList.size() >= 5 || leixingMap == null || leixingMap.containsKey(HaoMaUtil.getLeixing(Integer.parseInt(qianweiStr), Integer.parseInt(baiweiStr), Integer.parseInt(shiweiStr), Integer.parseInt(geweiStr)));
                                    if (leixingshengcheng) {
                                        boolean lianhaoshengcheng = lianhaoList.size() >= 4 || lianhaoMap == null || lianhaoMap.containsKey(HaoMaUtil.getLianhao("ssc", Integer.parseInt(qianweiStr), Integer.parseInt(baiweiStr), Integer.parseInt(shiweiStr), Integer.parseInt(geweiStr)));
                                        if (lianhaoshengcheng) {
                                            // Same as the input path: the filter passes by default
                                            // and, when active, needs at least one matching label.
                                            boolean xingtaishengcheng = true;
                                            if (xingtaiList.size() < 7 && xingtaiMap != null) {
                                                xingtaishengcheng = false;
                                                String xingtaiStr = HaoMaUtil.getXingtai(Integer.parseInt(qianweiStr), Integer.parseInt(baiweiStr), Integer.parseInt(shiweiStr), Integer.parseInt(geweiStr));
                                                if (xingtaiStr.contains(",")) {
                                                    String[] xintais = xingtaiStr.split(",");
                                                    boolean xingtaiMatched = false;
                                                    for (int l = 0; l < xintais.length; l++) {
                                                        if (xingtaiMap.containsKey(xintais[l])){
                                                            xingtaiMatched = true;
                                                        }
                                                    }
                                                    if(xingtaiMatched){
                                                        xingtaishengcheng = true;
                                                    }
                                                }else{
                                                    if (xingtaiMap.containsKey(xingtaiStr)) {
                                                        xingtaishengcheng = true;
                                                    }
                                                }
                                            }
                                            if(xingtaishengcheng){
                                                boolean heweishengcheng = heweiList.size() >= 10 || heweiMap == null || heweiMap.containsKey(String.valueOf(hezhi2%10));
                                                if (heweishengcheng) {
                                                    boolean hezhishengcheng = hezhiList.size() >= 37 || hezhiMap == null || hezhiMap.containsKey(String.valueOf(hezhi2));
                                                    if (hezhishengcheng) {
                                                        boolean zuidashengcheng = zuidaList.size() >= 10 || zuidaMap == null || zuidaMap.containsKey(String.valueOf(max));
                                                        if (zuidashengcheng) {
                                                            boolean zhongjianshengcheng = true;
                                                            if (zhongjianList.size() < 11 && zhongjianMap != null) {
                                                                zhongjianshengcheng = false;
                                                                if ((Integer.parseInt(qianweiStr) < max && Integer.parseInt(qianweiStr) > min) && zhongjianMap.containsKey(qianweiStr)) {
                                                                    zhongjianshengcheng = true;
                                                                }
                                                                if ((Integer.parseInt(baiweiStr) < max && Integer.parseInt(baiweiStr) > min) && zhongjianMap.containsKey(baiweiStr)) {
                                                                    zhongjianshengcheng = true;
                                                                }
                                                                if ((Integer.parseInt(shiweiStr) < max && Integer.parseInt(shiweiStr) > min) && zhongjianMap.containsKey(shiweiStr)) {
                                                                    zhongjianshengcheng = true;
                                                                }
                                                                if ((Integer.parseInt(geweiStr) < max && Integer.parseInt(geweiStr) > min) && zhongjianMap.containsKey(geweiStr)) {
                                                                    zhongjianshengcheng = true;
                                                                }
                                                                if (!zhongjianshengcheng&&zhongjianMap.containsKey("其他")) {
                                                                    zhongjianshengcheng = true;
                                                                }
                                                            }
                                                            if (zhongjianshengcheng) {
                                                                boolean zuixiaoshengcheng = zuixiaoList.size() >= 10 || zuixiaoMap == null || zuixiaoMap.containsKey(String.valueOf(min));
                                                                if (zuixiaoshengcheng) {
                                                                    boolean baituoshengcheng25 = qian012List.size() >= 3 || baituoMap25 == null || baituoMap25.containsKey(HaoMaUtil.getLu012(Integer.parseInt(qianweiStr), getContext()));
                                                                    if (baituoshengcheng25) {
                                                                        boolean baituoshengcheng26 = bai012List.size() >= 3 || baituoMap26 == null || baituoMap26.containsKey(HaoMaUtil.getLu012(Integer.parseInt(baiweiStr), getContext()));
                                                                        if (baituoshengcheng26) {
                                                                            boolean baituoshengcheng27 = shi012List.size() >= 3 || baituoMap27 == null || baituoMap27.containsKey(HaoMaUtil.getLu012(Integer.parseInt(shiweiStr), getContext()));
                                                                            if (baituoshengcheng27) {
                                                                                boolean baituoshengcheng28 = ge012List.size() >= 3 || baituoMap28 == null || baituoMap28.containsKey(HaoMaUtil.getLu012(Integer.parseInt(geweiStr), getContext()));
                                                                                if (baituoshengcheng28) {
                                                                                    if (position != 0) {
                                                                                        resultBuilder.append(delimiter);
                                                                                    }
                                                                                    position += 1;
                                                                                    resultBuilder.append(qianweiStr).append(baiweiStr).append(shiweiStr).append(geweiStr);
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
            }
            // A final copy of the count, so the Runnable below can capture it.
            int position2 = position;
            Activity activity = getActivity();
            // If the fragment is no longer attached to an activity, no result is posted.
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Shows the resultBuilder produced by this run, with position2 as the count in
                    // the header.
                    showResult(resultBuilder,position2);
                    dismissProgress();
                }
            });
            return;
        }
        // Some condition had no usable option, so resultBuilder is emptied and a "0 results" header
        // is shown.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d("展示dismissload", "0");
                resultBuilder = new StringBuilder();
                dismissProgress();
                resultTx.setScrollY(0);
                resultTx.setText(getString(R.string.result_size, "0"));
                hintLayout.setVisibility(View.VISIBLE);
                infoTx.setVisibility(View.GONE);
            }
        });
    }

    // 布局资源
    @Override
    public int getLayoutId() {
        // The layout that the ViewBinder's ids are looked up in.
        return R.layout.fragment_gongju_suoshui_sixing_ssc;
    }
}
