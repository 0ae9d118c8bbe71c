package com.orange.lion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.MultiTypeAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bean.DynamicBean;
import com.bean.ListCommentsWithWorkBean;
import com.bean.RecordsBean;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.network.api.ApiClient;
import com.orange.lion.dynamic.ui.WorkDetailsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** A work from the home square, its comments, rating the review, sharing, its pictures. */
@RunWith(RobolectricTestRunner.class)
public class WorksTest {

  /** The first list under root holding an item of the type that matches, or null. */
  static RecyclerView list(View v, Class<?> type, Predicate<Object> which) {
    // Only lists backed by MultiTypeAdapter are inspected; other views are just descended into.
    if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof MultiTypeAdapter) {
      for (Object o : ((MultiTypeAdapter) ((RecyclerView) v).getAdapter()).getItems()) {
        // The type is checked before `which` runs, because the predicates passed in cast their
        // argument.
        if (type.isInstance(o) && which.test(o)) return (RecyclerView) v;
      }
    }
    // The walk is depth-first, so the first matching list in child order wins.
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      RecyclerView r = list(((ViewGroup) v).getChildAt(i), type, which);
      if (r != null) return r;
    }
    return null;
  }

  /** The row of the matching item, scrolled to and laid out as the user would see it; null while there is none. */
  static <T> View row(View root, Class<T> type, Predicate<T> which) {
    if (root == null) return null;
    // `match` casts its argument, so it may only run on items that passed isInstance.
    Predicate<Object> match = o -> which.test(type.cast(o));
    RecyclerView rv = list(root, type, match);
    // With no list yet the loop is empty and null is returned, which lets awaits keep polling.
    List<?> items = rv == null ? new ArrayList<>() : ((MultiTypeAdapter) rv.getAdapter()).getItems();
    for (int i = 0; i < items.size(); i++) {
      if (type.isInstance(items.get(i)) && match.test(items.get(i))) {
        // Scrolling and then measuring and laying out at a fixed 480 by 4000 px forces the rows
        // around position i to bind without waiting for a real frame.
        rv.scrollToPosition(i);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
        // The holder can still be missing; null lets the caller's await try again.
        return h == null ? null : h.itemView;
      }
    }
    return null;
  }

  /** Waits as Backend.await does while the main looper's clock runs on (the app's delayed steps). */
  static void await(String what, BooleanSupplier condition) {
    Backend.await(what, () -> {
      // Each poll moves the clock by 50 ms before reading the condition, so a step posted 300 ms
      // ahead has run by the sixth poll.
      ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
      return condition.getAsBoolean();
    });
  }

  /** Taps the view showing the text (or the first of its parents that takes taps). */
  static boolean tap(View root, String text) {
    // This matches whole strings exactly and, unlike StudyTest.find, ignores visibility.
    if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
      View v = root;
      while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
      return v.performClick();
    }
    for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
      // The search stops at the first tap that reports a handled click, and returns false when
      // nothing matched.
      if (tap(((ViewGroup) root).getChildAt(i), text)) return true;
    }
    return false;
  }

  /** The screens a test opened; the user leaves them when it ends (they would keep listening on the app's bus). */
  static final List<ActivityController<?>> opened = new ArrayList<>();

  /** As Host.follow, keeping the screen to leave at the end. */
  static Activity follow(Activity from) {
    // The activity's own started intents are checked first, then those started from the
    // application context.
    Intent next = Shadows.shadowOf(from).getNextStartedActivity();
    if (next == null) next = Shadows.shadowOf(from.getApplication()).getNextStartedActivity();
    try {
      // The intent is passed in so its extras reach the new screen; setup() brings it to resumed.
      ActivityController<? extends Activity> c = Robolectric.buildActivity(
          Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
      opened.add(c);
      return c.get();
    } catch (ClassNotFoundException e) {
      // An unknown class name becomes a test failure.
      throw new AssertionError(e);
    }
  }

  static Activity start(Class<? extends Activity> type) {
    ActivityController<? extends Activity> c = Robolectric.buildActivity(type).setup();
    opened.add(c);
    return c.get();
  }

  @After
  public void leaveAll() {
    leave();
  }

  static void leave() {
    // Screens are unwound newest first, like leaving a back stack, so each one's stop and destroy
    // callbacks run.
    for (int i = opened.size() - 1; i >= 0; i--) opened.get(i).pause().stop().destroy();
    // The list is static, so it must be emptied or the next test would destroy these screens
    // again.
    opened.clear();
  }

  static PopupWindow popup() {
    // Returns the most recent popup the application shadow recorded, so it must be read right
    // after the action that opens it.
    return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
  }

  /** Logged in as the seed user with works, the main screen's home tab, then the square's row of the work, tapped. */
  static Activity openFromSquare(String workId) {
    Backend.get();
    // Logging in before MainActivity is built means the square loads as this user.
    Backend.loginAs("13800000001");
    Activity main = start(MainActivity.class);
    View root = main.getWindow().getDecorView();
    Predicate<DynamicBean.RecordsBean> work = o -> workId.equals(o.getId());
    Backend.await("the square to list work " + workId, () -> row(root, DynamicBean.RecordsBean.class, work) != null);
    // The row's root view is clicked, which opens the work page followed next.
    row(root, DynamicBean.RecordsBean.class, work).performClick();
    Activity page = follow(main);
    // The fragment's last work id equals the requested one only after it has loaded that work.
    Backend.await("the work " + workId, () -> workId.equals(details(page).getLastWorkId()));
    return page;
  }

  static WorkDetailsFragment details(Activity page) {
    // The details fragment is hosted directly in the page's content container.
    return (WorkDetailsFragment) ((FragmentActivity) page).getSupportFragmentManager().findFragmentById(android.R.id.content);
  }

  /** The comments the stand-in now lists for a work, as the app asks for them. */
  static List<ListCommentsWithWorkBean.RecordsBeanX> comments(String workId) {
    // blockingFirst waits for the reply; page 1 with size 100 covers all the seeded comments.
    return ApiClient.getInstance().getStudyService().getListCommentsWithWork("compositionv2", workId, 1, 100).blockingFirst().getResultData().getRecords();
  }

  static ListCommentsWithWorkBean.RecordsBeanX comment(String workId, String content) {
    // Returns null when no comment has exactly this content, which is how a deletion is confirmed.
    return comments(workId).stream().filter(c -> content.equals(c.getContent())).findFirst().orElse(null);
  }

  @Test
  public void aWorkFromTheSquareShowsItsPicturesReviewAndComments() {
    Activity page = openFromSquare("3001");
    View root = page.getWindow().getDecorView();
    Backend.await("the comments", () -> row(root, ListCommentsWithWorkBean.RecordsBeanX.class, o -> "4003".equals(o.getId())) != null);
    // The list whose String items include the work1 picture URL is the picture list, and it should
    // hold 2 pictures.
    assertEquals(2, list(root, String.class, o -> ((String) o).endsWith("/files/work1.png")).getAdapter().getItemCount());
    assertTrue(Host.texts(root).containsAll(List.of("小刚", "王老师老师的点评", "构图很完整，继续加油！")));
    View comment = row(root, ListCommentsWithWorkBean.RecordsBeanX.class, o -> "4003".equals(o.getId()));
    // A comment row shows its author first and its text second.
    assertEquals(List.of("小明", "画得真好"), Host.texts(comment).subList(0, 2));
    assertTrue(Host.texts(comment).contains("谢谢，一起加油"));
  }

  @Test
  public void commentByTextReplyByVoiceDeleteOwn_aBlankCommentIsNotSent() {
    openFromSquare("3002");
    leave();   // a work looked at and left before: its page's end must not lose who comments
    Activity page = openFromSquare("3001");
    View root = page.getWindow().getDecorView();
    int before = comments("3001").size();
    // The title bar opens the comment input popup.
    details(page).mBinding.titleBar.performClick();
    PopupWindow input = popup();
    EditText edit = input.getContentView().findViewById(R.id.chatEdit);
    edit.setText("   ");
    edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
    // After a blank send, the popup stays open, the text is kept, and the server count is
    // unchanged.
    assertTrue(input.isShowing());
    assertEquals("   ", edit.getText().toString());
    assertEquals(before, comments("3001").size());
    edit.setText("写得真棒");
    edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
    Backend.await("the new comment", () -> row(root, ListCommentsWithWorkBean.RecordsBeanX.class, o -> "写得真棒".equals(o.getContent())) != null);
    assertEquals(before + 1, comments("3001").size());
    // The new comment's uid is checked against the logged-in seed user, so the author survived the
    // earlier page's teardown.
    assertEquals("10001", comment("3001", "写得真棒").getUid());

    // a voice reply to a classmate's reply: record over 3 s, then send
    long voices = comment("3001", "画得真好").getSubcomment().getRecords().stream().filter(r -> r.getFormat() == 2).count();
    // The replies form a nested list inside the comment's row, so `row` is applied to that row to
    // reach the reply.
    row(row(root, ListCommentsWithWorkBean.RecordsBeanX.class, o -> "4003".equals(o.getId())),
        RecordsBean.class, o -> "谢谢，一起加油".equals(o.getContent())).findViewById(R.id.userCommentReplyBut).performClick();
    View bar = popup().getContentView();
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    // The toggle switches the input bar to voice mode before recording starts.
    bar.findViewById(R.id.toggleButton).performClick();
    bar.findViewById(R.id.icon).performClick();
    long start = System.currentTimeMillis();
    // Recording is timed on the wall clock, so the wait is measured in real time while the looper
    // keeps running.
    await("a recording of 3 s", () -> System.currentTimeMillis() - start > 3100);
    bar.findViewById(R.id.icon).performClick();
    bar.findViewById(R.id.send).performClick();
    Backend.await("the voice reply", () -> comment("3001", "画得真好").getSubcomment().getRecords().stream().filter(r -> r.getFormat() == 2).count() == voices + 1);
    Backend.await("the voice reply on the page", () -> row(row(root, ListCommentsWithWorkBean.RecordsBeanX.class, o -> "4003".equals(o.getId())),
        RecordsBean.class, o -> o.getFormat() == 2) != null);
    // reduce keeps the last voice reply in list order, the one just sent.
    RecordsBean voice = comment("3001", "画得真好").getSubcomment().getRecords().stream().filter(r -> r.getFormat() == 2)
        .reduce((a, b) -> b).get();
    // The reply is addressed to the author of the reply it answers.
    assertEquals("小刚", voice.getToUname());
    assertTrue(voice.getDuration() >= 3);
    assertTrue(voice.getContent().contains("/files/u/voice/"));

    // one's own comment: its menu, then delete
    row(root, ListCommentsWithWorkBean.RecordsBeanX.class, o -> "写得真棒".equals(o.getContent())).findViewById(R.id.userReplyBut).performClick();
    assertTrue(tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除"));
    Backend.await("the comment to go", () -> row(root, ListCommentsWithWorkBean.RecordsBeanX.class, o -> "写得真棒".equals(o.getContent())) == null);
    assertNull(comment("3001", "写得真棒"));
  }

  @Test
  public void rateTheTeachersReview() {
    Activity page = openFromSquare("3002");
    details(page).mBinding.avatarImage.performClick();
    View window = popup().getContentView();
    // The second score button is chosen; the stored score of 2 is checked below.
    window.findViewById(R.id.score2).performClick();
    // The reason box appears after a delayed step, so this uses the clock-advancing await.
    await("the reason box", () -> window.findViewById(R.id.secondParent).getVisibility() == View.VISIBLE);
    ((EditText) window.findViewById(R.id.chatEdit)).setText("讲得很清楚");
    window.findViewById(R.id.submitBtn).performClick();
    await("the share panel", () -> window.findViewById(R.id.thirdParent).getVisibility() == View.VISIBLE);
    JsonObject work = null;
    for (JsonElement w : JsonParser.parseString(Backend.get().snapshot()).getAsJsonObject().getAsJsonArray("works")) {
      if ("3002".equals(w.getAsJsonObject().get("id").getAsString())) work = w.getAsJsonObject();
    }
    assertEquals(2, work.getAsJsonObject("evaluation").get("score").getAsInt());
    assertEquals("讲得很清楚", work.getAsJsonObject("evaluation").get("reason").getAsString());
  }

  @Test
  public void shareAWorkToWeChat_endsWhereTheSdkFindsNoWeChat() {
    Activity page = openFromSquare("3002");
    details(page).mBinding.titleBar.performClick();
    popup().getContentView().findViewById(R.id.shareView).performClick();
    Backend.await("the share window", () -> popup().getContentView().findViewById(R.id.wxChat) != null);
    PopupWindow share = popup();
    // Clearing the log leaves only the entries produced by this tap.
    ShadowLog.clear();
    share.getContentView().findViewById(R.id.wxChat).performClick();
    assertFalse(share.isShowing());
    // With no messaging app available, the share SDK logs a failed send under its own tag; that
    // log line is how the test sees the share attempt end.
    assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq failed")));
  }

  @Test
  public void aPictureOpensFullScreenAndATapClosesIt() {
    Activity page = openFromSquare("3001");
    View root = page.getWindow().getDecorView();
    Backend.await("the pictures", () -> row(root, String.class, o -> o.endsWith("/files/work2.png")) != null);
    // The second picture is tapped, so the viewer should open at index 1.
    row(root, String.class, o -> o.endsWith("/files/work2.png")).findViewById(R.id.pic).performClick();
    Activity pictures = follow(page);
    ViewPager pager = pictures.findViewById(R.id.imageMiddle);
    assertEquals(2, pager.getAdapter().getCount());
    assertEquals(1, pager.getCurrentItem());
    long t = SystemClock.uptimeMillis();
    // A down and an up at the same point 50 ms apart form a tap, which must close the viewer.
    pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
    pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, 100, 0));
    assertTrue(pictures.isFinishing());
  }
}
