/*
 * Splash screen that draws the window edge to edge with a transparent status bar and keeps the
 * screen on. It shows its layout and opens the main screen after two seconds, unless it is
 * destroyed first.
 */
package com.ixtavio.zhuyingplus;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.ixtavio.zhuyingplus.router.ActivityRouter;

import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends AppCompatActivity {
    public ImageView tupian;
    private Timer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window w = getWindow();
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            View decorView = w.getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // setSystemUiVisibility replaces the whole flag set, so this call drops the
            // hide-navigation flag from the previous call.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                w.setStatusBarColor(Color.TRANSPARENT);
            }
            w.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_activity_layout);
        ButterKnife.bind(this);


        timer = new Timer();
        // The task runs on the Timer's own thread after 2000 ms.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                ActivityRouter.openMain(SplashActivity.this);
            }
        }, 2000);
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops the pending task, so leaving the splash within two seconds does
        // not open the main screen.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }



}
