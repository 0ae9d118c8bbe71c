package com.orange.lion.common.widgets.imageselector.loader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads a picture (URL, local path or File) into a view with Glide. */
public class ImageLoaderImpl {

    public void displayImage(Object source, ImageView view) {
        // The source is handed to Glide as it is, and the request follows the view's context.
        Glide.with(view.getContext()).load(source).into(view);
    }
}
