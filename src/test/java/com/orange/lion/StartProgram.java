package com.orange.lion;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.orange.lion.splash.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start (README): the backend stand-in, then SplashActivity as the launcher would start it, on to
 * MainActivity; prints the screen reached and its texts, and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

  @Test
  public void startsFromTheSplashToTheMainScreen() throws IOException {
    Backend.get();
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    // A first launch shows the guide: the user swipes to its last page and taps it.
    ViewPager guide = splash.findViewById(R.id.viewPager);
    // No pager means this launch shows no guide; nothing is tapped and the test goes on to wait
    // for the next activity.
    if (guide != null) {
      guide.setCurrentItem(2, false);
      Backend.await("the guide's last page", () -> guide.getChildCount() > 0);
      // The tap goes to the image view inside the pager's last child view.
      View page = guide.getChildAt(guide.getChildCount() - 1).findViewById(R.id.imageView);
      page.performClick();
    }
    Backend.await("the main screen to be started", () -> !org.robolectric.Shadows.shadowOf(splash).peekNextStartedActivity().toString().isEmpty());
    Activity main = Host.follow(splash);
    // More than four texts is taken as the sign that data, not only the static layout, has
    // arrived.
    Backend.await("the home tab to fill", () -> Host.texts(main.getWindow().getDecorView()).size() > 4);
    System.out.println("Screen: " + main.getClass().getName());
    System.out.println("Texts: " + Host.texts(main.getWindow().getDecorView()));
    assertTrue(main instanceof MainActivity);
    View root = main.getWindow().getDecorView();
    // The decor view must be laid out: createBitmap throws on a zero width or height. NATIVE
    // graphics mode draws real pixels into it.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // A relative path, resolved against the working directory; the target directory must already
    // exist or the stream cannot be opened.
    try (FileOutputStream out = new FileOutputStream(new File("target/screen.png"))) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
