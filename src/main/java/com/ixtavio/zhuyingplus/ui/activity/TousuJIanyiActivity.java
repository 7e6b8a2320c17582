/*
 * Screen for sending feedback: the user picks one of three feedback types, writes content and a
 * phone number, attaches up to four photos and submits. Tapping submit checks phone and then
 * content, clears uploadedPaths and then takes one of two paths. With no photos it posts the form
 * at once. Otherwise it starts a chain through uploadPhoto that uploads selectedPhotos one at a
 * time in index order and calls submitFeedback only after the last upload succeeds. selectedPhotos
 * is shared by the photo adapter, the album result handler and the upload chain. feedbackType
 * holds the string of the option currently selected.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.hjq.bar.TitleBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.listener.OnUpdateListener;
import com.hjq.http.request.PostRequest;
import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.entity.BaseResponse;
import com.ixtavio.zhuyingplus.entity.UploadResponse;
import com.ixtavio.zhuyingplus.http.api.ApiManager;
import com.ixtavio.zhuyingplus.ui.adapter.PicSelectAdapter;
import com.ixtavio.zhuyingplus.util.GlideEngine;
import com.ixtavio.zhuyingplus.util.StatusBarUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The view fields are public because the binder assigns them during ButterKnife.bind, so they are
 * null until onCreate reaches that call.
 */
public class TousuJIanyiActivity extends BaseActivity {

    public TitleBar toolBar;
    public TextView jianyiWt;
    public TextView tousuWt;
    public TextView ohterWt;
    public EditText content;
    public RecyclerView list;
    public EditText phone;
    public EditText yanzhengma;
    public ImageView yanzhengmaImg;
    public TextView submit;
    public TextView reset;
    public PicSelectAdapter picAdapter;
    /**
     * The same list instance is handed to the adapter in onCreate, so changes here show up once
     * the adapter is notified; onActivityResult keeps it at four entries at most.
     */
    public List<Photo> selectedPhotos = new ArrayList<>();
    /**
     * Comma-separated server paths built by the upload chain in photo order, for example three
     * photos give "p0,p1,p2"; submitFeedback sends it as it stands.
     */
    public StringBuilder uploadedPaths = new StringBuilder();
    /**
     * Starts as the first type string, which matches jianyiWt being selected in onCreate; onClick
     * replaces it with one of three fixed strings.
     */
    public String feedbackType = "建议问题";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_tousu_jianyi);
        super.onCreate(savedInstanceState);
        // Runs after setContentView so the binder can find the ids in the inflated layout; every
        // field access below depends on it.
        ButterKnife.bind((Activity) this);
        StatusBarUtils.setStatusBarColor2(this, R.color.lightyellow2);
        setTitleText(getString(R.string.tousu_jianyi));
        setTitleBarColor(getResources().getColor(R.color.colorMain));
        getTitleRightView().setVisibility(View.INVISIBLE);
        setProgressTitle("提交中...");

        // Marks the default option so the UI agrees with feedbackType's initial value.
        jianyiWt.setSelected(true);

        picAdapter = new PicSelectAdapter(new PicSelectAdapter.PicListener() {
            @Override
            public void onAddClick() {
                // Opens the album picker for up to four photos with request code 1, which
                // onActivityResult matches to merge the selection into selectedPhotos.
                AlbumBuilder albumBuilder = EasyPhotos.createAlbum(TousuJIanyiActivity.this, false, true, GlideEngine.getInstance());
                albumBuilder.setCount(4);
                albumBuilder.start(1);

            }

            @Override
            public void onDeleteClick(int pos) {
                // The bound check skips the removal when pos is past the list; the adapter is
                // refreshed either way.
                if (pos < selectedPhotos.size()) {
                    selectedPhotos.remove(pos);
                }
                picAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPhotoClick(final ImageView imageView, int position) {
                // The viewer gets the photo paths in list order, so the clicked position indexes
                // this list directly.
                List<Object> imageDatas = new ArrayList<>();
                for (int i = 0; i < selectedPhotos.size(); i++) {
                    imageDatas.add(selectedPhotos.get(i).path);
                }
                new XPopup.Builder(TousuJIanyiActivity.this)
                        .asImageViewer(imageView, position, imageDatas,
                                new OnSrcViewUpdateListener() {
                                    @Override
                                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                        // Keeps the tapped thumbnail as the viewer's source view
                                        // when the viewer changes page.
                                        popupView.updateSrcView(imageView);
                                    }
                                },
                                new SmartGlideImageLoader()).show();
            }
        });
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        list.setLayoutManager(mLayoutManager);

        list.setAdapter(picAdapter);
        // selectedPhotos is passed once here, and the callbacks above then change that list and
        // call notifyDataSetChanged.
        picAdapter.setPhotoList(selectedPhotos);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 1) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                boolean selectedOriginal = data.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false);
                // New picks are appended to the earlier ones, then the list is cut back to four.
                // For example, with two existing and three picked the size is 5, so the loop runs
                // once for n = 4 and removes the fifth entry.
                selectedPhotos.addAll(resultPhotos);
                if (selectedPhotos.size() > 4) {
                    for (int n = selectedPhotos.size() - 1; n > 3; n--) {
                        selectedPhotos.remove(n);
                    }

                }
                picAdapter.notifyDataSetChanged();

            } else if (requestCode == 102) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (resultPhotos.size() == 1) {
                    resultPhotos.add(resultPhotos.get(0));
                }

            } else if (requestCode == 103) {
                Photo resultPhoto = data.getParcelableExtra("keyOfEasyPhotosResult");
            }
        }
    }

    /**
     * Sends the form in one POST with the type, the content text, the comma-joined uploadedPaths
     * (empty when there are no photos) and the phone. Progress is dismissed on both outcomes. A
     * response code of 1 counts as success, and any other code shows the server's msg. The input
     * fields are not cleared afterwards.
     */
    public final void submitFeedback() {
        showProgress();
        PostRequest postRequest = EasyHttp.post(this);
        postRequest.api(new ApiManager.TousujianyiApi().setRequestData(feedbackType,
                content.getText().toString(), uploadedPaths.toString(), phone.getText().toString()));
        postRequest.request(new OnHttpListener<BaseResponse>() {
            @Override
            public void onFail(Exception e) {
                dismissProgress();
                Toast.makeText(TousuJIanyiActivity.this, "提交失败，请重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSucceed(BaseResponse response) {
                dismissProgress();
                if (response.code != 1) {
                    Toast.makeText(TousuJIanyiActivity.this, response.msg, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(TousuJIanyiActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Uploads selectedPhotos[index] and, on success, calls itself for index + 1, so one upload
     * runs at a time and server paths are appended in list order. After the last photo it calls
     * submitFeedback. A request failure or a code other than 1 stops the chain with progress
     * dismissed, which leaves uploadedPaths partial until the next submit clears it. onClick
     * starts the chain at 0.
     */
    public final void uploadPhoto(int index) {
        showProgress();
        // With no photos it goes straight to the form post; the progress shown above stays up
        // until submitFeedback's callback dismisses it.
        if (selectedPhotos == null || selectedPhotos.size() == 0) {
            submitFeedback();
            return;
        }
        // Give the picture a unique name and let the media scanner index the renamed file
        String path = selectedPhotos.get(index).path;
        // Keeps the original directory and only changes the name, for example /sdcard/DCIM/a.jpg
        // becomes /sdcard/DCIM/zy<current millis>.png; a path with no slash makes lastIndexOf
        // return -1 and substring throw.
        String newFilePath = path.substring(0, path.lastIndexOf("/"))
                + "/zy" + System.currentTimeMillis() + ".png";
        File file = new File(newFilePath);
        // On success the entry is updated so later steps use the new name; if the rename fails,
        // file points back at the original path, which is then scanned and uploaded.
        if (new File(path).renameTo(file)) {
            selectedPhotos.get(index).path = newFilePath;
        } else {
            file = new File(path);
        }
        
        // Asks the media scanner to index whichever file is about to be uploaded, renamed or not.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        sendBroadcast(intent);
        PostRequest postRequest = EasyHttp.post(this);

        // Uploads the file whose path the photo entry now holds.
        postRequest.api(new ApiManager.PicUploadApi().setRequestData(file));
        postRequest.request(new OnUpdateListener<UploadResponse>() {
            @Override
            public void onFail(Exception e) {
                dismissProgress();

            }

            @Override
            public void onSucceed(UploadResponse response) {
                if (response.code != 1) {
                    Toast.makeText(TousuJIanyiActivity.this, response.msg, Toast.LENGTH_SHORT).show();
                    dismissProgress();
                } else {
                    // The path is appended before deciding whether a comma follows, so the last
                    // path has no trailing comma.
                    uploadedPaths.append(response.data.filePath);
                    if (index + 1 < selectedPhotos.size()) {
                        uploadedPaths.append(",");
                        uploadPhoto(index + 1);
                    } else {
                        submitFeedback();
                    }
                }
            }

            @Override
            public void onProgress(int progress) {

            }
        });

    }

    /**
     * Handles the five views wired by the binder, told apart by id. The three type options exclude
     * each other: each sets feedbackType and selects only itself. Submit needs a non-empty phone
     * and content, checked in that order so only the first missing one is reported. Reset clears
     * the three text inputs but keeps the selected photos and type.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.jianyi_wt:
                feedbackType = "建议问题";
                jianyiWt.setSelected(true);
                tousuWt.setSelected(false);
                ohterWt.setSelected(false);
                break;
            case R.id.tousu_wt:
                feedbackType = "投诉问题";
                jianyiWt.setSelected(false);
                tousuWt.setSelected(true);
                ohterWt.setSelected(false);
                break;
            case R.id.ohter_wt:
                feedbackType = "其他问题";
                jianyiWt.setSelected(false);
                tousuWt.setSelected(false);
                ohterWt.setSelected(true);
                break;
            case R.id.submit:
                if (TextUtils.isEmpty(phone.getText().toString())) {
                    Toast.makeText(this, getString(R.string.no_phone), Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(content.getText().toString())) {
                    Toast.makeText(this, getString(R.string.no_content), Toast.LENGTH_SHORT).show();
                } else {
                    // Start a fresh list of uploaded paths for every submission
                    uploadedPaths.setLength(0);
                    // Photos are uploaded first because the form post carries their server paths.
                    if (selectedPhotos == null || selectedPhotos.size() == 0) {
                        submitFeedback();
                    } else {
                        uploadPhoto(0);
                    }
                }
                break;
            case R.id.reset:
                phone.setText("");
                content.setText("");
                // yanzhengma is cleared here, but submit does not check it.
                yanzhengma.setText("");
                break;
        }
    }

}
