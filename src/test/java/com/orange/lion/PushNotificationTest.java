/*
 * Sends JPush-style broadcasts to the running app, with a user logged in and MainActivity shown,
 * and checks how it reacts. A custom message is shown as a toast of its text. An opened
 * notification starts MainActivity again with FLAG_ACTIVITY_CLEAR_TOP and the extra JSON, and
 * posts a NotificationEvent on the app's EventBus. Each broadcast goes out through send, which
 * drains the main looper so the receiver's work is done before the assertions.
 */
package com.orange.lion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import cn.jpush.android.api.JPushInterface;

import com.bean.UserInfo;
import com.bus.EventBus;
import com.orange.lion.common.event.NotificationEvent;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** JPush's broadcasts to MyReceiver while the program runs. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

  @Test
  public void aCustomMessageReachesTheMainScreenAndAnOpenedNotificationBringsItForward() {
    Backend.get(); // before the app builds its ApiClient: loginAs reaches for it first
    UserInfo user = Backend.loginAs("13800000001");
    MainActivity main = ProgramStartTest.launchToMain();
    assertEquals(user.getUserId(), JPushInterface.getAlias());   // pushes for this user alone
    send(jpush("cn.jpush.android.intent.MESSAGE_RECEIVED")
        .putExtra("cn.jpush.android.MESSAGE", "今天的作业已批改").putExtra("cn.jpush.android.EXTRA", "{\"workId\":\"301\"}"));
    assertEquals("今天的作业已批改", ShadowToast.getTextOfLatestToast());

    List<String> events = new ArrayList<>();
    // Subscribed only around the opened-notification broadcast, so events holds what that
    // broadcast posts and nothing else.
    Disposable subscription = EventBus.getDefault().toObservable(NotificationEvent.class).subscribe(e -> events.add(e.getJson()));
    send(jpush("cn.jpush.android.intent.NOTIFICATION_OPENED")
        .putExtra("cn.jpush.android.NOTIFICATION_ID", 7).putExtra("cn.jpush.android.EXTRA", "{\"type\":\"1\"}"));
    EventBus.getDefault().unsubscribe(subscription);
    MainActivity opened = Host.follow(main);
    assertEquals("{\"type\":\"1\"}", opened.getIntent().getStringExtra("cn.jpush.android.EXTRA"));
    assertTrue((opened.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    assertEquals(List.of("{\"type\":\"1\"}"), events);
  }

  /** A JPush broadcast as the SDK sends it: to this package, in its category. */
  private static Intent jpush(String action) {
    return new Intent(action).setPackage("com.orange.lion").addCategory("com.orange.lion");
  }

  private static void send(Intent intent) {
    RuntimeEnvironment.getApplication().sendBroadcast(intent);
    // idle() runs everything already queued on the main looper, so the receiver and anything it
    // starts are finished before the test looks.
    shadowOf(Looper.getMainLooper()).idle();
  }
}
