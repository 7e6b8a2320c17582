/*
 * Displays one string in a card whose colors and images repeat in a cycle of five positions, and
 * lets the user drag the guajiang image within the card. The constructor installs a touch listener
 * that moves the image by translation and stores where each drag ended, so the next drag starts
 * from there. bind only sets the texts and chooses the style. titleText is used by every bind of
 * this holder, and setTitleText should set it before binding.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixtavio.zhuyingplus.view.XuxianView;
import com.ixtavio.zhuyingplus.R;

public class MihaoHolder extends BinderViewHolder<String> {

    public View shutiao;
    public TextView title;
    public XuxianView xuxian;
    public TextView qiu;
    public ImageView guajiang;
    public LinearLayout mihaoBg;
    public String item;
    public String titleText = "";
    public int offsetX; // 拖动以后记录X
    public int offsetY; // 拖动以后记录Y
    public boolean dragging; // 是否正在移动
    public int downX, downY; // 手指按下时的坐标
    /**
     * These hold how far the finger has moved since ACTION_DOWN, in raw screen pixels, and are
     * recomputed on each ACTION_MOVE.
     */
    public int dx,dy;

    public MihaoHolder(int layout, ViewGroup parent) {
        super(layout, parent);
        ButterKnife.bind(this, itemView);
        dragging = false;
        // The listener returns true for every event, so the image consumes the whole gesture.
        guajiang.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    dragging = true;
                    downX = (int) event.getRawX(); // 获取手指按下时的坐标
                    downY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // 计算手指移动了多少
                    dx = ((int) event.getRawX()) - downX;
                    dy = ((int) event.getRawY()) - downY;
                     // Moves of 5 pixels or less on both axes are ignored, so a tap does not shift
                     // the image. With offsetX at 20 and dx at 30, the image sits at 20 + 30 = 50.
                     if (Math.abs(dx) > 5 || Math.abs(dy) > 5) { // 判断是否为拖动操作
                       // 形成最终效果（将图片和移动后重合）
                        v.setTranslationX(dx + offsetX);
                        v.setTranslationY(dy + offsetY);
                        }
                    break;
                case MotionEvent.ACTION_UP:
                    // The translation actually applied is saved as the offset, so the next drag
                    // starts where this one ended.
                    dragging = false;
                    // The value is truncated to int, so any fraction of the translation is dropped
                    // between drags.
                    offsetX = (int) v.getTranslationX(); // 记录最终X移动情况
                    offsetY = (int) v.getTranslationY();// 记录最终Y移动情况
                    break;
            }

          // While a drag is in progress the parent is asked not to intercept, which keeps a
          // scrolling parent from taking over the gesture. After ACTION_UP, interception is
          // allowed again.
          if (dragging) { // 如果正在拖动
                guajiang.getParent().requestDisallowInterceptTouchEvent(true);
            } else {
                guajiang.getParent().requestDisallowInterceptTouchEvent(false);
            }
            return true;

        });
    }

    @Override
    public void bind(String d, Bundle payload) {
        item = d;
        // A null item returns early and leaves the previous texts and style in place.
        if (item == null) {
            return;
        }
        qiu.setText(d);
        title.setText(titleText);
        // The style follows the position modulo 5, so positions 0, 5 and 10 share the first style
        // and position 7 gets the third. If the holder has no layout position yet,
        // getLayoutPosition returns -1. In Java -1 % 5 is -1, so no branch sets a style.
        if (getLayoutPosition() % 5 == 0) {
            shutiao.setBackgroundResource(R.drawable.guajiang_shutiao_1);
            qiu.setBackgroundResource(R.drawable.bg_round_e62323);
            mihaoBg.setBackgroundResource(R.drawable.mihao_bg_1);
            Glide.with(getContext()).load(R.mipmap.mihao_guajiang_1).into(guajiang);
            xuxian.setBgColor(getContext().getResources().getColor(R.color.xuxian_1));
        } else if (getLayoutPosition() % 5 == 1) {
            shutiao.setBackgroundResource(R.drawable.guajiang_shutiao_2);
            qiu.setBackgroundResource(R.drawable.guajiang_qiu_2);
            mihaoBg.setBackgroundResource(R.drawable.mihao_bg_2);
            Glide.with(getContext()).load(R.mipmap.mihao_guajiang_2).into(guajiang);
            xuxian.setBgColor(getContext().getResources().getColor(R.color.xuxian_2));
        } else if (getLayoutPosition() % 5 == 2) {
            shutiao.setBackgroundResource(R.drawable.guajiang_shutiao_3);
            xuxian.setBgColor(getContext().getResources().getColor(R.color.xuxian_3));
            qiu.setBackgroundResource(R.drawable.guajiang_qiu_3);
            mihaoBg.setBackgroundResource(R.drawable.mihao_bg_3);
            Glide.with(getContext()).load(R.mipmap.mihao_guajiang_3).into(guajiang);
        } else if (getLayoutPosition() % 5 == 3) {
            shutiao.setBackgroundResource(R.drawable.guajiang_shutiao_4);
            xuxian.setBgColor(getContext().getResources().getColor(R.color.xuxian_4));
            qiu.setBackgroundResource(R.drawable.guajiang_qiu_4);
            mihaoBg.setBackgroundResource(R.drawable.mihao_bg_4);
            Glide.with(getContext()).load(R.mipmap.mihao_guajiang_4).into(guajiang);
        } else if (getLayoutPosition() % 5 == 4) {
            shutiao.setBackgroundResource(R.drawable.guajiang_shutiao_5);
            xuxian.setBgColor(getContext().getResources().getColor(R.color.xuxian_5));
            qiu.setBackgroundResource(R.drawable.guajiang_qiu_5);
            mihaoBg.setBackgroundResource(R.drawable.mihao_bg_5);
            Glide.with(getContext()).load(R.mipmap.mihao_guajiang_5).into(guajiang);
        }
    }

    /**
     * The new title takes effect on the next bind, which copies it into the title view.
     */
    public void setTitleText(String title) {
        this.titleText = title;
    }
}
