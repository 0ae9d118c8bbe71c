/*
 * Checks under Robolectric that the application the manifest names starts as expected: it is the
 * app's own Application class, it registers itself as BaseApplication's instance, it initializes
 * JPush outside debug mode and it builds the WeChat API object.
 */
package com.orange.lion;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.BaseApplication;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {

  @Test
  public void theManifestsApplicationStartsPushAndTheWeChatApi() {
    assertTrue(RuntimeEnvironment.getApplication() instanceof Application);
    // Same object, not just an equal one: BaseApplication.getInstance must hand back the very
    // instance Robolectric created.
    assertSame(RuntimeEnvironment.getApplication(), BaseApplication.getInstance());
    assertTrue(JPushInterface.isInitialized());
    assertFalse(JPushInterface.isDebugMode());   // not a debuggable build
    assertNotNull(Application.getWxApi());
  }
}
