package com.orange.lion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.navigation.PageActivity;
import com.orange.lion.common.widgets.calendarview.DayView;
import com.orange.lion.study.ui.StudyDetailsAct;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import jp.wasabeef.richeditor.RichEditor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The study tab and a recorded lesson, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class StudyTest {
  /** Owns the recorded course 103: lessons 221 two days ago, 222 yesterday, 223 today, 224 tomorrow. */
  static final String OWNER = "13800000003";
  static final String OWNER_ID = "10007";

  @Before
  public void backend() {
    // before the first request (loginAs builds the app's client first); the lessons' video plays from the stand-in
    String video = Backend.get().baseUrl() + "files/class1.wav";
    // Without registered media info, Robolectric's shadow player cannot prepare this source. The
    // info gives a 15000 ms duration and no preparation delay, so the lesson video can reach the
    // playing state.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(15000, 0));
  }

  @Test
  public void theScheduleShowsLoginBuyingOrTheWeek() {
    // One test runs three users in turn; each studyTab call builds a new MainActivity, so each one
    // loads the login that is current at that moment.
    Backend.logout();
    MainActivity main = studyTab();
    Backend.await("the login prompt", () -> Host.texts(root(main)).contains("还没有购买课程哦"));
    main.findViewById(R.id.buyBtn).performClick();
    // `fragmentOf` also asserts that the intent targets PageActivity, so this checks which
    // fragment page the buy button asks for.
    assertEquals("com.orange.lion.login.ui.LoginFragment", fragmentOf(Shadows.shadowOf(main).getNextStartedActivity()));

    Backend.loginAs("13800000002");
    MainActivity buyer = studyTab();
    Backend.await("the courses for sale", () -> Host.texts(root(buyer)).contains("推荐课程"));
    ((View) buyer.findViewById(R.id.courseImg).getParent()).performClick();
    assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());

    Backend.loginAs(OWNER);
    MainActivity owner = studyTab();
    Backend.await("the week's lessons", () -> Host.texts(root(owner)).contains("画蛇添足"));
    List<String> texts = Host.texts(root(owner));
    // Passing the whole text list as the message shows every visible text if the check fails.
    assertTrue(texts.toString(), texts.contains("守株待兔") && texts.contains("今日") && !texts.contains("推荐课程"));
  }

  @Test
  public void aLessonOpensByItsSystem() {
    Backend.loginAs("13800000001");
    MainActivity live = studyTab();
    Backend.await("the live lessons", () -> find(root(live), "静夜思") != null);
    // `rowButton` climbs from the lesson name to its row's state button, which is where the
    // schedule opens a lesson.
    rowButton(live, "静夜思").performClick();
    assertEquals("com.orange.lion.room.ui.RoomFragment", fragmentOf(Shadows.shadowOf(live).getNextStartedActivity()));

    Backend.loginAs(OWNER);
    MainActivity recorded = studyTab();
    Backend.await("the recorded lessons", () -> find(root(recorded), "画蛇添足") != null);
    rowButton(recorded, "画蛇添足").performClick();
    // getNextStartedActivity consumes the intent, so it is read only once and kept.
    Intent next = Shadows.shadowOf(recorded).getNextStartedActivity();
    assertEquals(StudyDetailsAct.class.getName(), next.getComponent().getClassName());
    // Lesson 223 is today's lesson in the OWNER comment, so the row with this name is today's row.
    assertEquals("223", next.getStringExtra("lessonId"));
  }

  @Test
  public void aRecordedLessonPlaysItsVideoWithTextAndTabs() {
    StudyDetailsAct lesson = openLesson("画蛇添足");
    GSYVideoPlayer video = lesson.findViewById(R.id.videoPlayer);
    // The URL registered in backend() is what allows the shadow player to report the playing
    // state.
    Backend.await("the video to play", () -> video.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING);
    assertEquals(Backend.get().baseUrl() + "files/class1.wav", video.getUrl());
    assertTrue(((RichEditor) lesson.findViewById(R.id.richView)).getHtml().contains("给蛇画上脚"));
    List<String> texts = Host.texts(root(lesson));
    assertTrue(texts.toString(), texts.containsAll(List.of("打卡", "作业", "练习", "读准字音，声音响亮", "课后习题", "2道")));
    lesson.findViewById(R.id.tab2Container).performClick();
    // The second tab container maps to page index 1 of the pager.
    assertEquals(1, ((ViewPager) lesson.findViewById(R.id.viewPager)).getCurrentItem());
  }

  @Test
  public void aCheckInCountsTheDayAndReloads() {
    StudyDetailsAct lesson = openLesson("画蛇添足");
    // `cardDays` counts distinct dates, so the +1 below holds only if the seed has no card for
    // today before the tap.
    int days = cardDays(snapshot());
    find(root(lesson), "我要打卡").performClick();
    Backend.await("the check-in to reload", () -> find(root(lesson), "-今日已打卡-") != null);
    assertEquals(days + 1, cardDays(snapshot()));
    PopupWindow coin = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    assertTrue(coin.isShowing());
    assertTrue(Host.texts(coin.getContentView()).toString(), Host.texts(coin.getContentView()).contains("+5朵小红花"));
    // For example, 3 carded days before the tap means a label reading "4天" must now be shown.
    assertNotNull(find(root(lesson), (days + 1) + "天"));
  }

  @Test
  public void theCalendarMarksTheCheckedInDays() {
    StudyDetailsAct lesson = openLesson("亡羊补牢");
    find(root(lesson), "查看打卡记录").performClick();
    PageActivity record = Host.follow(lesson);
    record.findViewById(R.id.upDownView).performClick();   // the month, not only the week
    Set<LocalDate> checkedIn = new TreeSet<>();
    // Only the owner's cards are kept; the stored dates use slashes, which are swapped for dashes
    // so that LocalDate.parse can read them in ISO form.
    for (JsonElement card : snapshot().getAsJsonArray("cards")) {
      JsonObject c = card.getAsJsonObject();
      if (OWNER_ID.equals(c.get("userId").getAsString())) {
        checkedIn.add(LocalDate.parse(c.get("date").getAsString().replace('/', '-')));
      }
    }
    View calendar = record.findViewById(R.id.calendarView);
    // marked(..., false) returns every date the calendar shows, so this intersection keeps only
    // the check-in days that fall on the month now displayed.
    checkedIn.retainAll(marked(calendar, false));   // those of the days shown
    // This rejects an empty set, which would make the comparison below pass trivially, except on
    // the first day of a month.
    assertTrue(!checkedIn.isEmpty() || LocalDate.now().getDayOfMonth() == 1);
    // marked(..., true) keeps only DayViews with a non-zero event colour, so the marks must equal
    // exactly the shown check-in days: none extra and none missing.
    Backend.await("the marks on " + checkedIn, () -> marked(calendar, true).equals(checkedIn));
  }

  @Test
  public void exercisesScoreRightAndWrongAnswers() {
    StudyDetailsAct lesson = openLesson("画蛇添足");
    // The score is read before answering so the credit can be checked as a difference.
    long score = userScore();
    lesson.findViewById(R.id.tab3Container).performClick();
    tap(lesson, "开始答题");
    tap(lesson, "A. 脚");             // right: the answer is A
    tap(lesson, "下一题");
    tap(lesson, "A. 画脚的人");        // wrong: the answer is B
    tap(lesson, "提交答案");
    Backend.await("the score", () -> find(root(lesson), "50分") != null);   // 1 of 2 right
    Backend.await("the credit to be taken", () -> userScore() == score + 10);   // 1 right x 10 points
    JsonObject learn = null;
    for (JsonElement e : snapshot().getAsJsonArray("learns")) {
      // The owner's learn record for lesson 223, today's lesson, holds the exercise score the app
      // reported.
      if (e.getAsJsonObject().get("userId").getAsString().equals(OWNER_ID) && e.getAsJsonObject().get("lessonId").getAsString().equals("223")) {
        learn = e.getAsJsonObject();
      }
    }
    assertEquals(50, learn.get("exercisesScore").getAsInt());
    PopupWindow coin = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    assertTrue(Host.texts(coin.getContentView()).toString(), coin.isShowing() && Host.texts(coin.getContentView()).contains("+10朵小红花"));
  }

  @Test
  public void aPastLessonPickedInTheReviewWindowOpens() {
    StudyDetailsAct lesson = openLesson("画蛇添足");
    find(root(lesson), "课程回看").performClick();
    PopupWindow window = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    LocalDate yesterday = LocalDate.now().minusDays(1);
    // For example, 7 March formats as "03月07日", the label form used in the review window.
    String day = String.format("%02d月%02d日", yesterday.getMonthValue(), yesterday.getDayOfMonth());
    // The current month's label appearing is taken as the sign that the window has loaded.
    Backend.await("the lessons of the month", () -> find(window.getContentView(), (LocalDate.now().getMonthValue()) + "月") != null);
    // On the first of a month yesterday belongs to the previous month, so that month's tab is
    // selected first.
    if (yesterday.getMonthValue() != LocalDate.now().getMonthValue()) {
      ((View) find(window.getContentView(), yesterday.getMonthValue() + "月").getParent()).performClick();
    }
    Backend.await("yesterday's lesson", () -> find(window.getContentView(), day) != null);
    // The date label's parent is the row that holds the play icon.
    View row = (View) find(window.getContentView(), day).getParent();
    row.findViewById(R.id.playIcon).performClick();
    assertTrue(!window.isShowing());
    Backend.await("the picked lesson", () -> ((RichEditor) lesson.findViewById(R.id.richView)).getHtml().contains("修羊圈"));
    // The picked past lesson replaces the page content, including its check-in state label.
    assertNotNull(find(root(lesson), "-已打卡-"));
  }

  @Test
  public void myHomeworkOfARecordedLessonAndItsDetails() {
    StudyDetailsAct lesson = openLesson("守株待兔");
    lesson.findViewById(R.id.tab2Container).performClick();
    Backend.await("my voice work", () -> find(root(lesson), "1’") != null);   // a voice lesson: the take, no pictures
    // A voice work keeps its picture strip hidden.
    assertTrue(!((View) lesson.findViewById(R.id.pic1).getParent()).isShown());
    ((View) lesson.findViewById(R.id.pic1).getParent().getParent()).performClick();
    PageActivity details = Host.follow(lesson);
    Backend.await("the work's details", () -> Host.texts(root(details)).contains("故事讲得很完整"));
    assertTrue(Host.texts(root(details)).toString(), Host.texts(root(details)).contains("小文"));
  }

  /**
   * Scans the users in a fresh snapshot for OWNER_ID and returns that user's score; throws
   * AssertionError if the seed has no such user.
   */
  static long userScore() {
    for (JsonElement u : snapshot().getAsJsonArray("users")) {
      if (OWNER_ID.equals(u.getAsJsonObject().get("userId").getAsString())) {
        return u.getAsJsonObject().get("score").getAsLong();
      }
    }
    throw new AssertionError("no user " + OWNER_ID);
  }

  // ---- helpers: the app's own screens, reached as a user would ----

  static MainActivity studyTab() {
    // setup() runs create through resume, so the tab views exist and respond before the click.
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    main.findViewById(R.id.home_tab_two).performClick();
    return main;
  }

  /**
   * Always logs in as OWNER first, so `name` must belong to that user's schedule.
   */
  static StudyDetailsAct openLesson(String name) {
    Backend.loginAs(OWNER);
    MainActivity main = studyTab();
    Backend.await("the lesson " + name, () -> find(root(main), name) != null);
    rowButton(main, name).performClick();
    StudyDetailsAct lesson = Host.follow(main);
    // The check-in record link appears only once the lesson's tabs are filled, so the caller
    // receives a loaded page.
    Backend.await("the lesson's tabs", () -> find(root(lesson), "查看打卡记录") != null);
    return lesson;
  }

  static JsonObject snapshot() {
    // The state is re-read and parsed on each call, so a snapshot object taken earlier never
    // reflects later changes.
    return JsonParser.parseString(Backend.get().snapshot()).getAsJsonObject();
  }

  /**
   * Distinct dates are collected in a set, so three cards on two dates count as 2.
   */
  static int cardDays(JsonObject snapshot) {
    Set<String> days = new TreeSet<>();
    for (JsonElement card : snapshot.getAsJsonArray("cards")) {
      if (OWNER_ID.equals(card.getAsJsonObject().get("userId").getAsString())) {
        days.add(card.getAsJsonObject().get("date").getAsString());
      }
    }
    return days.size();
  }

  /** The days the calendar shows (or only those it marks). */
  static Set<LocalDate> marked(View view, boolean onlyMarked) {
    Set<LocalDate> out = new TreeSet<>();
    // An event colour of 0 is treated as unmarked. DayView dates are threetenbp values, so they
    // are rebuilt field by field as java.time dates.
    if (view instanceof DayView && (!onlyMarked || ((DayView) view).getEventColor() != 0)) {
      org.threeten.bp.LocalDate d = ((DayView) view).getDay().getDate();
      out.add(LocalDate.of(d.getYear(), d.getMonthValue(), d.getDayOfMonth()));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        // The whole subtree is walked, so DayViews nested at any depth are collected.
        out.addAll(marked(((ViewGroup) view).getChildAt(i), onlyMarked));
      }
    }
    return out;
  }

  static View root(Activity activity) {
    return activity.getWindow().getDecorView();
  }

  static String fragmentOf(Intent intent) {
    // Asserting non-null first turns a missing intent into a clear failure rather than an
    // exception on the next line.
    assertNotNull(intent);
    assertEquals(PageActivity.class.getName(), intent.getComponent().getClassName());
    return intent.getStringExtra("navigation.fragment");
  }

  static void tap(Activity activity, String text) {
    // Views appear after asynchronous loads, so the helper waits first; it searches again
    // afterwards because the match found inside the lambda is not kept.
    Backend.await(text, () -> find(root(activity), text) != null);
    find(root(activity), text).performClick();
  }

  /** The state button of the schedule row that shows the lesson's name. */
  static View rowButton(Activity activity, String name) {
    View view = find(root(activity), name);
    // findViewById searches a view and its descendants, so the loop stops at the first ancestor
    // that encloses the row's state button.
    while (view.findViewById(R.id.stateBtn) == null) {
      view = (View) view.getParent();
    }
    return view.findViewById(R.id.stateBtn);
  }

  /** The first shown text view under root with exactly this text. */
  static TextView find(View root, String text) {
    // Each level checks its own visibility, so any text under a hidden or gone parent never
    // matches.
    if (root.getVisibility() != View.VISIBLE) {
      return null;
    }
    // contentEquals compares against any CharSequence, so styled (spanned) texts match as well.
    if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
      return (TextView) root;
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        TextView found = find(((ViewGroup) root).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
