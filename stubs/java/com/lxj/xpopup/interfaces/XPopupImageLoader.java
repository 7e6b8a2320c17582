// Stand-in for XPopup's XPopupImageLoader (library not served): loads the image viewer's pictures.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);

    /** The picture as a local file (downloaded if need be); null when it can't be had. Not on the main thread. */
    File getImageFile(Context context, Object uri);
}
