/*
 * Three Robolectric tests drive the app's network code against the Backend test server. The first
 * runs NewStudyVM's course request as two logged-in users in turn and collects each answer through
 * the view model's callback, then ends the session on the server so the next request fails with
 * 402. The second feeds a bare BaseEntity with code 500 straight through SchedulerTransformer,
 * with no network at all. The third loads an image URL through ImageLoader into an inflated rank
 * row. Each polls with Backend.await rather than asserting at once, because the results arrive
 * later.
 */
package com.orange.lion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.bean.AllCourseBean;
import com.network.api.ApiClient;
import com.network.commen.ApiException;
import com.network.entity.BaseEntity;
import com.orange.lion.common.manager.SchedulerTransformer;
import com.orange.lion.databinding.BinderItemRankBinding;
import com.orange.lion.study.vm.NewStudyVM;
import com.utils.ImageLoader;
import com.welvatia.UserSession;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The network layer: ApiClient → SchedulerTransformer → Destiny against the backend stand-in, and Glide loads. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

  @Test
  public void aViewModelsCallIsAnsweredPerUserAndA402LogsTheUserOut() {
    List<AllCourseBean> answers = new ArrayList<>();
    // The callback adds every answer it receives, so answers.size() counts completed loads; the
    // first argument is ignored here.
    NewStudyVM vm = new NewStudyVM(RuntimeEnvironment.getApplication(), (first, bean) -> answers.add(bean));

    Backend.loginAs("13800000001");
    vm.loadCourses(true);
    Backend.await("the first user's courses", () -> answers.size() == 1);
    Backend.loginAs("13800000002");
    vm.loadCourses(true);
    Backend.await("the second user's courses", () -> answers.size() == 2);
    // Each answer matches the user logged in when it was asked for: the first user has bought the
    // course, the second has not.
    assertEquals(Boolean.TRUE, answers.get(0).getBuyed());
    assertEquals(Boolean.FALSE, answers.get(1).getBuyed());

    // The stand-in ends the session: the next call answers 402, which logs the app's user out.
    NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    // A posted notification gives the 402 handling something to clear; without it the size() == 0
    // check below would pass trivially.
    notifications.notify(1, new Notification());
    String session = UserSession.Companion.getInstance().getSessionId();
    // The session id is read before logging out, and blockingFirst waits for loginOut to finish,
    // so the server has ended the session before the next load goes out.
    ApiClient.getInstance().getLoginService().loginOut(session).blockingFirst();
    vm.loadCourses(true);
    // The unified error handling also clears the app's notifications.
    Backend.await("the 402 to log the user out", () -> !UserSession.Companion.getInstance().hasUserInfo() && shadowOf(notifications).size() == 0);
    // Still two answers: the failing third call never reaches the callback.
    assertEquals(2, answers.size());
  }

  @Test
  public void aFailureWithoutAMessageStillFailsWithItsCode() {
    BaseEntity<Object> answer = new BaseEntity<>();
    answer.setCode(500);
    // The entity has a code but no message, and the transformer must still turn it into an
    // ApiException carrying 500.
    TestObserver<Object> seen = Observable.just(answer).compose(new SchedulerTransformer().<Object>transformer()).test();
    Backend.await("the failure", () -> seen.errorCount() == 1);
    seen.assertError(e -> e instanceof ApiException && ((ApiException) e).getCode() == 500);
  }

  @Test
  public void glideLoadsAPictureFromTheStandInIntoARow() {
    FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    BinderItemRankBinding row = DataBindingUtil.inflate(
        LayoutInflater.from(parent.getContext()), R.layout.binder_item_rank, parent, false);
    // Keeps whatever the layout showed first, possibly null, so the wait below needs a new
    // drawable and not the layout's own.
    Drawable before = row.headImage.getDrawable();
    ImageLoader.INSTANCE.loadUrl(row.headImage, Backend.get().baseUrl() + "files/avatar1.png");
    Backend.await("the picture", () -> row.headImage.getDrawable() != null && row.headImage.getDrawable() != before);
    // A positive intrinsic width shows real image content arrived, not an empty drawable.
    assertTrue(row.headImage.getDrawable().getIntrinsicWidth() > 0);
  }
}
