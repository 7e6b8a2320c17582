/*
 * Shows a bottom sheet where the user picks three search settings from wheel pickers, sends them
 * as one POST request and lists the returned items; tapping an item hands it back to the caller.
 * The caller must call setData before the popup is created, because onCreate binds the views and
 * setupViews then reads mashuOptions and qishuOptions at the stored indexes. Every button click
 * lands in onClick, which either opens a picker that updates an index and its label or calls
 * getData. getData copies the settings into searchApi, and the loading image's visibility serves
 * as an in-flight flag that blocks overlapping requests.
 */
package com.ixtavio.zhuyingplus.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.SouSuoGsResponse;
import com.ixtavio.zhuyingplus.entity.WanfaResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.ui.adapter.SouSuoGongshiAdatper;
import com.ixtavio.zhuyingplus.util.PifuUtil;

import java.util.Arrays;
import java.util.List;

public class DialogSouSuoGongShi extends BottomPopupView {

    public ImageView close;
    public TextView mashu;
    public LinearLayout mashuSelectBtn;
    public TextView gongshiCount;
    public LinearLayout gongshiCountSelectBtn;
    public TextView qishu;
    public LinearLayout qishuSelectBtn;
    public TextView sousuoBtn;
    public RecyclerView list;
    public TextView sousuoBtnTwo;
    public LinearLayout tips;
    public ImageView loading;
    public ImageView tips_img;

    /**
     * Zero-based positions in mashuOptions and qishuOptions; the pickers update them, and getData
     * adds each one to its range's minimum.
     */
    public int mashuIndex = 0;
    public int qishuIndex = 0;
    public SouSuoGongshiAdatper adapter;
    public AddClick addClickListener;

    /**
     * Row clicks from the adapter arrive here; the current indexes and the labels as displayed are
     * passed along with the chosen item, and nothing happens when no listener was set.
     */
    public void onGongshiClick(SouSuoGsResponse.GongshiData gongshi) {
        if (addClickListener != null) {
            addClickListener.onSelect(mashuIndex, qishuIndex, mashu.getText().toString(), qishu.getText().toString(), gongshi);
        }
    }

    public List<String> mashuOptions;
    public List<String> qishuOptions;
    /**
     * Fixed-size list from Arrays.asList; the chosen string is sent unchanged as the request's
     * count.
     */
    public List<String> gongshiCountOptions = Arrays.asList("10", "20", "30", "40", "50");
    public CommonPickerPopup picker;
    /**
     * detailData supplies the minimums that getData adds to the indexes, and searchApi is reused
     * and overwritten for each request.
     */
    public WanfaResponse.WanfaDetailData detailData;
    public ApiManager.SearchGongshiDataApi searchApi;


    /**
     * Supplied through setData and called from onGongshiClick.
     */
    public interface AddClick {
        void onSelect(int mIndex, int qIndex, String mashu, String qishu, SouSuoGsResponse.GongshiData gongshi);
    }

    public DialogSouSuoGongShi(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_sousuo_gongshi;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Views must be bound before setupViews, which touches list, mashu and qishu.
        ButterKnife.bind(this, this);
        setupViews();
    }

    public void setupViews() {
        picker = new CommonPickerPopup(getContext());
        adapter = new SouSuoGongshiAdatper(this::onGongshiClick);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        // Throws if setData was not called first, since the option lists are then null, or if a
        // stored index is outside its list.
        mashu.setText(mashuOptions.get(mashuIndex));
        qishu.setText(qishuOptions.get(qishuIndex));
        applyTheme();
    }

    /**
     * Each view is null-checked, so the method can run even when binding has not happened.
     */
    public void applyTheme() {

        if (sousuoBtn != null) {
            PifuUtil.setTextViewBackground(getContext(), sousuoBtn);
        }

        if (sousuoBtnTwo != null) {
            PifuUtil.setTextViewBackground(getContext(), sousuoBtnTwo);
        }

        if (sousuoBtnTwo != null) {
            PifuUtil.setTextViewBackground(getContext(), sousuoBtnTwo);
        }

        if (tips_img != null) {
            PifuUtil.tintIcon(getContext(), tips_img);
        }
    }

    /**
     * Does nothing before onCreate, when the adapter does not exist yet.
     */
    public void refreshAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Stores the caller's lists and objects by reference; it must run before the popup is shown
     * because onCreate reads the lists and indexes.
     */
    public void setData(AddClick addClick, int mIndex, int qIndex, List<String> mashuOptions,
                        List<String> qishuOptions, WanfaResponse.WanfaDetailData detailData, ApiManager.SearchGongshiDataApi searchGongshiDataApi) {
        this.mashuIndex = mIndex;
        this.qishuIndex = qIndex;
        this.mashuOptions = mashuOptions;
        this.qishuOptions = qishuOptions;
        this.detailData = detailData;
        this.searchApi = searchGongshiDataApi;
        addClickListener = addClick;
    }

    private void getData() {
        // The loading image stays visible until one of the callbacks hides it, so a second tap on
        // a search button while a request is pending is ignored.
        if (loading.getVisibility() == View.VISIBLE) {
            return;
        }
        if (searchApi == null) {
            return;
        }

        loading.setVisibility(View.VISIBLE);
        Glide.with(getContext()).load(R.drawable.search_donghua).diskCacheStrategy(DiskCacheStrategy.DATA).into(loading);
        searchApi.count = gongshiCount.getText().toString();
        // 选中的下标加上最小值
        searchApi.maShu = detailData.mashu.min + mashuIndex + "";
        // Java evaluates this left to right, as on the line above: with a numeric minimum of 3 and
        // index 2 the sum 5 is formed before the string conversion, giving "5".
        searchApi.qiShu = detailData.qishu.min + qishuIndex + "";
        // The context is cast to AppCompatActivity, so the popup must be shown from such an
        // activity or the cast throws.
        EasyHttp.post((AppCompatActivity) getContext()).api(searchApi).request(new OnHttpListener<SouSuoGsResponse>() {
            @Override
            public void onFail(Exception e) {
                // Setting the transparent color replaces the animation before the image is hidden,
                // and hiding it lets the next search run.
                loading.setImageResource(R.color.color_tran);
                loading.setVisibility(View.GONE);
                // On failure both the tips view and the list are shown, so results from an earlier
                // search stay visible.
                tips.setVisibility(View.VISIBLE);
                list.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSucceed(SouSuoGsResponse response) {
                loading.setImageResource(R.color.color_tran);
                loading.setVisibility(View.GONE);
                // A null or empty result hides the list and shows the tips view; adapter data from
                // a previous search stays in place but is not visible.
                if (response.data != null && response.data.size() > 0) {
                    tips.setVisibility(View.GONE);
                    list.setVisibility(View.VISIBLE);
                    adapter.setGongshiList(response.data);
                } else {
                    tips.setVisibility(View.VISIBLE);
                    list.setVisibility(View.GONE);
                }
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.mashuSelectBtn: {
                // A new picker is made for each tap and opened at the stored index, so the wheel
                // starts on the current choice; selecting updates both the index and the label.
                CommonPickerPopup mashuPicker = new CommonPickerPopup(getContext());
                mashuPicker.setPickerData(mashuOptions);
                mashuPicker.setCurrentItem(mashuIndex);
                mashuPicker.setCommonPickerListener((position, text) -> {
                    this.mashuIndex = position;
                    mashu.setText(text);
                });
                new XPopup.Builder(getContext()).asCustom(mashuPicker);
                mashuPicker.show();
            }
            break;
            case R.id.gongshiCountSelectBtn:
                // The count picker reuses the shared picker and sets no current item; it only
                // changes the label, which getData reads back as the count.
                picker.setPickerData(gongshiCountOptions);
                picker.setCommonPickerListener((position, text) -> gongshiCount.setText(text));
                new XPopup.Builder(getContext()).asCustom(picker);
                picker.show();
                break;
            // Mirrors the mashu branch, using qishuOptions and qishuIndex.
            case R.id.qishuSelectBtn: {
                CommonPickerPopup qishuPicker = new CommonPickerPopup(getContext());
                qishuPicker.setPickerData(qishuOptions);
                qishuPicker.setCurrentItem(qishuIndex);
                qishuPicker.setCommonPickerListener((position, text) -> {
                    this.qishuIndex = position;
                    qishu.setText(text);
                });
                new XPopup.Builder(getContext()).asCustom(qishuPicker);
                qishuPicker.show();
            }
            break;
            // Both search buttons run the same request.
            case R.id.sousuoBtn:
            case R.id.sousuoBtnTwo:
                getData();
                break;
        }
    }
}
