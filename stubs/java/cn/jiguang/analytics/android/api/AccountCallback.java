// Stand-in for the JAnalytics SDK's AccountCallback.
package cn.jiguang.analytics.android.api;

public interface AccountCallback {
    /** code 0 is success. */
    void callback(int code, String msg);
}
