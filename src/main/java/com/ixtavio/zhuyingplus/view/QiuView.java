/*
 * Shows a drawn lottery result as a row of up to ten ball TextViews inflated from layout_qiu.
 * setNumbers splits a comma-separated string and sizes each shown ball to a tenth of the view
 * width minus a margin. It hides unused balls. It gives short results (five or fewer) one
 * background chosen by ballType and longer results a background picked from each ball's own
 * number.
 */
package com.ixtavio.zhuyingplus.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.util.SystemUtils;

import java.util.ArrayList;
import java.util.List;

public class QiuView extends LinearLayout {

    /**
     * Filled in layout order, so index i shows the i-th number.
     */
    public List<AppCompatTextView> ballViews;

    public int[] ballBackgrounds = {R.drawable.shape_bg_kaijiang_ball_01,
            R.drawable.shape_bg_kaijiang_ball_02,
            R.drawable.shape_bg_kaijiang_ball_03,
            R.drawable.shape_bg_kaijiang_ball_04,
            R.drawable.shape_bg_kaijiang_ball_05,
            R.drawable.shape_bg_kaijiang_ball_06};

    public int[] numberBackgrounds = {R.drawable.bg_01, R.drawable.bg_02,
            R.drawable.bg_03, R.drawable.bg_04, R.drawable.bg_05,
            R.drawable.bg_06, R.drawable.bg_07, R.drawable.bg_08,
            R.drawable.bg_09, R.drawable.bg_10};

    public int[] textColors = {R.color.N1, R.color.n2, R.color.n3, R.color.n4, R.color.n5, R.color.n6};


    public QiuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public QiuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        ballViews = new ArrayList<>();
        inflateViews();
    }


    public void inflateViews() {

        // Attaches the layout's children to this view so findViewById can locate the balls.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_qiu, this, true);
        ballViews.add(findViewById(R.id.qiu_one));
        ballViews.add(findViewById(R.id.qiu_two));
        ballViews.add(findViewById(R.id.qiu_three));
        ballViews.add(findViewById(R.id.qiu_four));
        ballViews.add(findViewById(R.id.qiu_five));
        ballViews.add(findViewById(R.id.qiu_six));
        ballViews.add(findViewById(R.id.qiu_seven));
        ballViews.add(findViewById(R.id.qiu_eight));
        ballViews.add(findViewById(R.id.qiu_nine));
        ballViews.add(findViewById(R.id.qiu_ten));
    }


    // Up to five numbers share one background chosen by ballType; longer draws
    // pick each ball's background from its own number.
    public void setNumbers(String numbers, int ballType) {

        // Empty or null input leaves the balls as they were.
        if (TextUtils.isEmpty(numbers))
            return;

        String[] balls = numbers.split(",");

        // Results longer than ten numbers show only the first ten, since both loops run over
        // ballViews.
        if (balls.length <= 5) {

            for (int i = 0; i < ballViews.size(); i++) {

                AppCompatTextView ballView = ballViews.get(i);

                if (i < balls.length) {

                    ViewGroup.LayoutParams params = ballView.getLayoutParams();
                    // getWidth() is 0 before layout, so the size is only meaningful after layout;
                    // e.g. width 1080 and a margin of 192 px give (1080 - 192) / 10 = 88 with
                    // integer division.
                    params.width = (getWidth() - SystemUtils.dpToPx(getContext(), 64)) / 10;
                    params.height = params.width;
                    ballView.setLayoutParams(params);

                    // ballType 6 or above falls back to the first background; ballType must not be
                    // negative.
                    ballView.setBackgroundResource(ballType < ballBackgrounds.length ? ballBackgrounds[ballType] : ballBackgrounds[0]);
                    ballView.setText(balls[i]);
                    ballView.setVisibility(VISIBLE);
                } else {

                    ballView.setVisibility(GONE);
                }
            }
        }else {

            for (int i = 0; i < ballViews.size(); i++) {

                AppCompatTextView ballView = ballViews.get(i);

                if (i < balls.length) {

                    ViewGroup.LayoutParams params = ballView.getLayoutParams();
                    params.width = (getWidth() - SystemUtils.dpToPx(getContext(), 72)) / 10;
                    params.height = params.width;
                    ballView.setLayoutParams(params);

                    // Each entry must parse as an integer, so spaces after commas throw
                    // NumberFormatException. Numbers 1 to 10 map to 0 to 9; 11 or 0 give -1,
                    // clamped to 0; 15 gives 4 - 1 = 3.
                    int backgroundType = Integer.valueOf(balls[i])%11 - 1;
                    if (backgroundType < 0)
                        backgroundType = 0;

                    ballView.setBackgroundResource(backgroundType < numberBackgrounds.length ? numberBackgrounds[backgroundType] : numberBackgrounds[0]);
                    ballView.setText(balls[i]);
                    ballView.setVisibility(VISIBLE);
                } else {

                    ballView.setVisibility(GONE);
                }
            }
        }
    }

}
