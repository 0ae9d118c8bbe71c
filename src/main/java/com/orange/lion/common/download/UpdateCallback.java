/*
 * Callbacks for an update: progress percentage, success with a version name, error text and
 * dismissal.
 */
package com.orange.lion.common.download;

public interface UpdateCallback {

    void onProgress(int progress);

    void onSuccess(String versionName);

    void onError(String error);

    void onDismiss();
}
