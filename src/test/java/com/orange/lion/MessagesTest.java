/*
 * Robolectric tests for the messages tab: teachers' review and praise notices and a classmate's
 * like and comment notices. messages logs in the seed user and opens the tab on the main screen,
 * open taps a tab entry, follows to the list page and taps the notice that matches a predicate,
 * and the tests then follow to the work page or check the praise popup. Starting, following and
 * waiting go through WorksTest, and WorksTest.leave cleans up after each test.
 */
package com.orange.lion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.bean.NotifyBean;
import com.bean.UserInfo;
import com.network.api.ApiClient;
import com.network.service.StudyService;

import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The messages tab, teachers' reviews and praises, classmates' likes and comments. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

  @After
  public void leaveAll() {
    // @After runs after every test, failed ones included, so each test leaves through
    // WorksTest.leave.
    WorksTest.leave();
  }

  /** Logged in as the seed user with works, the main screen's messages tab. */
  static Activity messages() {
    Backend.loginAs("13800000001");
    Activity main = WorksTest.start(MainActivity.class);
    main.findViewById(R.id.home_tab_three).performClick();
    return main;
  }

  /** Taps the messages tab's entry with the label, then the row of the notice that matches on the page it opens. */
  static Activity open(Activity main, String entry, Predicate<NotifyBean.RecordsBean> notice) {
    View root = main.getWindow().getDecorView();
    // The entry labels appear only after the tab has loaded, so the tap waits for the label first.
    WorksTest.await("the entry " + entry, () -> Host.texts(root).contains(entry));
    assertTrue(WorksTest.tap(root, entry));
    Activity list = WorksTest.follow(main);
    View rows = list.getWindow().getDecorView();
    // The row is looked up once inside the wait and again for the click, because the wait only
    // reports whether it exists.
    WorksTest.await("the notice on " + entry, () -> WorksTest.row(rows, NotifyBean.RecordsBean.class, notice) != null);
    WorksTest.row(rows, NotifyBean.RecordsBean.class, notice).performClick();
    return list;
  }

  @Test
  public void teachersReviewOpensTheWorkAndPraiseOpensItsCard() {
    Backend.get();
    Activity main = messages();
    // The review notice is chosen by its work id, 3002, and following it must open that work.
    Activity reviews = open(main, "点评通知", n -> "3002".equals(n.getWorkId()));
    assertTrue(Host.texts(reviews.getWindow().getDecorView()).containsAll(List.of("点评通知", "王老师", "点评了你的作业")));
    Activity work = WorksTest.follow(reviews);
    Backend.await("the reviewed work", () -> "3002".equals(WorksTest.details(work).getLastWorkId()));
    Backend.await("the teacher's review", () -> Host.texts(work.getWindow().getDecorView()).contains("画面完整，句子通顺"));

    Activity praises = open(main, "表扬通知", n -> "3002".equals(n.getWorkId()));
    assertTrue(Host.texts(praises.getWindow().getDecorView()).containsAll(List.of("表扬通知", "王老师", "表扬了你的作业")));
    // A praise notice opens a popup card instead of a page, so the wait checks the latest popup
    // for its work name view.
    WorksTest.await("the praise card", () -> WorksTest.popup() != null && WorksTest.popup().getContentView().findViewById(R.id.workNameView) != null);
    assertTrue(Host.texts(WorksTest.popup().getContentView()).containsAll(List.of("小明", "春天来了")));
  }

  @Test
  public void aClassmatesLikeOpensTheWork_aRemovedWorkGivesTheToast() {
    Backend.get();
    // The classmate logs in first to like and comment on work 3003, so that messages, logging the
    // seed user back in, finds notices about it.
    UserInfo classmate = Backend.loginAs("13800000002");
    StudyService study = ApiClient.getInstance().getStudyService();
    study.likeWork("compositionv2", "like", "3003").blockingFirst();
    study.addComment("compositionv2", "拍得很清楚", 0, 0, classmate.getUserId(), "3003", 0, "0").blockingFirst();
    Activity main = messages();
    Activity likes = open(main, "点赞我的", n -> "3003".equals(n.getWorkId()) && "小红".equals(n.getUserName()));
    assertTrue(Host.texts(likes.getWindow().getDecorView()).containsAll(List.of("小红", "点赞了你的作业")));
    Activity work = WorksTest.follow(likes);
    Backend.await("the liked work", () -> "3003".equals(WorksTest.details(work).getLastWorkId()));

    // The comment notice is chosen by its removed-work flag; tapping it shows the toast instead of
    // opening the work.
    Activity comments = open(main, "评论我的", NotifyBean.RecordsBean::getWorkRemoved);
    assertTrue(Host.texts(comments.getWindow().getDecorView()).containsAll(List.of("小红", "评论了你的作业", "拍得很清楚")));
    assertEquals("你的作业已被删除了~", ShadowToast.getTextOfLatestToast());
  }
}
