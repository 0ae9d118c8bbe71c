package com.orange.lion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.PopupWindow;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.common.RefreshRecyclerView;
import com.google.gson.JsonObject;
import com.navigation.PageActivity;
import com.orange.lion.study.ui.ClockRecordFragment;
import com.orange.lion.common.manager.AudioPlayer;
import com.orange.lion.room.state.RoomState;
import com.orange.lion.databinding.FragmentClassHomeworkBinding;
import com.orange.lion.databinding.FragmentClassedExamBinding;
import com.orange.lion.databinding.WindowCoinBinding;
import com.orange.lion.dynamic.ui.WorkDetailsFragment;
import com.orange.lion.room.ui.ClassHomeWorkFragment;
import com.orange.lion.room.ui.ClassedExamFragment;
import com.orange.lion.room.ui.FullClassedFragment;
import com.orange.lion.room.ui.FullClassingFragment;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.orange.lion.room.ui.ReadyFragment;
import com.orange.lion.room.ui.RoomFragment;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Live classrooms: from the study tab or the Me tab's catalogue through the class screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class LiveClassTest {

  /** The stand-in's class video and audio files, as Robolectric's media player is told to play them. */
  @Before
  public void registerMedia() {
    AudioPlayer.getInstance().release();   // the app's one audio player outlives a test's pages, as the session does
    String files = Backend.get().baseUrl() + "files/";
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(files + "class1.wav"), new ShadowMediaPlayer.MediaInfo(10000, 100));
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(files + "voice1.wav"), new ShadowMediaPlayer.MediaInfo(1000, 100));
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(files + "reply1.wav"), new ShadowMediaPlayer.MediaInfo(1000, 100));
  }

  /**
   * A live lesson not yet begun opens the classrooms from the study tab; a room card plays the joining
   * animation, the ready room joins (the stand-in records the room), plays the guide audio, counts down and starts the
   * class.
   */
  @Test
  public void choosingAClassroomJoinsItAndStartsTheClass() {
    Backend.loginAs("13800000001");
    MainActivity main = studyTab();
    lessonButton(main, "静夜思").performClick();
    PageActivity rooms = Host.follow(main);
    assertTrue(page(rooms) instanceof RoomFragment);
    Backend.await("the lesson's room page", () -> find(decor(rooms), "古诗启蒙") != null);
    assertOneTitleBar(rooms, "课堂");
    tap(row(find(decor(rooms), "一号教室")));
    playUntil("the joining animation", () -> Shadows.shadowOf(rooms).peekNextStartedActivity() != null);

    PageActivity ready = Host.follow(rooms);
    assertTrue(page(ready) instanceof ReadyFragment);
    playUntil("the countdown after the guide audio", () -> find(decor(ready), "开始上课（1s）") != null);
    assertNotNull(find(decor(ready), "王老师"));
    playUntil("the class to start", () -> Shadows.shadowOf(ready).peekNextStartedActivity() != null);
    assertTrue(page(Host.follow(ready)) instanceof FullClassingFragment);
    Backend.await("the class recorded as begun", () -> learn("10001", "212").get("stage").getAsInt() == 1);
    int room = learn("10001", "212").get("classno").getAsInt();
    assertTrue(room >= 1 && room <= 4);
  }

  /**
   * A lesson left at stage 1 opens from the study tab; continuing plays on from the saved second, the
   * quiz of that second is asked on the player's clock and answered right, the next second shows the result and the
   * classmates' awards, and the video's end starts the after-class quiz; the stand-in holds the counts and the stage.
   */
  @Test
  public void theClassVideoAsksItsQuizAndGoesOnToTheAfterClassQuiz() {
    Backend.loginAs("13800000066");
    MainActivity main = studyTab();
    lessonButton(main, "小鸭子").performClick();
    Backend.await("the class page to be opened", () -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
    PageActivity classing = Host.follow(main);
    assertTrue(page(classing) instanceof FullClassingFragment);
    Backend.await("the offer to go on", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
    AlertDialog resume = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(Host.texts(resume.getWindow().getDecorView()).contains("上次学习到1秒，是否重新开始？"));
    resume.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();   // 继续学习: on from second 1, where the quiz is
    playUntil("the quiz", () -> popupShowing("小鸭子怎么叫？"));
    PopupWindow quiz = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    assertTrue(Host.texts(quiz.getContentView()).containsAll(List.of("A. 喵喵", "B. 嘎嘎", "C. 汪汪")));
    RoomState room = RoomState.COMPANION.getInstance();
    int before = room.getMineCount() + room.getOtherCount() + room.getPraiseCount() + room.getCommentCount();
    find(quiz.getContentView(), "B. 嘎嘎").performClick();
    quiz.getContentView().findViewById(R.id.questionState).performClick();
    // the answer is locked, the video goes on to second 2: the class sees the answer, then the flowers each pupil won
    playUntil("the answer shown", () -> Host.texts(quiz.getContentView()).contains("回答正确"));
    playUntil("the flowers won", () -> Host.texts(quiz.getContentView()).stream().anyMatch(t -> t.startsWith("本题获得")));
    int won = room.getMineCount() + room.getOtherCount() + room.getPraiseCount() + room.getCommentCount() - before;
    assertTrue(Host.texts(quiz.getContentView()).contains("本题获得" + won + "朵小红花"));
    assertEquals(1, room.getMineCount());

    playUntil("the video's end and the countdown", () -> Shadows.shadowOf(classing).peekNextStartedActivity() != null);
    assertTrue(page(Host.follow(classing)) instanceof ClassedExamFragment);
    Backend.await("the stage and counts saved", () -> learn("10066", "202").get("stage").getAsInt() == 2);
    JsonObject rec = learn("10066", "202");
    assertEquals(1, rec.get("correctNum").getAsInt());
    assertEquals(room.getOtherCount() + room.getPraiseCount() + room.getCommentCount(), rec.getAsJsonObject("mates").entrySet().stream().mapToInt(e -> e.getValue().getAsInt()).sum());
  }

  /** Leaving a class: a wrong answer wins the pupil nothing; leaving midway saves the second reached and closes the class. */
  @Test
  public void leavingTheClassMidwaySavesTheSecondReached() {
    Backend.loginAs("13800000066");
    MainActivity main = studyTab();
    lessonButton(main, "咏鹅").performClick();   // stage 1 at second 0: it plays from the start
    Backend.await("the class page to be opened", () -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
    PageActivity classing = Host.follow(main);
    playUntil("the quiz", () -> popupShowing("《咏鹅》的作者是谁？"));
    PopupWindow quiz = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    tap(find(quiz.getContentView(), "B. 李白"));
    tap(quiz.getContentView().findViewById(R.id.questionState));
    playUntil("the answer shown", () -> Host.texts(quiz.getContentView()).contains("回答错误"));
    playUntil("the quiz closed", () -> !quiz.isShowing());
    assertEquals(0, RoomState.COMPANION.getInstance().getMineCount());

    GSYVideoPlayer video = ((FullClassingFragment) page(classing)).mBinding.emptyVideoPlayer;
    int second = video.getCurrentPositionWhenPlaying() / 1000;
    classing.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    AlertDialog leave = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(Host.texts(leave.getWindow().getDecorView()).contains("课程还没结束，确定要退出吗？"));
    leave.getButton(AlertDialog.BUTTON_POSITIVE).performClick();   // 退出
    Backend.await("the class closed", classing::isFinishing);
    JsonObject rec = learn("10066", "211");
    assertEquals(1, rec.get("stage").getAsInt());
    assertEquals(second, rec.get("progressTime").getAsInt());
    assertEquals(0, rec.get("correctNum").getAsInt());
  }

  /**
   * A lesson at stage 2 opens the after-class quiz from the study tab; after the teacher's words one answer is
   * right and one wrong, the report tells the wrong one, the score goes to the stand-in with stage 3, and the reward
   * leads on to the class homework, which offers the hand-in (nothing handed in yet); the voice take handed in then
   * shows as the work.
   */
  @Test
  public void theAfterClassQuizGradesTheAnswersAndRecordsTheScore() throws InterruptedException {
    Backend.loginAs("13800000066");
    long points = user("10066").get("score").getAsLong();
    MainActivity main = studyTab();
    lessonButton(main, "下雨了").performClick();
    Backend.await("the quiz page to be opened", () -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
    PageActivity quiz = Host.follow(main);
    FragmentClassedExamBinding exam = ((ClassedExamFragment) page(quiz)).mBinding;
    playUntil("the questions after the teacher's words", () -> exam.question1.isShown());
    assertEquals(List.of("A. 小猫", "B. 小鸟", "C. 小蚂蚁"), Host.texts((View) exam.question1.getParent()).subList(1, 4));

    tap(exam.question3);   // right
    tap(exam.infoText1);   // 确认
    assertEquals("下一题", exam.infoText1.getText().toString());
    tap(exam.infoText1);
    tap(exam.question2);   // wrong: the answer is A
    tap(exam.infoText1);
    tap(exam.infoText1);   // 完成答题
    playUntil("the report", () -> find(quiz.getWindow().getDecorView(), "继续加油哦！") != null);
    List<String> report = Host.texts(exam.recyclerView);
    assertTrue(report.toString(), report.stream().anyMatch(t -> t.matches("小华同学，本次答题用时.+，答错1题")));
    assertTrue(report.toString(), report.contains("第2题正确答案：A 雨伞"));

    tap(exam.infoText2);   // 下一步
    Backend.await("the reward", () -> learn("10066", "203").get("stage").getAsInt() == 3);
    PopupWindow coin = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    // 2 a right answer after class and 5 a right answer in class (the stand-in's testCredit and cardCredit)
    playUntil("the reward shown", () -> Host.texts(coin.getContentView()).contains("+7朵小红花"));
    assertEquals(1, learn("10066", "203").get("testScore").getAsInt());
    assertEquals(points + 2, user("10066").get("score").getAsLong());
    ((WindowCoinBinding) DataBindingUtil.getBinding(coin.getContentView())).titleText.performClick();
    PageActivity homework = Host.follow(quiz);
    // nothing handed in yet: the class's homework and the way to hand it in; a voice take then shows as the work
    View mine = ((ClassHomeWorkFragment) page(homework)).getChildFragmentManager().getFragments().get(0).requireView();
    playUntil("the class's homework", () -> find(mine, "声音响亮，读准字音") != null);
    assertTrue(find(mine, "还没有提交作业，点击去提交") != null && find(mine, "查看详情") == null);
    tap((View) find(mine, "还没有提交作业，点击去提交").getParent());
    Shadows.shadowOf(homework.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO,
        android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    PageActivity submit = Host.follow(homework);
    submit.findViewById(R.id.icon).performClick();
    Thread.sleep(3100);   // the recorder times the take on the wall clock
    submit.findViewById(R.id.icon).performClick();
    tap(submit.findViewById(R.id.sendParent));
    Backend.await("the hand-in's reward", () -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != coin);
    ((WindowCoinBinding) DataBindingUtil.getBinding(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView())).titleText.performClick();
    assertTrue(submit.isFinishing());
    MainActivity again = studyTab();
    lessonButton(again, "下雨了").performClick();
    PageActivity done = Host.follow(again);
    View work = ((ClassHomeWorkFragment) page(done)).getChildFragmentManager().getFragments().get(0).requireView();
    playUntil("my work", () -> find(work, "查看详情") != null);
    assertTrue(Host.texts(work).contains("3’"));
    tap(find(work, "查看详情"));
    assertTrue(page(Host.follow(done)) instanceof WorkDetailsFragment);
  }

  /**
   * A finished lesson opens its class homework from the study tab: the header, my own work, then the
   * classmates' works; 重新学习 offers the replay, which plays the class again.
   */
  @Test
  public void theClassHomeworkShowsMineAndTheClassmatesWorks() {
    Backend.loginAs("13800000001");
    MainActivity main = studyTab();
    lessonButton(main, "春天来了").performClick();
    PageActivity homework = Host.follow(main);
    FragmentClassHomeworkBinding page = ((ClassHomeWorkFragment) page(homework)).mBinding;
    Backend.await("the lesson's homework", () -> "春天来了".contentEquals(page.descText.getText()));
    assertEquals("看图写话", page.titleText.getText().toString());
    List<Fragment> tabs = ((ClassHomeWorkFragment) page(homework)).getChildFragmentManager().getFragments();
    View mine = tabs.get(0).requireView(), others = tabs.get(1).requireView();
    playUntil("my work", () -> find(mine, "小明") != null);
    assertTrue(Host.texts(mine).containsAll(List.of("1.画面完整 2.写一句完整的话", "查看详情")));
    assertTrue(((com.orange.lion.room.ui.tab.MineWorkFragment) tabs.get(0)).mBinding.picView.isShown());   // a picture lesson
    tap(((com.orange.lion.room.ui.tab.MineWorkFragment) tabs.get(0)).mBinding.pushCardBtn);
    ClockRecordFragment record = (ClockRecordFragment) page(Host.follow(homework));
    assertFalse(record.mBinding.wxLogin.isEnabled());   // this lesson is checked in already
    playUntil("the classmates' works", () -> find(others, "小刚") != null);   // a second after mine, as the page asks
    tap(page.tabTextTwo);
    assertEquals(1, page.viewPager.getCurrentItem());
    assertTrue(Host.texts(others).containsAll(List.of("小明", "小刚", "画一幅春天的图，并写一句话")));
    ((RefreshRecyclerView) others.findViewById(R.id.recyclerView)).getRefreshLayout().autoLoadMore();
    play(1000);
    assertTrue(Host.texts(others).containsAll(List.of("小明", "小刚")));   // a load-more keeps the works already shown

    tap(find(homework.getWindow().getDecorView(), "重新学习"));
    PopupWindow back = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    play(500);
    tap(find(back.getContentView(), "课程回放"));
    PageActivity replay = Host.follow(homework);
    GSYVideoPlayer video = ((FullClassedFragment) page(replay)).mBinding.videoPlayer;
    playUntil("the class played again", () -> video.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING);
    assertEquals(Backend.get().baseUrl() + "files/class1.wav", video.getUrl());
    assertOneTitleBar(homework, "课后作业");
    tap(homework.findViewById(R.id.commonTitleView).findViewById(R.id.title_back_icon));
    assertTrue(homework.isFinishing());
  }

  static MainActivity studyTab() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    main.selectTab(1);
    Backend.await("the study tab's lessons", () -> find(main.getWindow().getDecorView(), "小鸭子") != null);
    return main;
  }

  // ---- helpers ----

  /** The page shows one title bar, its own, with the title and a back icon that works (not the base page's too). */
  static void assertOneTitleBar(Activity page, String title) {
    assertEquals(View.GONE, page.findViewById(R.id.title_bar).getVisibility());
    View bar = page.findViewById(R.id.commonTitleView);
    assertTrue(Host.texts(bar).contains(title));
    assertTrue(bar.findViewById(R.id.title_back_icon).isShown() && bar.findViewById(R.id.title_back_icon).hasOnClickListeners());
  }

  /** The list row holding {@code v}. */
  static View row(View v) {
    while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
      v = (View) v.getParent();
    }
    return v;
  }

  static View decor(Activity activity) {
    return activity.getWindow().getDecorView();
  }

  static JsonObject user(String uid) {
    for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(Backend.get().snapshot()).getAsJsonObject().getAsJsonArray("users")) {
      if (uid.equals(e.getAsJsonObject().get("userId").getAsString())) {
        return e.getAsJsonObject();
      }
    }
    return null;
  }

  static JsonObject learn(String uid, String lessonId) {
    for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(Backend.get().snapshot()).getAsJsonObject().getAsJsonArray("learns")) {
      JsonObject o = e.getAsJsonObject();
      if (uid.equals(o.get("userId").getAsString()) && lessonId.equals(o.get("lessonId").getAsString())) {
        return o;
      }
    }
    return null;
  }

  /** Whether the popup shown last holds the text. */
  static boolean popupShowing(String text) {
    PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    return popup != null && popup.isShowing() && find(popup.getContentView(), text) != null;
  }

  /** A tap, and the frame after it (data binding shows its changes on the next frame). */
  static void tap(View v) {
    v.performClick();
    play(100);
  }

  /** Runs the clock forward until the condition holds (at most a minute of the app's time). */
  static void playUntil(String what, java.util.function.BooleanSupplier condition) {
    for (int t = 0; t < 600 && !condition.getAsBoolean(); t++) {
      play(100);
    }
    assertTrue("no " + what, condition.getAsBoolean());
  }

  /** Runs the main looper's clock forward, a tenth of a second at a time, letting requests finish. */
  static void play(long millis) {
    for (long t = 0; t < millis; t += 100) {
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      try {
        Thread.sleep(5);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
  }

  static Fragment page(FragmentActivity activity) {
    return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
  }

  /** The lesson row's start button, found from the row's name. */
  static View lessonButton(Activity activity, String name) {
    View v = find(activity.getWindow().getDecorView(), name);
    while (v != null && v.findViewById(R.id.stateBtn) == null) {
      v = (View) v.getParent();
    }
    assertNotNull("no lesson row " + name, v);
    return v.findViewById(R.id.stateBtn);
  }

  /** The shown text view whose text is {@code text}. */
  static View find(View root, String text) {
    if (root.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
      return root;
    }
    if (root instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) root;
      for (int i = 0; i < g.getChildCount(); i++) {
        View hit = find(g.getChildAt(i), text);
        if (hit != null) {
          return hit;
        }
      }
    }
    return null;
  }
}
