// Stand-in for the JPush SDK's JPushInterface: no push service here, it only keeps what the app asked for.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static boolean debugMode;
    private static boolean initialized;
    private static boolean pushStopped;
    private static String alias;
    private static int aliasSequence;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /**
     * Only sets flags; the JPush SDK also starts its push service here.
     */
    public static void init(Context context) {
        initialized = true;
        pushStopped = false;
    }

    /**
     * Stored at once; the SDK sets aliases asynchronously.
     */
    public static void setAlias(Context context, int sequence, String newAlias) {
        aliasSequence = sequence;
        alias = newAlias;
    }

    public static void resumePush(Context context) {
        pushStopped = false;
    }

    public static void stopPush(Context context) {
        pushStopped = true;
    }

    public static boolean isPushStopped(Context context) {
        return pushStopped;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static String getAlias() {
        return alias;
    }

    public static int getAliasSequence() {
        return aliasSequence;
    }
}
