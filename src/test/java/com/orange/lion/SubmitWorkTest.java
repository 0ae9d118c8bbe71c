package com.orange.lion;

import static com.orange.lion.StudyTest.find;
import static com.orange.lion.StudyTest.openLesson;
import static com.orange.lion.StudyTest.root;
import static com.orange.lion.StudyTest.snapshot;
import static com.orange.lion.StudyTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.navigation.PageActivity;
import com.orange.lion.common.widgets.imageselector.ImagePicker;
import com.orange.lion.study.ui.StudyDetailsAct;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Handing in homework: a voice take for a voice lesson, pictures for a picture lesson, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class SubmitWorkTest {

  @Before
  public void backend() {
    Backend.get();
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
  }

  @Test
  public void aVoiceLessonTakesAVoiceTake() throws InterruptedException {
    StudyDetailsAct lesson = openLesson("画蛇添足");   // a voice lesson
    lesson.findViewById(R.id.tab2Container).performClick();
    tap(lesson, "去提交作业");
    PageActivity submit = Host.follow(lesson);
    assertFalse(submit.findViewById(R.id.uploadImage1).isShown());   // the recorder only

    submit.findViewById(R.id.icon).performClick();                  // record
    submit.findViewById(R.id.icon).performClick();                  // too short: refused, still recording
    assertEquals("录音时间小于3s", ShadowToast.getTextOfLatestToast());
    Thread.sleep(3100);                                             // the code times the take on the wall clock
    submit.findViewById(R.id.icon).performClick();                  // stop after 3 s
    assertTrue(Host.texts(root(submit)).contains("点击播放录音"));
    submit.findViewById(R.id.sendParent).performClick();
    // The submit page finishing is the only signal that the server accepted the work.
    Backend.await("the voice work to be handed in", submit::isFinishing);
    // Lesson 223 is today's lesson, the one with this name.
    JsonObject work = work("223");
    assertEquals(1, work.get("type").getAsInt());
    // A take of about 3.1 s is stored as 3 whole seconds.
    assertEquals(3, work.get("duration").getAsInt());
    assertTrue(work.get("audio").getAsString().contains("/files/u/voice/"));
    PopupWindow coin = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    assertTrue(coin.isShowing() && Host.texts(coin.getContentView()).contains("+10"));
    // The homework tab shows the take's length as a label such as "3’".
    Backend.await("the homework tab to show it", () -> find(root(lesson), "3’") != null);
    assertFalse(((View) lesson.findViewById(R.id.pic1).getParent()).isShown());

    ((View) lesson.findViewById(R.id.pic1).getParent().getParent()).performClick();
    PageActivity details = Host.follow(lesson);
    Backend.await("the work's details", () -> Host.texts(root(details)).containsAll(java.util.List.of("小文", "3’")));
    tap(details, "重新提交");
    PageActivity again = Host.follow(details);
    // Resubmitting from the details page opens the recorder-only form again, matching the lesson
    // type.
    assertTrue(again.findViewById(R.id.recordView).isShown() && !again.findViewById(R.id.uploadImage1).isShown());
  }

  @Test
  public void aPictureLessonTakesPictures() throws IOException {
    StudyDetailsAct lesson = openLesson("亡羊补牢");   // a picture lesson
    lesson.findViewById(R.id.tab2Container).performClick();
    tap(lesson, "去提交作业");
    PageActivity submit = Host.follow(lesson);
    assertFalse(submit.findViewById(R.id.recordView).isShown());   // the picture slots only
    pick(submit, R.id.uploadImage1, picture("a.png"));
    pick(submit, R.id.uploadImage2, picture("b.png"));
    // Waiting on the second slot means its upload has come back as a server path.
    Backend.await("the uploads", () -> ((com.orange.lion.study.widgets.uploadimage.UploadImageView) submit.findViewById(R.id.uploadImage2)).getMUrl().contains("/files/u/image/"));
    submit.findViewById(R.id.submitBtn).performClick();
    Backend.await("the pictures to be handed in", submit::isFinishing);
    // Lesson 222 is yesterday's lesson in the OWNER comment, the picture lesson opened here.
    assertEquals(2, work("222").getAsJsonArray("imgs").size());
    Backend.await("the homework tab to show them", () -> lesson.findViewById(R.id.pic2).isShown());
    // `find` ignores hidden views, so null means no visible zero-length audio bar.
    assertNull(find(root(lesson), "0’"));   // no empty audio bar
  }

  /** Picks a picture for an upload slot from the gallery, its result delivered to the page as the system would. */
  static void pick(Activity page, int slot, File picture) {
    // Tapping a slot opens a dialog of picture sources.
    page.findViewById(slot).performClick();
    Dialog choices = ShadowDialog.getLatestDialog();
    View item = find(choices.getWindow().getDecorView(), "从相册选择");
    // The option's text view takes no taps itself, so the loop climbs to the first ancestor with a
    // click listener.
    while (!item.hasOnClickListeners()) {
      item = (View) item.getParent();
    }
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // a person's pace: taps under 0.5 s apart are dropped
    item.performClick();
    // This consumes the request the page started for a result; its action must be the generic
    // content picker.
    Intent asked = Shadows.shadowOf(page).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
    // receiveResult answers that exact request, so the page's result handler receives the file Uri
    // as its data.
    Shadows.shadowOf(page).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
  }

  static File picture(String name) throws IOException {
    // The file sits in the app's own cache directory, so the app can open the Uri it is given.
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
    try (FileOutputStream out = new FileOutputStream(file)) {
      // A short fixed byte sequence is written; the tests assert only that the upload finishes.
      out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
    }
    return file;
  }

  /** The stand-in's record of the owner's homework for a lesson. */
  static JsonObject work(String lessonId) {
    // Returns the first work that matches both the owner and the lesson; throws AssertionError if
    // there is none.
    for (JsonElement e : snapshot().getAsJsonArray("works")) {
      JsonObject w = e.getAsJsonObject();
      if (StudyTest.OWNER_ID.equals(w.get("userId").getAsString()) && lessonId.equals(w.get("lessonId").getAsString())) {
        return w;
      }
    }
    throw new AssertionError("no work for lesson " + lessonId);
  }
}
