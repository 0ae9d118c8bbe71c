package com.orange.lion;

/**
 * Robolectric uses this in place of the manifest's {@link Application} (same package, "Test" prefix): it starts the
 * backend stand-in (or brings it back to its seed, so each test starts from the same state) and points the app's
 * {@code api.baseUrl} at it before any of the app's code runs.
 */
public class TestApplication extends Application {
  @Override
  public void onCreate() {
    // Reset before super.onCreate, so the app's first start already sees the seeded state.
    Backend.get().reset();
    super.onCreate();
  }
}
