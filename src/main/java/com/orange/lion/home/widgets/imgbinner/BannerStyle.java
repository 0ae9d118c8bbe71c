package com.orange.lion.home.widgets.imgbinner;

/** What the Banner shows over its images: a title, or a title with page dots. */
public enum BannerStyle {
    WITH_TITLE,
    /**
     * Only this value makes start() show page dots whatever the indicator style.
     */
    TITLE_WITH_INDICATOR
}
