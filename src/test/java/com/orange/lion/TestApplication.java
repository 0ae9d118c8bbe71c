package com.orange.lion;

/**
 * Robolectric uses this in place of the manifest's {@link Application} (same package, "Test" prefix): it starts the
 * backend stand-in and points the app's {@code api.baseUrl} at it before any of the app's code runs.
 */
public class TestApplication extends Application {
  @Override
  public void onCreate() {
    Backend.get();
    super.onCreate();
  }
}
