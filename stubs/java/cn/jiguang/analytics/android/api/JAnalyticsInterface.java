// Stand-in for the JAnalytics SDK's JAnalyticsInterface: nothing is sent, events and the account are kept here.
package cn.jiguang.analytics.android.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JAnalyticsInterface {
    private static final List<LoginEvent> events = new ArrayList<>();
    private static Account account;

    public static void onEvent(Context context, LoginEvent event) {
        synchronized (events) {
            events.add(event);
        }
    }

    public static void identifyAccount(Account newAccount, AccountCallback callback) {
        account = newAccount;
        if (callback != null) {
            callback.callback(0, "identify account success");
        }
    }

    public static void detachAccount(AccountCallback callback) {
        account = null;
        if (callback != null) {
            callback.callback(0, "detach account success");
        }
    }

    /** The events recorded so far, oldest first. */
    public static List<LoginEvent> getEvents() {
        synchronized (events) {
            return Collections.unmodifiableList(new ArrayList<>(events));
        }
    }

    /** The account last identified, or null after detachAccount. */
    public static Account getAccount() {
        return account;
    }
}
