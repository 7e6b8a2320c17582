/*
 * Banner adapter, generic over its item type, that creates each page as a bare ImageView. No
 * layout is inflated, and the banner supplies the list of items through the superclass.
 */
package com.ixtavio.zhuyingplus.util;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class BannerImageAdapternEW<T> extends BannerAdapter<T, BannerImageHolder> {

    public BannerImageAdapternEW(List<T> datas) {
        super(datas);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // MATCH_PARENT in both directions makes each page fill the whole banner area.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY scales width and height separately, so the image is stretched to the view's shape
        // rather than keeping its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerImageHolder(imageView);
    }

    @Override
    public void onBindView(BannerImageHolder holder, T data, int position, int size) {

    }
}
