package com.orange.lion;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import backend.BackendServer;

import java.util.function.BooleanSupplier;

import org.robolectric.Shadows;

/** Test support: one backend stand-in for the test run, and waiting on the app's asynchronous work. */
public final class Backend {
  private static BackendServer server;

  private Backend() {}

  /** Starts the stand-in once and points the app's {@code api.baseUrl} setting at it. */
  public static synchronized BackendServer get() {
    if (server == null) {
      server = BackendServer.start(0);
      System.setProperty("api.baseUrl", server.baseUrl());
    }
    return server;
  }

  /** Runs the main looper until the condition holds (requests run on Rx's io threads). */
  public static void await(String what, BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 15000;
    while (System.currentTimeMillis() < end) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
    assertTrue("timed out waiting for " + what, condition.getAsBoolean());
  }
}
