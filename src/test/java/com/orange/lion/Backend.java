package com.orange.lion;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import backend.BackendServer;

import com.bean.UserInfo;
import com.network.api.ApiClient;
import com.network.service.LoginService;
import com.welvatia.UserSession;

import java.util.function.BooleanSupplier;

import org.robolectric.Shadows;

/** Test support: one backend stand-in for the test run, and waiting on the app's asynchronous work. */
public final class Backend {
  private static BackendServer server;

  private Backend() {}

  /** Starts the stand-in once and points the app's {@code api.baseUrl} setting at it. */
  public static synchronized BackendServer get() {
    // TestApplication brings the stand-in back to its seed before each test; the app's session singleton lives on,
    // so tests log in or out first.
    if (server == null) {
      server = BackendServer.start(0);
      // This must be set before ApiClient is first built, because the client reads the address
      // when it is built.
      System.setProperty("api.baseUrl", server.baseUrl());
    }
    return server;
  }

  /**
   * Logs in as the app's login screen does (a code from {@code sendCode}, then {@code loginWithPhone}) and saves the
   * user in the app's session; returns the user the stand-in answered with.
   */
  public static UserInfo loginAs(String phone) {
    get();
    LoginService login = ApiClient.getInstance().getLoginService();
    login.sendCode(phone).blockingFirst();
    UserInfo user = login.loginWithPhone(phone, server.lastCode(phone)).blockingFirst().getResultData();
    UserSession.Companion.getInstance().saveUserInfo(user);
    return user;
  }

  /** Clears the app's session, as logging out does (the session singleton outlives a test). */
  public static void logout() {
    UserSession.Companion.getInstance().logout();
  }

  /** Runs the main looper until the condition holds (requests run on Rx's io threads). */
  public static void await(String what, BooleanSupplier condition) {
    // The deadline is 15 seconds; on timeout the final assertion below names what was awaited.
    long end = System.currentTimeMillis() + 15000;
    while (System.currentTimeMillis() < end) {
      // Callbacks that requests post to the main looper only run when the looper is idled here.
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      try {
        // The pause gives Rx's io threads time to answer between polls.
        Thread.sleep(20);
      } catch (InterruptedException e) {
        // The interrupt flag is restored, and polling goes on until the deadline.
        Thread.currentThread().interrupt();
      }
    }
    // One last check, so a condition that turns true at the deadline still passes.
    assertTrue("timed out waiting for " + what, condition.getAsBoolean());
  }
}
