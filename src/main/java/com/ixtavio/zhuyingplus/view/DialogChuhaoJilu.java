/*
 * A bottom popup that shows a HaomaFenxiFragment, with setHideQiu(true), inside its fragment1
 * container. onCreate binds the views, schedules the fragment load on a Timer and applies the
 * theme colour to the title bar. The close button dismisses the popup. The fragment goes through
 * the support FragmentManager of the popup's Context, so that Context must be an
 * AppCompatActivity.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.lxj.xpopup.core.BottomPopupView;
import com.ixtavio.zhuyingplus.ui.activity.CaiDetailActivity;
import com.ixtavio.zhuyingplus.ui.gongneng.HaomaFenxiFragment;
import com.ixtavio.zhuyingplus.util.PifuUtil;

import java.util.Timer;
import java.util.TimerTask;
import com.ixtavio.zhuyingplus.R;

public class DialogChuhaoJilu extends BottomPopupView {

    public ImageView close;
    public FrameLayout fragment1;
    public RelativeLayout title_bg;

    public CaiDetailActivity detailActivity;

    public Timer timer;

    public DialogChuhaoJilu(Context context, CaiDetailActivity detailActivity) {
        super(context);
        this.detailActivity = detailActivity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, this);

        loadHaomaFragment();

        title_bg.setBackgroundResource(PifuUtil.getThemeColor7());
    }

    /**
     * The fragment is added 360 ms later: the TimerTask hands the transaction to the main thread.
     * The timer is cancelled when the popup leaves the window. The detail screen saves no state,
     * so a screen stopped in the meantime still gets the fragment.
     */
    public void loadHaomaFragment() {
        // Each call makes a new Timer. Its background thread runs the task once after the delay,
        // which is why the transaction is posted back through detailActivity.runOnUiThread.
        timer = new Timer();

        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                detailActivity.runOnUiThread(() -> {
                    // replace removes any fragment already in fragment1 before adding the new one.
                    // commitAllowingStateLoss does not throw when the activity's state has already
                    // been saved.
                    FragmentTransaction ft = ((AppCompatActivity) getContext()).getSupportFragmentManager().beginTransaction();
                    HaomaFenxiFragment haomafenxiFragment = new HaomaFenxiFragment(detailActivity);
                    haomafenxiFragment.setHideQiu(true);
                    // 放入 fragment1 容器
                    ft.replace(R.id.fragment1, haomafenxiFragment);
                    ft.commitAllowingStateLoss();
                });
            }
        }, 360);

    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            // Cancelling stops a load that has not fired yet. Once the task has run, its work is
            // already posted to the UI thread, and cancel does not affect it.
            timer.cancel();
            timer = null;
        }
        super.onDetachedFromWindow();
    }

    public void onClick() {
        dismiss();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_chuhao_jilu;
    }
}
