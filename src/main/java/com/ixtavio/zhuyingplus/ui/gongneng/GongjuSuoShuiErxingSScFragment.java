/*
 * Filters two-digit numbers for a fragment shown inside GongjuSuoshuiFragment. The user either
 * types or pastes numbers into dadiShuru, or leaves it empty and relies on the digits selected in
 * shiweiHaoma and geweiHaoma; calculateResult then keeps only the pairs that pass every active
 * condition row and shows them with their count. An input watcher regroups typed text into digit
 * groups joined by the configured separator and keeps a running count label. The result text,
 * result layout and empty hint belong to the parent and are shared with it. initListener fills
 * haomaViews, separator and numberLength, so it has to run before onFirstLoad or calculateResult
 * depend on them.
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

public class GongjuSuoShuiErxingSScFragment extends BaseLuzhuFragment {

    public GongjuSuoshuiFragment parentFragment;

    public TextView resultText;

    public RelativeLayout resultLayout;

    public TextView emptyHint;

    /**
     * The parent's resultTx, hintLayout and infoTx are read once here, so they must already be
     * non-null when this fragment is built; later reassignment of those parent fields is not seen.
     */
    public GongjuSuoShuiErxingSScFragment(GongjuSuoshuiFragment parent){
        this.parentFragment = parent;
        this.resultText = parent.resultTx;
        this.resultLayout = parent.hintLayout;
        this.emptyHint = parent.infoTx;
     }
    public TextView dadiCount;
    public TextView dadiZhantie;
    public TextView dadiFuzhi;
    public TextView dadiQingkong;


    public EditText dadiShuru;

    public ViewGongJuQiu shiweiHaoma;
    public ViewGongJuQiu geweiHaoma;
    public ViewGongJuQiu kuaduHaoma;
    public ViewGongjuOther lianhaoHaoma;
    public ViewGongjuOther xingtaiHaoma;
    public ViewGongJuQiu heweiHaoma;
    public ViewGongJuQiu hezhiHaoma;
    public ViewGongJuQiu hezhiTwoHaoma;
    public ViewGongjuOther daxiaoHaoma;
    public ViewGongjuOther danshuangHaoma;
    public ViewGongjuOther zhiheHaoma;
    public ViewGongjuOther shi012Haoma;
    public ViewGongjuOther ge012Haoma;

    public NestedScrollView scrollLl;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gongju_suoshui_erxing_ssc;
    }

    @Override
    public void refresh() {

    }

    /**
     * Holds every condition row once initListener runs and stays empty before that. onFirstLoad
     * deselects through it, and calculateResult checks it for any selection.
     */
    public List<ViewGongjuBase> haomaViews = new ArrayList<>();

    /**
     * Joins numbers in both the input and the result. It is read from GeshiUtil in initListener
     * and read again on each onResume.
     */
    public String separator;
    /**
     * Group length handed to insertSeparator: 2 when the activity's caiType is "ssc", 4 otherwise,
     * and left at 2 when activity is null.
     */
    public int numberLength = 2;

    @Override
    public void onFirstLoad() {
        // Returns the input, the count label, every selection and the shared result views to their
        // empty state.
        resultBuilder = new StringBuilder();
        dadiCount.setText(getString(R.string.gongju_qihao, "0"));
        // Clearing the text also passes through inputWatcher, whose empty branch resets the count
        // to 0.
        dadiShuru.setText("");
        // Deselects every view of every row. This depends on haomaViews having been filled by
        // initListener.
        for (int i = 0; i < haomaViews.size(); i++) {
            for (int j = 0; j < haomaViews.get(i).getViewList().size(); j++) {
                haomaViews.get(i).getViewList().get(j).setSelected(false);
            }
        }
        //清除计算结果
        resultBuilder = new StringBuilder();
        resultText.setText("");
        resultLayout.setVisibility(View.GONE);
        emptyHint.setVisibility(View.VISIBLE);
    }


    @Override
    public void dismissProgress() {

    }

    @Override
    public void initListener() {
        super.initListener();
        parentFragment.bindScrollInterceptor(dadiShuru);
        //滚动时收起软键盘
        if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.M){
            scrollLl.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    DeviceUtils.hideSoftInput(getActivity());
                    // Clearing focus as well keeps the cursor out of the field once the keyboard
                    // has been hidden.
                    dadiShuru.clearFocus();
                }
            });
        }
        separator = GeshiUtil.getSeparator();
        if (activity != null) {
            if (activity.caiType.equals("ssc")) {
                numberLength = 2;
            } else {
                numberLength = 4;
            }
        }
        haomaViews.clear();
        haomaViews.add(shiweiHaoma);
        haomaViews.add(geweiHaoma);
        haomaViews.add(kuaduHaoma);
        haomaViews.add(lianhaoHaoma);
        haomaViews.add(xingtaiHaoma);
        haomaViews.add(heweiHaoma);
        // The second sum row's views are handed to hezhiHaoma, and only hezhiHaoma goes into
        // haomaViews, so its selections and results cover both rows.
        hezhiHaoma.addViews(hezhiTwoHaoma.getViewList());
        haomaViews.add(hezhiHaoma);
        haomaViews.add(daxiaoHaoma);
        haomaViews.add(danshuangHaoma);
        haomaViews.add(zhiheHaoma);
        haomaViews.add(shi012Haoma);
        haomaViews.add(ge012Haoma);
        // The watcher is attached last, after separator and numberLength are set, because it reads
        // both on every edit.
        bindInputWatcher();
    }

    @Override
    public void onViewClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.copy:
                //复制结果
                resultLayout.setVisibility(View.GONE);
                emptyHint.setVisibility(View.VISIBLE);
                // Copies the resultBuilder field, which holds only the numbers joined by the
                // separator, without the count header that showResult puts on screen.
                if (!TextUtils.isEmpty(resultBuilder.toString())) {
                    SystemUtils.copyToClipboard(getContext(), resultBuilder.toString());
                }
                Toast.makeText(getContext(), "复制成功", Toast.LENGTH_SHORT).show();
                break;
            // Both confir and zhixing run the same calculation.
            case R.id.confir:
            case R.id.zhixing:
                calculateResult();
                break;
        }
    }

    /**
     * Reached through the debouncing listeners set by the view binder.
     */
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.dadi_fuzhi:
                if (!TextUtils.isEmpty(dadiShuru.getText().toString())) {
                    SystemUtils.copyTextWithToast(getContext(), dadiShuru.getText().toString());
                }
                break;
            case R.id.dadi_zhantie:
                //大底粘贴
                dadiShuru.setText(SystemUtils.getClipboardText(getContext()));
                break;
            case R.id.dadi_qingkong:
                dadiShuru.setText("");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        String oldSeparator = separator;
        separator = GeshiUtil.getSeparator();
        // Setting the unchanged text fires inputWatcher, which regroups the digits with the new
        // separator; nothing happens when the separator matches the value held before.
        if (!TextUtils.equals(oldSeparator, separator)) {
            dadiShuru.setText(dadiShuru.getText().toString());
        }
    }

    /**
     * Regroups the input on each edit: non-digits are dropped, the digits are joined into
     * numberLength groups with the separator, and the count label shows how many groups there are.
     * Calling setText inside afterTextChanged re-enters the watcher, and isFormatting stops that
     * nested call from formatting again.
     */
    public TextWatcher inputWatcher = new TextWatcher() {
        private CharSequence currentText;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Keeps the edited text so afterTextChanged can read it.
            this.currentText = s;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Formats only for a user edit with non-empty text; the nested call caused by setText
            // finds isFormatting already true.
            if (!isFormatting && !TextUtils.isEmpty(currentText.toString())) {
                isFormatting = true;
                // The count shown is the number of pieces left after splitting the formatted text
                // by the separator, so each group counts once.
                String cdT = StringUtils.extractDigits(currentText.toString());
                // Perform formatting by inserting separators
                // 插入分隔符
                String formattedText = StringUtils.insertSeparator(cdT, separator, String.valueOf(numberLength));

                //计算个数
                dadiCount.setText(getString(R.string.gongju_qihao, String.valueOf(formattedText.split(separator).length)));
                // Replace the current text with the formatted text
                dadiShuru.setText(formattedText);
                // setText puts the cursor back at the start, and the regrouped text can be longer
                // than what was typed, so the cursor is moved to the end.
                dadiShuru.setSelection(formattedText.length());
            } else {
                // Only an empty user edit resets the count to 0; the nested call leaves the count
                // that was just written.
                if (!isFormatting) {
                    dadiCount.setText(getString(R.string.gongju_qihao, "0"));
                }
            }
            // Reset on both paths, so after the nested call and then the outer call the flag is
            // false again for the next edit.
            isFormatting = false;
        }
    };

    public boolean isFormatting = false;
    /**
     * Numbers kept by the last calculation, joined by the separator and without a header; this is
     * the text the copy action uses.
     */
    public StringBuilder resultBuilder = new StringBuilder();

    public void bindInputWatcher() {
        // Sets the count label to 0 before the watcher is added, since nothing fires for the text
        // already present.
        dadiCount.setText(getString(R.string.gongju_qihao, "0"));
        dadiShuru.addTextChangedListener(inputWatcher);
    }



    /**
     * Builds the filtered list into resultBuilder, counting the pairs that pass, and hands both to
     * showResult.
     */
    public void calculateResult() {
        boolean isAllTrue = false;
        // With empty input, at least one row must have a selection or the user is asked to set
        // conditions; with non-empty input the calculation runs even when nothing is selected.
        if (TextUtils.isEmpty(dadiShuru.getText().toString())) {
            for (int i = 0; i < haomaViews.size(); i++) {
                //判断所有按钮是否有选中的按钮，存在一个即可表示其他缩水按钮起作用
                if (haomaViews.get(i).getSelectViewList().size() > 0) {
                    isAllTrue = true;
                    break;
                }
            }
            if (!isAllTrue) {
                NToast.showShortToast(getContext(), "请先设置缩水条件");
                return;
            }
        }
        String dadiStr = dadiShuru.getText().toString();
        // Each row's usable views are taken from getCanUseViewList; the sum row's list includes
        // the views it took from hezhiTwoHaoma.
        List<AppCompatTextView> shiweiList = shiweiHaoma.getCanUseViewList();
        List<AppCompatTextView> geiweiList = geweiHaoma.getCanUseViewList();
        List<AppCompatTextView> kuaduList = kuaduHaoma.getCanUseViewList();
        List<AppCompatTextView> lianhaoList = lianhaoHaoma.getCanUseViewList();
        List<AppCompatTextView> xingtaiList = xingtaiHaoma.getCanUseViewList();
        List<AppCompatTextView> heiweiList = heweiHaoma.getCanUseViewList();
        List<AppCompatTextView> hezhiList = hezhiHaoma.getCanUseViewList();
        List<AppCompatTextView> daxiaoList = daxiaoHaoma.getCanUseViewList();
        List<AppCompatTextView> danshuangList = danshuangHaoma.getCanUseViewList();
        List<AppCompatTextView> zhiheList = zhiheHaoma.getCanUseViewList();
        List<AppCompatTextView> shi012List = shi012Haoma.getCanUseViewList();
        List<AppCompatTextView> ge012List = ge012Haoma.getCanUseViewList();

        // If any row has no usable view, no pair can pass, so a zero count is shown at once and
        // resultBuilder is emptied, which makes a later copy do nothing.
        if (shiweiList.size() == 0 || geiweiList.size() == 0 || kuaduList.size() == 0 ||
                lianhaoList.size() == 0 || xingtaiList.size() == 0 || heiweiList.size() == 0
                || hezhiList.size() == 0 || daxiaoList.size() == 0 || danshuangList.size() == 0
                || zhiheList.size() == 0 || shi012List.size() == 0 || ge012List.size() == 0) {
            resultBuilder = new StringBuilder();
            resultText.setScrollY(0);
            resultText.setText(getString(R.string.gongju_zhushu, "0"));
            resultLayout.setVisibility(View.VISIBLE);
            emptyHint.setVisibility(View.GONE);
            return;
        }

        // A null map from getCommonStr leaves that condition unchecked for every pair; a non-null
        // map is used as the set of allowed keys.
        HashMap<String, Integer> kuaduCommonStrMap = kuaduHaoma.getCommonStr();
        HashMap<String, Integer> lianhaoCommonStrMap = lianhaoHaoma.getCommonStr();
        HashMap<String, Integer> xingtaiCommonStrMap = xingtaiHaoma.getCommonStr();
        HashMap<String, Integer> heiweiCommonStrMap = heweiHaoma.getCommonStr();
        HashMap<String, Integer> hezhiCommonStrMap = hezhiHaoma.getCommonStr();
        HashMap<String, Integer> daxiaoCommonStrMap = daxiaoHaoma.getCommonStr();
        HashMap<String, Integer> danshuangCommonStrMap = danshuangHaoma.getCommonStr();
        HashMap<String, Integer> zhiheCommonStrMap = zhiheHaoma.getCommonStr();
        HashMap<String, Integer> shi012CommonStrMap = shi012Haoma.getCommonStr();
        HashMap<String, Integer> ge012CommonStrMap = ge012Haoma.getCommonStr();

        resultBuilder = new StringBuilder();

        int count = 0;
        //大底不为空，所有大底号码都取出来使用，不然使用所选号
        if (!TextUtils.isEmpty(dadiStr)) {
            // The allowed tens and units digits become key sets so each typed number can be
            // checked with containsKey.
            HashMap<String, Integer> shiweiMap = new HashMap<>();
            HashMap<String, Integer> geiweiMap = new HashMap<>();
            for (int i = 0; i < shiweiList.size(); i++) {
                shiweiMap.put(shiweiList.get(i).getText().toString(), 1);
            }
            for (int i = 0; i < geiweiList.size(); i++) {
                geiweiMap.put(geiweiList.get(i).getText().toString(), 1);
            }
            String[] daShuru = dadiStr.split(separator);
            for (int i = 0; i < daShuru.length; i++) {
                String item = daShuru[i];
                // split("") yields one string per character, with a leading empty string on older
                // Java versions; items with fewer than two pieces are skipped and empty pieces are
                // dropped, so hanlde[0] and hanlde[1] are the first two characters.
                String[] itemStr = item.split("");
                if (itemStr.length < 2) {
                    continue;
                }

                String[] hanlde = new String[itemStr.length];
                //用于去除数据中为空的字符串
                int handleIndex = 0;
                //去除为""的字符串
                for (int j = 0; j < itemStr.length; j++) {
                    if (!TextUtils.isEmpty(itemStr[j])) {
                        hanlde[handleIndex] = itemStr[j];
                        handleIndex++;
                    }
                }
                //十位和个位都须在可用号码中
                if (!shiweiMap.containsKey(hanlde[0]) || !geiweiMap.containsKey(hanlde[1])) {
                    continue;
                }
                String shiwei = hanlde[0];
                String geiwei = hanlde[1];
                //两位之和
                int heiwei = Integer.parseInt(geiwei)+Integer.parseInt(shiwei);
                //个位减十位
                int hezhi = Integer.parseInt(geiwei) - Integer.parseInt(shiwei);
                //跨度
                int kuadu = Math.abs(Integer.parseInt(shiwei) - Integer.parseInt(geiwei));

                //跨度
                if (kuaduCommonStrMap != null) {
                    String kuaduStr = String.valueOf(kuadu);
                    if (!kuaduCommonStrMap.containsKey(kuaduStr)) {
                        continue;
                    }
                }

                if (lianhaoCommonStrMap != null) {
                    StringBuilder lianhaoStringBuilder = new StringBuilder();
                    // kuadu 1 means neighbouring digits and 9 occurs only for the pair 0 and 9, so
                    // both map to "二连"; 37, with kuadu 4, maps to "不连".
                    if (kuadu != 9 && kuadu != 1) {
                        lianhaoStringBuilder.append("不连");
                    } else {
                        lianhaoStringBuilder.append("二连");
                    }
                    if (!lianhaoCommonStrMap.containsKey(lianhaoStringBuilder.toString())) {
                        continue;
                    }
                }

                //形态
                if (xingtaiCommonStrMap != null) {
                    StringBuilder xingtaiStr = new StringBuilder();
                    // hezhi is units minus tens: 0 for equal digits, positive when the units digit
                    // is larger (37 gives "上山号"), negative otherwise.
                    if (hezhi == 0) {
                        xingtaiStr.append("对子");
                    } else if (hezhi > 0) {
                        xingtaiStr.append("上山号");
                    } else {
                        xingtaiStr.append("下山号");
                    }
                    if (!xingtaiCommonStrMap.containsKey(xingtaiStr.toString())) {
                        continue;
                    }
                }

                //和位
                if (heiweiCommonStrMap != null) {
                    // Only the last digit of the sum is matched: for 37 it is 10 % 10 = 0.
                    String hewei = String.valueOf(heiwei%10);
                    if (!heiweiCommonStrMap.containsKey(hewei)) {
                        continue;
                    }
                }

                //和值
                if (hezhiCommonStrMap != null) {
                    // The sum row is matched against the full sum, 10 for 37, not against hezhi.
                    String hezhiStr = String.valueOf(heiwei);
                    if (!hezhiCommonStrMap.containsKey(hezhiStr)) {
                        continue;
                    }
                }

                //大小
                if (daxiaoCommonStrMap != null) {
                    // Each key joins the two per-digit labels, tens first, so the order of the
                    // digits matters for the match.
                    String daxiaoStr = HaoMaUtil.getDaxiao("ssc", shiwei, getContext())
                            + HaoMaUtil.getDaxiao("ssc", geiwei, getContext());
                    if (!daxiaoCommonStrMap.containsKey(daxiaoStr)) {
                        continue;
                    }
                }

                //单双
                if (danshuangCommonStrMap != null) {
                    String danshuangStr = HaoMaUtil.getDanshuang(shiwei, getContext())
                            + HaoMaUtil.getDanshuang(geiwei, getContext());
                    if (!danshuangCommonStrMap.containsKey(danshuangStr)) {
                        continue;
                    }
                }

                //质合
                if (zhiheCommonStrMap != null) {
                    String zhiheStr = HaoMaUtil.getZhihe(Integer.parseInt(shiwei),getContext())
                            +HaoMaUtil.getZhihe(Integer.parseInt(geiwei),getContext());
                    if (!zhiheCommonStrMap.containsKey(zhiheStr)) {
                        continue;
                    }
                }

                //十位012路
                if (shi012CommonStrMap != null) {
                    // The tens and units digits are checked against their own rows, one digit per
                    // row.
                    if (!shi012CommonStrMap.containsKey(HaoMaUtil.getLu012(Integer.parseInt(shiwei),getContext()))) {
                        continue;
                    }
                }

                //个位012路
                if (ge012CommonStrMap != null) {
                    if (!ge012CommonStrMap.containsKey(HaoMaUtil.getLu012(Integer.parseInt(geiwei),getContext()))) {
                        continue;
                    }
                }
                // The separator goes only between entries, so the list has none at its start or
                // end.
                if (count!=0){
                    resultBuilder.append(separator);
                }
                count++;
                resultBuilder.append(shiwei).append(geiwei);

            }
        } else {
            // With no input, every usable tens view is paired with every usable units view, tens
            // in the outer loop, so the output is ordered by tens and then units; the same checks
            // as above follow.
            for (int i = 0; i < shiweiList.size(); i++) {
                //十位为定位胆
                AppCompatTextView shiweiText = shiweiList.get(i);
                for (int j = 0; j < geiweiList.size(); j++) {
                    //个位为定位胆
                    AppCompatTextView geweiText = geiweiList.get(j);
                    //两位之和
                    int heiwei = Integer.parseInt(geweiText.getText().toString())+Integer.parseInt(shiweiText.getText().toString());
                    //个位减十位
                    int hezhi = Integer.parseInt(geweiText.getText().toString()) - Integer.parseInt(shiweiText.getText().toString());
                    //跨度
                    int kuadu = Math.abs(Integer.parseInt(shiweiText.getText().toString()) - Integer.parseInt(geweiText.getText().toString()));

                    //跨度
                    if (kuaduCommonStrMap != null) {
                        String kuaduStr = String.valueOf(kuadu);
                        if (!kuaduCommonStrMap.containsKey(kuaduStr)) {
                            continue;
                        }
                    }

                    if (lianhaoCommonStrMap != null) {
                        StringBuilder lianhaoStringBuilder = new StringBuilder();
                        if (kuadu != 9 && kuadu != 1) {
                            lianhaoStringBuilder.append("不连");
                        } else {
                            lianhaoStringBuilder.append("二连");
                        }
                        if (!lianhaoCommonStrMap.containsKey(lianhaoStringBuilder.toString())) {
                            continue;
                        }
                    }

                    //形态
                    if (xingtaiCommonStrMap != null) {
                        StringBuilder xingtaiStr = new StringBuilder();
                        if (hezhi == 0) {
                            xingtaiStr.append("对子");
                        } else if (hezhi > 0) {
                            xingtaiStr.append("上山号");
                        } else {
                            xingtaiStr.append("下山号");
                        }
                        if (!xingtaiCommonStrMap.containsKey(xingtaiStr.toString())) {
                            continue;
                        }
                    }

                    //和位
                    if (heiweiCommonStrMap != null) {
                        String hewei = String.valueOf(heiwei%10);
                        if (!heiweiCommonStrMap.containsKey(hewei)) {
                            continue;
                        }
                    }

                    //和值
                    if (hezhiCommonStrMap != null) {
                        String hezhiStr = String.valueOf(heiwei);
                        if (!hezhiCommonStrMap.containsKey(hezhiStr)) {
                            continue;
                        }
                    }

                    //大小
                    if (daxiaoCommonStrMap != null) {
                        String daxiaoStr = HaoMaUtil.getDaxiao("ssc", shiweiText.getText().toString(), getContext())
                                + HaoMaUtil.getDaxiao("ssc", geweiText.getText().toString(), getContext());
                        if (!daxiaoCommonStrMap.containsKey(daxiaoStr)) {
                            continue;
                        }
                    }

                    //单双
                    if (danshuangCommonStrMap != null) {
                        String danshuangStr = HaoMaUtil.getDanshuang(shiweiText.getText().toString(), getContext())
                                + HaoMaUtil.getDanshuang(geweiText.getText().toString(), getContext());
                        if (!danshuangCommonStrMap.containsKey(danshuangStr)) {
                            continue;
                        }
                    }

                    //质合
                    if (zhiheCommonStrMap != null) {
                        String zhiheStr = HaoMaUtil.getZhihe(Integer.parseInt(shiweiText.getText().toString()),getContext())
                                +HaoMaUtil.getZhihe(Integer.parseInt(geweiText.getText().toString()),getContext());
                        if (!zhiheCommonStrMap.containsKey(zhiheStr)) {
                            continue;
                        }
                    }

                    //十位012路
                    if (shi012CommonStrMap != null) {
                        if (!shi012CommonStrMap.containsKey(HaoMaUtil.getLu012(Integer.parseInt(shiweiText.getText().toString()),getContext()))) {
                            continue;
                        }
                    }

                    //个位012路
                    if (ge012CommonStrMap != null) {
                        if (!ge012CommonStrMap.containsKey(HaoMaUtil.getLu012(Integer.parseInt(geweiText.getText().toString()),getContext()))) {
                            continue;
                        }
                    }

                    // Same joining rule as the input branch: the separator appears only before the
                    // second and later entries.
                    if (count!=0){
                        resultBuilder.append(separator);
                    }
                    count++;
                    resultBuilder.append(shiweiText.getText().toString())
                            .append(geweiText.getText().toString());

                }
            }
        }
        // count matches the number of entries in resultBuilder: 0 when the input held no passing
        // pair.
        showResult(resultBuilder, count);
    }

    /**
     * Works on a copy of tempStr, so the count header it adds appears only on screen and the
     * resultBuilder field keeps just the numbers for copying.
     */
    public void showResult(StringBuilder tempStr, int count) {
        StringBuilder resultBuilder = new StringBuilder(tempStr.toString());
        resultBuilder.insert(0, getString(R.string.gongju_zhushu, String.valueOf(count)) + "\n");
        resultText.setText(resultBuilder.toString());
        // Scrolled back to the top so a new result is shown from its first line.
        resultText.setScrollY(0);
        resultLayout.setVisibility(View.VISIBLE);
        emptyHint.setVisibility(View.GONE);
    }
}
