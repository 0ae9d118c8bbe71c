package com.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opens pages: a fragment by class name in a {@link PageActivity}, or any activity intent.
 */
public final class Navigator {

    /**
     * Extras that PageActivity reads to build the page and its arguments.
     */
    static final String KEY_FRAGMENT = "navigation.fragment";
    static final String KEY_ARGS = "navigation.args";
    private static final String KEY_REQUEST_CODE = "navigation.requestCode";

    private Navigator() {
    }

    /** Key of the request code in a page's arguments; a code of 0 or more asks for a result. */
    public static String getRequestCodeKey() {
        return KEY_REQUEST_CODE;
    }

    public static void navigate(Context context, String fragmentName) {
        navigate(context, fragmentName, null);
    }

    public static void navigate(Context context, String fragmentName, Bundle args) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, PageActivity.class)
                .putExtra(KEY_FRAGMENT, fragmentName)
                .putExtra(KEY_ARGS, args);
        // The request code travels inside args. No args, or no code in them, gives -1, which means
        // a plain start.
        navigate(context, intent, args == null ? -1 : args.getInt(KEY_REQUEST_CODE, -1));
    }

    /** Starts the intent; with a request code of 0 or more from an activity, for a result. */
    public static void navigate(Context context, Intent intent, int requestCode) {
        if (context == null) {
            return;
        }
        Activity activity = findActivity(context);
        if (activity == null) {
            // A context with no activity behind it, such as the application, needs a new task to
            // start an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (requestCode >= 0) {
            // 0 also asks for a result; only negative codes do not.
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers until an Activity is found. A base context that is not a
        // wrapper ends the search with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
