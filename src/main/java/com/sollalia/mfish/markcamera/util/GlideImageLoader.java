/*
 * Adapts the picture-selector image engine to Glide, through one lazily created shared instance.
 * Full-size loads go straight into the view, while grid loads use fixed-size cropped thumbnails
 * with a placeholder.
 */
package com.sollalia.mfish.markcamera.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.sollalia.mfish.markcamera.R;

public class GlideImageLoader implements com.luck.picture.lib.engine.ImageEngine {

    private static GlideImageLoader instance;

    private GlideImageLoader() {
    }

    public static GlideImageLoader getInstance(){
        // Double-checked creation: the lock is taken only while instance is still null.
        if (instance == null) {
            synchronized(GlideImageLoader.class){
                if (instance == null) {
                    instance = new GlideImageLoader();
                }
            }
        }

        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView iv) {
        com.bumptech.glide.Glide.with(context).load(url).into(iv);
    }

    @Override
    public void pauseRequests(Context context) {

    }

    @Override
    public void resumeRequests(Context context) {

    }

    @Override
    public void loadAlbumCover(Context context, String path, ImageView iv) {
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView iv) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_image_placeholder);
        // Decoded at 200 by 200 px and center-cropped so grid cells get small uniform thumbnails;
        // the placeholder shows until the load finishes.
        com.bumptech.glide.Glide.with(context).load(url)
                .override(200, 200)
                .centerCrop()
                .apply(options)
                .into(iv);
    }

    @Override
    public void loadImage(Context context, ImageView iv, String url, int width, int height) {
    }
}
