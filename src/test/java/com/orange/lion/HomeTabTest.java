/*
 * Drives the app under Robolectric from SplashActivity through the guide to MainActivity's home
 * tab, against the BackendServer that Backend starts. Each test reads the same data through the
 * app's own HomeService, so the expected texts come from the server rather than from constants.
 * openHome fills the main, homeTab and home fields, which the helpers then read, so it must run
 * before them. The session singleton outlives tests, so each test logs in or out first. Tests that
 * change server values put them back in a finally block. UI actions go through tap and then wait
 * with Backend.await, because requests finish on Rx io threads and reach the views through the
 * main looper.
 */
package com.orange.lion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.api.ConstantUrl;
import com.bean.CourseLearnBean;
import com.bean.DynamicBean;
import com.bean.HomeInfoBean;
import com.bean.RankBean;
import com.bean.UserInfo;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.network.api.ApiClient;
import com.network.service.HomeService;
import com.orange.lion.common.popup.CoinWindow;
import com.orange.lion.common.popup.MarketPopup;
import com.orange.lion.common.popup.PatriarchBindWindow;
import com.orange.lion.common.popup.PraisePopup;
import com.orange.lion.common.popup.ShareWindow;
import com.orange.lion.common.popup.UpdateAppWindow;
import com.orange.lion.databinding.BinderItemDynamicBinding;
import com.orange.lion.databinding.FragmentHomeNewBinding;
import com.orange.lion.databinding.PopPraiseBinding;
import com.orange.lion.databinding.WindowCoinBinding;
import com.orange.lion.databinding.WindowMarketBinding;
import com.orange.lion.databinding.WindowPatriarchBindBinding;
import com.orange.lion.databinding.WindowShareBinding;
import com.orange.lion.databinding.WindowUpdateAppBinding;
import com.orange.lion.dynamic.ui.WorkDetailsFragment;
import com.orange.lion.home.ui.RankFragment;
import com.orange.lion.home.ui.details.RankChildFragment;
import com.orange.lion.home.ui.details.SquareFragment;
import com.orange.lion.me.ui.GiftListFragment;
import com.orange.lion.splash.SplashActivity;
import com.orange.lion.web.WebPageFragment;
import com.utils.StorageUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** The home tab: from the program's start to the home tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
  /**
   * Set by openHome for the current test: the started MainActivity, its fragment tagged
   * "main.tab.0", and that fragment's root view.
   */
  private MainActivity main;
  private Fragment homeTab;
  private View home;

  /**
   * Runs before every test; Backend.get starts the server only on its first call and returns the
   * same one afterwards.
   */
  @Before
  public void standIn() {
    Backend.get();   // before the app's ApiClient is first built, so that it takes the stand-in's address
  }

  @Test
  public void headerBannersAndCoursesComeFromTheStandIn() {
    // Logging in before openHome means the splash finds a saved session, so the header is expected
    // to show this user's nickname.
    UserInfo me = Backend.loginAs("13800000001");
    openHome();
    HomeInfoBean info = homeService().getHomeInfo().blockingFirst().getResultData();
    TextView coin = home.findViewById(R.id.coinView);
    // The coin count arrives asynchronously, so a direct assertion could read the text before the
    // home-info answer is bound.
    Backend.await("the coin count", () -> info.getMycredit().equals(coin.getText().toString()));
    assertEquals(me.getNickname(), ((TextView) home.findViewById(R.id.nameView)).getText().toString());
    // Host.texts collects only visible, non-empty text views, so a banner or course name that is
    // hidden does not count as shown.
    List<String> texts = Host.texts(home);
    assertTrue(texts.contains(info.getBannerDt().get(0).getName()));
    for (CourseLearnBean course : homeService().getCourseLearnInfo().blockingFirst().getResultData()) {
      assertTrue(texts.contains(course.getName()));
    }
    // The first banner links a web page, the second a mini program; the WeChat app is absent here.
    ViewGroup banners = (ViewGroup) ((ViewGroup) home.findViewById(R.id.bannerView)).getChildAt(0);
    tap(banners.getChildAt(0));
    Activity page = Host.follow(main);
    assertTrue(page(page) instanceof WebPageFragment);
    // loadedUrl reads the URL handed to the web view, which must equal the first banner's href
    // from the same home info.
    assertEquals(info.getBannerDt().get(0).getHref(), loadedUrl(page));
    tap(banners.getChildAt(1));
    assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());
    RecyclerView courses = home.findViewById(R.id.courseRv);
    // Clearing the toasts keeps the next assertion from passing on the toast left by the banner
    // tap.
    ShadowToast.reset();
    tap(row(courses, 0).findViewById(R.id.stateBtn));
    assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());
    // The header of a pupil who has logged in leads to the "me" tab.
    tap(((FragmentHomeNewBinding) DataBindingUtil.findBinding(home.findViewById(R.id.firstText))).titleView);
    assertEquals(MainActivity.TAB_ME, main.getCurrentTab());
  }

  @Test
  public void anUpdateDownloadsFromTheStandInAndOpensTheInstaller() throws Exception {
    Backend.logout();
    // The version currently served is kept so that the finally block can restore it.
    String released = homeService().getHomeInfo().blockingFirst().getResultData().getVersion();
    // Values are given as JSON text, so a string value carries its own quotes.
    Backend.get().set("home", "version", "\"v1.14.000\"");   // a release that the app's rule counts as newer
    try {
      openHome();
      PopupWindow popup = awaitPopup(UpdateAppWindow.class);
      assertTrue(popup.isFocusable() && popup.isOutsideTouchable());   // an optional update: back or a touch outside closes it
      WindowUpdateAppBinding window = DataBindingUtil.getBinding(popup.getContentView());
      assertEquals("v1.14.000", window.versionText.getText().toString());
      Shadows.shadowOf(main.getPackageManager()).setCanRequestPackageInstalls(true);   // installs allowed in settings
      tap(window.updateBtn);
      ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      // The download runs off the main thread, so the test waits until an activity start has been
      // recorded on main.
      Backend.await("the installer", () -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
      Intent install = Shadows.shadowOf(main).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, install.getAction());
      assertEquals("application/vnd.android.package-archive", install.getType());
      File apk = new File(StorageUtils.INSTANCE.getDownloadDir(main), "download.apk");
      // The saved download.apk must match, byte for byte, the local file the test expects the
      // server to deliver.
      assertArrayEquals(Files.readAllBytes(Paths.get("stubs/data/files/app-update.apk")), Files.readAllBytes(apk.toPath()));
    } finally {
      Backend.get().set("home", "version", "\"" + released + "\"");
    }
  }

  @Test
  public void aForcedUpdateCannotBeClosed() {
    Backend.logout();
    String released = homeService().getHomeInfo().blockingFirst().getResultData().getVersion();
    Backend.get().set("home", "version", "\"v1.14.000\"");
    // An unquoted true is a JSON boolean rather than a string.
    Backend.get().set("home", "force", "true");
    try {
      openHome();
      PopupWindow popup = awaitPopup(UpdateAppWindow.class);
      assertFalse(popup.isFocusable());   // back reaches the page, not the window
      assertFalse(popup.isOutsideTouchable());
      // With a forced update the cancel button is hidden, so the window gives no way to close it.
      assertEquals(View.GONE, ((WindowUpdateAppBinding) DataBindingUtil.getBinding(popup.getContentView())).cancelBtn.getVisibility());
    } finally {
      Backend.get().set("home", "version", "\"" + released + "\"");
      Backend.get().set("home", "force", "false");
    }
  }

  @Test
  public void aReleaseNewerPartByPartIsOffered() {
    Backend.logout();
    String released = homeService().getHomeInfo().blockingFirst().getResultData().getVersion();
    Backend.get().set("home", "version", "\"v1.2.0\"");   // newer than the installed 1.1.3, with parts of other sizes
    try {
      openHome();
      // Reaching a showing UpdateAppWindow is the whole check. Compared part by part, 1.2.0
      // against 1.1.3 is decided by the second part, 2 against 1, even though the last part, 0
      // against 3, is smaller.
      awaitPopup(UpdateAppWindow.class);
    } finally {
      Backend.get().set("home", "version", "\"" + released + "\"");
    }
  }

  @Test
  public void aPupilWithoutCoursesIsShownThePromotion() {
    // The test expects the user with this phone to own no courses, which is what brings up the
    // MarketPopup.
    Backend.loginAs("13800000002");
    openHome();
    WindowMarketBinding promo = DataBindingUtil.getBinding(awaitPopup(MarketPopup.class).getContentView());
    // Tapping the close button is expected to start a page that loads the href of the operational
    // popup fetched next.
    tap(promo.closeButton);
    Activity page = Host.follow(main);
    String href = homeService().operationalPop().blockingFirst().getResultData().getOperational().getHref();
    assertEquals(href, loadedUrl(page));
  }

  @Test
  public void theFirstLoginRewardShowsOnce() throws Exception {
    loginAsGang();
    // The flag is set after login but before openHome, so it is the home load that sees it.
    Backend.get().set("10004", "firstLogin", "true");   // his first log-in in the app
    // The reward is measured from the server's snapshot. For example, a score of 100 before and
    // 120 after must show as "+20" followed by the unit text.
    long before = score("10004");
    openHome();
    PopupWindow window = awaitPopup(CoinWindow.class);
    WindowCoinBinding reward = DataBindingUtil.getBinding(window.getContentView());
    long credited = score("10004") - before;
    assertTrue(credited > 0);
    assertEquals("+" + credited + "朵小红花", reward.coinView.getText().toString());
    tap(reward.titleText);
    pullToReload();
    // After the reload the latest popup is still the same window, so the reload built no second
    // reward popup.
    assertSame(window, popup());
  }

  @Test
  public void theGiftReminderOpensTheGiftList() throws Exception {
    Backend.loginAs("13800000001");   // owns courses, has given no address yet
    openHome();
    WindowPatriarchBindBinding reminder = DataBindingUtil.getBinding(awaitPopup(PatriarchBindWindow.class).getContentView());
    assertEquals("领取奖品前请先填写收货地址", reminder.tv2.getText().toString());
    tap(reminder.closeButton);   // closed once, the reminder shows again on the next home load
    pullToReload();
    // The same binding object means the app shows its existing reminder window again instead of
    // building a new one.
    assertSame(reminder, DataBindingUtil.getBinding(awaitPopup(PatriarchBindWindow.class).getContentView()));
    tap(reminder.bindBtn);
    assertTrue(page(Host.follow(main)) instanceof GiftListFragment);
  }

  @Test
  public void theTeachersPraiseShowsOnceAndOpensTheWork() throws Exception {
    UserInfo gang = loginAsGang();
    // The homework is submitted through the app's own study service, and the id it returns keys
    // the teacher reply set next.
    long workId = ApiClient.getInstance().getStudyService()
        .submitHomework("compositionv2", "202", 2, null, 0, "/files/work1.png").blockingFirst().getResultData().getId();
    // A reply with praise set to true is what the test expects to bring up the PraisePopup on the
    // next home load.
    Backend.get().set(String.valueOf(workId), "reply", "{\"teacherId\":\"501\",\"text\":\"观察得真仔细\",\"imgs\":[],\"praise\":true}");
    openHome();
    PopupWindow window = awaitPopup(PraisePopup.class);
    PopPraiseBinding praise = DataBindingUtil.getBinding(window.getContentView());
    assertEquals(gang.getNickname(), praise.nameView.getText().toString());
    assertEquals("小鸭子", praise.workNameView.getText().toString());
    tap(praise.shareFriend);
    WindowShareBinding share = DataBindingUtil.getBinding(awaitPopup(ShareWindow.class).getContentView());
    tap(share.wxChat);   // handed to the WeChat SDK: the WeChat app is absent here
    // After the WeChat tap the latest popup, the share window, must have closed itself.
    PopupWindow last = popup();
    assertFalse(last.isShowing());
    tap(praise.workDetails);
    Fragment details = page(Host.follow(main));
    assertTrue(details instanceof WorkDetailsFragment);
    // The work id reaches the details page as a string argument named "workId".
    assertEquals(String.valueOf(workId), details.requireArguments().getString("workId"));
    pullToReload();
    // The praise window is still the latest popup after a reload, so the praise shows only once.
    assertSame(last, popup());
  }

  @Test
  public void theHomeworkSquareShowsTheStandInsWorks() {
    Backend.logout();
    openHome();
    // This reads page 1 with 20 records, the same page the square list is expected to show.
    List<DynamicBean.RecordsBean> works = homeService().getHomeworkSquare(1, 20).blockingFirst().getResultData().getRecords();
    // square(0) is the SquareFragment whose "index" argument is 0, the homework square.
    RecyclerView list = square(0);
    Backend.await("the square", () -> list.getAdapter().getItemCount() == works.size());
    View first = row(list, 0);
    assertTrue(Host.texts(first).containsAll(List.of(works.get(0).getNickname(), works.get(0).getHomeworkContent(), works.get(0).getLikes())));
    tap(first);
    Fragment details = page(Host.follow(main));
    assertTrue(details instanceof WorkDetailsFragment);
    assertEquals(works.get(0).getId(), details.requireArguments().getString("workId"));
    assertEquals(View.VISIBLE, first.getVisibility());   // the tapped work stays in the list
  }

  @Test
  public void recommendedWorksShowTheTeachersReplies() {
    Backend.logout();
    openHome();
    // The second header tab switches to the recommended works, which live in the SquareFragment
    // with index 1.
    tap(home.findViewById(R.id.secondText));
    List<DynamicBean.RecordsBean> works = homeService().getListByHomeWork("1", 1, 20).blockingFirst().getResultData().getRecords();
    RecyclerView list = square(1);
    Backend.await("the recommended works", () -> list.getAdapter().getItemCount() == works.size());
    for (int i = 0; i < works.size(); i++) {
      BinderItemDynamicBinding row = DataBindingUtil.getBinding(row(list, i));
      DynamicBean.RecordsBean.TeacherReplyBean reply = works.get(i).getTeacherReply();
      assertEquals(View.VISIBLE, row.teacherReplyLayout.getVisibility());
      // The reply line is the teacher's name and the reply text joined by a full-width colon, with
      // nothing else around it.
      assertEquals(reply.getReplyTeacher() + "：" + reply.getReplyText(), row.teacherContent.getText().toString());
    }
  }

  @Test
  public void aLikeRaisesTheCountOnce() {
    Backend.loginAs("13910100015");   // a new pupil: has no work of his own and has liked none
    openHome();
    RecyclerView list = square(0);
    Backend.await("the square", () -> list.getAdapter().getItemCount() > 0);
    DynamicBean.RecordsBean work = homeService().getHomeworkSquare(1, 20).blockingFirst().getResultData().getRecords().get(0);
    BinderItemDynamicBinding row = DataBindingUtil.getBinding(row(list, 0));
    // Likes come as a string, so the expected count is computed from it; for example, "5" becomes
    // "6".
    String raised = String.valueOf(Integer.parseInt(work.getLikes()) + 1);
    tap(row.likeButton);
    Backend.await("the raised count", () -> raised.equals(row.likeText.getText().toString()));
    tap(row.likeButton);
    // The second tap must be refused with this toast, and the count below must stay raised by
    // exactly one.
    Backend.await("the refusal", () -> "你已经点过赞了".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(raised, row.likeText.getText().toString());
    // Reading the square again from the server shows that the single like was stored and that the
    // work is now marked as liked.
    DynamicBean.RecordsBean now = homeService().getHomeworkSquare(1, 20).blockingFirst().getResultData().getRecords().get(0);
    assertEquals(work.getId(), now.getId());
    assertEquals(raised, now.getLikes());
    assertTrue(now.getLike());
  }

  @Test
  public void theLeaderboardsShowTheStandInsRanking() {
    Backend.loginAs("13800000001");
    openHome();
    tap(home.findViewById(R.id.thirdText));
    // The third header tab shows the RankFragment with index 2.
    Fragment ranks = child(homeTab, RankFragment.class, 2);
    // The four arrays line up by index: tab i loads rank type types[i], and its rows are checked
    // against labels[i] and amounts[i].
    int[] tabs = {R.id.firstTabText, R.id.secondTabText, R.id.thirdTabText};
    String[] types = {"2", "1", "3"};
    String[] labels = {"被表扬次数", "坚持天数", "获赞数"};
    String[] amounts = {"被表扬%s次", "坚持%s天", "获赞%s次"};
    for (int i = 0; i < 3; i++) {
      tap(ranks.requireView().findViewById(tabs[i]));
      RankBean ranking = homeService().getTopRank(types[i]).blockingFirst().getResultData();
      RecyclerView list = child(ranks, RankChildFragment.class, i).requireView().findViewById(R.id.recyclerView);
      // The list holds two rows before the ranking, the top-three cup and the user's own rank, so
      // 5 ranked users give 7 items.
      Backend.await("ranking " + types[i], () -> list.getAdapter().getItemCount() == 2 + ranking.getRankList().size());
      List<String> cup = Host.texts(row(list, 0));
      assertTrue(cup.contains(labels[i]));
      for (RankBean.RankListBean top : ranking.getTop3List()) {
        assertTrue(cup.containsAll(List.of(top.getNickname(), top.getAmount())));
      }
      List<String> mine = Host.texts(row(list, 1));
      RankBean.RankListBean own = ranking.getMyRank();
      // The own-rank row must hold exactly these three texts in this order, with the amount put
      // into the tab's %s pattern.
      assertEquals(List.of(own.getRank(), own.getNickname(), String.format(amounts[i], own.getAmount())), mine);
    }
  }

  @Test
  public void thePointsMallOpensOnItsAddress() {
    Backend.loginAs("13800000001");
    openHome();
    tap(home.findViewById(R.id.coinParent));
    Activity page = Host.follow(main);
    assertTrue(page(page) instanceof WebPageFragment);
    assertEquals(ConstantUrl.INTEGRAL_TEST, loadedUrl(page));   // the web view here loads nothing itself
    assertTrue(Host.texts(page.getWindow().getDecorView()).contains("积分商城"));
  }

  // ---------------- helpers ----------------

  /** Starts the program as StartProgram does, on to the home tab, and waits for its courses. */
  private void openHome() {
    Backend.get();
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    ViewPager guide = splash.findViewById(R.id.viewPager);
    // The guide pager appears only on some launches. When it does, the test jumps to page 2 and
    // taps the image on the last child view.
    if (guide != null) {
      guide.setCurrentItem(2, false);
      Backend.await("the guide's last page", () -> guide.getChildCount() > 0);
      guide.getChildAt(guide.getChildCount() - 1).findViewById(R.id.imageView).performClick();
    }
    // The splash starts MainActivity only after its own asynchronous work, so the test waits for
    // the recorded start.
    Backend.await("the main screen", () -> Shadows.shadowOf(splash).peekNextStartedActivity() != null);
    main = Host.follow(splash);
    homeTab = main.getSupportFragmentManager().findFragmentByTag("main.tab.0");
    home = homeTab.requireView();
    RecyclerView courses = home.findViewById(R.id.courseRv);
    // Courses in the list are taken as the sign that the home data has been loaded and bound.
    Backend.await("the home tab's courses", () -> courses.getAdapter() != null && courses.getAdapter().getItemCount() > 0);
  }

  /** The seed's 小刚 (owns a course, has checked in and given an address) with a phone to log in by. */
  private static UserInfo loginAsGang() {
    // The phone value is written into the seed user 10004 so that loginAs can log in with it; it
    // is quoted as a JSON string.
    Backend.get().set("10004", "phone", "\"13800000004\"");
    return Backend.loginAs("13800000004");
  }

  private static HomeService homeService() {
    return ApiClient.getInstance().getHomeService();
  }

  private static long score(String userId) {
    // Scans the users array of the server's JSON snapshot for the matching userId and fails the
    // test when no such user exists.
    for (JsonElement u : JsonParser.parseString(Backend.get().snapshot()).getAsJsonObject().getAsJsonArray("users")) {
      if (userId.equals(u.getAsJsonObject().get("userId").getAsString())) {
        return u.getAsJsonObject().get("score").getAsLong();
      }
    }
    throw new AssertionError("no user " + userId);
  }

  /** A tap a moment after the last one (the app drops taps that come within half a second). */
  private static void tap(View view) {
    // The clock moves one second forward, past the half-second window in which the app drops taps.
    // Idling the looper then runs whatever the click posted.
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    view.performClick();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
  }

  /** Pulls the home tab down to reload it and waits until the app's requests are over. */
  private void pullToReload() throws Exception {
    FragmentHomeNewBinding tab = DataBindingUtil.findBinding(home.findViewById(R.id.firstText));
    // autoRefresh starts the refresh as a pull would, and two seconds of looper time let its
    // delayed work run.
    tab.refreshLayout.autoRefresh();
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    // OkHttp's dispatcher sits behind ApiClient's private retrofit field, so reflection is the way
    // to count the calls still running.
    Field field = ApiClient.class.getDeclaredField("retrofit");
    field.setAccessible(true);
    Dispatcher requests = ((OkHttpClient) ((Retrofit) field.get(ApiClient.getInstance())).callFactory()).dispatcher();
    int[] quiet = {0};
    Backend.await("the reload to end", () -> {
      // quiet counts consecutive polls with no running call and an idle main looper, and any
      // activity resets it to 0. With Backend.await sleeping 20 ms per poll, 20 polls mean about
      // 0.4 s of calm. It is an array because a lambda cannot assign a local variable.
      quiet[0] = requests.runningCallsCount() == 0 && Shadows.shadowOf(Looper.getMainLooper()).isIdle() ? quiet[0] + 1 : 0;
      return quiet[0] >= 20;
    });
  }

  private static PopupWindow popup() {
    // Robolectric's application shadow reports the most recently shown PopupWindow, or null if
    // none has been shown.
    return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
  }

  private static <T extends PopupWindow> T awaitPopup(Class<T> type) {
    // The popup must be both of the requested type and still showing; an earlier popup of another
    // type keeps the wait going.
    Backend.await("a " + type.getSimpleName(), () -> type.isInstance(popup()) && popup().isShowing());
    return type.cast(popup());
  }

  private static Fragment page(Activity page) {
    return ((FragmentActivity) page).getSupportFragmentManager().findFragmentById(android.R.id.content);
  }

  private static String loadedUrl(Activity page) {
    // The shadow records the last URL passed to the web view; no page is actually fetched.
    WebView web = page.findViewById(R.id.webView);
    return Shadows.shadowOf(web).getLastLoadedUrl();
  }

  /** The child page of the given type whose "index" argument is {@code index}. */
  private static Fragment child(Fragment parent, Class<? extends Fragment> type, int index) {
    // Looks only among the parent's child fragments, matching both the class and the "index"
    // argument, and fails the test if nothing matches.
    for (Fragment f : parent.getChildFragmentManager().getFragments()) {
      if (type.isInstance(f) && f.requireArguments().getInt("index") == index) {
        return f;
      }
    }
    throw new AssertionError("no " + type.getSimpleName() + " " + index);
  }

  private RecyclerView square(int index) {
    return child(homeTab, SquareFragment.class, index).requireView().findViewById(R.id.recyclerView);
  }

  /** The row at {@code position}, scrolled to and laid out. */
  private static View row(RecyclerView list, int position) {
    // A row far down the list is not bound until it is scrolled into view and laid out again at
    // the list's current size. Without this pass findViewHolderForAdapterPosition returns null.
    list.scrollToPosition(position);
    list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
    list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
    return list.findViewHolderForAdapterPosition(position).itemView;
  }
}
