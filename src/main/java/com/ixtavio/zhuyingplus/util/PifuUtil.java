/*
 * Maps the stored skin setting to theme-specific resource ids for backgrounds, colors, icons and
 * one list-item layout. Every method reads AppConstants.pifuKey through App.configUtil.getInt3 on
 * each call, defaulting to 1, so a skin change shows up on the next call with nothing cached.
 * Values 1, 2 and 3 pick three resource variants. Any other value falls back to the skin-1
 * resource in the getters, and to no change at all in the methods that alter a view. Getters
 * return raw R ids that callers must resolve themselves; for example, a stored 2 gives
 * R.drawable.bg1 from getThemeDrawable1.
 */
package com.ixtavio.zhuyingplus.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.R;

public class PifuUtil {

    /**
     * Page background drawable: skin 1 gives bg, 2 gives bg1 and 3 gives bg2. A missing key reads
     * as 1, and any other stored number, say 7, also returns bg.
     */
    public static int getThemeDrawable1() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.drawable.bg;
        }else if (pifu==2){
           return R.drawable.bg1;
        } else if (pifu==3){
            return R.drawable.bg2;
        }else {
            return R.drawable.bg;
        }
    }

    /**
     * Returns a color resource id, not a color value, so callers must resolve it. Skins 2 and 3
     * use gray_1 and gray_2, and everything else gets black_1.
     */
    public static int getThemeColor1() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.color.black_1;
        }else if (pifu==2){
            return R.color.gray_1;
        } else if (pifu==3){
            return R.color.gray_2;
        }else {
            return R.color.black_1;
        }
    }

    /**
     * Main text color id. The skin number is appended to the name for skins 2 and 3, while skin 1
     * and unknown values share colorTextMain.
     */
    public static int getThemeColor2() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.color.colorTextMain;
        }else if (pifu==2){
            return R.color.colorTextMain2;
        } else if (pifu==3){
            return R.color.colorTextMain3;
        }else {
            return R.color.colorTextMain;
        }
    }

    /**
     * Secondary text color id with suffixes 1 and 2 for skins 2 and 3. getThemeColor5 shares the
     * skin-1 color colorTextChild but differs for skins 2 and 3.
     */
    public static int getThemeColor3() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.color.colorTextChild;
        }else if (pifu==2){
            return R.color.colorTextChild1;
        } else if (pifu==3){
            return R.color.colorTextChild2;
        }else {
            return R.color.colorTextChild;
        }
    }

    /**
     * Game background drawable: game_bg for skin 1 and unknown values, game_bg1 and game_bg2 for
     * skins 2 and 3.
     */
    public static int getThemeDrawable2() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.drawable.game_bg;
        }else if (pifu==2){
            return R.drawable.game_bg1;
        } else if (pifu==3){
            return R.drawable.game_bg2;
        }else {
            return R.drawable.game_bg;
        }
    }

    /**
     * Game app background drawable: game_app_bg with suffix 1 or 2 for skins 2 and 3. Skin 1 and
     * unrecognised values return the unsuffixed id.
     */
    public static int getThemeDrawable3() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.drawable.game_app_bg;
        }else if (pifu==2){
            return R.drawable.game_app_bg1;
        } else if (pifu==3){
            return R.drawable.game_app_bg2;
        }else {
            return R.drawable.game_app_bg;
        }
    }

    /**
     * Color id whose suffix equals the skin number for skins 2 and 3 (car1_bg2, car1_bg3), unlike
     * most getters here, where skin 2 maps to suffix 1.
     */
    public static int getThemeColor4() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.color.car1_bg;
        }else if (pifu==2){
            return R.color.car1_bg2;
        } else if (pifu==3){
            return R.color.car1_bg3;
        }else {
            return R.color.car1_bg;
        }
    }
    /**
     * Drawable counterpart of getThemeColor4 with the same suffix rule: skin 2 gives
     * car_handler_bg2 and skin 3 gives car_handler_bg3.
     */
    public static int getThemeDrawable4() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.drawable.car_handler_bg;
        }else if (pifu==2){
            return R.drawable.car_handler_bg2;
        } else if (pifu==3){
            return R.drawable.car_handler_bg3;
        }else {
            return R.drawable.car_handler_bg;
        }
    }
    /**
     * Applies a color filter using the same color ids getThemeColor8 returns. There is no else
     * branch, so an unknown skin leaves the icon's current filter in place. Context and icon must
     * both be non-null.
     */
    public static void tintIcon(Context context, ImageView icon) {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            icon.setColorFilter(context.getResources().getColor(R.color.colorTextSecond));
        }else if (pifu==2){
            icon.setColorFilter(context.getResources().getColor(R.color.colorTextSecond2));
        } else if (pifu==3){
            icon.setColorFilter(context.getResources().getColor(R.color.colorTextSecond3));
        }
    }

    /**
     * Sets the bounds to the intrinsic size before attaching, because setCompoundDrawables draws
     * each drawable at its bounds and a freshly loaded drawable has empty bounds. Passing null for
     * the other sides removes any start, top or bottom drawable already on the TextView. A null
     * context returns early, and an unknown skin leaves the view untouched.
     */
    public static void setEndDrawable(Context context,TextView tv) {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (context==null) return;
        if (pifu==1){
            Drawable iconDrawable = context.getResources().getDrawable(R.drawable.arrow_yellow);
            iconDrawable.setBounds(0, 0, iconDrawable.getIntrinsicWidth(), iconDrawable.getIntrinsicHeight());
            tv.setCompoundDrawables(null, null, iconDrawable, null);
        }else if (pifu==2){
            Drawable iconDrawable = context.getResources().getDrawable(R.drawable.arrow_green);
            iconDrawable.setBounds(0, 0, iconDrawable.getIntrinsicWidth(), iconDrawable.getIntrinsicHeight());
            tv.setCompoundDrawables(null, null, iconDrawable, null);
        } else if (pifu==3){
            Drawable iconDrawable = context.getResources().getDrawable(R.drawable.arrow_blue);
            iconDrawable.setBounds(0, 0, iconDrawable.getIntrinsicWidth(), iconDrawable.getIntrinsicHeight());
            tv.setCompoundDrawables(null, null, iconDrawable, null);
        }
    }

    /**
     * Sets a rounded button background by resource id. A null context returns early, and any skin
     * other than 1, 2 or 3 keeps the TextView's existing background.
     */
    public static void setTextViewBackground(Context contexts,TextView tv) {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (contexts==null) return;
        if (pifu==1){
            tv.setBackgroundResource(R.drawable.corner_btn_blue);
        }else if (pifu==2){
            tv.setBackgroundResource(R.drawable.corner_btn_green);
        } else if (pifu==3){
            tv.setBackgroundResource(R.drawable.corner_btn_black);
        }
    }

    /**
     * Matches getThemeColor3 for skin 1, but picks colorTextChild3 and colorTextChild4 for skins 2
     * and 3.
     */
    public static int getThemeColor5() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.color.colorTextChild;
        }else if (pifu==2){
            return R.color.colorTextChild3;
        } else if (pifu==3){
            return R.color.colorTextChild4;
        }else {
            return R.color.colorTextChild;
        }
    }

    /**
     * Light text color id whose names do not follow skin order: skin 1 and the fallback use
     * colorTextLight1, skin 2 uses the unsuffixed colorTextLight, and skin 3 uses colorTextLight2.
     */
    public static int getThemeColor6() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.color.colorTextLight1;
        }else if (pifu==2){
            return R.color.colorTextLight;
        } else if (pifu==3){
            return R.color.colorTextLight2;
        }else {
            return R.color.colorTextLight1;
        }
    }

    /**
     * Edit-field background. Skin 2 maps to edit_bg3 and skin 3 to edit_bg2, so suffixes do not
     * follow skin order here.
     */
    public static int getThemeDrawable5() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.drawable.edit_bg;
        }else if (pifu==2){
            return R.drawable.edit_bg3;
        } else if (pifu==3){
            return R.drawable.edit_bg2;
        }else {
            return R.drawable.edit_bg;
        }
    }

    /**
     * As in getThemeColor6, skin 1 and the fallback use the suffixed gangan_bg1, while skin 2 gets
     * the unsuffixed gangan_bg.
     */
    public static int getThemeDrawable6() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.drawable.gangan_bg1;
        }else if (pifu==2){
            return R.drawable.gangan_bg;
        } else if (pifu==3){
            return R.drawable.gangan_bg2;
        }else {
            return R.drawable.gangan_bg1;
        }
    }

    /**
     * download_num_bg family: unsuffixed for skin 1 and the fallback, suffix 1 for skin 2 and
     * suffix 2 for skin 3.
     */
    public static int getThemeDrawable7() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.drawable.download_num_bg;
        }else if (pifu==2){
            return R.drawable.download_num_bg1;
        } else if (pifu==3){
            return R.drawable.download_num_bg2;
        }else {
            return R.drawable.download_num_bg;
        }
    }

    /**
     * Install-button background for search items, with the same suffix rule as getThemeDrawable7.
     */
    public static int getThemeDrawable8() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.drawable.search_item_install_bg;
        }else if (pifu==2){
            return R.drawable.search_item_install_bg1;
        } else if (pifu==3){
            return R.drawable.search_item_install_bg2;
        }else {
            return R.drawable.search_item_install_bg;
        }
    }

    /**
     * Search background drawable: search_bg, search_bg1 and search_bg2 for skins 1 to 3, and
     * search_bg otherwise.
     */
    public static int getThemeDrawable9() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.drawable.search_bg;
        }else if (pifu==2){
            return R.drawable.search_bg1;
        } else if (pifu==3){
            return R.drawable.search_bg2;
        }else {
            return R.drawable.search_bg;
        }
    }

    /**
     * Color id drawn from two name families: colorTextLight3 for skin 1 and the fallback,
     * colorGrayLight and colorGrayLight2 for skins 2 and 3.
     */
    public static int getThemeColor7() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.color.colorTextLight3;
        }else if (pifu==2){
            return R.color.colorGrayLight;
        } else if (pifu==3){
            return R.color.colorGrayLight2;
        }else {
            return R.color.colorTextLight3;
        }
    }

    /**
     * Skin 3 jumps to suffix 3 (game_bottom_coin3) rather than 2, while skin 2 uses suffix 1.
     */
    public static int getThemeDrawable10() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.drawable.game_bottom_coin;
        }else if (pifu==2){
            return R.drawable.game_bottom_coin1;
        } else if (pifu==3){
            return R.drawable.game_bottom_coin3;
        }else {
            return R.drawable.game_bottom_coin;
        }
    }

    /**
     * News search background: unsuffixed for skin 1 and any unknown value, suffixes 1 and 2 for
     * skins 2 and 3.
     */
    public static int getThemeDrawable11() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.drawable.news_search_bg;
        }else if (pifu==2){
            return R.drawable.news_search_bg1;
        } else if (pifu==3){
            return R.drawable.news_search_bg2;
        }else {
            return R.drawable.news_search_bg;
        }
    }

    /**
     * News search image drawable, following the same three-way pattern as getThemeDrawable11.
     */
    public static int getThemeDrawable12() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.drawable.news_image_search;
        }else if (pifu==2){
            return R.drawable.news_image_search1;
        } else if (pifu==3){
            return R.drawable.news_image_search2;
        }else {
            return R.drawable.news_image_search;
        }
    }

    /**
     * Dialog background. Skins 2 and 3 use the color-named variants dialog_bg_green and
     * dialog_bg_black.
     */
    public static int getThemeDrawable13() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.drawable.dialog_bg;
        }else if (pifu==2){
            return R.drawable.dialog_bg_green;
        } else if (pifu==3){
            return R.drawable.dialog_bg_black;
        }else {
            return R.drawable.dialog_bg;
        }
    }

    /**
     * Hot-download background using the _green and _black variants for skins 2 and 3, as in
     * getThemeDrawable13.
     */
    public static int getThemeDrawable14() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.drawable.download_hot_bg;
        }else if (pifu==2){
            return R.drawable.download_hot_bg_green;
        } else if (pifu==3){
            return R.drawable.download_hot_bg_black;
        }else {
            return R.drawable.download_hot_bg;
        }
    }

    /**
     * Returns the same color ids that tintIcon applies, so views colored from this id match tinted
     * icons under skins 1 to 3.
     */
    public static int getThemeColor8() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.color.colorTextSecond;
        }else if (pifu==2){
            return R.color.colorTextSecond2;
        } else if (pifu==3){
            return R.color.colorTextSecond3;
        }else {
            return R.color.colorTextSecond;
        }
    }

    /**
     * Download app-info background, again _green for skin 2 and _black for skin 3.
     */
    public static int getThemeDrawable15() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.drawable.download_app_info_bg;
        }else if (pifu==2){
            return R.drawable.download_app_info_bg_green;
        } else if (pifu==3){
            return R.drawable.download_app_info_bg_black;
        }else {
            return R.drawable.download_app_info_bg;
        }
    }

    /**
     * Accent color id: orange for skin 1 and the fallback, app_green for skin 2 and selector_blue
     * for skin 3.
     */
    public static int getThemeColor9() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.color.orange;
        }else if (pifu==2){
            return R.color.app_green;
        } else if (pifu==3){
            return R.color.selector_blue;
        }else {
            return R.color.orange;
        }
    }

    /**
     * colorTextSecond1 for skin 1 and the fallback, while skins 2 and 3 skip ahead to
     * colorTextSecond5 and colorTextSecond6.
     */
    public static int getThemeColor10() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey, 1);
        if (pifu==1){
            return R.color.colorTextSecond1;
        }else if (pifu==2){
            return R.color.colorTextSecond5;
        } else if (pifu==3){
            return R.color.colorTextSecond6;
        }else {
            return R.color.colorTextSecond1;
        }
    }

    /**
     * As in getThemeDrawable10, skin 3 uses suffix 3 (game_bottom_more_game3) and skin 2 uses
     * suffix 1.
     */
    public static int getThemeDrawable16() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.drawable.game_bottom_more_game;
        }else if (pifu==2){
            return R.drawable.game_bottom_more_game1;
        } else if (pifu==3){
            return R.drawable.game_bottom_more_game3;
        }else {
            return R.drawable.game_bottom_more_game;
        }
    }

    /**
     * Returns a layout id to inflate rather than a drawable or color. Values other than 1 to 3
     * reach the final return and get item_digital_task, the same as skin 1.
     */
    public static int getThemeLayout() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.layout.item_digital_task;
        }else if (pifu==2){
            return R.layout.item_digital_task1;
        } else if (pifu==3){
            return R.layout.item_digital_task2;
        }
        return R.layout.item_digital_task;
    }

    /**
     * Logout background: logout_bg, logout_bg1 and logout_bg2 for skins 1 to 3, and logout_bg
     * otherwise.
     */
    public static int getThemeDrawable17() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.drawable.logout_bg;
        }else if (pifu==2){
            return R.drawable.logout_bg1;
        } else if (pifu==3){
            return R.drawable.logout_bg2;
        }else {
            return R.drawable.logout_bg;
        }
    }

    /**
     * One selector_ color id per skin (yellow, green, black), with yellow as the fallback.
     */
    public static int getThemeColor11() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey, 1);
        if (pifu==1){
            return R.color.selector_yellow;
        }else if (pifu==2){
            return R.color.selector_green;
        } else if (pifu==3){
            return R.color.selector_black;
        }else {
            return R.color.selector_yellow;
        }
    }

    /**
     * Next-arrow drawable: plus_next, plus_next_green and plus_next_black, with plus_next for
     * unknown skins.
     */
    public static int getThemeDrawable18() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.drawable.plus_next;
        }else if (pifu==2){
            return R.drawable.plus_next_green;
        } else if (pifu==3){
            return R.drawable.plus_next_black;
        }else {
            return R.drawable.plus_next;
        }
    }

    /**
     * shali_qiandou with no suffix for skin 1 and the fallback, and suffixes 1 and 2 for skins 2
     * and 3.
     */
    public static int getThemeDrawable19() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.drawable.shali_qiandou;
        }else if (pifu==2){
            return R.drawable.shali_qiandou1;
        } else if (pifu==3){
            return R.drawable.shali_qiandou2;
        }else {
            return R.drawable.shali_qiandou;
        }
    }

    /**
     * Skin 2 shares colorTextSecond2 with getThemeColor8 and tintIcon, while skins 1 and 3 use
     * colorTextSecond4 and colorTextSecond7.
     */
    public static int getThemeColor12() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey, 1);
        if (pifu==1){
            return R.color.colorTextSecond4;
        }else if (pifu==2){
            return R.color.colorTextSecond2;
        } else if (pifu==3){
            return R.color.colorTextSecond7;
        }else {
            return R.color.colorTextSecond4;
        }
    }

    /**
     * As in getThemeDrawable5, skin 2 maps to the higher suffix (mine_help3) and skin 3 to
     * mine_help2.
     */
    public static int getThemeDrawable20() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.drawable.mine_help;
        }else if (pifu==2){
            return R.drawable.mine_help3;
        } else if (pifu==3){
            return R.drawable.mine_help2;
        }else {
            return R.drawable.mine_help;
        }
    }

    /**
     * mine_coin_bg family with the common rule: skin 2 gets suffix 1, skin 3 gets suffix 2, and
     * everything else is unsuffixed.
     */
    public static int getThemeDrawable21() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.drawable.mine_coin_bg;
        }else if (pifu==2){
            return R.drawable.mine_coin_bg1;
        } else if (pifu==3){
            return R.drawable.mine_coin_bg2;
        }else {
            return R.drawable.mine_coin_bg;
        }
    }

    /**
     * plus_hand drawable: unsuffixed for skin 1 and the fallback, plus_hand1 and plus_hand2 for
     * skins 2 and 3.
     */
    public static int getThemeDrawable22() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.drawable.plus_hand;
        }else if (pifu==2){
            return R.drawable.plus_hand1;
        } else if (pifu==3){
            return R.drawable.plus_hand2;
        }else {
            return R.drawable.plus_hand;
        }
    }

    /**
     * mine_pingjia_bg family, with the same suffix rule as getThemeDrawable21.
     */
    public static int getThemeDrawable23() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.drawable.mine_pingjia_bg;
        }else if (pifu==2){
            return R.drawable.mine_pingjia_bg1;
        } else if (pifu==3){
            return R.drawable.mine_pingjia_bg2;
        }else {
            return R.drawable.mine_pingjia_bg;
        }
    }

    /**
     * mine_addr_bg family, with the same suffix rule as getThemeDrawable21.
     */
    public static int getThemeDrawable24() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.drawable.mine_addr_bg;
        }else if (pifu==2){
            return R.drawable.mine_addr_bg1;
        } else if (pifu==3){
            return R.drawable.mine_addr_bg2;
        }else {
            return R.drawable.mine_addr_bg;
        }
    }

    /**
     * mine_level_bg family, with the same suffix rule as getThemeDrawable21.
     */
    public static int getThemeDrawable25() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.drawable.mine_level_bg;
        }else if (pifu==2){
            return R.drawable.mine_level_bg1;
        } else if (pifu==3){
            return R.drawable.mine_level_bg2;
        }else {
            return R.drawable.mine_level_bg;
        }
    }

    /**
     * Start-app background, with _green and _black variants for skins 2 and 3.
     */
    public static int getThemeDrawable26() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.drawable.start_app_bg;
        }else if (pifu==2){
            return R.drawable.start_app_bg_green;
        } else if (pifu==3){
            return R.drawable.start_app_bg_black;
        }else {
            return R.drawable.start_app_bg;
        }
    }

    /**
     * mine_kefu_bg family, with the same suffix rule as getThemeDrawable21.
     */
    public static int getThemeDrawable27() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.drawable.mine_kefu_bg;
        }else if (pifu==2){
            return R.drawable.mine_kefu_bg1;
        } else if (pifu==3){
            return R.drawable.mine_kefu_bg2;
        }else {
            return R.drawable.mine_kefu_bg;
        }
    }

    /**
     * mine_order_bg family, with the same suffix rule as getThemeDrawable21.
     */
    public static int getThemeDrawable28() {
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.drawable.mine_order_bg;
        }else if (pifu==2){
            return R.drawable.mine_order_bg1;
        } else if (pifu==3){
            return R.drawable.mine_order_bg2;
        }else {
            return R.drawable.mine_order_bg;
        }
    }

    // 文字按钮背景
    public static int getButtonBackground() {
        // Skin 1 and any unknown value share bg_select_addgongshi_btn, while skins 2 and 3 use the
        // xiaozilv and kejilan variants.
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.drawable.bg_select_addgongshi_btn;
        }else if (pifu==2){
            return R.drawable.bg_text_btn_xiaozilv;
        } else if (pifu==3){
            return R.drawable.bg_text_btn_kejilan;
        }else {
            return R.drawable.bg_select_addgongshi_btn;
        }
    }

    // 文字按钮文字颜色
    public static int getButtonTextColor() {
        // Skins 2 and 3 return pifu_2 and pifu_3, the same ids as getConfirmTextColorRes, but skin
        // 1 uses add_gongshi_btn instead of pifu_1.
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.color.add_gongshi_btn;
        }else if (pifu==2){
            return R.color.pifu_2;
        } else if (pifu==3){
            return R.color.pifu_3;
        }else {
            return R.color.add_gongshi_btn;
        }
    }

    // 弹窗顶部标题背景
    public static int getBackgroundRes() {
        // Skin 1 and the fallback use bg_fd9b9b_top_6, while skins 2 and 3 use the xiaozilv and
        // kejilan top variants.
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.drawable.bg_fd9b9b_top_6;
        }else if (pifu==2){
            return R.drawable.bg_xiaozilv_top_6;
        } else if (pifu==3){
            return R.drawable.bg_kejilan_top_6;
        }else {
            return R.drawable.bg_fd9b9b_top_6;
        }
    }

    // 确定按钮文字颜色
    public static int getConfirmTextColorRes() {
        // Color id named directly after the skin number, pifu_1 to pifu_3, with pifu_1 for unknown
        // values.
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.color.pifu_1;
        }else if (pifu==2){
            return R.color.pifu_2;
        } else if (pifu==3){
            return R.color.pifu_3;
        }else {
            return R.color.pifu_1;
        }
    }

    // 显示设置：每组第一个选项背景
    public static int getSelectCircleBgRes() {
        // Left piece of a set; getColorOptionBgRes and getSelectRectBgRes give the center and
        // right pieces for the same skin.
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.drawable.bg_show_set_left;
        }else if (pifu==2){
            return R.drawable.bg_show_set_left_xiaozilv;
        } else if (pifu==3){
            return R.drawable.bg_show_set_left_kejilan;
        }else {
            return R.drawable.bg_show_set_left;
        }
    }

    // 显示设置：颜色选项背景
    public static int getColorOptionBgRes() {
        // Center piece of the set: bg_show_set_center, with the _xiaozilv or _kejilan suffix for
        // skins 2 and 3.
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.drawable.bg_show_set_center;
        }else if (pifu==2){
            return R.drawable.bg_show_set_center_xiaozilv;
        } else if (pifu==3){
            return R.drawable.bg_show_set_center_kejilan;
        }else {
            return R.drawable.bg_show_set_center;
        }
    }

    // 显示设置：每组最后一个选项背景
    public static int getSelectRectBgRes() {
        // Right piece of the set, using the same suffixes as the left and center getters.
        int pifu=App.configUtil.getInt3(AppConstants.pifuKey,1);
        if (pifu==1){
            return R.drawable.bg_show_set_right;
        }else if (pifu==2){
            return R.drawable.bg_show_set_right_xiaozilv;
        } else if (pifu==3){
            return R.drawable.bg_show_set_right_kejilan;
        }else {
            return R.drawable.bg_show_set_right;
        }
    }
}
