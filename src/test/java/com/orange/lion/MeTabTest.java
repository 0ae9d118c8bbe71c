/*
 * Robolectric tests that drive the Me tab and the pages it opens, with Backend serving data and
 * ApiClient reading the same data back to build the expected values. Each test logs in through
 * Backend, then meTab runs the program from the splash screen to the main screen's fourth tab and
 * stores the main screen's controller in main. From there, open builds the PageActivity that the
 * last screen asked for and sends that screen to the background, back does the reverse, and
 * nextPage only reads the request without starting it. Checks that depend on loaded data wait
 * through Backend.await instead of asserting at once. Some checks also read the user's record from
 * Backend's JSON snapshot.
 */
package com.orange.lion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.bean.UserCenterBean;
import com.bean.UserInfo;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.navigation.PageActivity;
import com.network.api.ApiClient;
import com.orange.lion.common.base.BaseCommonFragment;
import com.orange.lion.databinding.FragmentMeInfoBinding;
import com.orange.lion.databinding.FragmentMeNewBinding;
import com.orange.lion.databinding.WindowEditBinding;
import com.orange.lion.login.ui.LoginFragment;
import com.orange.lion.me.ui.MeFragmentNew;
import com.orange.lion.me.ui.MeInfoFragment;
import com.orange.lion.splash.SplashActivity;

import android.content.ClipboardManager;
import android.content.Context;
import androidx.fragment.app.Fragment;
import cn.jpush.android.api.JPushInterface;
import com.bean.CourseListBean;
import com.bean.HomeWorkBean;
import com.bean.RecipientBean;
import com.bean.ServiceBean;
import com.common.RefreshRecyclerView;
import com.orange.lion.databinding.FragmentServiceBinding;
import com.orange.lion.databinding.FragmentSettingBinding;
import com.orange.lion.databinding.PickerviewOptionsBinding;
import com.orange.lion.databinding.WindowMonitorVersionBinding;
import com.orange.lion.databinding.WindowPatriarchBindBinding;
import com.orange.lion.dynamic.ui.WorkDetailsFragment;
import com.orange.lion.me.ui.AboutUsFragment;
import com.orange.lion.me.ui.AddressFragment;
import com.orange.lion.me.ui.HomeworkFragment;
import com.orange.lion.me.ui.ServiceFragment;
import com.orange.lion.me.ui.SettingFragment;
import com.orange.lion.room.state.RoomState;
import com.orange.lion.room.ui.ClassHomeWorkFragment;
import com.orange.lion.room.ui.RoomFragment;
import com.orange.lion.web.WebPageFragment;
import com.utils.DateUtils;
import com.welvatia.UserSession;
import java.util.List;
import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The Me tab, each from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
  /**
   * Set by meTab in each test; open and back use it as the screen to pause and resume, so meTab
   * must run before any helper call that is given main.
   */
  private ActivityController<MainActivity> main;

  @Before
  public void standIn() {
    Backend.get();   // before the app's first call (Backend.loginAs builds the ApiClient before starting it)
  }

  /**
   * Logs in and opens the Me tab, checks the summary, then logs out behind the tab's back and
   * checks that resuming shows the logged-out state and routes taps to login.
   */
  @Test
  public void theProfileSummaryShowsTheUserCenterAndIsRefreshedOnResume() {
    UserInfo me = Backend.loginAs("13800000001");
    FragmentMeNewBinding tab = meTab().mBinding;
    // The expected counts come from the same user-center call the tab makes, and blockingFirst
    // waits for the first emission, so the test does not depend on fixed seed numbers.
    UserCenterBean center = ApiClient.getInstance().getMeService().getUserCenter().blockingFirst().getResultData();
    // The study count is shown as the number, a newline, then a label; for example 12 study days
    // renders "12" and the label on two lines.
    Backend.await("the counts", () -> String.valueOf(tab.studyCountView.getText()).equals(center.getStudys() + "\n学习天数"));
    assertEquals(me.getNickname(), tab.nameText.getText().toString());
    assertEquals("我的课程：" + center.getCourses() + "门", tab.workView.getText().toString());
    // Logged out elsewhere: the tab shows the logged-out summary when it comes back, and its taps go to login.
    Backend.logout();
    // Stopping and restarting the activity is what makes the tab run its resume path; a plain
    // resume would not pass through stop and restart.
    main.pause().stop().restart().resume();
    Backend.await("the logged-out summary", () -> tab.nameText.getText().toString().equals("点击登录"));
    assertEquals("0\n学习天数", tab.studyCountView.getText().toString());
    // No toast is expected, so the logged-out refresh must not surface an error message.
    assertNull(ShadowToast.getTextOfLatestToast());
    tab.nameText.performClick();
    // open asserts that the tap requested a PageActivity, and fragment then finds LoginFragment as
    // that page's content.
    assertTrue(fragment(open(main)) instanceof LoginFragment);
  }

  /**
   * Edits the nickname, the phone and the avatar on the info page, checking each on screen and in
   * Backend's user record, then returns to check the Me tab.
   */
  @Test
  public void aChangedNicknamePhoneAndAvatarShowOnTheMeTabAndInTheStandIn() throws Exception {
    UserInfo me = Backend.loginAs("13800000039");
    FragmentMeNewBinding tab = meTab().mBinding;
    tab.nameText.performClick();
    ActivityController<PageActivity> page = open(main);
    MeInfoFragment info = (MeInfoFragment) fragment(page);
    // The suffix is nanoTime modulo 1000, for example 123456789 gives 789, so repeated runs
    // usually save a different name.
    String nickname = "小狮" + System.nanoTime() % 1000;
    info.mBinding.nameParentLayout.performClick();
    // The nickname and phone forms share the WindowEditBinding layout, so popup is cast to the
    // same binding type for both.
    WindowEditBinding edit = popup();
    edit.editNickName.setText(nickname);
    edit.closeAction.performClick();
    Backend.await("the nickname on the page", () -> info.mBinding.nameTextView.getText().toString().equals(nickname));
    // Checking Backend's record as well as the label proves the change was saved, not only shown.
    assertEquals(nickname, user(me).get("nickname").getAsString());
    // The phone: a code sent to the new number, then the change.
    String phone = "1390039" + (1000 + System.nanoTime() % 9000);
    info.mBinding.phoneParentLayout.performClick();
    WindowEditBinding change = popup();
    change.thirdEdit.setText(phone);
    change.obtainCodeBtn.performClick();
    // The code is read from what Backend recorded for the new number, so the request must reach
    // Backend before the test can type it into firstEdit.
    Backend.await("the code", () -> Backend.get().lastCode(phone) != null);
    change.firstEdit.setText(Backend.get().lastCode(phone));
    change.closeAction.performClick();
    Backend.await("the phone on the page", () -> info.mBinding.phoneTextView.getText().toString().equals(phone));
    assertEquals(phone, user(me).get("phone").getAsString());
    // The avatar: a picture picked from the device, uploaded, then saved as the user's avatar.
    File picture = File.createTempFile("avatar", ".png");
    Files.write(picture.toPath(), new byte[] {1, 2, 3});
    // The old headimgurl is kept so the wait below can detect that it changed.
    String avatar = user(me).get("headimgurl").getAsString();
    info.mBinding.clickHeadLayout.performClick();
    // Tapping the head area starts an activity for result; the test takes that intent and answers
    // it with RESULT_OK and the temp file's URI, as a picker would.
    Intent pick = shadowOf(page.get()).getNextStartedActivityForResult().intent;
    shadowOf(page.get()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    Backend.await("the new avatar in the stand-in", () -> !user(me).get("headimgurl").getAsString().equals(avatar));
    // The back press must finish the page, because back asserts isFinishing before destroying it
    // and resuming main, which lets the Me tab refresh its name.
    page.get().onBackPressed();
    back(page, main);
    Backend.await("the nickname on the Me tab", () -> tab.nameText.getText().toString().equals(nickname));
  }

  /**
   * An empty nickname and a malformed phone number are both refused with a toast and leave
   * Backend's record unchanged.
   */
  @Test
  public void anEmptyNicknameOrABadPhoneIsRefused() {
    UserInfo me = Backend.loginAs("13800000039");
    meTab().mBinding.nameText.performClick();
    MeInfoFragment info = (MeInfoFragment) fragment(open(main));
    info.mBinding.nameParentLayout.performClick();
    WindowEditBinding edit = popup();
    edit.editNickName.setText("");
    edit.closeAction.performClick();
    // The refusal text is compared exactly, so a change to that message breaks this test.
    Backend.await("the refusal", () -> "昵称不能为空".equals(ShadowToast.getTextOfLatestToast()));
    // The page still shows the stored nickname, and the stored one is not empty, so nothing was
    // saved.
    assertEquals(user(me).get("nickname").getAsString(), info.mBinding.nameTextView.getText().toString());
    assertNotEquals("", user(me).get("nickname").getAsString());
    // The phone form: a number that is not a phone gets no code and is not saved.
    edit.imageView.performClick();
    info.mBinding.phoneParentLayout.performClick();
    WindowEditBinding phone = popup();
    phone.thirdEdit.setText("13900390000");   // a good number first, then corrected to a bad one
    phone.thirdEdit.setText("1380000");
    phone.obtainCodeBtn.performClick();
    // Asserted without waiting: the number is refused before any request is sent.
    assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
    // No code was recorded for the bad number, so the refusal happened before Backend was called.
    assertNull(Backend.get().lastCode("1380000"));
    // The toast text will repeat, so the wait counts shown toasts to detect that a new one
    // appeared.
    int toasts = ShadowToast.shownToastCount();
    phone.closeAction.performClick();
    Backend.await("the phone refused", () -> ShadowToast.shownToastCount() > toasts);
    assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
    // The phone stays the login number from loginAs above.
    assertEquals("13800000039", user(me).get("phone").getAsString());
  }

  /**
   * Opens homework from a course, checks that a pending item leads to the class homework page and
   * a submitted one to its details.
   */
  @Test
  public void myHomeworkByCourseOpensThePendingAndTheSubmittedWork() {
    Backend.loginAs("13800000001");
    meTab().mBinding.giftView.performClick();   // 我的作业
    ActivityController<PageActivity> courses = open(main);
    // row matches by contains, so any row whose texts include the course title is taken.
    row(courses.get().findViewById(R.id.recyclerView), "看图写话").performClick();
    ActivityController<PageActivity> homework = open(courses);
    // The same lists the page loads, false for pending and true for submitted, for course 101; the
    // expected rows are built from the first item of each.
    List<HomeWorkBean> pending = ApiClient.getInstance().getMeService().getWorkList("compositionv2", 101L, false).blockingFirst().getResultData();
    List<HomeWorkBean> submitted = ApiClient.getInstance().getMeService().getWorkList("compositionv2", 101L, true).blockingFirst().getResultData();
    HomeworkFragment tabs = fragment(homework);
    // A row's label is the item's date reformatted from yyyy/MM/dd into the label pattern, and a
    // pending item with status 1 also carries the failed marker.
    View due = row(tab(tabs, 0), DateUtils.formatDate(pending.get(0).getDate(), "yyyy/MM/dd", "MM月dd日的作业") + (pending.get(0).getStatus() == 1 ? "不合格" : ""));
    due.findViewById(R.id.stateBtn).performClick();
    assertEquals(ClassHomeWorkFragment.class.getName(), nextPage(homework).getStringExtra("navigation.fragment"));
    // Opening pending work also stores the lesson id in RoomState as the room id.
    assertEquals(Long.parseLong(pending.get(0).getLessonId()), RoomState.COMPANION.getInstance().getRoomId());
    // The tap on rightText comes before reading tab index 1, the submitted list.
    tabs.mBinding.rightText.performClick();
    View done = row(tab(tabs, 1), DateUtils.formatDate(submitted.get(0).getDate(), "yyyy/MM/dd", "MM月dd日的作业"));
    done.findViewById(R.id.stateBtn).performClick();
    Intent details = nextPage(homework);
    assertEquals(WorkDetailsFragment.class.getName(), details.getStringExtra("navigation.fragment"));
    // The details page receives the homework id as the workId string argument.
    assertEquals(String.valueOf(submitted.get(0).getHomeworkId()), details.getBundleExtra("navigation.args").getString("workId"));
  }

  /**
   * Opens the course catalog from the Me tab and checks that a not-yet-open lesson is refused
   * while today's lesson leads to the classroom page.
   */
  @Test
  public void myCoursesOpenTheLessonCatalogAndALessonStarts() {
    Backend.loginAs("13800000001");
    meTab().mBinding.courseTypeView.performClick();   // 我的课程 / 查看全部
    ActivityController<PageActivity> courses = open(main);
    CourseListBean course = ApiClient.getInstance().getMeService().getCourseList().blockingFirst().getResultData().get(0);
    // The course row is found by its lesson count followed by the lesson unit label.
    row(courses.get().findViewById(R.id.recyclerView), course.getLessons() + "课时").performClick();
    ActivityController<PageActivity> catalog = open(courses);
    RefreshRecyclerView lessons = catalog.get().findViewById(R.id.recyclerView);
    row(lessons, "待开课").findViewById(R.id.stateBtn).performClick();
    assertEquals("课程尚未开始，先看看其他课程吧", ShadowToast.getTextOfLatestToast());
    // peekNextStartedActivity does not consume the intent; null means the refused lesson requested
    // no page.
    assertNull(shadowOf(catalog.get()).peekNextStartedActivity());
    // Today's lesson, not begun: it opens the classroom choice.
    row(lessons, "开始学习").findViewById(R.id.stateBtn).performClick();
    assertEquals(RoomFragment.class.getName(), nextPage(catalog).getStringExtra("navigation.fragment"));
  }

  /**
   * Fills the recipient form, picks an area in the city picker, saves, and checks that the
   * shipped-pending order page and the saved recipient both show that address.
   */
  @Test
  public void anAddressSavedThroughTheCityPickerIsTheGiftsRecipient() {
    Backend.loginAs("13800000001");
    meTab().mBinding.courseCountView.performClick();   // 我的礼物
    ActivityController<PageActivity> gifts = open(main);
    row(gifts.get().findViewById(R.id.recyclerView), "待领取").performClick();
    ActivityController<PageActivity> form = open(gifts);
    AddressFragment address = fragment(form);
    ((EditText) form.get().findViewById(R.id.editName)).setText("王小明");
    ((EditText) form.get().findViewById(R.id.editPhone)).setText("13912345678");
    ((EditText) form.get().findViewById(R.id.editDetailsAddress)).setText("长江路8号");
    address.mBinding.addressBtn.performClick();
    PickerviewOptionsBinding picker = popup();
    // Province index 1 is chosen; the wait below and the id check expect the first two levels that
    // choice produces.
    picker.mViewProvince.setCurrentItem(1);
    picker.btnSubmit.performClick();
    // The picker writes its three levels joined by slashes into the button text.
    Backend.await("the picked area", () -> address.mBinding.addressBtn.getText().toString().startsWith("上海市/上海市/"));
    String area = address.mBinding.addressBtn.getText().toString();
    address.mBinding.submitBtn.performClick();
    // Saving finishes the form, which back requires before returning to the gift list.
    Backend.await("the form to close", () -> form.get().isFinishing());
    back(form, gifts);
    row(gifts.get().findViewById(R.id.recyclerView), "待发货").performClick();
    ActivityController<PageActivity> order = open(gifts);
    RecipientBean saved = ApiClient.getInstance().getMeService().getRecipient("compositionv2", "center", 101L).blockingFirst().getResultData();
    assertEquals(area, saved.getAreas());
    // The id check is given as the assertion message, so a failure shows the ids actually saved.
    assertTrue(saved.getAreasId(), saved.getAreasId().startsWith("310000,310100,"));
    assertEquals("王小明 13912345678 长江路8号", saved.getName() + " " + saved.getTelephone() + " " + saved.getAddress());
    // The order page shows the area without slashes followed by the street, for example "A/B/C"
    // becomes "ABC" plus the street.
    Backend.await("the recipient on the order page", () -> Host.texts(order.get().getWindow().getDecorView()).contains(area.replace("/", "") + "长江路8号"));
  }

  /**
   * Copies a shipped gift's tracking number to the clipboard.
   */
  @Test
  public void aShippedGiftsTrackingNumberIsCopied() {
    // Logs in by the WeChat open id call and saves the result into UserSession directly instead of
    // going through loginAs.
    UserSession.Companion.getInstance().saveUserInfo(ApiClient.getInstance().getLoginService().loginByWxOpen("wx-10004").blockingFirst().getResultData());
    meTab().mBinding.courseCountView.performClick();
    ActivityController<PageActivity> gifts = open(main);
    row(gifts.get().findViewById(R.id.recyclerView), "已发货").performClick();
    ActivityController<PageActivity> order = open(gifts);
    RecipientBean sent = ApiClient.getInstance().getMeService().getRecipient("compositionv2", "center", 101L).blockingFirst().getResultData();
    Backend.await("the tracking number", () -> Host.texts(order.get().getWindow().getDecorView()).contains("物流单号：" + sent.getLogisticsOddNum()));
    order.get().findViewById(R.id.shippedView).performClick();
    ClipboardManager clipboard = (ClipboardManager) order.get().getSystemService(Context.CLIPBOARD_SERVICE);
    // The first item of the primary clip holds the copied text.
    assertEquals(sent.getLogisticsOddNum(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
  }

  /**
   * The service page shows the contact's name and WeChat id and copies the id when its row is
   * tapped.
   */
  @Test
  public void customerServiceShowsTheContactAndCopiesTheWeChatId() {
    Backend.loginAs("13800000001");
    meTab().mBinding.workView.performClick();   // the fourth cell: customer service
    ActivityController<PageActivity> service = open(main);
    ServiceBean contact = ApiClient.getInstance().getMeService().getService().blockingFirst().getResultData();
    FragmentServiceBinding page = ((ServiceFragment) fragment(service)).mBinding;
    Backend.await("the contact", () -> page.descView.getText().toString().equals(contact.getWechat()));
    assertEquals(contact.getName(), page.titleView.getText().toString());
    page.actionLayout.performClick();
    ClipboardManager clipboard = (ClipboardManager) service.get().getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals(contact.getWechat(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
  }

  /**
   * The parent-app window explains its reward and, when its button is tapped, opens the
   * explanation web page and closes itself.
   */
  @Test
  public void theParentAppExplanationOpensItsWebPage() {
    Backend.loginAs("13800000001");
    meTab().mBinding.scoreView.performClick();
    WindowPatriarchBindBinding window = popup();
    assertTrue(window.tv2.getText().toString().contains("5朵小红花"));
    window.bindBtn.performClick();
    Intent web = nextPage(main);
    assertEquals(WebPageFragment.class.getName(), web.getStringExtra("navigation.fragment"));
    // The web page gets the address as the url argument of navigation.args.
    assertEquals("http://203.0.113.10:8080/explain", web.getBundleExtra("navigation.args").getString("url"));
    assertTrue(!shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
  }

  /**
   * Goes through the settings page: both toggles, clearing the cache, about, the version check and
   * log out, then checks that the tabs show their logged-out state.
   */
  @Test
  public void settingsSwitchesAboutVersionAndLogOutToTheLoggedOutTabs() {
    UserInfo me = Backend.loginAs("13800000045");
    FragmentMeNewBinding tab = meTab().mBinding;
    View frame = main.get().findViewById(R.id.content_frame);
    main.get().findViewById(R.id.home_tab_two).performClick();
    // More than three texts in the content frame is taken as the sign that the study tab has
    // loaded its logged-in content.
    Backend.await("the logged-in study tab", () -> Host.texts(frame).size() > 3);
    assertTrue(!Host.texts(frame).contains("还没有购买课程哦"));
    main.get().findViewById(R.id.home_tab_four).performClick();
    tab.settingView.performClick();
    ActivityController<PageActivity> settings = open(main);
    FragmentSettingBinding page = ((SettingFragment) fragment(settings)).mBinding;
    page.notifyToggle.performClick();
    page.voiceToggle.performClick();
    // Turning notifications off must both clear the session flag and stop JPush.
    assertTrue(!UserSession.Companion.getInstance().isNotifyEnabled() && JPushInterface.isPushStopped(settings.get()));
    assertTrue(!UserSession.Companion.getInstance().isVoiceEnabled());
    page.clearCacheView.performClick();
    // After clearing, the cache size label reads 0M.
    Backend.await("the cleared cache", () -> page.cacheView.getText().toString().equals("0M"));
    page.aboutView.performClick();
    assertEquals(AboutUsFragment.class.getName(), nextPage(settings).getStringExtra("navigation.fragment"));
    page.versionParent.performClick();
    WindowMonitorVersionBinding version = popup();
    Backend.await("the version check", () -> version.subtitleText.getText().toString().equals("您已是最新版"));
    // Tapped on the version window before the logout button.
    version.imageView.performClick();
    page.logoutBtn.performClick();
    Backend.await("the settings to close", () -> settings.get().isFinishing());
    // The session id is gone from Backend's snapshot, so the logout reached Backend and not only
    // the local session.
    assertTrue(!Backend.get().snapshot().contains(me.getSessionId()));
    back(settings, main);
    Backend.await("the logged-out Me tab", () -> tab.nameText.getText().toString().equals("点击登录"));
    // The home and study tabs are checked too, so logging out must reset every tab and not only
    // the Me tab.
    main.get().findViewById(R.id.home_tab_one).performClick();
    Backend.await("the logged-out home tab", () -> Host.texts(frame).contains("点击登录"));
    main.get().findViewById(R.id.home_tab_two).performClick();
    Backend.await("the logged-out study tab", () -> Host.texts(frame).contains("还没有购买课程哦"));
  }

  // ---------- helpers ----------

  /** The program's start as StartProgram goes (splash, guide, main screen), then a tap on the Me tab. */
  private MeFragmentNew meTab() {
    // Makes sure Backend exists before the splash screen starts calling the app's services.
    Backend.get();
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    ViewPager guide = splash.findViewById(R.id.viewPager);
    // The guide only appears when the splash screen has a pager; with one, the test jumps to page
    // 2 without animation, waits for pages to be attached, and taps the last attached page's
    // image.
    if (guide != null) {
      guide.setCurrentItem(2, false);
      Backend.await("the guide's last page", () -> guide.getChildCount() > 0);
      guide.getChildAt(guide.getChildCount() - 1).findViewById(R.id.imageView).performClick();
    }
    // The splash screen may start the main screen later, so the wait ends only once an intent has
    // been recorded.
    Backend.await("the main screen to be started", () -> shadowOf(splash).peekNextStartedActivity() != null);
    // The main screen is built from the splash screen's own intent, consuming it, and setup takes
    // it through create, start and resume.
    main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
    main.get().findViewById(R.id.home_tab_four).performClick();
    // The Me tab's fragment is found by the tag of the fourth tab, index 3.
    return (MeFragmentNew) main.get().getSupportFragmentManager().findFragmentByTag("main.tab.3");
  }

  /** The page that {@code from} opened, started as the system would, {@code from} going to the background. */
  private static ActivityController<PageActivity> open(ActivityController<? extends Activity> from) {
    // getNextStartedActivity consumes the recorded intent, so each open needs a new request from
    // the source screen.
    Intent next = shadowOf(from.get()).getNextStartedActivity();
    assertTrue("a page was opened", next != null && PageActivity.class.getName().equals(next.getComponent().getClassName()));
    // The source screen is paused and stopped before the page is built, the same order as a real
    // switch, so that back can later restart it.
    from.pause().stop();
    return Robolectric.buildActivity(PageActivity.class, next).setup();
  }

  /** {@code page} has finished: it goes, and {@code to} comes to the front again. */
  private static void back(ActivityController<? extends Activity> page, ActivityController<? extends Activity> to) {
    // back only works after the page has finished itself; otherwise the assertion fails.
    assertTrue("the page finished", page.get().isFinishing());
    page.pause().stop().destroy();
    // restart requires the target screen to be stopped, as open leaves it.
    to.restart().resume();
  }

  /** The row of a list that shows {@code text}, once the list has it. */
  private static View row(RefreshRecyclerView list, String text) {
    // A one-element array holds the match because the lambda cannot assign a local variable.
    View[] found = new View[1];
    Backend.await("a row with " + text, () -> {
      // Only rows attached to the RecyclerView are searched, so a row scrolled out of view is not
      // found.
      for (int i = 0; i < list.rv.getChildCount(); i++) {
        for (String t : Host.texts(list.rv.getChildAt(i))) {
          // The match is by contains and the first matching row wins, so a label that also occurs
          // inside another row's text picks whichever row comes first.
          if (t.contains(text)) {
            found[0] = list.rv.getChildAt(i);
            return true;
          }
        }
      }
      return false;
    });
    return found[0];
  }

  /** The list of one tab (0 pending, 1 submitted) of the homework page. */
  private static RefreshRecyclerView tab(HomeworkFragment page, int index) {
    // FragmentPagerAdapter tags its fragments as android:switcher, the pager id and the index, so
    // the tab must already have been created or item is null.
    Fragment item = page.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + index);
    return item.requireView().findViewById(R.id.all);
  }

  /** The page that {@code from} asked for, without starting it. */
  private static Intent nextPage(ActivityController<? extends Activity> from) {
    // The intent is consumed but no activity is built, so the test only inspects where the tap
    // would lead.
    Intent next = shadowOf(from.get()).getNextStartedActivity();
    assertTrue("a page was opened", next != null && PageActivity.class.getName().equals(next.getComponent().getClassName()));
    return next;
  }

  @SuppressWarnings("unchecked")
  private static <F extends BaseCommonFragment<?, ?>> F fragment(ActivityController<? extends FragmentActivity> page) {
    // The cast is unchecked; a different fragment type fails with a ClassCastException where the
    // caller assigns it.
    return (F) page.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
  }

  @SuppressWarnings("unchecked")
  private static <B> B popup() {
    // The most recent popup of the whole application is taken, so a popup opened earlier and still
    // showing is not returned if a later one exists.
    PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    assertTrue("a popup is showing", window != null && window.isShowing());
    // Returns the data binding of the popup's content view, which is null if that view was not
    // inflated through data binding.
    return (B) androidx.databinding.DataBindingUtil.getBinding(window.getContentView());
  }

  /** The stand-in's record of a user. */
  private static JsonObject user(UserInfo who) {
    // Parses Backend's snapshot and scans its users array for the entry whose userId equals the
    // given user's.
    for (JsonElement u : JsonParser.parseString(Backend.get().snapshot()).getAsJsonObject().getAsJsonArray("users")) {
      if (u.getAsJsonObject().get("userId").getAsString().equals(who.getUserId())) {
        return u.getAsJsonObject();
      }
    }
    // No matching record fails the test instead of returning null.
    throw new AssertionError("no user " + who.getUserId());
  }
}
