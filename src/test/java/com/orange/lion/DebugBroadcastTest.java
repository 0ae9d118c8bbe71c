package com.orange.lion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;

import com.orange.lion.splash.SplashActivity;
import com.utils.Logger;
import com.welvatia.UserSession;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

/** The secret-code broadcasts that ClearCacheReceiver reads. */
@RunWith(RobolectricTestRunner.class)
public class DebugBroadcastTest {

  @Test
  public void oneCodeTurnsLoggingOnTheOtherLogsOutAndEndsTheProcess() {
    Backend.loginAs("13800000001");
    Logger.Companion.setLoggingEnabled(false); // as a fresh process starts
    ProgramStartTest.launchToMain();
    // Logging is off, so the splash launched above has not written its line.
    assertFalse(logged());
    // The first code turns logging on.
    secretCode("426322");
    // This reference is kept so the await below can tell when the splash has saved the user again.
    Object user = UserSession.Companion.getInstance().getUserInfo();
    // A new splash writes its launch line now that logging is on.
    Robolectric.buildActivity(SplashActivity.class).setup();
    assertTrue(logged());
    // The splash's own login-info request saves the user again: it is let finish before the user is logged out.
    Backend.await("the splash's login-info answer", () -> UserSession.Companion.getInstance().getUserInfo() != user);
    // Logging is switched off again because the setting outlives this test.
    Logger.Companion.setLoggingEnabled(false);

    assertTrue(UserSession.Companion.getInstance().hasUserInfo());
    secretCode("4263222");
    // The second code clears the session and then ends the process.
    assertFalse(UserSession.Companion.getInstance().hasUserInfo());
    // ShadowProcess records the kill instead of ending the test JVM.
    assertTrue(ShadowProcess.wasKilled(Process.myPid()));
  }

  /**
   * Dialling *#*#code#*#* makes the system send this broadcast to the receivers whose manifest filter matches it.
   * Robolectric registers manifest receivers by their actions alone and so drops a broadcast with data: the host's
   * part is done here, from the package manager's reading of the manifest.
   */
  private static void secretCode(String code) {
    Context app = RuntimeEnvironment.getApplication();
    Intent intent = new Intent("android.provider.Telephony.SECRET_CODE", Uri.parse("android_secret_code://" + code));
    List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(intent, 0);
    // Exactly one receiver must match both the action and the secret-code data.
    assertEquals(1, receivers.size());
    try {
      ((BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name).getDeclaredConstructor().newInstance()).onReceive(app, intent);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
    // This runs any work the receiver posted to the main looper.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Whether the splash's launch line reached the log. */
  private static boolean logged() {
    // ShadowLog collects Log calls; the line is matched by its prefix because values follow it.
    return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("------>>isFirstEnterApp"));
  }
}
