/*
 * Checks under Robolectric that the rank row layout inflates through DataBindingUtil into its
 * generated binding, and that binding a RankListBean to the row shows the bean's nickname in
 * nicknameText.
 */
package com.orange.lion;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

import com.bean.RankBean;
import com.orange.lion.databinding.BinderItemRankBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

  @Test
  public void rankRowInflatesThroughTheMapperAndBindsTheNickname() {
    FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    BinderItemRankBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.getContext()), R.layout.binder_item_rank, parent, false);
    RankBean.RankListBean item = new RankBean.RankListBean();
    item.setNickname("小明");
    binding.setVariable(17, item);
    // Bindings are applied later unless forced, so without this call nicknameText would still be
    // empty when the assertion reads it.
    binding.executePendingBindings();
    assertEquals("小明", binding.nicknameText.getText().toString());
  }
}
