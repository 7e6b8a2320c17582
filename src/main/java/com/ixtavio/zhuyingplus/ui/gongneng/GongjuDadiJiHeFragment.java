/*
 * Compares two number lists, A and B, that the user types or pastes. Each input is cut to its
 * digits and passed to StringUtils.insertSeparator with the configured separator and the star
 * level from the parent's label. The full formatted text is kept in textA and textB, which the
 * calculations read instead of the boxes, because a long paste is shown only in part. A compute
 * tap runs the checked operation (intersection, union, A minus B, B minus A or symmetric
 * difference) on a new thread, and showResult posts the count and list to the parent's result
 * views. The watchers and paste handlers coordinate through the shared updating and
 * suppressWatcher flags.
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

import butterknife.BindView;
import butterknife.OnClick;

public class GongjuDadiJiHeFragment extends BaseLuzhuFragment {

    @BindView(R.id.scroll_ll)
    public NestedScrollView scrollLl;
    @BindView(R.id.dadi_count)
    public TextView dadiCount;
    @BindView(R.id.dadi_zhantie)
    public TextView dadiZhantie;
    @BindView(R.id.dadi_fuzhi)
    public TextView dadiFuzhi;
    @BindView(R.id.dadi_qingkong)
    public TextView dadiQingkong;
    @BindView(R.id.dadi_shuru)
    public EditText dadiShuru;
    @BindView(R.id.dadi_count_b)
    public TextView dadiCountB;
    @BindView(R.id.dadi_zhantie_b)
    public TextView dadiZhantieB;
    @BindView(R.id.dadi_fuzhi_b)
    public TextView dadiFuzhiB;
    @BindView(R.id.dadi_qingkong_b)
    public TextView dadiQingkongB;
    @BindView(R.id.dadi_shuru_b)
    public EditText dadiShuruB;
    @BindView(R.id.gudinglirun_title)
    public AppCompatTextView gudinglirunTitle;
    @BindView(R.id.abjiaoji)
    public LinearLayout abjiaoji;
    @BindView(R.id.abbingji)
    public LinearLayout abbingji;
    @BindView(R.id.apaichub)
    public LinearLayout apaichub;
    @BindView(R.id.bpaichua)
    public LinearLayout bpaichua;
    @BindView(R.id.abhuchi)
    public LinearLayout abhuchi;
    @BindView(R.id.abjiaoji_gou)
    public ImageView abjiaojiGou;
    @BindView(R.id.abbingji_gou)
    public ImageView abbingjiGou;
    @BindView(R.id.apaichub_gou)
    public ImageView apaichubGou;
    @BindView(R.id.bpaichua_gou)
    public ImageView bpaichuaGou;
    @BindView(R.id.abhuchi_gou)
    public ImageView abhuchiGou;
    /**
     * Views owned by the parent fragment, taken once in the constructor.
     */
    public TextView resultView;
    public RelativeLayout resultContainer;
    public TextView placeholderView;
    public GongjuSuoshuiFragment parentFragment;
    /**
     * Read from GeshiUtil in initListener and again on each resume. split treats it as a regular
     * expression, so every count and set operation depends on it matching what insertSeparator put
     * in.
     */
    public String separator;

    /**
     * Reads the result text, its container and the placeholder from the parent once, here, so the
     * parent's views must already be bound. showResult, the copy action and onFirstLoad then write
     * to them directly.
     */
    public GongjuDadiJiHeFragment(GongjuSuoshuiFragment parentFragment) {
        this.parentFragment = parentFragment;
        TextView title = parentFragment.titleTx;
        TextView value = parentFragment.valueTx;
        this.resultView = parentFragment.resultTx;
        this.resultContainer = parentFragment.hintLayout;
        this.placeholderView = parentFragment.infoTx;
    }

    /**
     * Reformats box A after each user edit and mirrors the result into textA and the count label.
     * onTextChanged runs before afterTextChanged, so lastText is set by the time it is read.
     */
    public TextWatcher watcherA = new TextWatcher() {
        public CharSequence lastText;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            lastText = s;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // 程序设置文本时跳过
            if (suppressWatcher) {
                // The flag is used up by this one callback, so only the setText that immediately
                // follows a paste is skipped, and the next user edit is formatted again.
                suppressWatcher = false;
                return;
            }
            if (!updating && lastText.toString().contains("此为部分数据,复制可查看全数据")) {
                // The box shows a capped preview, so textA keeps the full pasted list.
                return;
            }

            // Example: if the formatted text is 123,456,789 with separator ",", split gives three
            // parts and the label shows 3. The setText below fires this watcher again, and
            // updating stops that nested call from reformatting.
            if (!updating && !android.text.TextUtils.isEmpty(lastText.toString())) {
                updating = true;
                String old = lastText.toString();
                String formatted = StringUtils.insertSeparator(
                        StringUtils.extractDigits(old), separator, String.valueOf(minLength()));
                int length = formatted.split(separator).length;
                dadiCount.setText(getString(R.string.fragment_dadi_count, String.valueOf(length)));
                textA = new StringBuilder(formatted);
                dadiShuru.setText(formatted);
                // setText puts the cursor back at the start, so it is moved to the end for further
                // typing.
                dadiShuru.setSelection(formatted.length());
            } else {
                // This branch is reached when the field has become empty; the count then shows 0
                // and textA is emptied. It is also reached in the nested callback from the setText
                // above; there updating is true and the count just written must stay.
                if (!updating) {
                    dadiCount.setText(getString(R.string.fragment_dadi_count, "0"));
                    textA = new StringBuilder();
                }
            }

            // Reached after both the outer call and the nested one from setText, so the flag is
            // false again once the user edit has been handled.
            updating = false;
        }
    };
    /**
     * Same steps as watcherA, applied to box B, textB and the B count. Both watchers share
     * updating and suppressWatcher, which works because each setText fires its watcher before
     * returning.
     */
    public TextWatcher watcherB = new TextWatcher() {
        public CharSequence lastText;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            lastText = s;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // 程序设置文本时跳过
            if (suppressWatcher) {
                suppressWatcher = false;
                return;
            }
            if (!updating && lastText.toString().contains("此为部分数据,复制可查看全数据")) {
                // The box shows a capped preview, so textB keeps the full pasted list.
                return;
            }

            if (!updating && !android.text.TextUtils.isEmpty(lastText.toString())) {
                updating = true;
                String old = lastText.toString();

                String formatted = StringUtils.insertSeparator(
                        StringUtils.extractDigits(old), separator, String.valueOf(minLength()));

                int length = formatted.split(separator).length;
                dadiCountB.setText(getString(R.string.fragment_dadi_count, String.valueOf(length)));
                textB = new StringBuilder(formatted);
                dadiShuruB.setText(formatted);
                dadiShuruB.setSelection(formatted.length());
            } else {
                if (!updating) {
                    dadiCountB.setText(getString(R.string.fragment_dadi_count, "0"));
                    textB = new StringBuilder();
                }
            }

            updating = false;
        }
    };
    /**
     * True only while a watcher writes its own formatted text back. It keeps the nested
     * afterTextChanged from formatting again or zeroing the count.
     */
    public boolean updating = false;
    // 保存最后一次计算结果文本，用于复制
    public StringBuilder resultText = new StringBuilder();
    public StringBuilder textA = new StringBuilder();  // 记录 EditText A 内容
    public StringBuilder textB = new StringBuilder();  // 记录 EditText B 内容
    /**
     * Set by the paste handlers just before setText. The next afterTextChanged of either watcher
     * clears it and returns, and that is the one fired by the same setText.
     */
    public boolean suppressWatcher = false;


    @Override
    public void onResume() {
        // The separator and check-mark drawables are reloaded on every resume, so changes made
        // elsewhere take effect on return. Text already in the inputs is reformatted with the
        // separator through the watchers.
        super.onResume();
        String oldSeparator = separator;
        separator = GeshiUtil.getSeparator();
        // Compared as strings, so an unchanged separator leaves the boxes alone. Rewriting a box
        // fires its watcher, which regroups the text and resets textA or textB, except that a box
        // showing a cut preview is left as is, because the marker check returns early.
        if (!TextUtils.equals(oldSeparator, separator)) {
            dadiShuru.setText(dadiShuru.getText().toString());
            dadiShuruB.setText(dadiShuruB.getText().toString());
        }
        abjiaojiGou.setImageResource(PifuUtil.getThemeDrawable23());
        abbingjiGou.setImageResource(PifuUtil.getThemeDrawable23());
        apaichubGou.setImageResource(PifuUtil.getThemeDrawable23());
        bpaichuaGou.setImageResource(PifuUtil.getThemeDrawable23());
        abhuchiGou.setImageResource(PifuUtil.getThemeDrawable23());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gongju_dadi_jihe;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }


    /**
     * Resets both lists, the result and the counts. The setText calls also fire the watchers,
     * whose empty-input branch writes the same zero counts and empty buffers.
     */
    @Override
    public void onFirstLoad() {
        resultText = new StringBuilder();
        textA = new StringBuilder();
        textB = new StringBuilder();
        dadiCount.setText(getString(R.string.fragment_dadi_count, "0"));
        dadiShuru.setText("");
        dadiCountB.setText(getString(R.string.fragment_dadi_count, "0"));
        dadiShuruB.setText("");
        resultView.setText("");
        resultContainer.setVisibility(View.GONE);
        placeholderView.setVisibility(View.VISIBLE);
    }

    /**
     * separator must be set before setupInputs attaches the watchers, because the first
     * afterTextChanged uses it to format and split.
     */
    @Override
    public void initListener() {
        super.initListener();
        parentFragment.bindScrollInterceptor(dadiShuruB);
        parentFragment.bindScrollInterceptor(dadiShuru);
        // View.setOnScrollChangeListener exists only from API 23, so on older devices scrolling
        // leaves the keyboard and focus as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollLl.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    DeviceUtils.hideSoftInput(getActivity());
                    dadiShuru.clearFocus();
                    dadiShuruB.clearFocus();
                }
            });
        }
        separator = GeshiUtil.getSeparator();
        setupInputs();
    }

    /**
     * Called from initListener. The intersection mark starts selected, so a first compute without
     * touching the options intersects A and B.
     */
    public void setupInputs() {
        // 大底A 输入
        dadiCount.setText(getString(R.string.fragment_dadi_count, "0"));
        dadiShuru.addTextChangedListener(watcherA);
        // 大底B 输入
        dadiCountB.setText(getString(R.string.fragment_dadi_count, "0"));
        dadiShuruB.addTextChangedListener(watcherB);
        abjiaojiGou.setSelected(true);
    }

    /**
     * Maps the parent's star label to a length: 二星 gives 2, 三星 3, 四星 4, 五星 5, and any other text,
     * empty included, falls back to 2. The set operations use it as a minimum entry length, so
     * under 四星 an entry such as 123 is skipped.
     */
    public int minLength() {
        if (parentFragment.typeTx.getText().toString().equals("二星")) {
            return 2;
        } else if (parentFragment.typeTx.getText().toString().equals("三星")) {
            return 3;
        } else if (parentFragment.typeTx.getText().toString().equals("四星")) {
            return 4;
        } else if (parentFragment.typeTx.getText().toString().equals("五星")) {
            return 5;
        }
        return 2;
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            // 开始计算
            case R.id.confir:
            case R.id.zhixing:
                // Progress is shown on the UI thread first. The worker thread hides it through
                // runOnUiThread, in the validation branches of runSelectedOperation or in
                // showResult.
                showProgress();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        runSelectedOperation();
                    }
                }).start();
                break;
            // 复制计算结果
            case R.id.copy:
                try {
                    if (!TextUtils.isEmpty(resultText.toString())) {
                        SystemUtils.copyToClipboard(getContext(), resultText.toString());
                    }
                    resultContainer.setVisibility(View.GONE);
                    placeholderView.setVisibility(View.VISIBLE);
                    Toast.makeText(getContext(), "复制成功", Toast.LENGTH_SHORT).show();
                } catch (Exception ex) {
                    Toast.makeText(getContext(), "数据太多删减一点再试一试", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }


    /**
     * Runs on the worker thread and reads textA and textB, which hold the full lists. An empty
     * list stops the run with a toast, and A is checked before B. onClickAb and setupInputs keep a
     * single mark selected, so one operation runs, and its showResult dismisses the progress.
     */
    public void runSelectedOperation() {
        if (android.text.TextUtils.isEmpty(textA.toString())) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dismissProgress();
                    NToast.showShortToast(getContext(), "请设置大底条件A");
                }
            });
            return;
        }
        if (android.text.TextUtils.isEmpty(textB.toString())) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dismissProgress();
                    NToast.showShortToast(getContext(), "请设置大底条件B");
                }
            });
            return;
        }
        if (abjiaojiGou.isSelected()) {
            intersect();
        }
        if (abbingjiGou.isSelected()) {
            union();
        }
        if (apaichubGou.isSelected()) {
            aMinusB();
        }
        if (bpaichuaGou.isSelected()) {
            bMinusA();
        }
        if (abhuchiGou.isSelected()) {
            symmetricDifference();
        }
    }


    // B−A 差集（B 有、A 没有）
    public final void bMinusA() {
        // Builds a set from every entry of A, whatever its length. It then walks B in order and
        // keeps each entry that has at least minLength characters, is not in A and was not output
        // already; the first kept entry gets no leading separator. countB holds A's entries.
        // Example with ",": A 12,34 and B 34,56,56 give 56 and a count of 1.
        String[] arrayA = textA.toString().split(separator);
        String[] arrayB = textB.toString().split(separator);
        resultText = new StringBuilder();

        HashMap<String, Integer> countB = new HashMap<>();
        HashMap<String, Integer> outMap = new HashMap<>();
        // 1. 遍历 A，把 A 里所有号码标记出来
        for (int i = 0; i < arrayA.length; i++) {
            String x = arrayA[i];
            if (!countB.containsKey(x)) {
                countB.put(x, 1);
            }
        }

        int count = 0;
        // 2. 遍历 B，输出 B 中不存在于 A 的号码
        for (int i = 0; i < arrayB.length; i++) {
            String x = arrayB[i];
            if (x.length() >= minLength() && !countB.containsKey(x) && !outMap.containsKey(x)) {
                if (count != 0) {
                    resultText.append(separator);
                }
                count++;
                resultText.append(x);
                outMap.put(x, 1);
            }
        }
        showResult(resultText, count);
    }

    // A−B 差集（A 有、B 没有）
    public final void aMinusB() {
        // Mirror of bMinusA: B's entries form the set and A is walked, so the output keeps A's
        // order. Example with ",": A 12,34,12,56 and B 34 give 12,56 and a count of 2, because
        // outMap blocks the second 12.
        String[] arrayA = textA.toString().split(separator);
        String[] arrayB = textB.toString().split(separator);
        resultText = new StringBuilder();

        HashMap<String, Integer> countB = new HashMap<>();
        HashMap<String, Integer> outMap = new HashMap<>();
        // 1. 遍历 B，把 B 里所有号码标记出来
        for (int i = 0; i < arrayB.length; i++) {
            String x = arrayB[i];
            if (!countB.containsKey(x)) {
                countB.put(x, 1);
            }
        }

        int count = 0;
        // 2. 遍历 A，输出 A 中不存在于 B 的号码
        for (int i = 0; i < arrayA.length; i++) {
            String x = arrayA[i];
            if (x.length() >= minLength() && !countB.containsKey(x) && !outMap.containsKey(x)) {
                if (count != 0) {
                    resultText.append(separator);
                }
                count++;
                resultText.append(x);
                outMap.put(x, 1);
            }
        }
        showResult(resultText, count);
    }

    // 互斥（只在 A 或只在 B 中出现的号码）
    public final void symmetricDifference() {
        // Two passes share one count and one result. The A pass outputs A entries not in B, since
        // countA holds B's entries, and records each long-enough A entry in countB. The B pass
        // then outputs B entries not in countB. Example with ",": A 12,34 and B 34,56,56 give
        // 12,56 and a count of 2, with A's part first.
        String[] arrayA = textA.toString().split(separator);
        String[] arrayB = textB.toString().split(separator);
        resultText = new StringBuilder();

        HashMap<String, Integer> countA = new HashMap<>();
        HashMap<String, Integer> countB = new HashMap<>();
        HashMap<String, Integer> outMap = new HashMap<>();
        // 1. 遍历 B，把 B 里所有号码标记出来
        for (int i = 0; i < arrayB.length; i++) {
            String x = arrayB[i];
            if (!countA.containsKey(x)) {
                countA.put(x, 1);
            }
        }

        int count = 0;
        // 2. 遍历 A，输出 B 中没有的号码，并标记 A 的号码
        for (int i = 0; i < arrayA.length; i++) {
            String x = arrayA[i];
            if (x.length() >= minLength()) {
                if (!countA.containsKey(x) && !outMap.containsKey(x)) {
                    if (count != 0) {
                        resultText.append(separator);
                    }
                    count++;
                    resultText.append(x);
                    outMap.put(x, 1);
                }
                countB.put(x, 1);
            }
        }

        // Cleared because A's outputs cannot reappear in the B pass, as each one is in countB, so
        // only B's own duplicates need tracking.
        outMap.clear();
        // 3. 再遍历 B，输出 A 中没有的号码
        for (int i = 0; i < arrayB.length; i++) {
            String x = arrayB[i];
            if (x.length() >= minLength() && !countB.containsKey(x) && !outMap.containsKey(x)) {
                if (count != 0) {
                    resultText.append(separator);
                }
                count++;
                resultText.append(x);
                outMap.put(x, 1);
            }
        }
        showResult(resultText, count);
    }

    // 并集（A 或 B 中有的号码）
    public final void union() {
        // One map serves as both the seen-set and the duplicate guard across both passes. The
        // output is A's distinct long-enough entries in order, followed by B's new ones. Example
        // with ",": A 12,34 and B 34,56 give 12,34,56 and a count of 3.
        String[] arrayA = textA.toString().split(separator);
        String[] arrayB = textB.toString().split(separator);
        resultText = new StringBuilder();

        HashMap<String, Integer> countA = new HashMap<>();

        int count = 0;
        // 1. 遍历 A，输出
        for (int i = 0; i < arrayA.length; i++) {
            String x = arrayA[i];
            if (x.length() >= minLength() && !countA.containsKey(x)) {
                if (count != 0) {
                    resultText.append(separator);
                }
                count++;
                resultText.append(x);
                countA.put(x, 1);
            }
        }

        // 2. 遍历 B，输出
        for (int i = 0; i < arrayB.length; i++) {
            String x = arrayB[i];
            if (x.length() >= minLength() && !countA.containsKey(x)) {
                if (count != 0) {
                    resultText.append(separator);
                }
                count++;
                resultText.append(x);
                countA.put(x, 1);
            }
        }
        showResult(resultText, count);
    }

    // 交集（A 有号、B 有号）
    public final void intersect() {
        // Collects A's long-enough entries, then walks B and outputs each hit in B's order.
        // Removing a hit from the map keeps a value repeated in B from being output twice. Example
        // with ",": A 12,34,56 and B 56,12,56 give 56,12 and a count of 2.
        String[] arrayA = textA.toString().split(separator);
        String[] arrayB = textB.toString().split(separator);
        resultText = new StringBuilder();

        HashMap<String, Integer> countA = new HashMap<>();
        HashMap<String, Integer> outMap = new HashMap<>();
        // 1. 遍历 A
        for (int i = 0; i < arrayA.length; i++) {
            String x = arrayA[i];
            if (x.length() >= minLength()) {
                countA.put(x, 1);
            }
        }

        int count = 0;
        // 2. 遍历 B，和 A 对比
        for (int i = 0; i < arrayB.length; i++) {
            String x = arrayB[i];
            if (x.length() >= minLength() && countA.containsKey(x)) {
                if (count != 0) {
                    resultText.append(separator);
                }
                countA.remove(x);
                count++;
                resultText.append(x);
            }
        }
        showResult(resultText, count);
    }


    /**
     * Called on the worker thread at the end of each operation, and returns without posting when
     * the fragment has no activity. The runnable reads the builder later, which works because each
     * operation starts a new resultText rather than clearing the old one.
     */
    public void showResult(StringBuilder stringBuilder, int count) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissProgress();
                StringBuilder stringBuilder1 = new StringBuilder(stringBuilder.toString());
                String countText = getString(R.string.fragment_yilou_data_count, String.valueOf(count));
                // The count line goes first, so it counts toward the 6000-character display limit.
                stringBuilder1.insert(0, countText + "\n");
                // Only the display is cut; resultText keeps the full list for the copy action.
                // Example: a 7000-character text shows its first 6000 characters followed by the
                // partial-data marker.
                if (stringBuilder1.toString().length() > 6000) {
                    resultView.setText(stringBuilder1.substring(0, 6000) + "......\n 此为部分数据,复制可查看全数据");
                } else {
                    resultView.setText(stringBuilder1.toString());
                }
                resultView.setScrollY(0);
                resultContainer.setVisibility(View.VISIBLE);
                placeholderView.setVisibility(View.GONE);
            }
        });
    }

    @OnClick({R.id.dadi_zhantie, R.id.dadi_fuzhi, R.id.dadi_qingkong, R.id.dadi_zhantie_b,
            R.id.dadi_fuzhi_b, R.id.dadi_qingkong_b})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.dadi_zhantie:
                // Formats the clipboard the way a typed entry is formatted, using the separator
                // and star level current at the time of the paste.
                String formattedA = StringUtils.insertSeparator(
                        StringUtils.extractDigits(SystemUtils.getClipboardText(getContext())),
                        separator, String.valueOf(
                                minLength()));
                // textA keeps the full formatted paste, and the count uses the full string; only
                // the displayed text is cut at 6000 characters. watcherA leaves textA as it is
                // while the box shows that cut text.
                textA = new StringBuilder(formattedA);
                suppressWatcher = true;  // 关键：禁止 afterTextChanged 再次格式化
                // 更新 EditText A，过长时只显示部分数据
                if (formattedA.length() > 6000) {
                    dadiShuru.setText(formattedA.substring(0, 6000) + "......\n 此为部分数据,复制可查看全数据");
                } else {
                    dadiShuru.setText(formattedA);
                }
                // 显示内容个数
                int length = formattedA.split(separator).length;
                dadiCount.setText(getString(R.string.fragment_dadi_count, String.valueOf(length)));
                break;
            case R.id.dadi_fuzhi:
                try {
                    // Copies textA, the full list, rather than the box, which may show only a cut
                    // preview.
                    if (!TextUtils.isEmpty(textA.toString())) {
                        SystemUtils.copyToClipboard(getContext(), textA.toString());
                    }
                    Toast.makeText(getContext(), "复制成功", Toast.LENGTH_SHORT).show();
                } catch (Exception ex) {
                    Toast.makeText(getContext(), "数据太多删减一点再试一试", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.dadi_qingkong:
                // textA is reset first. setText then fires watcherA, whose empty branch sets the
                // count to 0 and empties textA again.
                textA = new StringBuilder();
                dadiShuru.setText("");
                break;
            case R.id.dadi_zhantie_b:
                String formattedB = StringUtils.insertSeparator(
                        StringUtils.extractDigits(SystemUtils.getClipboardText(getContext())),
                        separator, String.valueOf(
                                minLength()));
                // Same flow as the A paste: textB takes the full text, suppressWatcher stops
                // watcherB from reformatting, and only the box is cut at 6000 characters.
                textB = new StringBuilder(formattedB);
                suppressWatcher = true;  // 关键：禁止 afterTextChanged 再次格式化
                // 更新 EditText B，过长时只显示部分数据
                if (formattedB.length() > 6000) {
                    dadiShuruB.setText(formattedB.substring(0, 6000) + "......\n 此为部分数据,复制可查看全数据");
                } else {
                    dadiShuruB.setText(formattedB);
                }
                // 显示内容个数
                int lengthB = formattedB.split(separator).length;
                dadiCountB.setText(getString(R.string.fragment_dadi_count, String.valueOf(lengthB)));
                break;
            case R.id.dadi_fuzhi_b:
                try {
                    if (!TextUtils.isEmpty(textB.toString())) {
                        SystemUtils.copyToClipboard(getContext(), textB.toString());
                    }
                    Toast.makeText(getContext(), "复制成功", Toast.LENGTH_SHORT).show();
                } catch (Exception ex) {
                    Toast.makeText(getContext(), "数据太多删减一点再试一试", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.dadi_qingkong_b:
                textB = new StringBuilder();
                dadiShuruB.setText("");
                break;
        }
    }

    /**
     * Works as a single-choice group: each row selects its own mark and clears the other four, so
     * runSelectedOperation sees one selected mark and runs one operation.
     */
    @OnClick({R.id.abjiaoji, R.id.abbingji, R.id.apaichub, R.id.bpaichua, R.id.abhuchi})
    public void onClickAb(View view) {
        switch (view.getId()) {
            case R.id.abjiaoji:
                abjiaojiGou.setSelected(true);
                abbingjiGou.setSelected(false);
                apaichubGou.setSelected(false);
                bpaichuaGou.setSelected(false);
                abhuchiGou.setSelected(false);
                break;
            case R.id.abbingji:
                abjiaojiGou.setSelected(false);
                abbingjiGou.setSelected(true);
                apaichubGou.setSelected(false);
                bpaichuaGou.setSelected(false);
                abhuchiGou.setSelected(false);
                break;
            case R.id.apaichub:
                abjiaojiGou.setSelected(false);
                abbingjiGou.setSelected(false);
                apaichubGou.setSelected(true);
                bpaichuaGou.setSelected(false);
                abhuchiGou.setSelected(false);
                break;
            case R.id.bpaichua:
                abjiaojiGou.setSelected(false);
                abbingjiGou.setSelected(false);
                apaichubGou.setSelected(false);
                bpaichuaGou.setSelected(true);
                abhuchiGou.setSelected(false);
                break;
            case R.id.abhuchi:
                abjiaojiGou.setSelected(false);
                abbingjiGou.setSelected(false);
                apaichubGou.setSelected(false);
                bpaichuaGou.setSelected(false);
                abhuchiGou.setSelected(true);
                break;
        }
    }

}
