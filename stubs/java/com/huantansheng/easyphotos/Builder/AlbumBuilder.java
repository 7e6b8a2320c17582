// Stand-in for EasyPhotos' AlbumBuilder (com.huantansheng.easyphotos, library not served): starts the album for a result.
package com.huantansheng.easyphotos.Builder;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class AlbumBuilder {
    private final FragmentActivity activity;
    private final ImageEngine imageEngine;
    private int count = 1;

    public AlbumBuilder(FragmentActivity activity, ImageEngine imageEngine) {
        this.activity = activity;
        this.imageEngine = imageEngine;
    }

    /** How many photos may be picked at most. */
    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    public void start(int requestCode) {
        if (imageEngine == null) throw new IllegalArgumentException("EasyPhotos needs an ImageEngine");
        Intent intent = new Intent(activity, EasyPhotosActivity.class).putExtra(EasyPhotosActivity.EXTRA_COUNT, count);
        activity.startActivityForResult(intent, requestCode);
    }
}
