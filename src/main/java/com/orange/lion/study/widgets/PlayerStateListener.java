/*
 * Declares callbacks for show, hide and integer progress events.
 */
package com.orange.lion.study.widgets;

/**
 * 视频播放状态监听
 */
public interface PlayerStateListener {

    void onShow();

    void onProgress(int progress);

    void onHide();
}
