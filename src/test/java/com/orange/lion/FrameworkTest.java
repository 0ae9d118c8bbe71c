/*
 * Checks two parts of the base framework under Robolectric. Navigator opens a page by fragment
 * class name, and an unknown name falls back to an ErrorFragment. MultiTypeAdapter picks each
 * row's binder by the item's class. The navigator only records a start request, and Host.follow
 * then builds the activity that was asked for. Both tests read the page from the activity's
 * content container.
 */
package com.orange.lion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.MultiTypeAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bean.MonthBean;
import com.bean.YearBean;
import com.navigation.ErrorFragment;
import com.navigation.Navigator;
import com.orange.lion.databinding.BinderItemMonthBinding;
import com.orange.lion.databinding.BinderItemYearBinding;
import com.orange.lion.me.ui.AboutUsFragment;
import com.orange.lion.study.binder.MonthBinder;
import com.orange.lion.study.binder.YearBinder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The base framework: pages opened by class name, and list rows bound by item class. */
@RunWith(RobolectricTestRunner.class)
public class FrameworkTest {

  /**
   * The page fragment is expected in android.R.id.content, the container a plain activity fills
   * with setContentView, so null here means no page was attached.
   */
  private static Fragment shown(AppCompatActivity page) {
    return page.getSupportFragmentManager().findFragmentById(android.R.id.content);
  }

  @Test
  public void navigatorOpensAPageByClassNameAndFallsBackToTheErrorPage() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Nothing is running yet after this call; the page exists only once Host.follow starts the
    // recorded intent.
    Navigator.navigate(main, AboutUsFragment.class.getName());
    AppCompatActivity page = Host.follow(main);
    assertTrue(shown(page) instanceof AboutUsFragment);

    // No class has this name, so the navigator is expected to start its host with an
    // ErrorFragment, which carries the base refresh button checked below.
    Navigator.navigate(main, "com.orange.lion.NoSuchPage");
    AppCompatActivity error = Host.follow(main);
    assertTrue(shown(error) instanceof ErrorFragment);
    assertNotNull(error.findViewById(R.id.base_refresh_btn));
  }

  @Test
  public void eachRowIsBoundByTheBinderRegisteredForItsClass() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    List<Object> picked = new ArrayList<>();
    MultiTypeAdapter adapter = new MultiTypeAdapter();
    // Both listeners append the tag's text followed by the position, so a click on the month row
    // at position 1 gives the "month1" expected at the end.
    adapter.register(YearBean.class, new YearBinder((position, tag) -> picked.add(String.valueOf(tag) + position)));
    adapter.register(MonthBean.class, new MonthBinder((position, tag) -> picked.add(String.valueOf(tag) + position)));
    // The year item goes to position 0 and the month item to position 1. The year item's true flag
    // is expected to show as the year row's selected state.
    adapter.setItems(Arrays.asList(new YearBean("2026", true), new MonthBean("12", false)));
    RecyclerView list = new RecyclerView(activity);
    list.setLayoutManager(new LinearLayoutManager(activity));
    list.setAdapter(adapter);
    activity.setContentView(list);
    // Nothing lays the list out on its own here, and RecyclerView creates and binds rows only
    // during layout. A fixed 480 by 800 pass is enough for both rows to become children.
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 480, 800);

    assertEquals(2, list.getChildCount());
    BinderItemYearBinding yearRow = DataBindingUtil.getBinding(list.getChildAt(0));
    BinderItemMonthBinding monthRow = DataBindingUtil.getBinding(list.getChildAt(1));
    assertEquals("2026", yearRow.yearText.getText().toString());
    assertTrue(yearRow.yearText.isSelected());
    // Only the digits are compared, so any other characters the binder puts around the month
    // number do not affect the check.
    assertEquals("12", monthRow.monthText.getText().toString().replaceAll("\\D", ""));
    monthRow.monthText.performClick();
    // Only the month row was clicked, so exactly one entry is expected; a click on the year row
    // would have added a second one.
    assertEquals(Arrays.asList("month1"), picked);
  }
}
