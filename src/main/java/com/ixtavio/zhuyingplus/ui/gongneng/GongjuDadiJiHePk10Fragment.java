/*
 * A tool screen that takes two lists of digit codes, A and B, and combines them with one of five
 * set operations picked by the user. Text typed or pasted into either box is reduced to digits,
 * re-joined with the separator from GeshiUtil, and stored in sourceA or sourceB. These two lists
 * stay complete even when the box shows only a capped preview. onViewClick starts a worker thread
 * that calls compute, which runs the selected operation; that operation rebuilds resultBuilder and
 * passes it to showResult, which posts it to the UI thread. The result, hint and info views belong
 * to the parent fragment passed to the constructor, and initListener must read the separator
 * before the watchers are attached.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.app.Activity;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.ui.BaseLuzhuFragment;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.GeshiUtil;
import com.ixtavio.zhuyingplus.util.NToast;
import com.ixtavio.zhuyingplus.util.PifuUtil;
import com.ixtavio.zhuyingplus.util.StringUtils;
import com.ixtavio.zhuyingplus.util.SystemUtils;

import java.util.HashMap;

/**
 * Extends BaseLuzhuFragment and overrides its hooks such as initListener, onFirstLoad and
 * onViewClick; the ViewBinder assigns the public view fields.
 */
public class GongjuDadiJiHePk10Fragment extends BaseLuzhuFragment {
    public NestedScrollView scrollLl;
    public TextView dadiCount;
    public TextView dadiZhantie;
    public TextView dadiFuzhi;
    public TextView dadiQingkong;
    public EditText dadiShuru;
    public TextView dadiCountB;
    public TextView dadiZhantieB;
    public TextView dadiFuzhiB;
    public TextView dadiQingkongB;
    public EditText dadiShuruB;
    public AppCompatTextView gudinglirunTitle;
    public LinearLayout abjiaoji;
    public LinearLayout abbingji;
    public LinearLayout apaichub;
    public LinearLayout bpaichua;
    public LinearLayout abhuchi;
    public ImageView abjiaojiGou;
    public ImageView abbingjiGou;
    public ImageView apaichubGou;
    public ImageView bpaichuaGou;
    public ImageView abhuchiGou;
    /**
     * Taken from the parent in the constructor, so results appear in the parent's views rather
     * than in this fragment's layout.
     */
    public TextView resultView;
    public RelativeLayout hintView;
    public TextView infoView;
    /**
     * Attached in initDefaults. Each one normalises its own box and refreshes its count and its
     * source list.
     */
    public TextWatcher dadiWatcher;
    public TextWatcher dadiWatcherB;
    // Set while a watcher rewrites its own input, so the nested change is ignored
    public boolean updating;
    /**
     * Supplies the star-type label read by minLength and the shared result views.
     */
    public GongjuSuoshuiFragment parent;
    /**
     * Read from GeshiUtil in initListener and onResume. Every split and join in this class uses
     * it, and String.split treats it as a regular expression.
     */
    public String separator;
    /**
     * Holds the last merge output without header or truncation; the copy action copies this rather
     * than the text on screen.
     */
    public StringBuilder resultBuilder;
    /**
     * Full normalised list for box A. After a paste it can be longer than the box, which is capped
     * at 6000 characters.
     */
    public StringBuilder sourceA;
    public StringBuilder sourceB;
    // Set before a paste so the watcher skips the change caused by it
    public boolean skipNextChange;


    public GongjuDadiJiHePk10Fragment(GongjuSuoshuiFragment parent) {
        // lastText is captured in onTextChanged and read in afterTextChanged, so it holds the
        // box's latest text when the edit finishes.
        this.dadiWatcher = new TextWatcher() {
            public CharSequence lastText;

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                this.lastText = s;
            }

            public void afterTextChanged(Editable editable) {
                // A paste sets this flag just before its setText, so the text the paste wrote is
                // not parsed again; the flag is cleared on first use.
                if (skipNextChange) {
                    skipNextChange = false;
                    return;
                } else if (!updating && this.lastText.toString().contains("此为部分数据,复制可查看全数据")) {
                    // The box shows a capped preview, so sourceA keeps the full pasted list.
                    return;
                } else if (!updating && !TextUtils.isEmpty(this.lastText.toString())) {
                    // Raised before the setText below. The nested afterTextChanged that setText
                    // fires then matches no branch and only resets updating, so the reformatted
                    // text is not processed twice.
                    updating = true;
                    // Example with separator ',' and star type 二星: typed text '01 02x03' keeps
                    // only its digits, '010203', which goes to insertSeparator with minLength 4.
                    // The count shown is the number of pieces after splitting that result on the
                    // separator.
                    String resultStr = StringUtils.extractDigits(this.lastText.toString());
                    String resultStr1 = StringUtils.insertSeparator(resultStr, separator, String.valueOf(minLength()));
                    dadiCount.setText(getString(R.string.line_count, String.valueOf(resultStr1.split(separator).length)));
                    // The parsed text also becomes sourceA, so typing replaces the list the merges
                    // use.
                    sourceA = new StringBuilder(resultStr1);
                    dadiShuru.setText(resultStr1);
                    // Keeps the caret at the end of the rewritten text.
                    dadiShuru.setSelection(resultStr1.length());
                } else if (!updating) {
                    dadiCount.setText(getString(R.string.line_count, "0"));
                    sourceA = new StringBuilder();
                }
                updating = false;
            }
        };
        // Same logic as dadiWatcher, applied to box B, its count and sourceB.
        this.dadiWatcherB = new TextWatcher() {
            public CharSequence lastText;

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                this.lastText = s;
            }

            public void afterTextChanged(Editable editable) {
                if (skipNextChange) {
                    skipNextChange = false;
                    return;
                } else if (!updating && this.lastText.toString().contains("此为部分数据,复制可查看全数据")) {
                    // The box shows a capped preview, so sourceB keeps the full pasted list.
                    return;
                } else if (!updating && !TextUtils.isEmpty(this.lastText.toString())) {
                    updating = true;
                    String resultStr = StringUtils.extractDigits(this.lastText.toString());
                    String resultStr1 = StringUtils.insertSeparator(resultStr, separator, String.valueOf(minLength()));
                    dadiCountB.setText(getString(R.string.line_count, String.valueOf(resultStr1.split(separator).length)));
                    sourceB = new StringBuilder(resultStr1);
                    dadiShuruB.setText(resultStr1);
                    dadiShuruB.setSelection(resultStr1.length());
                } else if (!updating) {
                    dadiCountB.setText(getString(R.string.line_count, "0"));
                    sourceB = new StringBuilder();

                }
                updating = false;
            }
        };

        this.updating = false;
        this.resultBuilder = new StringBuilder();
        this.sourceA = new StringBuilder();
        this.sourceB = new StringBuilder();
        this.skipNextChange = false;
        this.parent = parent;
        TextView textView1 = parent.titleTx;
        TextView textView11 = parent.valueTx;
        // Copied once here, so the parent's views must already be bound when this fragment is
        // constructed.
        this.resultView = parent.resultTx;
        this.hintView = parent.hintLayout;
        this.infoView = parent.infoTx;
    }

    /**
     * Union of A and B: A's codes first, then B's, each kept once in first-seen order and only if
     * it is at least minLength long. Example with separator ',' and minLength 4: A '0102,0304' and
     * B '0304,0506' give '0102,0304,0506' with count 3.
     */
    public final void mergeBingji() {
        String[] items1 = this.sourceA.toString().split(separator);
        String[] items2 = this.sourceB.toString().split(separator);
        this.resultBuilder = new StringBuilder();
        HashMap<String, Integer> mapB = new HashMap<String, Integer>();
        int resultCount = 0;
        for (int i = 0; i < items1.length; ++i) {
            // mapB records every code already written, so duplicates within A or between A and B
            // are skipped. Short pieces are dropped, including the empty piece that an empty list
            // splits into.
            if (items1[i].length() >= minLength() && !mapB.containsKey(items1[i])) {
                // The separator goes before every item except the first, so the result has no
                // leading or trailing separator.
                if (resultCount != 0) {
                    this.resultBuilder.append(separator);
                }
                ++resultCount;
                this.resultBuilder.append(items1[i]);
                mapB.put(items1[i], 1);
            }
        }
        for (int i = 0; i < items2.length; ++i) {
            if (items2[i].length() >= minLength() && !mapB.containsKey(items2[i])) {
                if (resultCount != 0) {
                    this.resultBuilder.append(separator);
                }
                ++resultCount;
                this.resultBuilder.append(items2[i]);
                mapB.put(items2[i], 1);
            }
        }
        showResult(this.resultBuilder, resultCount);
    }

    /**
     * Codes in B that are not in A, each kept once in B's order. Example: A '0102,0304' and B
     * '0304,0506,0506' give '0506' with count 1.
     */
    public final void mergePaichuA() {
        String[] items1 = this.sourceA.toString().split(separator);
        String[] items2 = this.sourceB.toString().split(separator);
        this.resultBuilder = new StringBuilder();
        HashMap<String, Integer> mapA = new HashMap<String, Integer>();
        HashMap<String, Integer> mapA2 = new HashMap<String, Integer>();
        int resultCount = 0;
        // A's pieces go into mapA without a length check; only B's pieces are filtered by
        // minLength.
        for (int i = 0; i < items1.length; ++i) {
            String a = items1[i];
            if (!mapA.containsKey(a)) {
                mapA.put(a, 1);
            }
        }
        for (int i = 0; i < items2.length; ++i) {
            String b = items2[i];
            // mapA2 tracks what was already emitted, so a code repeated in B appears only once.
            if (b.length() >= minLength() && !mapA.containsKey(b) && !mapA2.containsKey(b)) {
                if (resultCount != 0) {
                    this.resultBuilder.append(separator);
                }
                ++resultCount;
                this.resultBuilder.append(b);
                mapA2.put(b, 1);
            }
        }
        showResult(this.resultBuilder, resultCount);
    }

    // Minimum code length for the selected star type
    public int minLength() {
        if (this.parent.typeTx.getText().toString().equals("二星")) {
            return 4;
        } else if (this.parent.typeTx.getText().toString().equals("三星")) {
            return 6;
        } else if (this.parent.typeTx.getText().toString().equals("四星")) {
            return 8;
        } else if (this.parent.typeTx.getText().toString().equals("五星")) {
            return 10;
        }
        // Each step up in star type adds two digits (三星 gives 6). Any other label, including an
        // empty one, falls back to 4, the same as 二星.
        return 4;
    }

    /**
     * Resets both counts, attaches the watchers and preselects the abjiaoji option. compute runs
     * only the operation whose icon is selected, so this makes one operation selected before the
     * first run.
     */
    public void initDefaults() {
        this.dadiCount.setText(this.getString(R.string.line_count, "0"));
        this.dadiShuru.addTextChangedListener(this.dadiWatcher);
        this.dadiCountB.setText(this.getString(R.string.line_count, "0"));
        this.dadiShuruB.addTextChangedListener(this.dadiWatcherB);
        this.abjiaojiGou.setSelected(true);
    }

    /**
     * Intersection: codes of B that also appear in A, in B's order, each once. Example: A
     * '0102,0304,0506' and B '0506,0304,0506' give '0506,0304' with count 2.
     */
    public final void mergeJiaoji() {
        String[] items1 = this.sourceA.toString().split(separator);
        String[] items2 = this.sourceB.toString().split(separator);
        this.resultBuilder = new StringBuilder();
        HashMap<String, Integer> mapA = new HashMap<String, Integer>();
        HashMap<String, Integer> mapB = new HashMap<String, Integer>();
        int resultCount = 0;
        for (int i = 0; i < items1.length; ++i) {
            if (items1[i].length() >= minLength()) {
                mapA.put(items1[i], 1);
            }
        }
        for (int i = 0; i < items2.length; ++i) {
            if (items2[i].length() >= minLength() && mapA.containsKey(items2[i])) {
                if (resultCount != 0) {
                    this.resultBuilder.append(separator);
                }
                // Removing the matched code stops a later duplicate in B from matching again,
                // which keeps each code to one occurrence.
                mapA.remove(items2[i]);
                ++resultCount;
                this.resultBuilder.append(items2[i]);
            }
        }
        showResult(this.resultBuilder, resultCount);
    }

    /**
     * Runs on the worker thread started by onViewClick. The progress shown there is dismissed
     * either by one of the missing-list toasts below or by showResult.
     */
    public void compute() {
        if (TextUtils.isEmpty(this.sourceA.toString())) {
            // Toasts and dismissProgress must run on the UI thread, so this worker posts them with
            // runOnUiThread.
            this.getActivity().runOnUiThread(new Runnable() {
                public void run() {
                    dismissProgress();
                    NToast.showShortToast(getContext(), "请设置大底条件A");
                }
            });
            return;
        }
        if (TextUtils.isEmpty(this.sourceB.toString())) {
            this.getActivity().runOnUiThread(new Runnable() {
                public void run() {
                    dismissProgress();
                    NToast.showShortToast(getContext(), "请设置大底条件B");
                }
            });
            return;
        }
        // onClickAb keeps exactly one icon selected, so only one of these operations runs, and it
        // overwrites resultBuilder.
        if (abjiaojiGou.isSelected()) {
            this.mergeJiaoji();
        }
        if (abbingjiGou.isSelected()) {
            this.mergeBingji();
        }
        // apaichub runs mergePaichuB, which gives A minus B; bpaichua runs mergePaichuA, which
        // gives B minus A.
        if (apaichubGou.isSelected()) {
            this.mergePaichuB();
        }
        if (bpaichuaGou.isSelected()) {
            this.mergePaichuA();
        }
        if (abhuchiGou.isSelected()) {
            this.mergeHuchi();
        }
    }

    /**
     * Posts the result to the UI thread under a header line built from the result_record string
     * with count. If the text, header included, exceeds 6000 characters, it is cut there and the
     * partial-data marker is appended. The copy action avoids that cut by copying resultBuilder.
     */
    public void showResult(final StringBuilder text, final int count) {
        Activity activity = this.getActivity();
        // With no activity the result is dropped without touching any view.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            public void run() {
                dismissProgress();
                StringBuilder result = new StringBuilder(text.toString());
                result.insert(0, getString(R.string.result_record, String.valueOf(count)) + "\n");
                if (result.toString().length() > 6000) {
                    resultView.setText(new StringBuilder(result.substring(0, 6000)).append("......\n").append(" 此为部分数据,复制可查看全数据").toString());
                } else {
                    resultView.setText(result.toString());
                }
                // Scrolls back to the top so a new result starts at its header, then shows the
                // hint area and hides the info text.
                resultView.setScrollY(0);
                hintView.setVisibility(View.VISIBLE);
                infoView.setVisibility(View.GONE);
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
        return R.layout.fragment_gongju_dadijihe_pk10;
    }

    /**
     * Clears both lists, boxes and counts and the result text, then shows the info text instead of
     * the hint area.
     */
    @Override
    public void onFirstLoad() {
        this.resultBuilder = new StringBuilder();
        this.sourceA = new StringBuilder();
        this.sourceB = new StringBuilder();
        this.dadiCount.setText(this.getString(R.string.line_count, "0"));
        this.dadiShuru.setText("");
        this.dadiCountB.setText(this.getString(R.string.line_count, "0"));
        this.dadiShuruB.setText("");
        this.resultView.setText("");
        this.hintView.setVisibility(View.GONE);
        this.infoView.setVisibility(View.VISIBLE);
    }

    @Override
    public void initListener() {
        super.initListener();
        this.parent.bindScrollInterceptor(dadiShuruB);
        this.parent.bindScrollInterceptor(dadiShuru);

        // View.setOnScrollChangeListener exists only from API 23, so on older devices scrolling
        // does not hide the keyboard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollLl.setOnScrollChangeListener(new View.OnScrollChangeListener() {
               @Override
               public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                   DeviceUtils.hideSoftInput(getActivity());
                   dadiShuru.clearFocus();
                   dadiShuruB.clearFocus();
               }
           });
        }

        // Must be set before initDefaults attaches the watchers, since they split and join with
        // it.
        this.separator = GeshiUtil.getSeparator();
        this.initDefaults();
    }

    /**
     * Handles copy, clear and paste for both boxes, branching on the clicked view's ID.
     */
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.dadi_fuzhi:
                try {
                    if (!TextUtils.isEmpty(this.sourceA.toString())) {
                        // Copies sourceA, the full list, rather than the box text, which may be a
                        // capped preview. Any exception from the clipboard call shows a toast
                        // asking the user to trim the data.
                        SystemUtils.copyToClipboard(this.getContext(), this.sourceA.toString());
                    }
                    Toast.makeText(this.getContext(), "复制成功", Toast.LENGTH_SHORT).show();
                } catch (Exception ex) {
                    Toast.makeText(this.getContext(), "数据太多删减一点再试一试", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.dadi_qingkong:
                // Emptying the box also triggers dadiWatcher's empty branch, which resets the
                // count to 0.
                this.sourceA = new StringBuilder();
                this.dadiShuru.setText("");
                break;
            case R.id.dadi_zhantie: {
                // Pasted text is normalised the same way as typed text: digits only, then passed
                // with the separator and minLength() to insertSeparator.
                String resultStr = SystemUtils.getClipboardText(this.getContext());
                String resultStr1 = StringUtils.extractDigits(resultStr);
                resultStr1 = StringUtils.insertSeparator(resultStr1, separator, String.valueOf(minLength()));

                this.sourceA = new StringBuilder(resultStr1);
                // Set before setText so dadiWatcher skips the change this setText causes and
                // sourceA stays exactly as parsed here.
                this.skipNextChange = true;
                // Above 6000 characters the box shows only the first 6000 plus the partial-data
                // marker, which the watcher detects and ignores on later edits. The count below
                // still uses the full list.
                if (resultStr1.length() > 6000) {
                    this.dadiShuru.setText(new StringBuilder(resultStr1.substring(0, 6000)).append("......\n").append(" 此为部分数据,复制可查看全数据").toString());
                } else {
                    this.dadiShuru.setText(resultStr1);
                }
                this.dadiCount.setText(this.getString(R.string.line_count, String.valueOf(resultStr1.split(separator).length)));
                break;
            }
            case R.id.dadi_fuzhi_b:
                try {
                    if (!TextUtils.isEmpty(this.sourceB.toString())) {
                        SystemUtils.copyToClipboard(this.getContext(), this.sourceB.toString());
                    }
                    Toast.makeText(this.getContext(), "复制成功", Toast.LENGTH_SHORT).show();
                } catch (Exception ex) {
                    Toast.makeText(this.getContext(), "数据太多删减一点再试一试", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.dadi_qingkong_b:
                this.sourceB = new StringBuilder();
                this.dadiShuruB.setText("");
                break;
            // Same as the paste into A, applied to box B and sourceB.
            case R.id.dadi_zhantie_b:
                String resultStr = SystemUtils.getClipboardText(this.getContext());
                String resultStr1 = StringUtils.extractDigits(resultStr);
                resultStr1 = StringUtils.insertSeparator(resultStr1, separator, String.valueOf(minLength()));
                this.sourceB = new StringBuilder(resultStr1);
                this.skipNextChange = true;
                if (resultStr1.length() > 6000) {
                    this.dadiShuruB.setText(new StringBuilder(resultStr1.substring(0, 6000)).append("......\n").append(" 此为部分数据,复制可查看全数据").toString());
                } else {
                    this.dadiShuruB.setText(resultStr1);
                }
                this.dadiCountB.setText(this.getString(R.string.line_count, String.valueOf(resultStr1.split(separator).length)));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume, so a changed separator setting applies to later parsing. Text
        // already in the boxes is reformatted with it through the watchers.
        String oldSeparator = this.separator;
        this.separator = GeshiUtil.getSeparator();
        if (!TextUtils.equals(oldSeparator, this.separator)) {
            this.dadiShuru.setText(this.dadiShuru.getText().toString());
            this.dadiShuruB.setText(this.dadiShuruB.getText().toString());
        }
        // All five check icons get the drawable from PifuUtil again on every resume.
        this.abjiaojiGou.setImageResource(PifuUtil.getThemeDrawable23());
        this.abbingjiGou.setImageResource(PifuUtil.getThemeDrawable23());
        this.apaichubGou.setImageResource(PifuUtil.getThemeDrawable23());
        this.bpaichuaGou.setImageResource(PifuUtil.getThemeDrawable23());
        this.abhuchiGou.setImageResource(PifuUtil.getThemeDrawable23());
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.confir:
            case R.id.zhixing:
                // The merges run on a new thread so large lists do not block the UI thread;
                // compute's toasts or showResult dismiss this progress.
                this.showProgress();
                new Thread(new Runnable() {
                    public void run() {
                        compute();
                    }
                }).start();
                break;
            case R.id.copy:
                try {
                    // Copies resultBuilder, the full result without header or truncation, then
                    // hides the hint area and shows the info text again.
                    if (!TextUtils.isEmpty(this.resultBuilder.toString())) {
                        SystemUtils.copyToClipboard(this.getContext(), this.resultBuilder.toString());
                    }
                    this.hintView.setVisibility(View.GONE);
                    this.infoView.setVisibility(View.VISIBLE);
                    Toast.makeText(this.getContext(), "复制成功", Toast.LENGTH_SHORT).show();
                } catch (Exception ex) {
                    Toast.makeText(this.getContext(), "数据太多删减一点再试一试", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Radio-style choice: each row selects its own icon and clears the other four, so compute
     * finds exactly one operation selected.
     */
    public void onClickAb(View view) {
        switch (view.getId()) {
            case R.id.abbingji:
                this.abjiaojiGou.setSelected(false);
                this.abbingjiGou.setSelected(true);
                this.apaichubGou.setSelected(false);
                this.bpaichuaGou.setSelected(false);
                this.abhuchiGou.setSelected(false);
                break;
            case R.id.abjiaoji:
                this.abjiaojiGou.setSelected(true);
                this.abbingjiGou.setSelected(false);
                this.apaichubGou.setSelected(false);
                this.bpaichuaGou.setSelected(false);
                this.abhuchiGou.setSelected(false);
                break;
            case R.id.abhuchi:
                this.abjiaojiGou.setSelected(false);
                this.abbingjiGou.setSelected(false);
                this.apaichubGou.setSelected(false);
                this.bpaichuaGou.setSelected(false);
                this.abhuchiGou.setSelected(true);
                break;
            case R.id.apaichub:
                this.abjiaojiGou.setSelected(false);
                this.abbingjiGou.setSelected(false);
                this.apaichubGou.setSelected(true);
                this.bpaichuaGou.setSelected(false);
                this.abhuchiGou.setSelected(false);
                break;
            case R.id.bpaichua:
                this.abjiaojiGou.setSelected(false);
                this.abbingjiGou.setSelected(false);
                this.apaichubGou.setSelected(false);
                this.bpaichuaGou.setSelected(true);
                this.abhuchiGou.setSelected(false);
                break;
        }
    }

    /**
     * Symmetric difference: codes of A not in B in A's order, then codes of B not in A in B's
     * order, each once. Example with separator ',' and minLength 4: A '0102,0304' and B
     * '0304,0506' give '0102,0506' with count 2.
     */
    public final void mergeHuchi() {
        String[] items_A = this.sourceA.toString().split(separator);
        String[] items_B = this.sourceB.toString().split(separator);
        this.resultBuilder = new StringBuilder();
        HashMap<String, Integer> map_B = new HashMap<String, Integer>();
        HashMap<String, Integer> map_A = new HashMap<String, Integer>();
        HashMap<String, Integer> map_R = new HashMap<String, Integer>();
        int resultCount = 0;
        // map_A holds every piece of B with no length filter; the pass below tests A's codes
        // against it.
        for (int i = 0; i < items_B.length; ++i) {
            String b = items_B[i];
            if (!map_A.containsKey(b)) {
                map_A.put(b, 1);
            }
        }
        for (int j = 0; j < items_A.length; ++j) {
            String a = items_A[j];
            if (a.length() >= minLength()) {
                if (!map_A.containsKey(a) && !map_R.containsKey(a)) {
                    if (resultCount != 0) {
                        this.resultBuilder.append(separator);
                    }
                    ++resultCount;
                    this.resultBuilder.append(a);
                    map_R.put(a, 1);
                }
                // map_B collects every long-enough code of A, emitted or not, so the B pass can
                // exclude anything that appears in A.
                map_B.put(a, 1);
            }
        }
        // map_R is reused for the B pass. After clearing it checks only repeats within B, because
        // B codes that equal an A code are already excluded through map_B.
        map_R.clear();
        for (int k = 0; k < items_B.length; ++k) {
            String b2 = items_B[k];
            if (b2.length() >= minLength()) {
                if (!map_B.containsKey(b2) && !map_R.containsKey(b2)) {
                    if (resultCount != 0) {
                        this.resultBuilder.append(separator);
                    }
                    ++resultCount;
                    this.resultBuilder.append(b2);
                    map_R.put(b2, 1);
                }
            }
        }
        this.showResult(this.resultBuilder, resultCount);
    }

    /**
     * Codes in A that are not in B, each once in A's order. Example: A '0102,0304,0102' and B
     * '0304' give '0102' with count 1.
     */
    public final void mergePaichuB() {
        String[] items_A = this.sourceA.toString().split(separator);
        String[] items_B = this.sourceB.toString().split(separator);
        this.resultBuilder = new StringBuilder();
        HashMap<String, Integer> map_B = new HashMap<String, Integer>();
        HashMap<String, Integer> map_R = new HashMap<String, Integer>();
        int resultCount = 0;
        for (int i = 0; i < items_B.length; ++i) {
            String b = items_B[i];
            if (!map_B.containsKey(b)) {
                map_B.put(b, 1);
            }
        }
        for (int j = 0; j < items_A.length; ++j) {
            String a = items_A[j];
            // B's pieces were stored without a length check, and map_R stops a repeated A code
            // from being emitted twice.
            if (a.length() >= minLength() && !map_B.containsKey(a) && !map_R.containsKey(a)) {
                if (resultCount != 0) {
                    this.resultBuilder.append(separator);
                }
                ++resultCount;
                this.resultBuilder.append(a);
                map_R.put(a, 1);
            }
        }
        showResult(this.resultBuilder, resultCount);
    }
}
