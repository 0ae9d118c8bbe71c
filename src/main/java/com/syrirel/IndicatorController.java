package com.syrirel;

/**
 * What a loading indicator shows: {@link BaseIndicatorView} implements it.
 */
public interface IndicatorController {
    void show();

    void hide();

    void reset();

    /**
     * The range and meaning of progress are up to the implementing view.
     */
    void setProgress(int progress);
}
