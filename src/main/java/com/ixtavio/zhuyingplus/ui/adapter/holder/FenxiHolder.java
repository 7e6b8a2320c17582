/*
 * Shows one row of draw history: issue text, the tail of the draw time, five or ten number balls
 * and a bottom divider. Most of what is drawn comes from the HaomaFenxiFragment given to
 * setListeners. Its mode picks which per-draw arrays fill the balls, its four filter buttons and
 * selection text decide which balls appear selected, and its selectedIndex spaces the darker
 * dividers. bind reads that fragment without a null check, so setListeners has to run before the
 * first bind.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.KaiJiangHistoryResponse;
import com.ixtavio.zhuyingplus.ui.adapter.FenxiAdapter;
import com.ixtavio.zhuyingplus.ui.gongneng.HaomaFenxiFragment;
import com.ixtavio.zhuyingplus.util.DeviceUtils;
import com.ixtavio.zhuyingplus.util.HaoMaUtil;
import com.ixtavio.zhuyingplus.util.SystemUtils;

import java.util.ArrayList;
import java.util.List;

public class FenxiHolder extends BinderViewHolder<KaiJiangHistoryResponse.KaiJiangData> {
  public AppCompatTextView qishu;
  public AppCompatTextView shijian;
  public AppCompatTextView one;
  public AppCompatTextView two;
  public AppCompatTextView three;
  public AppCompatTextView four;
  public AppCompatTextView five;
  public View   five1;
  public View   five2;
  public AppCompatTextView six;
  public View              six1;
  public View              six2;
  public AppCompatTextView seven;
  public View              seven1;
  public View              seven2;
  public AppCompatTextView eight;
  public View              eight1;
  public View              eight2;
  public AppCompatTextView nine;
  public View              nine1;
  public View              nine2;
  public AppCompatTextView ten;
  public View    bottom;
  public List<AppCompatTextView> numberViews = new ArrayList<>();
  public FenxiAdapter.HaomaOnClick haomaListener;
  /**
   * The arrays picked for the current mode; they keep the previous bind's arrays when the mode
   * matches none of the four checks in bindNumbers.
   */
  public int[]                           bgResources;
  public String[]                        haomaNumbers;
  public KaiJiangHistoryResponse.KaiJiangData kaiJiangData;
  public HaomaFenxiFragment             fragment;

  public FenxiHolder(final int listitemFenxi, final ViewGroup parent) {
    super(listitemFenxi, parent);
    ButterKnife.bind(this, itemView);
    one.setOnClickListener(v -> onNumberClick(one));
    two.setOnClickListener(v -> onNumberClick(two));
    three.setOnClickListener(v -> onNumberClick(three));
    four.setOnClickListener(v -> onNumberClick(four));
    five.setOnClickListener(v -> onNumberClick(five));
    six.setOnClickListener(v -> onNumberClick(six));
    seven.setOnClickListener(v -> onNumberClick(seven));
    eight.setOnClickListener(v -> onNumberClick(eight));
    nine.setOnClickListener(v -> onNumberClick(nine));
    ten.setOnClickListener(v -> onNumberClick(ten));


    // Fixed order one to ten: index i shows entry i of the chosen per-draw arrays.
    numberViews.clear();
    numberViews.add(one);
    numberViews.add(two);
    numberViews.add(three);
    numberViews.add(four);
    numberViews.add(five);
    numberViews.add(six);
    numberViews.add(seven);
    numberViews.add(eight);
    numberViews.add(nine);
    numberViews.add(ten);
  }

  @Override
  public void bind(final KaiJiangHistoryResponse.KaiJiangData data, final Bundle extra) {
    if (data == null) {
      return;
    }
    kaiJiangData = data;
    qishu.setText(kaiJiangData.qishu);
    // Shows at most the last five characters: "12:30:45" has length 8, so substring(3) gives
    // "30:45". Five characters or fewer show whole, and null or empty shows nothing.
    shijian.setText(TextUtils.isEmpty(kaiJiangData.kaijiang_time)?"":(
        kaiJiangData.kaijiang_time.length()>5?kaiJiangData.kaijiang_time.substring(kaiJiangData.kaijiang_time.length()-5):kaiJiangData.kaijiang_time));
    // With no haoma, the ball layout and texts stay as this recycled row showed them before.
    if (!TextUtils.isEmpty(kaiJiangData.haoma)) {
      // Exactly five parts hides balls six to ten; any other count, more or fewer, shows all ten.
      if(HaoMaUtil.splitHaoma(kaiJiangData.haoma).length==5){
        hideExtendedBalls();
      }else{
        showExtendedBalls();
      }
      bindNumbers();
    }
    //加载颜色
    if(fragment.selectedIndex>0&&(getLayoutPosition()+1) % fragment.selectedIndex==0){
      bottom.setBackgroundResource(R.color.color_bbb);
    }else{
      bottom.setBackgroundResource(R.color.color_ebeef5);
    }
  }

  /**
   * Both ball methods give the ten balls one shared LayoutParams, sized to a tenth of seven ninths
   * of the screen width less 36dp. On a 1080 px screen where 36dp is 108 px this gives (840 - 108)
   * / 10 = 73 px. This one shows balls six to ten and the paired views from five onward, and marks
   * all ten selected until bindNumbers sets the real state.
   */
  public final void showExtendedBalls() {
    ViewGroup.LayoutParams layoutParams = one.getLayoutParams();
    int      item    = (DeviceUtils.getScreenWidth(getContext()) * 7 / 9 - SystemUtils.dpToPx(getContext(), 36.0F)) / 10;
    layoutParams.height = layoutParams.width = item;
    one.setLayoutParams(layoutParams);
    two.setLayoutParams(layoutParams);
    three.setLayoutParams(layoutParams);
    four.setLayoutParams(layoutParams);
    five.setLayoutParams(layoutParams);
    six.setLayoutParams(layoutParams);
    seven.setLayoutParams(layoutParams);
    eight.setLayoutParams(layoutParams);
    nine.setLayoutParams(layoutParams);
    ten.setLayoutParams(layoutParams);
    five1.setVisibility(View.VISIBLE);
    five2.setVisibility(View.VISIBLE);
    six1.setVisibility(View.VISIBLE);
    six2.setVisibility(View.VISIBLE);
    seven1.setVisibility(View.VISIBLE);
    seven2.setVisibility(View.VISIBLE);
    eight1.setVisibility(View.VISIBLE);
    eight2.setVisibility(View.VISIBLE);
    nine1.setVisibility(View.VISIBLE);
    nine2.setVisibility(View.VISIBLE);
    six.setVisibility(View.VISIBLE);
    seven.setVisibility(View.VISIBLE);
    eight.setVisibility(View.VISIBLE);
    nine.setVisibility(View.VISIBLE);
    ten.setVisibility(View.VISIBLE);
    one.setSelected(true);
    two.setSelected(true);
    three.setSelected(true);
    four.setSelected(true);
    five.setSelected(true);
    six.setSelected(true);
    seven.setSelected(true);
    eight.setSelected(true);
    nine.setSelected(true);
    ten.setSelected(true);
  }
  /**
   * Same sizing as showExtendedBalls, but hides balls six to ten and the paired views from five
   * onward, leaving five balls.
   */
  public final void hideExtendedBalls() {
    ViewGroup.LayoutParams layoutParams = one.getLayoutParams();
    int      item    = (DeviceUtils.getScreenWidth(getContext()) * 7 / 9 - SystemUtils.dpToPx(getContext(), 36.0F)) / 10;
    layoutParams.height = layoutParams.width = item;
    one.setLayoutParams(layoutParams);
    two.setLayoutParams(layoutParams);
    three.setLayoutParams(layoutParams);
    four.setLayoutParams(layoutParams);
    five.setLayoutParams(layoutParams);
    six.setLayoutParams(layoutParams);
    seven.setLayoutParams(layoutParams);
    eight.setLayoutParams(layoutParams);
    nine.setLayoutParams(layoutParams);
    ten.setLayoutParams(layoutParams);
    five1.setVisibility(View.GONE);
    five2.setVisibility(View.GONE);
    six1.setVisibility(View.GONE);
    six2.setVisibility(View.GONE);
    seven1.setVisibility(View.GONE);
    seven2.setVisibility(View.GONE);
    eight1.setVisibility(View.GONE);
    eight2.setVisibility(View.GONE);
    nine1.setVisibility(View.GONE);
    nine2.setVisibility(View.GONE);
    six.setVisibility(View.GONE);
    seven.setVisibility(View.GONE);
    eight.setVisibility(View.GONE);
    nine.setVisibility(View.GONE);
    ten.setVisibility(View.GONE);
    one.setSelected(true);
    two.setSelected(true);
    three.setSelected(true);
    four.setSelected(true);
    five.setSelected(true);
    six.setSelected(true);
    seven.setSelected(true);
    eight.setSelected(true);
    nine.setSelected(true);
    ten.setSelected(true);
  }

  /**
   * 绑定号码到view上
   */
  public final void bindNumbers() {
    // The four mode checks run in turn; a matching mode whose array is missing returns before any
    // ball is touched, so the balls keep their earlier text and state.
    if(fragment.mode.equals(getString2(R.string.haoma))) {
      if (kaiJiangData == null || kaiJiangData.haomasHaoma == null) {
        return;
      }
      bgResources = kaiJiangData.bgResourceHaom;
      haomaNumbers = kaiJiangData.haomasHaoma;
    }
    if(fragment.mode.equals(getString2(R.string.daxiao))) {
      if (kaiJiangData == null || kaiJiangData.haomasDaxiao == null) {
        return;
      }
      bgResources = kaiJiangData.bgResourceDaxiao;
      haomaNumbers = kaiJiangData.haomasDaxiao;
    }
    if(fragment.mode.equals(getString2(R.string.danshuang))) {
      if (kaiJiangData == null || kaiJiangData.haomasDanshuang == null) {
        return;
      }
      bgResources = kaiJiangData.bgResourceDanshuang;
      haomaNumbers = kaiJiangData.haomasDanshuang;
    }
    if(fragment.mode.equals(getString2(R.string.wuxing))) {
      if (kaiJiangData == null || kaiJiangData.haomasWuxing == null) {
        return;
      }
      bgResources = kaiJiangData.bgResourceWuxing;
      haomaNumbers = kaiJiangData.haomasWuxing;
    }
    // True when any of the fragment's xiao, da, shuang or dan buttons is pressed.
    boolean isSelectedDaXiaoOrDanShuang = false;
    if(fragment.xiao.isSelected()||fragment.da.isSelected()||fragment.shuang.isSelected()||fragment.dan.isSelected()){
      isSelectedDaXiaoOrDanShuang = true;
    }
    Log.d("界面状态",fragment.selectedBuilder.toString()+"  "+isSelectedDaXiaoOrDanShuang);
    // Only the first ten entries are shown; with fewer entries the remaining balls keep their
    // earlier text.
    for (int i = 0; i < haomaNumbers.length; i++) {
      if (i < numberViews.size()) {
        AppCompatTextView numberView = numberViews.get(i);
        numberView.setText(haomaNumbers[i]);
        // In haoma mode for the ssc type, HaoMaUtil picks the background from sort order, title
        // and index. Otherwise bgResources needs at least as many entries as haomaNumbers.
        if(fragment.mode.equals(getString2(R.string.haoma))&&fragment.lotteryType.equals("ssc")){
          numberView.setBackgroundResource(HaoMaUtil.getBackgroundRes(fragment.sortOrder,fragment.title, i));
        }else {
          numberView.setBackgroundResource(bgResources[i]);
        }
        // The size filter always reads haomasDaxiao, whatever the mode: a ball marked 大 is
        // deselected when the xiao button is pressed, any other ball when the da button is
        // pressed.
        if(kaiJiangData.haomasDaxiao[i].equals("大")){
          numberView.setSelected(!fragment.xiao.isSelected());
        }else{
          numberView.setSelected(!fragment.da.isSelected());
        }
        // Only balls still selected meet the second filter: a ball marked 单 is deselected by the
        // shuang button, any other by the dan button.
        if(numberView.isSelected()) {
          if (kaiJiangData.haomasDanshuang[i].equals("单")) {
            numberView.setSelected(!fragment.shuang.isSelected());
          } else {
            numberView.setSelected(!fragment.dan.isSelected());
          }
        }
        // With no filter button pressed, the result above is replaced. A null or empty
        // selectedBuilder selects every ball. Otherwise a ball is selected when the builder text
        // contains its haomasHaoma entry parsed as an int followed by selectedText, so "07" is
        // looked up as 7 plus that text. A non-numeric entry makes parseInt throw.
        if(!isSelectedDaXiaoOrDanShuang){
          if(fragment.selectedBuilder==null|| TextUtils.isEmpty(fragment.selectedBuilder.toString())){
            numberView.setSelected(true);
          }else if(fragment.selectedBuilder.toString().contains(Integer.parseInt(kaiJiangData.haomasHaoma[i])+fragment.selectedText)){
            numberView.setSelected(true);
          }else{
            numberView.setSelected(false);
          }
        }
      }
    }
  }

  /**
   * 点击号码监听
   *
   * @param v 号码view
   */
  public void onNumberClick(TextView v) {
    // Sends the ball's displayed text, which outside haoma mode is the mode's label for that
    // position.
    if (haomaListener != null) {
      haomaListener.onHaomaClick(v.getText().toString());
    }
  }

  /**
   * Must run before bind, because bind and bindNumbers read the fragment directly.
   */
  public void setListeners(FenxiAdapter.HaomaOnClick listener,HaomaFenxiFragment fenxiFragment) {
    haomaListener = listener;
    fragment = fenxiFragment;
  }
}
