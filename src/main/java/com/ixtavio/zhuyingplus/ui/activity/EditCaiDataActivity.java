/*
 * Lets the user choose which items make up the first group of a list and stores that choice as
 * JSON. onCreate shows CaiData.getDefaultData and then calls loadCaiData, which posts CaiApi and
 * appends the server groups, leaving out any item whose cid is in the stored list.
 * EditCaiDataAdapter calls back into onItemClick, onTypeEdit and onTypeRemove, and its click
 * listener toggles edit mode through onRightClick. serverData keeps the server groups unchanged
 * and is used only to find which group a removed item came from. Each completed change edits
 * displayData in place and then calls notifyDataSetChanged.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.lxj.xpopup.XPopup;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.CaiData;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.router.ActivityRouter;
import com.ixtavio.zhuyingplus.ui.adapter.EditCaiDataAdapter;
import com.ixtavio.zhuyingplus.util.StatusBarUtils;
import com.ixtavio.zhuyingplus.view.DialogProgress;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits the frequently used list. Group 0 of displayData holds the chosen items and the later
 * groups hold the rest of the server items. Adapter callbacks move items between group 0 and those
 * groups, and each move saves a list under AppConstants.changyongCaiDataKey.
 */
public class EditCaiDataActivity extends BaseActivity implements EditCaiDataAdapter.CaiZhongOnClick {
    public RecyclerView list;
    public EditCaiDataAdapter adapter;

    /**
     * Starts as CaiData.getDefaultData. Index 0 is treated as the chosen group by onRightClick and
     * onTypeEdit, and loadCaiData appends its groups after the existing ones.
     */
    public List<CaiData.CaiTypeData> displayData = new ArrayList<>();
    //服务端
    public List<CaiData.CaiTypeData> serverData = new ArrayList<>();

    /**
     * Shown without a shadow while CaiApi loads, and dismissed on both success and failure.
     */
    public DialogProgress progressDialog2;

    /**
     * Static, so one value is shared by every instance and outlives the activity. onCreate resets
     * it to false so each screen opens outside edit mode.
     */
    public static boolean editMode = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_edit_cai_list);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarDarkMode(this);
        StatusBarUtils.setStatusBarColor2(this, R.color.status_bar_bg_cai);
        setTitleText(getString(R.string.edit_caizhong));
        setTitleBarColor(getResources().getColor(R.color.layout_bg));
        setLeftText("完成");
        // The right title view starts hidden. onRightClick shows it only while editMode is true.
        getTitleRightView().setVisibility(View.INVISIBLE);
        editMode = false;
        // Clicks that the adapter reports through this listener go to onRightClick, the same
        // method as the title's right view, so both toggle edit mode.
        adapter = new EditCaiDataAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRightClick(view);
            }
        }, EditCaiDataActivity.this);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        list.setLayoutManager(llm);
        list.setAdapter(adapter);

        // The default groups are in place before the network load, so the server groups appear
        // after them.
        displayData = CaiData.getDefaultData();
        adapter.setData(displayData);

        progressDialog2 = new DialogProgress(this);
        progressDialog2.setBackgroundResource(R.color.black);

        loadCaiData();

    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        if (editMode) {
            if (displayData != null && displayData.size() > 0) {
                getTitleRightView().setVisibility(View.INVISIBLE);
                editMode = false;
                displayData.get(0).type = "常用数据";
                if (this.adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        } else {
            if (displayData != null && displayData.size() > 0) {
                getTitleRightView().setVisibility(View.VISIBLE);
                editMode = true;
                displayData.get(0).type = "已选数据（点击删除数据）";
                if (this.adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onItemClick(CaiData.CaiItemData item) {
        if (item != null) {
            Log.d("点击的彩种", item.name);
            ActivityRouter.openCaiDetail(this, item.cid, item.name, item.nums, item.type, "");
        }
    }

    @Override
    public void onTypeRemove(CaiData.CaiTypeData type, int position) {
        // Returns early for a null group, a null list or an out-of-range position. An item with an
        // empty cid is also ignored.
        if (type == null || type.datas == null || type.datas.size() <= position) {
            return;
        }
        CaiData.CaiItemData item = type.datas.get(position);
        if (TextUtils.isEmpty(item.cid)) {
            return;
        }

        if (displayData != null) {
            String typeName = "";
            // Both loops stop at the first match, so if a cid appears in two server groups, the
            // earlier group's name is used.
            for (int s = 0; s < serverData.size(); s++) {
                CaiData.CaiTypeData caiTypeData = serverData.get(s);
                if (caiTypeData == null || caiTypeData.datas == null) {
                    continue;
                }
                for (int t = 0; t < caiTypeData.datas.size(); t++) {
                    CaiData.CaiItemData pItem = caiTypeData.datas.get(t);
                    if (pItem != null && !TextUtils.isEmpty(pItem.cid)) {
                        if (pItem.cid.equals(item.cid)) {
                            typeName = caiTypeData.type;
                            break;
                        }
                    }
                }
                if (!TextUtils.isEmpty(typeName)) {
                    break;
                }
            }

            for (int i = 0; i < displayData.size(); i++) {
                CaiData.CaiTypeData t = displayData.get(i);
                if (!TextUtils.isEmpty(t.type)) {
                    if (t.type.equals(typeName)) {
                        // The break lets only the first displayed group with that name receive the
                        // item. The removal happens only when such a group exists.
                        t.datas.add(item);
                        type.datas.remove(position);
                        break;
                    }
                }
            }
        }
        // Saves the passed group's list after any removal under changyongCaiDataKey. When nothing
        // moved, the same contents are written back.
        Gson gson = new Gson();
        String newSave = gson.toJson(type.datas);
        App.configUtil.putString(AppConstants.changyongCaiDataKey, newSave);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onTypeEdit(CaiData.CaiTypeData type, int position) {
        if (type == null || type.datas == null || type.datas.size() <= position) {
            return;
        }
        if (displayData != null && displayData.size() > 0) {
            CaiData.CaiTypeData changyong = displayData.get(0);
            // Group 0 may have a null list, so one is created before the count check.
            if (changyong.datas == null) {
                changyong.datas = new ArrayList<>();
            }
            if (changyong.datas.size() >= 9) {
                Toast.makeText(this, "最多添加9个数据", Toast.LENGTH_SHORT).show();
                return;
            }

            // The item is removed from its source group before it is added to group 0, so it does
            // not show in both.
            CaiData.CaiItemData item = type.datas.get(position);
            type.datas.remove(position);
            changyong.datas.add(item);

            Gson gson = new Gson();
            String newStr = gson.toJson(changyong.datas);
            //更新常用数据
            boolean save = App.configUtil.putString(AppConstants.changyongCaiDataKey, newStr);
            Log.d("保存结果", "" + save);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Shows the progress dialog, then posts CaiApi with this activity passed to EasyHttp.post. On
     * a success with code 1 and non-null data, it stores the groups in serverData and appends one
     * displayed group per server group.
     */
    private void loadCaiData() {
        XPopup.Builder builder2 = new XPopup.Builder(this);
        builder2.hasShadowBg(false)
                .asCustom(progressDialog2).show();
        EasyHttp.post(this)
                .api(new ApiManager.CaiApi())
                .request(new OnHttpListener<CaiData>() {
                    @Override
                    public void onSucceed(CaiData result) {
                        progressDialog2.dismiss();
                        // Any code other than 1, or null data, returns after the dialog is
                        // dismissed and leaves the default groups on screen.
                        if (result.code != 1) {
                            return;
                        }
                        if (result.data == null) {
                            return;
                        }
                        serverData = result.data;
                        // The stored value is a JSON array of items written by onTypeEdit or
                        // onTypeRemove. An empty string skips parsing and leaves changyongList
                        // empty, which selects the else branch.
                        String localChangyong = App.configUtil.getString5(AppConstants.changyongCaiDataKey);
                        List<CaiData.CaiItemData> changyongList = new ArrayList<>();
                        if (!TextUtils.isEmpty(localChangyong)) {
                            changyongList = new Gson().fromJson(localChangyong, new TypeToken<List<CaiData.CaiItemData>>() {
                            }.getType());
                        }

                        // Filtering builds new group objects and new lists, so later moves within
                        // displayData never change serverData.
                        if (changyongList != null && changyongList.size() != 0) {
                            //计算出不满足常用数据的数据
                            for (int i = 0; i < serverData.size(); i++) {
                                CaiData.CaiTypeData caiTypeData = serverData.get(i);
                                // In this branch, a server group with a null list is left out of
                                // displayData entirely.
                                if (caiTypeData.datas == null) {
                                    continue;
                                }
                                List<CaiData.CaiItemData> items = new ArrayList<>();
                                for (int ss = 0; ss < caiTypeData.datas.size(); ss++) {
                                    CaiData.CaiItemData caiItemData = caiTypeData.datas.get(ss);
                                    // In this branch, items with an empty cid are dropped from the
                                    // display.
                                    if (TextUtils.isEmpty(caiItemData.cid)) {
                                        continue;
                                    }
                                    boolean find = false;
                                    // Linear search for each item: a group of n items checked
                                    // against a stored list of m costs n×m cid comparisons.
                                    for (int f = 0; f < changyongList.size(); f++) {
                                        CaiData.CaiItemData caiItemData1 = changyongList.get(f);
                                        if (!TextUtils.isEmpty(caiItemData1.cid)) {
                                            if (caiItemData1.cid.equals(caiItemData.cid)) {
                                                find = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (!find) {
                                        items.add(caiItemData);
                                    }
                                }
                                CaiData.CaiTypeData changyong = new CaiData.CaiTypeData();
                                changyong.datas = items;
                                changyong.type = caiTypeData.type;
                                displayData.add(changyong);
                            }
                        } else {
                            // With no stored list, each server group is shown whole, as a copy,
                            // so serverData keeps its full lists for onTypeRemove.
                            for (int i = 0; i < serverData.size(); i++) {
                                CaiData.CaiTypeData caiTypeData = serverData.get(i);
                                CaiData.CaiTypeData copy = new CaiData.CaiTypeData();
                                copy.datas = caiTypeData.datas == null ? null : new ArrayList<>(caiTypeData.datas);
                                copy.type = caiTypeData.type;
                                displayData.add(copy);
                            }
                        }

                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // On failure only the dialog closes. serverData stays as it was, so
                        // onTypeRemove can only match against groups from an earlier successful
                        // load.
                        progressDialog2.dismiss();
                    }
                });
    }
}
