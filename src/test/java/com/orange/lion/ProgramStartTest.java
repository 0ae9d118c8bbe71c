/*
 * Robolectric tests of how the program starts: a first launch through the splash screen's
 * three-page guide to the main screen and its four tabs, and a later launch that counts down from
 * three seconds or is skipped. laterLaunch marks the first launch as done in UserSession before
 * building the splash screen, and launchToMain builds on it by tapping the countdown. Host.follow
 * builds the screen the splash screen started. The other tests can reuse both helpers.
 */
package com.orange.lion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bean.UserInfo;
import com.network.api.ApiClient;
import com.orange.lion.home.ui.HomeFragmentNew;
import com.orange.lion.me.ui.MeFragmentNew;
import com.orange.lion.message.ui.MessageFragment;
import com.orange.lion.splash.SplashActivity;
import com.orange.lion.study.ui.StudyFragment;
import com.welvatia.UserSession;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash, the first-launch guide, the countdown and skip, and the main screen's four tabs. */
@RunWith(RobolectricTestRunner.class)
public class ProgramStartTest {

  @Test
  public void aFirstLaunchGoesThroughTheGuideAndEachTabOpensWhenTapped() {
    Backend.get(); // before the app builds its ApiClient: loginAs reaches for it first
    UserInfo user = Backend.loginAs("13800000001");
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    Fragment guide = splash.getSupportFragmentManager().findFragmentById(android.R.id.content);
    // The first two guide pages are tapped too, to show that only the last page starts the next
    // screen.
    page(guide, 0).requireView().findViewById(R.id.imageView).performClick();
    page(guide, 1).requireView().findViewById(R.id.imageView).performClick();
    assertNull(shadowOf(splash).peekNextStartedActivity()); // only the last page leads on
    ((ViewPager) splash.findViewById(R.id.viewPager)).setCurrentItem(2, false);
    // Page 2's fragment exists only after the pager has moved there, so page returns null until
    // then.
    Backend.await("the guide's last page", () -> page(guide, 2) != null);
    page(guide, 2).requireView().findViewById(R.id.imageView).performClick();
    MainActivity main = Host.follow(splash);
    assertTrue(splash.isFinishing());
    // The course name the home tab must show is read from the same home-service call it uses.
    String course = ApiClient.getInstance().getHomeService().getCourseLearnInfo().blockingFirst().getResultData().get(0).getName();
    Backend.await("the home tab to show " + course, () -> Host.texts(shown(main).requireView()).contains(course));
    // The two arrays are parallel: each tab id is checked against the fragment class at the same
    // index, ending back on the home tab.
    int[] tabs = {R.id.home_tab_two, R.id.home_tab_three, R.id.home_tab_four, R.id.home_tab_one};
    Class<?>[] pages = {StudyFragment.class, MessageFragment.class, MeFragmentNew.class, HomeFragmentNew.class};
    for (int i = 0; i < tabs.length; i++) {
      main.findViewById(tabs[i]).performClick();
      assertEquals(pages[i], shown(main).getClass());
      assertFalse("a page without a title shows no title bar", shown(main).requireView().findViewById(R.id.title_bar).isShown());
    }
    main.findViewById(R.id.home_tab_four).performClick();
    Backend.await("the me tab to show " + user.getNickname(), () -> Host.texts(shown(main).requireView()).contains(user.getNickname()));
  }

  @Test
  public void aLaterLaunchCountsDownToTheMainScreenOrSkips() {
    Backend.get(); // before the app builds its ApiClient: loginAs reaches for it first
    Backend.loginAs("13800000001");
    SplashActivity splash = laterLaunch();
    TextView countdown = splash.findViewById(R.id.countdownView);
    // The label drops by one second for each second of idle time: after one second it is the
    // two-second label and after two the one-second label, and the main screen starts at the
    // third.
    for (String label : new String[] {"跳过2s", "跳过1s"}) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      assertEquals(label, countdown.getText().toString());
    }
    assertNull(shadowOf(splash).peekNextStartedActivity());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertTrue(Host.follow(splash) instanceof MainActivity);
    assertTrue(splash.isFinishing());
    // The skip path is checked as well, by launching again and tapping the countdown.
    assertNotNull(launchToMain());
  }

  /** A launch after the first: the splash, once its entries are loaded, shows the skip countdown. */
  static SplashActivity laterLaunch() {
    Backend.get();
    // With the first launch marked done, the splash screen shows the countdown instead of the
    // guide.
    UserSession.Companion.getInstance().markFirstLaunch(RuntimeEnvironment.getApplication());
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    TextView countdown = splash.findViewById(R.id.countdownView);
    Backend.await("the skip countdown", countdown::isShown);
    assertEquals("跳过3s", countdown.getText().toString());
    return splash;
  }

  /** Starts the program as a returning user does: the splash, skip, then the main screen. */
  static MainActivity launchToMain() {
    SplashActivity splash = laterLaunch();
    splash.findViewById(R.id.countdownView).performClick();
    MainActivity main = Host.follow(splash);
    assertTrue(splash.isFinishing());
    return main;
  }

  private static Fragment page(Fragment guide, int index) {
    for (Fragment page : guide.getChildFragmentManager().getFragments()) {
      // requireArguments throws if a child fragment has no arguments; pages not yet created are
      // simply not in the list, so the method returns null for them.
      if (page.requireArguments().getInt("index") == index) {
        return page;
      }
    }
    return null;
  }

  private static Fragment shown(MainActivity main) {
    // The first visible fragment is taken as the shown tab; if none is visible the test fails.
    for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
      if (fragment.isVisible()) {
        return fragment;
      }
    }
    throw new AssertionError("no tab is shown");
  }
}
