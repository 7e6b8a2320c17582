/*
 * Filters three-value PK10 number groups, made of guanjun, yajun and jijun values, against
 * conditions chosen in a set of selectable rows, then shows the groups that pass in the parent
 * fragment's result area. Candidates come from groups typed or pasted into dadiShuru, which
 * inputWatcher keeps reformatted and counted. When that box is empty, they come instead from every
 * combination of the usable guanjun, yajun and jijun values. initListener must run after the views
 * are bound: it reads the separator, registers the rows in viewGroups, merges split rows and
 * attaches the watcher. calculate fills resultBuilder, which showResult displays and the copy
 * button puts on the clipboard.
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

/**
 * 缩水工具
 */
public class GongjuSuoShuiSanxingPK10Fragment extends BaseLuzhuFragment {

    /**
     * Parent that owns the shared result area and provides the scroll interceptor used in
     * initListener.
     */
    public GongjuSuoshuiFragment parentFragment;
    /**
     * The parent's result text, result layout and hint view. showResult, onFirstLoad, onViewClick
     * and calculate toggle resultLayout and hintView so that only one of them is visible.
     */
    public TextView resultText;
    public RelativeLayout resultLayout;
    public TextView hintView;

    /**
     * Box for typed or pasted number groups. inputWatcher reformats its contents, and calculate
     * filters those groups whenever the box is not empty.
     */
    public EditText dadiShuru;

    public ViewGongJuQiu guanjunHaoma;

    public ViewGongJuQiu yajunHaoma;

    public ViewGongJuQiu jijunHaoma;

    public ViewGongjuOther xingtaiHaoma;

    public ViewGongjuOther danshuangHaoma;

    public ViewGongjuOther danshuangHaoma2;

    public ViewGongjuOther daxiaoHaoma;

    public ViewGongjuOther daxiaoHaoma2;

    public ViewGongjuOther lianhaoHaoma;

    public ViewGongJuQiu kuaduHaoma;

    public ViewGongjuOther zhiheHaoma;

    public ViewGongjuOther zhiheHaoma2;

    public ViewGongJuQiu hezhiHaoma;

    public ViewGongJuQiu hezhiTwoHaoma;

    public ViewGongJuQiu hezhiThreeHaoma;

    public ViewGongJuQiu heweiHaoma;

    public ViewGongjuOther guanjun012Haoma;

    public ViewGongjuOther yajun012Haoma;

    public ViewGongjuOther jijun012Haoma;

    public TextView dadiCount;

    public TextView dadiZhantie;

    public TextView dadiFuzhi;

    public TextView dadiQingkong;

    public NestedScrollView scrollLl;

    /**
     * Rows registered by initListener; onFirstLoad clears their selection, and calculate checks
     * whether any of them has a selected view.
     */
    public List<ViewGongjuBase> viewGroups = new ArrayList<>();
    /**
     * Passed to StringUtils.insertSeparator as a string when the input is reformatted; calculate
     * reads the first six characters of each group.
     */
    public int numberCount = 6;
    /**
     * Read from GeshiUtil in initListener and again in onResume. It both joins result entries and
     * splits the input, and String.split treats it as a regular expression.
     */
    public String separator;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gongju_suoshui_sanxing_pk10;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }
    /**
     * The result and hint views are copied from the parent at construction, so the parent's
     * resultTx, hintLayout and infoTx must already be set when this fragment is created.
     */
    public GongjuSuoShuiSanxingPK10Fragment(GongjuSuoshuiFragment parentfragment) {
        parentFragment = parentfragment;
        TextView titleTx = parentFragment.titleTx;
        TextView valueTx = parentFragment.valueTx;
        resultText = parentFragment.resultTx;
        resultLayout = parentFragment.hintLayout;
        hintView = parentFragment.infoTx;
    }

    /**
      * 展示结果
      */
    public void showResult(StringBuilder resultBuilder, int resultCount) {
        // Works on a copy so the heading line can be prepended while resultBuilder keeps only the
        // joined entries, which is what the copy button puts on the clipboard.
        StringBuilder showStr = new StringBuilder(resultBuilder.toString());
        showStr.insert(0, getString(R.string.result_zhushu, String.valueOf(resultCount)) + "\n");
        resultText.setText(showStr.toString());
        // Scrolls back to the top, so a new result is not shown from the scroll offset of an
        // earlier, longer one.
        resultText.setScrollY(0);
        resultLayout.setVisibility(View.VISIBLE);
        hintView.setVisibility(View.GONE);
    }
    @Override
    public void onFirstLoad() {
        resultBuilder = new StringBuilder();
        dadiCount.setText(getString(R.string.zhushu_0, "0"));
        dadiShuru.setText("");
        // Clears the selection on every view of every registered row. viewGroups is filled in
        // initListener, so rows are reached only after that method has run.
        for (int i = 0; i < viewGroups.size(); i++) {
            for (int j = 0; j < viewGroups.get(i).getViewList().size(); j++) {
                viewGroups.get(i).getViewList().get(j).setSelected(false);
            }
        }
        resultBuilder = new StringBuilder();
        // Returns the shared area to its hint state, the reverse of showResult.
        resultText.setText("");
        resultLayout.setVisibility(View.GONE);
        hintView.setVisibility(View.VISIBLE);
    }

    @Override
    public void initListener() {
        super.initListener();
        //初始化间隔符
        separator = GeshiUtil.getSeparator();
        parentFragment.bindScrollInterceptor(dadiShuru);
        // View.setOnScrollChangeListener exists only from API 23, so on older devices scrolling
        // leaves the keyboard as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollLl.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Scrolling the condition list hides the keyboard and takes focus away from
                    // the input box.
                    DeviceUtils.hideSoftInput(getActivity());
                    dadiShuru.clearFocus();

                }
            });
        }

        // Cleared first so that running initListener again does not register a row twice.
        viewGroups.clear();
        viewGroups.add(guanjunHaoma);
        viewGroups.add(yajunHaoma);
        viewGroups.add(jijunHaoma);
        viewGroups.add(kuaduHaoma);
        viewGroups.add(lianhaoHaoma);

        viewGroups.add(xingtaiHaoma);
        viewGroups.add(heweiHaoma);

        // The second and third hezhi rows are merged into hezhiHaoma, so its selected and usable
        // views cover all three rows and only hezhiHaoma is registered.
        hezhiHaoma.addViews(hezhiTwoHaoma.getViewList());
        hezhiHaoma.addViews(hezhiThreeHaoma.getViewList());

        viewGroups.add(hezhiHaoma);
        // The same merge is applied to the daxiao, danshuang and zhihe rows.
        daxiaoHaoma.addViews(daxiaoHaoma2.getViewList());

        viewGroups.add(daxiaoHaoma);
        danshuangHaoma.addViews(danshuangHaoma2.getViewList());

        viewGroups.add(danshuangHaoma);
        zhiheHaoma.addViews(zhiheHaoma2.getViewList());

        viewGroups.add(zhiheHaoma);
        viewGroups.add(guanjun012Haoma);
        viewGroups.add(yajun012Haoma);
        viewGroups.add(jijun012Haoma);

        // Attached last, after separator has been read, because the watcher uses it on every edit.
        initInput();

    }


    /**
     * Handles the three buttons wired by the view binder, told apart by their ids.
     */
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.dadi_fuzhi:
                // Copying is skipped when the box is empty.
                if (!TextUtils.isEmpty(dadiShuru.getText().toString()))
                    SystemUtils.copyTextWithToast(getContext(), dadiShuru.getText().toString());
                break;
            case R.id.dadi_zhantie:
                String clipText = SystemUtils.getClipboardText(getContext());
                // setText fires inputWatcher, so pasted text is reformatted and counted just like
                // typed text.
                dadiShuru.setText(clipText);
                break;
            case R.id.dadi_qingkong:
                // The watcher sees empty text and resets the shown count to 0.
                dadiShuru.setText("");
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // If the separator changed while the fragment was away, setting the same text again runs
        // inputWatcher, which reformats the groups with the new separator.
        String oldSeparator = separator;
        separator = GeshiUtil.getSeparator();
        if (!TextUtils.equals(oldSeparator, separator)) {
            dadiShuru.setText(dadiShuru.getText().toString());
        }
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            // Hides the result, copies resultBuilder only if it holds anything, and shows the
            // success toast in either case.
            case R.id.copy:
                resultLayout.setVisibility(View.GONE);
                hintView.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(resultBuilder.toString()))
                    SystemUtils.copyToClipboard(getContext(), resultBuilder.toString());
                Toast.makeText(getContext(), "复制成功", Toast.LENGTH_SHORT).show();
                break;
            // Both buttons run the same filter.
            case R.id.confir:
            case R.id.zhixing:
                calculate();
                break;
        }

    }

    /**
     * Keeps dadiShuru normalised: after a user edit it passes the text through extractDigits,
     * re-inserts separator using numberCount, writes the result back with the cursor at the end
     * and shows the group count.
     */
    public TextWatcher inputWatcher = new TextWatcher() {
        CharSequence currentText;
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Remembers the whole new text, which afterTextChanged works from.
            currentText = s;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The setText call below re-enters this method synchronously. The flag makes that
            // nested call return at once, and the outer call clears the flag when it finishes.
            if (updatingInput) {
                updatingInput = false;
                return;
            }
            if(!TextUtils.isEmpty(currentText.toString())){
                updatingInput = true;
                String result = StringUtils.extractDigits(currentText.toString());
                //插入分隔符
                result = StringUtils.insertSeparator(result, separator, String.valueOf(numberCount));
                //号码组数
                int count = result.split(separator).length;
                dadiCount.setText(getString(R.string.zhushu_0, String.valueOf(count)));

                dadiShuru.setText(result);
                dadiShuru.setSelection(result.length());
            } else {
                // Empty input shows a count of 0.
                if(!updatingInput) dadiCount.setText(getString(R.string.zhushu_0, "0"));
            }
            updatingInput = false;
        }
    };

    // 回写输入框时置位，防止监听重入
    public boolean updatingInput = false;
    /**
     * Holds the last calculated result as separator-joined six-digit entries without the count
     * heading; calculate replaces it on each run and the copy button reads it.
     */
    public StringBuilder resultBuilder = new StringBuilder();

    /**
     * 输入过程监听
     */
    public void initInput() {
        // Starts with an empty result and a zero count before the watcher is attached.
        resultBuilder = new StringBuilder();
        dadiCount.setText(getString(R.string.zhushu_0, "0"));
        dadiShuru.addTextChangedListener(inputWatcher);
    }

    /**
     * 计算工具结果
     */
    public void calculate() {

        List<AppCompatTextView> guanjunViewList;
        List<AppCompatTextView> yajunViewList;
        List<AppCompatTextView> jijunViewList;
        List<AppCompatTextView> kuaduViewList;
        List<AppCompatTextView> lianhaoViewList;
        List<AppCompatTextView> xingtaiViewList;
        List<AppCompatTextView> heweiViewList;
        List<AppCompatTextView> hezhiViewList;
        List<AppCompatTextView> daxiaoViewList;
        List<AppCompatTextView> danshuangViewList;
        List<AppCompatTextView> zhiheViewList;
        List<AppCompatTextView> guanjun012ViewList;
        List<AppCompatTextView> yajun012ViewList;
        List<AppCompatTextView> jijun012ViewList;

        // Empty input is allowed only if at least one registered row has a selected view;
        // otherwise a toast asks for conditions and nothing is computed.
        boolean flag = TextUtils.isEmpty(dadiShuru.getText().toString());
        if(flag){
            flag = false;
            for (int i = 0; i < viewGroups.size(); i++){
                if(viewGroups.get(i).getSelectViewList().size()>0){
                    flag = true;
                    break;
                }
            }
            if(!flag){
                NToast.showShortToast(getContext(), "请先设置缩水条件");
                return;
            }
        }
        String dadiHaoma =dadiShuru.getText().toString();

        //获得选中的号码
        guanjunViewList =  guanjunHaoma.getCanUseViewList();
        yajunViewList =  yajunHaoma.getCanUseViewList();
        jijunViewList =  jijunHaoma.getCanUseViewList();
        kuaduViewList =  kuaduHaoma.getCanUseViewList();
        lianhaoViewList =  lianhaoHaoma.getCanUseViewList();
        // The xingtai row uses getViewListWithOther, which needs the context; every other row uses
        // getCanUseViewList.
        xingtaiViewList =  xingtaiHaoma.getViewListWithOther(getContext());
        heweiViewList =  heweiHaoma.getCanUseViewList();
        hezhiViewList =  hezhiHaoma.getCanUseViewList();
        daxiaoViewList =  daxiaoHaoma.getCanUseViewList();
        danshuangViewList =  danshuangHaoma.getCanUseViewList();
        zhiheViewList =  zhiheHaoma.getCanUseViewList();
        guanjun012ViewList =  guanjun012Haoma.getCanUseViewList();
        yajun012ViewList =  yajun012Haoma.getCanUseViewList();
        jijun012ViewList =  jijun012Haoma.getCanUseViewList();

        // If any row yields an empty list, a result of 0 entries is shown straight away, and
        // resultBuilder is emptied so the copy button has nothing to copy.
        if(guanjunViewList.size()==0 ||yajunViewList.size() ==0
                || kuaduViewList.size()==0 || lianhaoViewList.size()==0
                ||xingtaiViewList.size()==0 || heweiViewList.size()==0
                || hezhiViewList.size()==0 || daxiaoViewList.size()==0
                || danshuangViewList.size()==0 || zhiheViewList.size()==0
                || guanjun012ViewList.size()==0 || yajun012ViewList.size()==0
                || jijunViewList.size()==0 || jijun012ViewList.size()==0){
            resultBuilder = new StringBuilder();
            resultText.setScrollY(0);
            resultText.setText(getString(R.string.result_zhushu, "0"));
            resultLayout.setVisibility(View.VISIBLE);
            hintView.setVisibility(View.GONE);
            return;
        }

        //获取号码常用集
        HashMap<String,Integer> kuaduList = kuaduHaoma.getCommonStr();
        HashMap<String,Integer> lianhaoList = lianhaoHaoma.getCommonStr();
        HashMap<String,Integer> xingtaiList = xingtaiHaoma.getCommonStr();
        HashMap<String,Integer> heweiList = heweiHaoma.getCommonStr();
        HashMap<String,Integer> hezhiList = hezhiHaoma.getCommonStr();
        HashMap<String,Integer> daxiaoList = daxiaoHaoma.getCommonStr();
        HashMap<String,Integer> danshuangList = danshuangHaoma.getCommonStr();
        HashMap<String,Integer> zhiheList = zhiheHaoma.getCommonStr();
        HashMap<String,Integer> guanjun012List = guanjun012Haoma.getCommonStr();
        HashMap<String,Integer> yajun012List = yajun012Haoma.getCommonStr();
        HashMap<String,Integer> jijun012List =  jijun012Haoma.getCommonStr();
        // Number of entries appended to resultBuilder, shown in the heading by showResult.
        int count = 0;

        resultBuilder = new StringBuilder();
        String [] dadisStr;
        // There are two modes: filter the typed groups when the box has text, or else generate
        // every combination of the usable guanjun, yajun and jijun values.
        if(!TextUtils.isEmpty(dadiHaoma)){
            // Lookup sets are built from the text of the usable views, so each parsed value is
            // matched by its string form.
            HashMap<String,Integer> guanjunList = new HashMap<String,Integer>();
            HashMap<String,Integer> yajunList = new HashMap<String,Integer>();
            HashMap<String,Integer> jijunList = new HashMap<String,Integer>();

            for (int i = 0; i<guanjunViewList.size();i++){
                guanjunList.put(guanjunViewList.get(i).getText().toString(), 1);
            }
            for (int i = 0; i<yajunViewList.size();i++){
                yajunList.put(yajunViewList.get(i).getText().toString(), 1);
            }
            for (int i = 0; i<jijunViewList.size();i++){
                jijunList.put(jijunViewList.get(i).getText().toString(), 1);
            }
            // The input is split on separator, and each piece is one candidate group.
            dadisStr = dadiHaoma.split(separator);
            for (int k = 0; k < dadisStr.length; k++) {
                String myStr = dadisStr[k];
                // Splitting on the empty string gives one-character strings; pieces shorter than
                // six characters are skipped.
                String [] hm = myStr.split("");
                if (hm.length >= 6) {
                    String[] hm2 = new String[hm.length];
                    int n = 0;
                    //删除其中的空数据
                    for (int i = 0; i < hm.length; i++) {
                        // Empty strings from the split are dropped, so hm2 starts at the first
                        // character.
                        if (!TextUtils.isEmpty(hm[i])) {
                            hm2[n] = hm[i];
                            n++;
                        }
                    }
                    // Each value takes two characters and goes through parseInt, which removes a
                    // leading zero so the result matches the view text: "030710" gives "3", "7"
                    // and "10". Characters after the sixth are ignored, and a non-digit among the
                    // first six makes parseInt throw.
                    String guanjunStr = String.valueOf(Integer.parseInt(new StringBuffer().append(hm2[0]).append(hm2[1]).toString()));
                    String yajunStr = String.valueOf(Integer.parseInt(new StringBuffer().append(hm2[2]).append(hm2[3]).toString()));
                    String jijunStr = String.valueOf(Integer.parseInt(new StringBuffer().append(hm2[4]).append(hm2[5]).toString()));

                    // Each value must be among the usable values of its own row.
                    if(!guanjunList.containsKey(guanjunStr) || !yajunList.containsKey(yajunStr) ||
                            !jijunList.containsKey(jijunStr))
                        continue;
                    // The three values must be distinct.
                    if (guanjunStr.equals(yajunStr) || guanjunStr.equals(jijunStr) || yajunStr.equals(jijunStr)) continue;

                    // Values above 10 are rejected here; in generation mode the values come only
                    // from the row views, so this check appears only in this branch.
                    if(Integer.parseInt(guanjunStr)> 10 ||Integer.parseInt(yajunStr)> 10 ||
                            Integer.parseInt(jijunStr)> 10 ) continue;
                    // For "030710": max is 10, min is 3 and hezhi is 20, so the span checked
                    // against kuadu is 7 and the hewei key is "0".
                    int max =  Math.max(Math.max(Integer.parseInt(yajunStr), Integer.parseInt(guanjunStr)), Integer.parseInt(jijunStr));
                    int min = Math.min(Math.min(Integer.parseInt(yajunStr),Integer.parseInt(guanjunStr)),Integer.parseInt(jijunStr));
                    int hezhi = Integer.parseInt(yajunStr) + Integer.parseInt(guanjunStr) + Integer.parseInt(jijunStr);
                    int mittong = Integer.parseInt(yajunStr);
                    int annala = Integer.parseInt(guanjunStr);
                    // The span is max - min and is never negative. Each check that follows skips
                    // the group at the first non-null map that lacks its key, so a kept group
                    // satisfies every selected row.
                    int maxMinHezhi = Math.abs(max - min);


                    //判断跨度
                    if (kuaduList != null && !kuaduList.containsKey(String.valueOf(maxMinHezhi))) continue;

                    //连号
                    if (lianhaoList != null && !lianhaoList.containsKey(HaoMaUtil.getLianhao(Integer.parseInt(guanjunStr), Integer.parseInt(yajunStr),Integer.parseInt(jijunStr)))) {
                        continue;
                    }

                    //形态
                    if (xingtaiList != null && !xingtaiList.containsKey(HaoMaUtil.getXingtai(Integer.parseInt(guanjunStr), Integer.parseInt(yajunStr),Integer.parseInt(jijunStr)))) {
                        continue;
                    }
                    //和尾
                    if (heweiList != null && !heweiList.containsKey(String.valueOf(hezhi%10))) continue;

                    //和值
                    if (hezhiList != null && !hezhiList.containsKey(String.valueOf(hezhi))) continue;

                    //大小
                    if (daxiaoList != null && !daxiaoList.containsKey(HaoMaUtil.getDaxiao("pk10", guanjunStr, getContext()) + HaoMaUtil.getDaxiao("pk10", yajunStr, getContext())+HaoMaUtil.getDaxiao("pk10", jijunStr, getContext()))) continue;

                    //单双
                    if (danshuangList != null && !danshuangList.containsKey(HaoMaUtil.getDanshuang(guanjunStr, getContext())+HaoMaUtil.getDanshuang(yajunStr, getContext()) + HaoMaUtil.getDanshuang(jijunStr, getContext()))) continue;
                    //质合
                    if (zhiheList != null && !zhiheList.containsKey(HaoMaUtil.getZhihe(Integer.parseInt(guanjunStr), getContext())+HaoMaUtil.getZhihe(Integer.parseInt(yajunStr), getContext()) + HaoMaUtil.getZhihe(Integer.parseInt(jijunStr), getContext()))) continue;
                    //冠军012路
                    if (guanjun012List != null && !guanjun012List.containsKey(HaoMaUtil.getLu012(Integer.parseInt(guanjunStr), getContext()))) continue;
                    //亚军012路
                    if (yajun012List != null && !yajun012List.containsKey(HaoMaUtil.getLu012(Integer.parseInt(yajunStr), getContext()))) continue;
                    //季军012路
                    if (jijun012List != null && !jijun012List.containsKey(HaoMaUtil.getLu012(Integer.parseInt(jijunStr), getContext()))) continue;

                    //结果拼接
                    if (count != 0) {
                        // The separator goes before every entry except the first, so the result
                        // has no leading or trailing separator.
                        resultBuilder.append(separator);
                    }
                    count++;

                    // Each value is padded back to two digits so every entry is six characters; 3,
                    // 7 and 10 become "030710".
                    if (Integer.parseInt(guanjunStr) < 10) {
                        resultBuilder.append("0").append(guanjunStr);
                    } else {
                        resultBuilder.append(guanjunStr);
                    }
                    if (Integer.parseInt(yajunStr) < 10) {
                        resultBuilder.append("0").append(yajunStr);
                    } else {
                        resultBuilder.append(yajunStr);
                    }
                    if (Integer.parseInt(jijunStr) < 10) {
                        resultBuilder.append("0").append(jijunStr);
                    } else {
                        resultBuilder.append(jijunStr);
                    }
                }
            }
        }else{

            //遍历生成
            for (int i = 0; i < guanjunViewList.size(); i++) {
                // Three nested loops run in the order of the usable guanjun, yajun and jijun
                // views, so the results come out in that order.
                AppCompatTextView guanjunView =  guanjunViewList.get(i);
                for (int j = 0; j < yajunViewList.size(); j++) {
                    AppCompatTextView yajunView = yajunViewList.get(j);
                    for (int s = 0; s < jijunViewList.size(); s++) {
                        AppCompatTextView jijunView = jijunViewList.get(s);
                        String guanjunStr = guanjunView.getText().toString();
                        String yajunStr = yajunView.getText().toString();
                        String jijunStr = jijunView.getText().toString();
                        // Combinations with a repeated value are skipped; if each row offers the
                        // same ten values, 10*9*8 = 720 ordered triples remain before the other
                        // checks.
                        if(guanjunStr.equals(yajunStr) ||guanjunStr.equals(jijunStr) ||yajunStr.equals(jijunStr)) continue;

                        // The same derived values and checks as in the input branch follow,
                        // applied directly to the view text.
                        int max =  Math.max(Math.max(Integer.parseInt(yajunStr), Integer.parseInt(guanjunStr)), Integer.parseInt(jijunStr));
                        int min = Math.min(Math.min(Integer.parseInt(yajunStr),Integer.parseInt(guanjunStr)),Integer.parseInt(jijunStr));
                        int hezhi = Integer.parseInt(yajunStr) + Integer.parseInt(guanjunStr) + Integer.parseInt(jijunStr);
                        int mittong = Integer.parseInt(yajunStr);
                        int annala = Integer.parseInt(guanjunStr);
                        int maxMinHezhi = Math.abs(max - min);


                        //判断跨度
                        if (kuaduList != null && !kuaduList.containsKey(String.valueOf(maxMinHezhi))) continue;

                        //连号
                        if (lianhaoList != null && !lianhaoList.containsKey(HaoMaUtil.getLianhao(Integer.parseInt(guanjunStr), Integer.parseInt(yajunStr),Integer.parseInt(jijunStr)))) {
                            continue;
                        }

                        //形态
                        if (xingtaiList != null && !xingtaiList.containsKey(HaoMaUtil.getXingtai(Integer.parseInt(guanjunStr), Integer.parseInt(yajunStr),Integer.parseInt(jijunStr)))) {
                            continue;
                        }
                        //和尾
                        if (heweiList != null && !heweiList.containsKey(String.valueOf(hezhi%10))) continue;

                        //和值
                        if (hezhiList != null && !hezhiList.containsKey(String.valueOf(hezhi))) continue;

                        //大小
                        if (daxiaoList != null && !daxiaoList.containsKey(HaoMaUtil.getDaxiao("pk10", guanjunStr, getContext()) + HaoMaUtil.getDaxiao("pk10", yajunStr, getContext())+HaoMaUtil.getDaxiao("pk10", jijunStr, getContext()))) continue;

                        //单双
                        if (danshuangList != null && !danshuangList.containsKey(HaoMaUtil.getDanshuang(guanjunStr, getContext())+HaoMaUtil.getDanshuang(yajunStr, getContext()) + HaoMaUtil.getDanshuang(jijunStr, getContext()))) continue;
                        //质合
                        if (zhiheList != null && !zhiheList.containsKey(HaoMaUtil.getZhihe(Integer.parseInt(guanjunStr), getContext())+HaoMaUtil.getZhihe(Integer.parseInt(yajunStr), getContext()) + HaoMaUtil.getZhihe(Integer.parseInt(jijunStr), getContext()))) continue;
                        //冠军012路
                        if (guanjun012List != null && !guanjun012List.containsKey(HaoMaUtil.getLu012(Integer.parseInt(guanjunStr), getContext()))) continue;
                        //亚军012路
                        if (yajun012List != null && !yajun012List.containsKey(HaoMaUtil.getLu012(Integer.parseInt(yajunStr), getContext()))) continue;
                        //季军012路
                        if (jijun012List != null && !jijun012List.containsKey(HaoMaUtil.getLu012(Integer.parseInt(jijunStr), getContext()))) continue;
                        //结果拼接
                        if (count != 0) {
                            resultBuilder.append(separator);
                        }
                        count++;
                        // Padding and joining work as in the input branch.
                        if (Integer.parseInt(guanjunStr) < 10) {
                            resultBuilder.append("0").append(guanjunStr);
                        } else {
                            resultBuilder.append(guanjunStr);
                        }
                        if (Integer.parseInt(yajunStr) < 10) {
                            resultBuilder.append("0").append(yajunStr);
                        } else {
                            resultBuilder.append(yajunStr);
                        }
                        if (Integer.parseInt(jijunStr) < 10) {
                            resultBuilder.append("0").append(jijunStr);
                        } else {
                            resultBuilder.append(jijunStr);
                        }
                    }
                }
            }
        }
        // Shows the count heading above the joined entries; a count of 0 here means every
        // candidate failed a check.
        showResult(resultBuilder, count);
        return;
    }

}
