/*
 * Downloads audio for a numbered item on a background thread into the app cache directory as
 * peotry followed by the index, and reports progress and the outcome to an AudioDownloadListener.
 * getInstance() returns a lazily built shared instance bound to the application context.
 * download() reuses an existing file when the shared completion flag is set; otherwise it starts
 * AudioDownloadTask, which calls downloadFile and posts one success, failure or cancellation
 * message. The handler forwards each message to the listener on the looper thread that created the
 * downloader. After each success, failure or cancellation message, the handler calls cancel(), and
 * the next download() clears the cancel flag before it starts.
 */
package com.orange.lion.common.download;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.BaseApplication;
import com.utils.SharedPrefsUtil;
import com.utils.StorageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class AudioDownloader {

    private String url;
    private int index;
    private String cacheDirPath;
    private File cacheDir;
    private Context context;
    private String filePath;

    private AudioDownloadListener listener;
    private Thread downloadThread;

    /**
     * The field is volatile because cancel() runs on another thread while the worker reads the
     * flag in its copy loop.
     */
    private volatile boolean cancelled;

    public AudioDownloader(Context context){
        this.context = context;
    }

    private static volatile AudioDownloader instance;

    /**
     * The outer check skips locking once the instance exists. The inner check stops two threads
     * that both saw null from each building an instance. volatile makes the fully built object
     * visible to other threads.
     */
    public static AudioDownloader getInstance() {
        if (instance == null) {
            synchronized (AudioDownloader.class) {
                if (instance == null) {
                    // The handler field is created during this construction, so callbacks go to
                    // the looper of whichever thread first calls getInstance().
                    instance = new AudioDownloader(BaseApplication.Companion.getInstance());
                }
            }
        }
        return instance;
    }

    public void download(String url, int index, AudioDownloadListener listener) {
        this.url = url;
        this.listener = listener;
        this.index = index;

        // Index 3 gives <cacheDir>/peotry3, so each index has its own file.
        filePath = context.getCacheDir() + "/peotry" + index;

        if (new File(filePath).exists()) {
            // This flag is one key shared by all indexes and reflects only the most recent run,
            // not this particular file.
            boolean finished = SharedPrefsUtil.getBoolean(context, "download_audio");
            if (finished) {
                handler.sendEmptyMessage(MSG_SUCCESS);
                return;
            } else {
                // An unfinished file for this index is removed before a fresh download.
                StorageUtils.INSTANCE.delete(context.getCacheDir() + "/peotry" + index);
            }
        }

        if (url != null) {
            cacheDirPath = context.getCacheDir().toString();
            cacheDir = new File(cacheDirPath);
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }

            // The reset is needed because the handler calls cancel() after every terminal message,
            // which leaves the flag true.
            cancelled = false;
            // A Thread can be started only once, so a new one is made unless the current one was
            // built but never started.
            if (downloadThread == null || downloadThread.getState() != Thread.State.NEW){
                downloadThread = new Thread(new AudioDownloadTask());
            }
            downloadThread.start();
        }

    }

    /**
     * Interrupts the worker and sets the flag, and the copy loop stops at its next chunk. If this
     * runs before the worker's run() begins, run() does nothing and no listener callback is sent.
     */
    public void cancel() {
        if (downloadThread != null){
            downloadThread.interrupt();
        }
        cancelled = true;
    }

    @SuppressLint("WorldReadableFiles")
    private long downloadFile(String url) throws Exception {
        long result = 0;
        long downloadedSize = 0;// 已经下载的文件大小
        HttpURLConnection httpUrl = null;
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            httpUrl = (HttpURLConnection) new URL(url).openConnection();
            httpUrl.setConnectTimeout(10 * 1000);
            httpUrl.setReadTimeout(20 * 1000);
            int data_length = httpUrl.getContentLength();// 服务器数据长度
            int responseCode = httpUrl.getResponseCode();
            // A 404 is caught below and returns 0. Other error responses throw from getInputStream
            // and also return 0.
            if (responseCode == 404) {
                throw new Exception("fail!");
            }
            is = httpUrl.getInputStream();

            // Any earlier content for this index is overwritten.
            fos = new FileOutputStream(filePath);
            byte[] temp = new byte[1024];
            int i = 0;
            int progress = 0;
            while ((i = is.read(temp)) > 0) {
                // The chunk that arrives after a cancel is dropped rather than written.
                if (cancelled) {
                    break;
                }

                fos.write(temp, 0, i);
                downloadedSize += i;

                int new_progress = (int) (downloadedSize * 1.0f / data_length * 100);
                // The counter rises by one per message. A 4096-byte body read in 1024-byte chunks
                // sends 25, then 50, 75 and 100, because each value exceeds the counter of 1, 2
                // and 3.
                if (progress == 0 || new_progress > progress) {
                    progress++;
                    Message message = handler.obtainMessage();
                    message.what = MSG_PROGRESS;
                    message.arg1 = (int) (downloadedSize * 1.0f / data_length * 100);
                    handler.sendMessage(message);
                }

            }
            fos.flush();
            result = downloadedSize;

        } catch (Exception e) {
            // 出错时返回0，按下载失败处理
            result = 0;
        } catch (Throwable t) {
            // A non-Exception Throwable is swallowed only while a cancel is pending.
            if (!cancelled) {
                throw t;
            }
        } finally {
            if (httpUrl != null) {
                httpUrl.disconnect();
            }
            if (is != null) {
                is.close();
            }

            // A close() failure propagates, and AudioDownloadTask reports it as a failure.
            if (fos != null) {
                fos.close();
            }
            // A pending cancel replaces even a complete byte count.
            if (cancelled) {
                result = MSG_CANCELLED;
            }
        }
        return result;
    }



    private final int MSG_SUCCESS = 1;
    private final int MSG_PROGRESS = 0;
    private final int MSG_FAILED = -1;
    private final int MSG_CANCELLED = -2;

    /**
     * The handler is created during construction, so all four listener calls run on that thread's
     * looper.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SUCCESS:
                    if (getListener() != null) {
                        getListener().onSuccess(new File(filePath));
                    }
                    // This cancel() only sets the flag and interrupts the finished worker;
                    // download() clears the flag again before the next start.
                    cancel();
                    break;
                case MSG_PROGRESS:
                    if (getListener() != null) {
                        getListener().onProgress(msg.arg1);
                    }
                    break;
                case MSG_FAILED:
                    if (getListener() != null) {
                        getListener().onFailed();
                    }
                    // The file is removed so that download() cannot reuse a failed download.
                    StorageUtils.INSTANCE.delete(filePath);
                    cancel();
                    break;
                case MSG_CANCELLED:
                    if (getListener() != null) {
                        getListener().onCancelled();
                    }
                    StorageUtils.INSTANCE.delete(filePath);
                    cancel();
                    break;
            }
        }
    };

    private class AudioDownloadTask implements Runnable {

        /**
         * The message is obtained when the task is built; each thread gets a new task and so a new
         * message.
         */
        Message message = handler.obtainMessage();

        @Override
        public void run() {
            // A task cancelled before it runs sends nothing, so the listener hears no outcome.
            if (!cancelled) {
                SharedPrefsUtil.putBoolean(context, "download_audio", false);

                long result = 0;
                message.what = MSG_SUCCESS;

                try {
                    result = AudioDownloader.this.downloadFile(url);
                    if (result > 0) {
                        handler.sendMessage(message);
                        // The flag is set only after a non-empty download, and download() relies
                        // on it to skip downloading when the file exists.
                        SharedPrefsUtil.putBoolean(context, "download_audio", true);
                    } else if (result == MSG_CANCELLED) {
                        message.what = MSG_CANCELLED;
                        handler.sendMessage(message);
                    } else {
                        message.what = MSG_FAILED;
                        handler.sendMessage(message);
                    }
                } catch (Exception e) {
                    // Failures thrown from downloadFile's cleanup are reported as MSG_FAILED.
                    e.printStackTrace();
                    message.what = MSG_FAILED;
                    handler.sendMessage(message);
                }
            }
        }


    }

    public interface AudioDownloadListener {
        void onSuccess(File file);

        void onProgress(int progress);

        void onFailed();

        void onCancelled();
    }

    /**
     * The handler reads the listener for each message, so replacing it redirects the remaining
     * callbacks.
     */
    public AudioDownloadListener getListener() {
        return listener;
    }

    public void setListener(AudioDownloadListener listener) {
        this.listener = listener;
    }


}
