// Stand-in for EasyPhotos (com.huantansheng.easyphotos, library not served): opens the album (see EasyPhotosActivity),
// whose picks come back to onActivityResult under RESULT_PHOTOS.
package com.huantansheng.easyphotos;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {
    /** ArrayList<Photo> of the picked photos. */
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";
    /** Whether the originals were chosen (never, here). */
    public static final String RESULT_SELECTED_ORIGINAL = "keyOfEasyPhotosResultSelectedOriginal";

    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera, boolean useWidth,
                                           ImageEngine imageEngine) {
        // isShowCamera and useWidth are ignored here. In EasyPhotos the first puts a camera entry
        // in the album, and the second makes picked photos carry their width and height.
        return new AlbumBuilder(activity, imageEngine);
    }
}
