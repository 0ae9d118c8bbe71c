package com.orange.lion;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** Test support: does the part of Android's host that Robolectric leaves to the test (starting what was started). */
public final class Host {
  private Host() {}

  /** Starts the activity that {@code from} asked for last, as the system would. */
  @SuppressWarnings("unchecked")
  public static <T extends Activity> T follow(Activity from) {
    // Only looks; leaves the intent queued. Pages started from the application context are queued
    // on the application's shadow, so that one is checked second.
    Intent next = Shadows.shadowOf(from).getNextStartedActivity();
    if (next == null) {
      next = Shadows.shadowOf(from.getApplication()).getNextStartedActivity();
    }
    assertNotNull("nothing was started from " + from.getClass().getSimpleName(), next);
    try {
      // Unchecked: a caller expecting the wrong activity type gets a ClassCastException at its own
      // assignment, not here.
      Class<T> type = (Class<T>) Class.forName(next.getComponent().getClassName());
      return Robolectric.buildActivity(type, next).setup().get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** The texts of the shown text views under {@code root}, in layout order. */
  public static List<String> texts(View root) {
    List<String> out = new ArrayList<>();
    collect(root, out);
    return out;
  }

  private static void collect(View view, List<String> out) {
    // A hidden or gone view is skipped with its whole subtree.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      // Empty texts take no slot, so list positions count only non-empty texts.
      if (text != null && text.length() > 0) {
        out.add(text.toString());
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      // Depth-first: a group's own text, if any, comes before its children's.
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), out);
      }
    }
  }
}
