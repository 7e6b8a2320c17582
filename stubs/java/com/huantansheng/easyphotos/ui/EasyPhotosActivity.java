// Stand-in for EasyPhotos' album screen (com.huantansheng.easyphotos, library not served): the phone's album is a
// device, so each pick hands back a new picture, a plain PNG written to a new file in the app's own files, straight away.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class EasyPhotosActivity extends Activity {
    public static final String EXTRA_COUNT = "keyOfEasyPhotosCount";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            File picture = File.createTempFile("album_photo", ".png", getFilesDir());
            Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFF4A90D9);
            try (FileOutputStream out = new FileOutputStream(picture)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ArrayList<Photo> photos = new ArrayList<>();
            if (getIntent().getIntExtra(EXTRA_COUNT, 1) > 0) {
                photos.add(new Photo(picture.getAbsolutePath()));
            }
            setResult(RESULT_OK, new Intent()
                    .putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos)
                    .putExtra(EasyPhotos.RESULT_SELECTED_ORIGINAL, false));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
