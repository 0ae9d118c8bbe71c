package com.orange.lion.home.widgets.imgbinner.listener;

/** Told the index of the banner image that was tapped. */
public interface BannerClickListener {
    /**
     * position indexes the list passed to setImages.
     */
    void onBannerClick(int position);
}
