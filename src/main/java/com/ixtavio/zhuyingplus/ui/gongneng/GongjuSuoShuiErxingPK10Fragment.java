/*
 * Filters number pairs against the conditions selected in a set of picker views, then shows the
 * matching pairs and their count. Text typed or pasted into dadiShuru is reformatted by
 * inputWatcher into groups joined by separator. calculate then either screens each input group or,
 * when the input is empty, builds every pair from the shiwei and gewei selections; the pairs that
 * pass go to showResult. The result widgets belong to the parent GongjuSuoshuiFragment and are
 * captured in the constructor. The picker fields come from the view binder and are collected into
 * haomaViews in initListener, before onFirstLoad and calculate loop over that list.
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

public class GongjuSuoShuiErxingPK10Fragment extends BaseLuzhuFragment {

    public GongjuSuoshuiFragment parentFragment;
    public TextView dadiCount;
    public TextView dadiZhantie;
    public TextView dadiFuzhi;
    public TextView dadiQingkong;
    public EditText dadiShuru;

    public TextView resultText;
    public RelativeLayout resultLayout;//计算结果框
    public TextView emptyView;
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

    /**
     * Picker views that onFirstLoad deselects and that calculate checks for any selection. Filled
     * in initListener, where hezhiTwoHaoma is folded into hezhiHaoma instead of being listed on
     * its own.
     */
    public List<ViewGongjuBase> haomaViews = new ArrayList<>();
    /**
     * Read from GeshiUtil in initListener and again in onResume. It splits input groups and joins
     * output entries.
     */
    public String separator;
    /**
     * Group size passed to insertSeparator as a string: 2 when the activity's caiType is "ssc",
     * otherwise 4.
     */
    public int pickCount = 4;
    /**
     * afterTextChanged takes the digits from the latest text and passes them to insertSeparator
     * with separator and pickCount. It writes the result back, puts the cursor at the end, and
     * shows the number of separator-split groups in dadiCount. Writing the text back fires the
     * watcher again, so textUpdating is set first and the nested call does nothing.
     */
    public TextWatcher inputWatcher = new TextWatcher() {

        public CharSequence lastText;
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Set on every change so afterTextChanged works from the full new text.
            lastText = s;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Empty text is not formatted; it only resets the count to 0.
            if (!textUpdating && !TextUtils.isEmpty(lastText.toString())) {
                textUpdating = true;
                String digits = StringUtils.extractDigits(lastText.toString());
                String formatted = StringUtils.insertSeparator(digits, separator, String.valueOf(pickCount));
                dadiCount.setText(getString(R.string.shuru_zhushu,String.valueOf(formatted.split(separator).length)));
                dadiShuru.setText(formatted);
                dadiShuru.setSelection(formatted.length());
            } else if (!textUpdating) {
                dadiCount.setText(getString(R.string.shuru_zhushu,"0"));
            }
            // Cleared after every call, the nested one included, so the next user edit is
            // formatted again.
            textUpdating = false;
        }
    };
    /**
     * Re-entry guard shared with inputWatcher; true only while the watcher is writing its own
     * formatted text.
     */
    public boolean textUpdating = false;
    /**
     * Output of the last calculation: passing entries joined by separator, without the count line
     * that showResult adds. The copy button puts this on the clipboard.
     */
    public StringBuilder resultBuilder = new StringBuilder();
    /**
     * Takes the result text, its layout and the empty-state view from the parent, so those parent
     * views must already exist when this fragment is built. titleTx and valueTx are only read into
     * locals.
     */
    public GongjuSuoShuiErxingPK10Fragment(GongjuSuoshuiFragment parentFragment) {
        this.parentFragment = parentFragment;
        TextView titleTx = this.parentFragment.titleTx;
        TextView valueTx = this.parentFragment.valueTx;
        resultText = this.parentFragment.resultTx;
        resultLayout = this.parentFragment.hintLayout;
        emptyView = this.parentFragment.infoTx;
    }
    /**
     * Puts a total-count line in front of a copy of info, so the caller's builder stays free of
     * the count. It then scrolls the text to the top and swaps the empty view for the result
     * layout.
     */
    public void showResult(StringBuilder info,int count){
        StringBuilder builder = new StringBuilder(info.toString());
        String countTx = getString(R.string.zong_zhushu,String.valueOf(count));
        builder.insert(0,countTx+"\n");
        resultText.setText(builder.toString());
        resultText.setScrollY(0);
        resultLayout.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gongju_suoshui_erxing_pk10;
    }

    @Override
    public void initView() {
    }

    @Override
    public void onFirstLoad() {
        // Clearing dadiShuru goes through inputWatcher's empty branch, which also shows a count of
        // 0. Every option view in each picker in haomaViews is deselected.
        resultBuilder = new StringBuilder();
        dadiCount.setText(getString(R.string.shuru_zhushu,"0"));
        dadiShuru.setText("");
        for (int i = 0; i < haomaViews.size(); i++) {
            for (int j = 0; j < haomaViews.get(i).getViewList().size(); j++) {
                haomaViews.get(i).getViewList().get(j).setSelected(false);
            }
        }
        resultBuilder = new StringBuilder();
        resultText.setText("");
        resultLayout.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void initListener() {
        super.initListener();
        parentFragment.bindScrollInterceptor(dadiShuru);
        // View.setOnScrollChangeListener needs API 23, so on older devices scrolling does not hide
        // the keyboard or clear focus.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollLl.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    DeviceUtils.hideSoftInput(getActivity());
                    dadiShuru.clearFocus();
                }
            });
        }
        separator = GeshiUtil.getSeparator();
        // With no activity, pickCount keeps its current value, 4 on the first run.
        if(activity != null) {
            if (activity.caiType.equals("ssc")) {
                pickCount = 2;
            } else {
                pickCount = 4;
            }
        }
        haomaViews.clear();
        haomaViews.add(shiweiHaoma);
        haomaViews.add(geweiHaoma);
        haomaViews.add(kuaduHaoma);
        haomaViews.add(lianhaoHaoma);
        haomaViews.add(xingtaiHaoma);
        haomaViews.add(heweiHaoma);
        // hezhiTwoHaoma's option views are passed to hezhiHaoma.addViews. Only hezhiHaoma goes
        // into haomaViews and is read by calculate.
        hezhiHaoma
                .addViews(hezhiTwoHaoma.getViewList());
        haomaViews.add(hezhiHaoma);
        haomaViews.add(daxiaoHaoma);
        haomaViews.add(danshuangHaoma);
        haomaViews.add(zhiheHaoma);
        haomaViews.add(shi012Haoma);
        haomaViews.add(ge012Haoma);
        // Comes last and needs dadiCount bound; from here on, edits to dadiShuru go through
        // inputWatcher.
        bindInput();
    }

    @Override
    public void initData() {
    }

    /**
     * Handles the three buttons wired by the view binder. Paste and clear both go through setText,
     * so inputWatcher reformats the text and recounts.
     */
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.dadi_zhantie:
                dadiShuru.setText(SystemUtils.getClipboardText(getContext()));
                break;
            case R.id.dadi_fuzhi:
                // Empty input is not copied.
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
        // If the separator setting changed, writing the same text back makes inputWatcher reformat
        // it with the new separator. If the separator is unchanged, the text is left alone.
        String oldSeparator = separator;
        separator = GeshiUtil.getSeparator();
        if (!TextUtils.equals(oldSeparator, separator)) {
            dadiShuru.setText(dadiShuru.getText().toString());
        }
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.copy:
                // Hides the result and copies resultBuilder if it has content. The success toast
                // is shown in both cases.
                resultLayout.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(resultBuilder.toString())) {
                    SystemUtils.copyToClipboard(getContext(), resultBuilder.toString());
                }
                Toast.makeText(getContext(), "复制成功", Toast.LENGTH_SHORT).show();
                break;
            case R.id.confir:
            case R.id.zhixing:
                calculate();
                break;
        }
    }

    public void bindInput() {
        // Starts the count at 0 before the watcher is attached, because nothing has been typed
        // yet.
        dadiCount.setText(getString(R.string.shuru_zhushu,"0"));
        dadiShuru.addTextChangedListener(inputWatcher);
    }

    public void calculate() {
        String dadiHaoma;
        // With no input, at least one picker must have a selection. isEmpty becomes true as soon
        // as one is found; otherwise a toast asks for conditions and nothing is calculated.
        if (TextUtils.isEmpty(dadiShuru.getText().toString())){
            boolean isEmpty = false;
            for (int i = 0; i < haomaViews.size(); i++) {
                if(haomaViews.get(i).getSelectViewList().size() > 0){
                    isEmpty = true;
                    break;
                }
            }
            if (!isEmpty){
                NToast.showShortToast(getContext(), "请先设置缩水条件");
                return;
            }
        }
        dadiHaoma = dadiShuru.getText().toString();

        // getCanUseViewList returns the options each picker allows. If any picker allows none, the
        // code empties resultBuilder and shows a total of 0 without testing any pair.
        List<AppCompatTextView> shiweiList = shiweiHaoma.getCanUseViewList();
        List<AppCompatTextView> geweiList = geweiHaoma.getCanUseViewList();
        List<AppCompatTextView> kuaduList = kuaduHaoma.getCanUseViewList();
        List<AppCompatTextView> lianhaoList = lianhaoHaoma.getCanUseViewList();
        List<AppCompatTextView> xingtaiList = xingtaiHaoma.getCanUseViewList();
        List<AppCompatTextView> heweiList = heweiHaoma.getCanUseViewList();
        List<AppCompatTextView> hezhiList = hezhiHaoma.getCanUseViewList();
        List<AppCompatTextView> daxiaoList = daxiaoHaoma.getCanUseViewList();
        List<AppCompatTextView> danshuangList = danshuangHaoma.getCanUseViewList();
        List<AppCompatTextView> zhiheList = zhiheHaoma.getCanUseViewList();
        List<AppCompatTextView> shi012List = shi012Haoma.getCanUseViewList();
        List<AppCompatTextView> ge012List = ge012Haoma.getCanUseViewList();
        if (shiweiList.size() == 0 || geweiList.size() == 0 || kuaduList.size() == 0 || lianhaoList.size() == 0
                || xingtaiList.size() == 0 || heweiList.size() == 0 || hezhiList.size() == 0 || daxiaoList.size() == 0
                || danshuangList.size() == 0 || zhiheList.size() == 0 || shi012List.size() == 0 || ge012List.size() == 0) {
            resultBuilder = new StringBuilder();
            resultText.setScrollY(0);
            resultText.setText(getString(R.string.zong_zhushu,"0"));
            resultLayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            return;
        }
        String inputGeweiStr;
        // A null map from getCommonStr turns that filter off. Otherwise a pair passes only if the
        // map contains the key computed for it.
        HashMap<String, Integer> kuaduCommon = kuaduHaoma.getCommonStr();
        HashMap<String, Integer> lianhaoCommon = lianhaoHaoma.getCommonStr();
        HashMap<String, Integer> xingtaiCommon = xingtaiHaoma.getCommonStr();
        HashMap heweiCommon = heweiHaoma.getCommonStr();
        HashMap hezhiCommon = hezhiHaoma.getCommonStr();
        HashMap daxiaoCommon = daxiaoHaoma.getCommonStr();
        HashMap danshuangCommon = danshuangHaoma.getCommonStr();
        HashMap zhiheCommon = zhiheHaoma.getCommonStr();
        HashMap<String, Integer> shi012Common = shi012Haoma.getCommonStr();
        HashMap<String, Integer> ge012Common = ge012Haoma.getCommonStr();
        resultBuilder=new StringBuilder();
        int count = 0;
        if (!TextUtils.isEmpty(dadiHaoma)) {
            // Allowed values of the two position pickers, keyed by view text and used as sets for
            // the input gate.
            HashMap<String, Integer> shiweiMap = new HashMap<>();
            HashMap<String, Integer> geweiMap = new HashMap<>();
            for (int i2 = 0; i2 < shiweiList.size(); i2++) {
                shiweiMap.put(shiweiList.get(i2).getText().toString(), 1);
            }
            for (int i3 = 0; i3 < geweiList.size(); i3++) {
                geweiMap.put(geweiList.get(i3).getText().toString(), 1);
            }
            String[] split = dadiHaoma.split(separator);
            for (int i4 = 0; i4 < split.length; i4++) {
                // Groups shorter than four characters, counting split results, are skipped.
                String[] split2 = split[i4].split("");
                if (split2.length >= 4) {
                    // 去掉空字符后，前两位为十位号码，后两位为个位号码
                    String[] newArr = new String[split2.length];
                    int index = 0;
                    for (int l = 0; l < split2.length; l++) {
                        if (!TextUtils.isEmpty(split2[l])) {
                            newArr[index] = split2[l];
                            index++;
                        }
                    }
                    // parseInt drops leading zeros, so "0307" gives shiweiStr "3" and inputGeweiStr
                    // "7". Map keys taken from the view texts are compared in that form. A
                    // non-digit among the first four characters makes parseInt throw, and
                    // characters past the fourth are ignored.
                    String shiweiStr = String.valueOf(Integer.parseInt(new StringBuffer().append(newArr[0]).append(newArr[1]).toString()));
                    inputGeweiStr = String.valueOf(Integer.parseInt(new StringBuffer().append(newArr[2]).append(newArr[3]).toString()));
                    // An entry passes this gate only if both numbers are among the allowed
                    // selections, neither is above 10, and the two differ. For example, "0307"
                    // passes when 3 and 7 are both selected.
                    if (shiweiMap.containsKey(shiweiStr) && geweiMap.containsKey(inputGeweiStr) && Integer.parseInt(shiweiStr) <= 10 && Integer.parseInt(inputGeweiStr) <= 10 && Integer.parseInt(shiweiStr) != Integer.parseInt(inputGeweiStr)) {
                        // Worked example for 3 then 7: heweiNum 10, chazhiNum 4, shiChazhiNum 4.
                        // That gives kuadu key "4", lianhao key "不连", xingtai key "上山号", hewei key
                        // "0" (10 % 10) and hezhi key "10".
                        int heweiNum = Integer.parseInt(inputGeweiStr) + Integer.parseInt(shiweiStr);
                        int chazhiNum = Integer.parseInt(inputGeweiStr) - Integer.parseInt(shiweiStr);
                        int shiChazhiNum = Math.abs(Integer.parseInt(shiweiStr) - Integer.parseInt(inputGeweiStr));
                        if (kuaduCommon == null || kuaduCommon.containsKey(String.valueOf(shiChazhiNum))) {
                            if (lianhaoCommon != null) {
                                StringBuilder sbb = new StringBuilder();
                                // Only a gap of exactly 1 counts as "连号"; any other gap gives
                                // "不连".
                                if (shiChazhiNum == 1) {
                                    sbb.append("连号");
                                } else {
                                    sbb.append("不连");
                                }
                                if (!lianhaoCommon.containsKey(sbb.toString())) {
                                    continue;
                                }
                            }
                            if (xingtaiCommon != null) {
                                StringBuilder sbb = new StringBuilder();
                                // chazhiNum is the second number minus the first, so a larger
                                // second number gives "上山号" and a smaller one gives "下山号".
                                if (chazhiNum == 0) {
                                    sbb.append("对子");
                                } else if (chazhiNum > 0) {
                                    sbb.append("上山号");
                                } else {
                                    sbb.append("下山号");
                                }
                                if (!xingtaiCommon.containsKey(sbb.toString())) {
                                    continue;
                                }
                            }
                            if (heweiCommon != null) {
                                if (!heweiCommon.containsKey(String.valueOf(heweiNum % 10))) {
                                    continue;
                                }
                            }
                            if (hezhiCommon != null) {
                                if (!hezhiCommon.containsKey(String.valueOf(heweiNum))) {
                                    continue;
                                }
                            }
                            if (daxiaoCommon != null) {
                                // The daxiao, danshuang and zhihe keys join the HaoMaUtil labels
                                // of both numbers, first number then second. Each continue skips
                                // to the next input group.
                                if (!daxiaoCommon.containsKey(HaoMaUtil.getDaxiao("pk10",shiweiStr,getContext()) + HaoMaUtil.getDaxiao("pk10",inputGeweiStr,getContext()))) {
                                    continue;
                                }
                            }
                            if (danshuangCommon != null) {
                                if (!danshuangCommon.containsKey(HaoMaUtil.getDanshuang(shiweiStr,getContext()) + HaoMaUtil.getDanshuang(inputGeweiStr,getContext()))) {
                                    continue;
                                }
                            }
                            if (zhiheCommon != null) {
                                if (!zhiheCommon.containsKey(HaoMaUtil.getZhihe(Integer.parseInt(shiweiStr),getContext()) + HaoMaUtil.getZhihe(Integer.parseInt(inputGeweiStr),getContext()))) {
                                    continue;
                                }
                            }
                            // The two 012 filters test each number alone against its own picker.
                            if (shi012Common != null) {
                                if (!shi012Common.containsKey(HaoMaUtil.getLu012(Integer.parseInt(shiweiStr),getContext()))) {
                                    continue;
                                }
                            }
                            if (ge012Common != null) {
                                if (!ge012Common.containsKey(HaoMaUtil.getLu012(Integer.parseInt(inputGeweiStr),getContext()))) {
                                    continue;
                                }
                            }
                            // The separator goes before every entry except the first.
                            if (count != 0) {
                                resultBuilder.append(separator);
                            }
                            count++;
                            // Both numbers are padded to two digits, so 3 and 7 give "0307" and 10
                            // and 2 give "1002".
                            if (Integer.parseInt(shiweiStr) < 10) {
                                resultBuilder.append("0").append(shiweiStr);
                            } else {
                                resultBuilder.append(shiweiStr);
                            }
                            if (Integer.parseInt(inputGeweiStr) < 10) {
                                resultBuilder.append("0").append(inputGeweiStr);
                            } else {
                                resultBuilder.append(inputGeweiStr);
                            }
                        }
                    }
                }
            }
        } else {
            // With empty input, each shiwei option is paired with each gewei option in list order.
            // Each pair goes through the same filters as the input path, and continue moves on to
            // the next gewei option.
            int i22 = 0;
            while (i22 < shiweiList.size()) {
                AppCompatTextView shiweiTextView = shiweiList.get(i22);
                for (int j = 0; j < geweiList.size(); j++) {
                    AppCompatTextView geweiTextView = geweiList.get(j);
                    String shiweiStr = shiweiTextView.getText().toString();
                    String geweiStr = geweiTextView.getText().toString();
                    // Options above 10 and equal pairs are skipped, matching the input path's
                    // gate.
                    if (Integer.parseInt(shiweiStr) > 10 || Integer.parseInt(geweiStr) > 10) {
                        continue;
                    }
                    if (Integer.parseInt(shiweiStr) != Integer.parseInt(geweiStr)) {
                        int heweiNum = Integer.parseInt(geweiStr) + Integer.parseInt(shiweiStr);
                        int chazhiNum = Integer.parseInt(geweiStr) - Integer.parseInt(shiweiStr);
                        int shiChazhiNum = Math.abs(Integer.parseInt(shiweiStr) - Integer.parseInt(geweiStr));
                        if (kuaduCommon == null || kuaduCommon.containsKey(String.valueOf(shiChazhiNum))) {
                            if (lianhaoCommon != null) {
                                StringBuilder sbb = new StringBuilder();
                                if (shiChazhiNum == 1) {
                                    sbb.append("连号");
                                } else {
                                    sbb.append("不连");
                                }
                                if (!lianhaoCommon.containsKey(sbb.toString())) {
                                    continue;
                                }
                            }
                            if (xingtaiCommon != null) {
                                StringBuilder sbb = new StringBuilder();
                                if (chazhiNum == 0) {
                                    sbb.append("对子");
                                } else if (chazhiNum > 0) {
                                    sbb.append("上山号");
                                } else {
                                    sbb.append("下山号");
                                }
                                if (!xingtaiCommon.containsKey(sbb.toString())) {
                                    continue;
                                }
                            }
                            if (heweiCommon != null) {
                                if (!heweiCommon.containsKey(String.valueOf(heweiNum % 10))) {
                                    continue;
                                }
                            }
                            if (hezhiCommon != null) {
                                if (!hezhiCommon.containsKey(String.valueOf(heweiNum))) {
                                    continue;
                                }
                            }
                            if (daxiaoCommon != null) {
                                if (!daxiaoCommon.containsKey(HaoMaUtil.getDaxiao("pk10",shiweiStr,getContext()) + HaoMaUtil.getDaxiao("pk10",geweiStr,getContext()))){
                                    continue;
                                }
                            }
                            if (danshuangCommon != null) {
                                if (!danshuangCommon.containsKey(HaoMaUtil.getDanshuang(shiweiStr,getContext()) + HaoMaUtil.getDanshuang(geweiStr,getContext()))) {
                                    continue;
                                }
                            }
                            if (zhiheCommon != null) {
                                if (!zhiheCommon.containsKey(HaoMaUtil.getZhihe(Integer.parseInt(shiweiStr),getContext()) + HaoMaUtil.getZhihe(Integer.parseInt(geweiStr),getContext()))) {
                                    continue;
                                }
                            }
                            if (shi012Common != null) {
                                if (!shi012Common.containsKey(HaoMaUtil.getLu012(Integer.parseInt(shiweiStr),getContext()))) {
                                    continue;
                                }
                            }
                            if (ge012Common != null) {
                                if (!ge012Common.containsKey(HaoMaUtil.getLu012(Integer.parseInt(geweiStr),getContext()))) {
                                    continue;
                                }
                            }
                            if (count != 0) {
                                resultBuilder.append(separator);
                            }
                            count++;
                            if (Integer.parseInt(shiweiStr) < 10) {
                                resultBuilder.append("0").append(shiweiStr);
                            } else {
                                resultBuilder.append(shiweiStr);
                            }
                            if (Integer.parseInt(geweiStr) < 10) {
                                resultBuilder.append("0").append(geweiStr);
                            } else {
                                resultBuilder.append(geweiStr);
                            }
                        }
                    }
                }
                // The outer index advances only after every gewei option has been tried for this
                // shiwei option.
                i22++;
            }
        }
        // count is the number of entries appended, shown as the first result line.
        showResult(resultBuilder,count);
    }
}
