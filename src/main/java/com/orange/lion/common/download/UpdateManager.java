/*
 * Checks for, downloads and hands off an app update, and compares or formats version strings.
 * checkUpdate shows a confirmation dialog, checks the unknown-sources install permission on
 * Android 8.0 and above, then starts an ApkDownloader. The downloader's callbacks drive a shared
 * progress dialog and open the system installer for the downloaded APK. The listener and progress
 * dialog are held in static fields, so they are shared by every call. hasNewerVersion compares the
 * installed versionName with a dotted version string segment by segment, using compareVersionPart.
 */
package com.orange.lion.common.download;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.BaseApplication;
import com.bus.EventBus;
import com.welvatia.AppNotifier;
import com.orange.lion.common.event.KillProcessEvent;
import com.utils.StorageUtils;
import com.obrora.ToastUtils;

import java.io.File;
import java.io.IOException;

public class UpdateManager {

    /**
     * Replaced on every checkUpdate call. The download callbacks read it when they fire, so a
     * later call sends an earlier download's events to the new callback.
     */
    public static UpdateCallback updateListener;
    private static boolean downloading;

    /**
     * force makes the confirmation dialog forced. If the user cancels it, a KillProcessEvent is
     * posted. After a successful install hand-off or a missing URL, force also triggers onDismiss.
     */
    public static void checkUpdate(final Context context, final boolean force, final String url, final String version, UpdateCallback callback ){
        updateListener = callback;

        // 展示更新确认弹窗
        AppNotifier.INSTANCE.getInstance().showDialog(context, force, "版本更新", "即将更新至最新版" + version, "取消", "确认", new AppNotifier.DialogListener() {
            @Override
            public void onConfirm() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // If the app may not request installs, the second dialog opens the settings
                    // screen and returns, so no download starts. The cast means context must be an
                    // Activity on this path.
                    boolean installAllwed = context.getPackageManager().canRequestPackageInstalls();
                    if (!installAllwed){
                        AppNotifier.INSTANCE.getInstance().showDialog(context, false, "版本更新", "安装应用需要打开未知来源权限，请去设置中开启权限", "取消", "去设置", new AppNotifier.DialogListener() {
                            @Override
                            public void onConfirm() {
                                Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                                ((Activity)context).startActivityForResult(intent, 16888);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        return;
                    }
                }
                // A null or empty url skips the download and reports onError instead.
                if (url != null && !TextUtils.equals("", url))  {
                    ApkDownloader downloader = new ApkDownloader(context);
                    downloader.setListener(new ApkDownloader.ApkDownloadListener() {
                        @Override
                        public void onSuccess(File file) {
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                            try {
                                // Android7.0及以上通过FileProvider安装
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    // The authority is the package name plus ".fileProvider". Read
                                    // permission is granted so the installer can open the content
                                    // URI.
                                    Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
                                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    i.setDataAndType(contentUri, "application/vnd.android.package-archive");
                                } else {
                                    // The chmod runs on the fixed path download.apk in the
                                    // download dir, while the intent uses the file passed in. If
                                    // exec throws IOException, the error is printed and the
                                    // installer is still started.
                                    String filePath = StorageUtils.INSTANCE.getDownloadDir(BaseApplication.Companion.getInstance()).getAbsolutePath() + "/download.apk";
                                    Runtime runtime = Runtime.getRuntime();
                                    runtime.exec(new String[]{"chmod", "644", filePath});
                                    i.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            context.startActivity(i);
                            if (dialog.isShowing()){
                                dialog.dismiss();
                            }
                            // The dialog is reset to null so the next checkUpdate builds a fresh
                            // one.
                            downloading = false;
                            dialog = null;
                            updateListener.onSuccess(version);

                            if (force){
                                updateListener.onDismiss();
                            }
                        }

                        @Override
                        public void onProgress(int progress) {
                            if (dialog != null){
                                dialog.setProgress(progress);
                            }
                            // Progress goes to the dialog only while one exists, but always
                            // reaches the listener.
                            updateListener.onProgress(progress);
                        }

                        @Override
                        public void onFailed() {
                            if (dialog != null && dialog.isShowing()){
                                dialog.hide();
                            }
                            ToastUtils.INSTANCE.show(context, "下载失败，请到应用宝下载~");
                            downloading = false;
                            dialog = null;
                            // Failure hides the dialog, shows a toast, then reports onSuccess with
                            // the version, as cancellation does too.
                            updateListener.onSuccess(version);
                        }

                        @Override
                        public void onCancelled() {
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            downloading = false;
                            dialog = null;
                            updateListener.onSuccess(version);
                        }
                    });
                    // A dialog left from an earlier call is reused rather than recreated.
                    if (dialog == null){
                        dialog = new DownloadProgressDialog(context);
                    }
                    downloader.download(url, version);
                    downloading = true;
                    dialog.show();
                } else {
                    updateListener.onError("缺少更新地址。");
                    if (force){
                        updateListener.onDismiss();
                    }
                }
            }

            @Override
            public void onCancel() {
                if (force) {
                    EventBus.getDefault().post(new KillProcessEvent());
                }
            }
        });

    }

    /**
     * Shared by every checkUpdate call. It is created before a download and set to null when the
     * download succeeds, fails or is cancelled.
     */
    private static DownloadProgressDialog dialog;

    /**
     * Returns false if the installed versionName cannot be read or is null.
     */
    public static boolean hasNewerVersion(Context context, String checkVersion) {
        String packageName = context.getPackageName();
        String oldVersion = null ;
        try {
            oldVersion = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false ;
        }
        Log.v("VersionUtil", oldVersion + "||" + checkVersion);
        if (oldVersion == null){
            return false;
        }
        String[] version = oldVersion.split("\\.");
        String[] checkVersions = checkVersion.split("\\.") ;
        // Walks only the segments both versions share. A larger segment in checkVersion returns
        // true, a smaller one returns false, and a non-numeric one returns false. For installed
        // 1.2.3 and check 1.3.0, the second segment gives 3 > 2, so the result is true.
        for (int i = 0; i < (version.length > checkVersions.length ? checkVersions.length : version.length); i ++) {
            int result = compareVersionPart(version[i], checkVersions[i]) ;
            if (result == CODE_NEWER) {
                return true ;
            }else if(result == CODE_EQUAL) {
                continue;
            } else if (result == CODE_ZERO) {
                return false ;
            } else if(result == CODE_ERROR) {
                return false ;
            }
        }

        // Once the shared segments are equal and checkVersion is longer, only its last segment is
        // compared with zero. For installed 1.2 and check 1.2.5, 5 > 0, so the result is true.
        if (checkVersions.length > version.length) {
            return compareVersionPart("0",checkVersions[checkVersions.length - 1]) == CODE_NEWER ;
        }

        // Otherwise the installed last segment is the old part and zero is the new part. For
        // installed 1.2.3 and check 1.2, zero is not greater than 3, so the result is false.
        return compareVersionPart(version[version.length - 1],"0") == CODE_NEWER ;
    }

    /**
     * Builds a label from the installed versionName. For installed 1.0 and target 2.0 it gives
     * "v1.0 - v2.0", and with no target just "v1.0". If the lookup fails, concatenation renders
     * the installed version as "null".
     */
    public static String formatVersionWithTarget(Context context, String checkVersion){
        String packageName = context.getPackageName();
        String oldVersion = null ;
        try {
            oldVersion = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (checkVersion == null || TextUtils.equals("",checkVersion)){
            return "v" + oldVersion;
        } else {
            return "v" + oldVersion + " - v" + checkVersion;
        }
    }

    /**
     * Same as formatVersionWithTarget, but the installed version has no leading "v". For installed
     * 1.0 and target 2.0 it gives "1.0 - v2.0".
     */
    public static String formatVersionWithSuffix(Context context, String checkVersion){
        String packageName = context.getPackageName();
        String oldVersion = null ;
        try {
            oldVersion = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (checkVersion == null || TextUtils.equals("",checkVersion)){
            return oldVersion;
        } else {
            return oldVersion + " - v" + checkVersion;
        }
    }

    /**
     * Result codes from compareVersionPart. CODE_ZERO means the new part is smaller than the old
     * one.
     */
    private final static int CODE_NEWER = 1 ;
    private final static int CODE_ZERO = 0 ;
    private final static int CODE_ERROR = -1 ;
    private final static int CODE_EQUAL = 2 ;

    /**
     * Parses both parts as integers, so "" or "1a" returns CODE_ERROR. Leading zeros are ignored,
     * so "01" equals "1".
     */
    private static int compareVersionPart(String oldVersionPart, String newVersionPart) {
        Integer oldPart = 0;
        Integer newPart = 0;
        try {
            oldPart = Integer.valueOf(oldVersionPart);
            newPart = Integer.valueOf(newVersionPart);
        } catch (NumberFormatException ex) {
            return CODE_ERROR;
        }

        if (oldPart.equals(newPart)) {
            return CODE_EQUAL;
        } else if (newPart > oldPart) {
            return CODE_NEWER;
        }
        return CODE_ZERO;
    }

}
