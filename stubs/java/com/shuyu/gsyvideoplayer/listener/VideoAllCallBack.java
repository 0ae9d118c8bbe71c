// Stand-in for GSYVideoPlayer's VideoAllCallBack (v7-era, 22 methods under their obfuscated one-letter names).
// The app's use fixes m as onAutoComplete (the end of the class video starts the after-class quiz); k takes m's place.
package com.shuyu.gsyvideoplayer.listener;

/** Every callback gets the url and (title, player). */
public interface VideoAllCallBack {
    /** onStartPrepared */
    void a(String url, Object... objects);

    /** onPrepared */
    void b(String url, Object... objects);

    /** onClickStartIcon */
    void c(String url, Object... objects);

    /** onClickStartError */
    void d(String url, Object... objects);

    /** onClickStop */
    void e(String url, Object... objects);

    /** onClickStopFullscreen */
    void f(String url, Object... objects);

    /** onClickResume */
    void g(String url, Object... objects);

    /** onClickResumeFullscreen */
    void h(String url, Object... objects);

    /** onClickSeekbar */
    void i(String url, Object... objects);

    /** onClickSeekbarFullscreen */
    void j(String url, Object... objects);

    /** onQuitFullscreen */
    void k(String url, Object... objects);

    /** onEnterFullscreen */
    void l(String url, Object... objects);

    /** onAutoComplete */
    void m(String url, Object... objects);

    /** onQuitSmallWidget */
    void n(String url, Object... objects);

    /** onEnterSmallWidget */
    void o(String url, Object... objects);

    /** onTouchScreenSeekVolume */
    void p(String url, Object... objects);

    /** onTouchScreenSeekPosition */
    void q(String url, Object... objects);

    /** onTouchScreenSeekLight */
    void r(String url, Object... objects);

    /** onPlayError */
    void s(String url, Object... objects);

    /** onClickStartThumb */
    void t(String url, Object... objects);

    /** onClickBlank */
    void u(String url, Object... objects);

    /** onClickBlankFullscreen */
    void v(String url, Object... objects);
}
