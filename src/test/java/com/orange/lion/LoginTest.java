/*
 * Drives the app's login screens inside Robolectric, against the backend server shared through
 * Backend. Each test builds MainActivity while logged out, taps the home header's login row, and
 * then clicks and types through the pages that start from it. open() turns each started intent
 * into a live activity and records its controller, so closePages() can destroy every page after
 * the test. The server's snapshot shows what a login left behind, and lastCode() gives the SMS
 * code each send produced. click() moves the main looper a second forward before each tap and
 * drains it afterwards, so every step sees the results of the step before it.
 */
package com.orange.lion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import backend.BackendServer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orange.lion.databinding.FragmentLoginBinding;
import com.orange.lion.databinding.FragmentPhoneBinding;
import com.orange.lion.home.widgets.HomeTitleViewNew;
import com.orange.lion.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.welvatia.UserSession;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Logging in and the account: from the home header's login row while logged out to the logged-in header. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
  /**
   * The backend server this test reads from, for SMS codes, request counts and the snapshot JSON.
   */
  private BackendServer server;
  /**
   * The home activity's controller, kept so that assertLoggedInHeader can pause and resume it to
   * make the header read the session again.
   */
  private ActivityController<MainActivity> main;
  /**
   * Every page built by open(), in the order it was opened, for closePages() to take down.
   */
  private final List<ActivityController<?>> pages = new ArrayList<>();

  @Before
  public void startLoggedOut() {
    server = Backend.get();
    // The session is cleared before MainActivity is built, so the header starts on the login row
    // that tapHeaderLoginRow() asserts.
    Backend.logout();
    main = Robolectric.buildActivity(MainActivity.class).setup();
  }

  @After
  public void closePages() {
    // The system destroys the pages the user left; their view models drop their bus subscriptions.
    for (ActivityController<?> page : pages) {
      // Each page goes through pause, stop and destroy in lifecycle order, as the activity
      // controller requires.
      page.pause().stop().destroy();
    }
  }

  @Test
  public void phoneAndSmsCode_refusesUntickedAgreementAndWrongCode() {
    Activity login = tapHeaderLoginRow();
    CompoundButton agree = login.findViewById(R.id.toggleButton);
    // The first click unticks the agreement box, so the phone-login tap below should only give a
    // toast and start nothing.
    click(agree);
    click(login.findViewById(R.id.phoneLogin));
    assertEquals("请同意并勾选服务协议与隐私政策", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(login).peekNextStartedActivity());
    click(agree);
    FragmentPhoneBinding phone = phonePage(login);
    assertEquals(View.GONE, phone.registerText.getVisibility()); // no test accounts outside a debuggable build

    assertEquals("获取验证码", phone.etVcode.getText().toString());
    // The code the server issued for this phone is returned so it can be typed in later.
    String code = sendCode(phone, "13800000002");
    // The 60 s wait: the button counts down and takes no second tap.
    assertTrue(phone.etVcode.getText().toString().matches("[1-6]?\\ds"));
    assertFalse(phone.etVcode.isEnabled());
    // Picks a code that is sure to differ from the real one: "1111" if the real code is "0000",
    // and "0000" otherwise.
    type(phone.editCode, code.equals("0000") ? "1111" : "0000");
    click(phone.login);
    Backend.await("the wrong code refused", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(UserSession.Companion.getInstance().hasUserInfo());
    type(phone.editCode, code);
    click(phone.login);
    assertLoggedInHeader(phone, "小红");
    String session = UserSession.Companion.getInstance().getSessionId();
    // The server's sessions object maps each session id to a user id, so the new session must
    // belong to user 10002.
    assertEquals("10002", standIn().getAsJsonObject("sessions").get(session).getAsString());
  }

  @Test
  public void phoneAndPassword_refusesAWrongPassword() {
    FragmentPhoneBinding phone = phonePage(tapHeaderLoginRow());
    // Switches the phone page to password mode, which renames the title and changes the hint of
    // the code field.
    click(phone.tvSwitchMode);
    assertEquals("密码登录", phone.title.getText().toString());
    assertEquals("请输入密码", phone.editCode.getHint().toString());
    type(phone.editPhone, "13800000001");
    type(phone.editCode, "1234567");
    click(phone.login);
    Backend.await("the wrong password refused", () -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
    type(phone.editCode, "123456");
    click(phone.login);
    assertLoggedInHeader(phone, "小明");
  }

  @Test
  public void weChatLoginBindsAPhone_refusingAWrongCode() {
    Activity login = tapHeaderLoginRow();
    // The logged-out home tab's requests answer 402, which clears the session the bind page will use: let them end.
    long[] seen = {-1, 0};
    Backend.await("the home tab's requests to end", () -> {
      if (server.handled() != seen[0]) {
        seen[0] = server.handled();
        seen[1] = System.currentTimeMillis();
      }
      // The wait ends once the server has handled no new request for more than 500 ms of real
      // time.
      return System.currentTimeMillis() - seen[1] > 500;
    });
    FragmentLoginBinding page = DataBindingUtil.findBinding(login.findViewById(R.id.phoneLogin));
    click(page.actionButton);
    // The WeChat app is absent: the SDK says so, and nothing is started.
    assertFalse(Application.getWxApi().isWXAppInstalled());
    assertNull(shadowOf(login).peekNextStartedActivity());

    // WeChat answers the auth request through the app's callback activity.
    SendAuth.Resp resp = new SendAuth.Resp();
    resp.errCode = 0;
    resp.code = "wx-login-new";
    resp.state = "none";
    MMessageActV2.Args args = new MMessageActV2.Args();
    args.targetPkgName = login.getPackageName();
    // The SDK's entry class name is added to the package name to address the app's callback
    // activity, as a real answer would be.
    args.targetClassName = login.getPackageName() + MMessageActV2.DEFAULT_ENTRY_CLASS_NAME;
    args.token = ConstantsAPI.Token.WX_TOKEN_VALUE_MSG;
    args.bundle = new android.os.Bundle();
    resp.toBundle(args.bundle);
    args.bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
    MMessageActV2.send(login, args);
    Intent answer = shadowOf(login).getNextStartedActivity();
    assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());
    // WXEntryActivity handles the answer and finishes straight away.
    assertTrue(Robolectric.buildActivity(WXEntryActivity.class, answer).setup().get().isFinishing());

    Backend.await("the bind page", () -> shadowOf(login).peekNextStartedActivity() != null);
    FragmentPhoneBinding bind = binding(open(login), R.id.editPhone);
    assertEquals("绑定手机号", bind.title.getText().toString());
    String code = sendCode(bind, "13800000088");
    type(bind.editCode, code.equals("0000") ? "1111" : "0000");
    click(bind.login);
    Backend.await("the wrong code refused", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
    type(bind.editCode, code);
    click(bind.login);
    Backend.await("the login page closed", login::isFinishing);
    assertLoggedInHeader(bind, "微信用户");
    assertEquals("13800000088", UserSession.Companion.getInstance().getUserInfo().getPhone());
    // The server found by its WeChat code "wx-login-new" must now hold the bound phone.
    assertEquals("13800000088", standInUser("wxCode", "wx-login-new").get("phone").getAsString());
  }

  @Test
  public void forgottenPasswordIsReset_refusingAShortOne() {
    Backend.loginAs("13800000077");
    // Logging out again is needed because tapHeaderLoginRow() expects the logged-out header.
    Backend.logout();
    FragmentPhoneBinding phone = phonePage(tapHeaderLoginRow());
    click(phone.tvSwitchMode);
    click(withText(phone.getRoot(), "忘记密码"));
    Activity forget = open(activity(phone)).get();
    // The reset page has no binding here, so its phone field and send button are passed in
    // directly.
    String code = sendCode(forget.findViewById(R.id.editPhone), withText(forget.getWindow().getDecorView(), "获取验证码"), "13800000077");
    type(forget.findViewById(R.id.editCode), code);
    // Five characters, "abc12", must be refused; the six-character "abc123" below is accepted.
    type(forget.findViewById(R.id.password), "abc12");
    type(forget.findViewById(R.id.passwordAgain), "abc12");
    View confirm = withText(forget.getWindow().getDecorView(), "确认");
    click(confirm);
    assertEquals("请输入至少6位密码", ShadowToast.getTextOfLatestToast());
    type(forget.findViewById(R.id.password), "abc123");
    type(forget.findViewById(R.id.passwordAgain), "abc123");
    click(confirm);
    Backend.await("the reset page closed", forget::isFinishing);
    assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

    // The phone page is still in password mode, so the new password logs in.
    type(phone.editPhone, "13800000077");
    type(phone.editCode, "abc123");
    click(phone.login);
    assertLoggedInHeader(phone, "学员0077");
  }

  @Test
  public void privacyPolicyAndServiceTermsShowTheirAssetPages() throws Exception {
    Activity login = tapHeaderLoginRow();
    // Each row lists the link text, the title expected on the page it opens, and the asset file
    // the web view should load.
    String[][] links = {{"《隐私政策》", "隐私政策", "agreement_privacy.html"}, {"《服务协议》", "用户协议", "agreement_service.html"}};
    for (String[] link : links) {
      click(withText(login.getWindow().getDecorView(), link[0]));
      Activity page = open(login).get();
      assertTrue(Host.texts(page.getWindow().getDecorView()).contains(link[1]));
      WebView web = page.findViewById(R.id.webView);
      String url = shadowOf(web).getLastLoadedUrl();
      assertTrue(url, url.matches("file:/+android_asset/" + link[2]));
      try (InputStream in = page.getAssets().open(link[2])) {
        // Reading the asset shows that the file is packed with the app and holds HTML.
        assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<html"));
      }
      click(page.findViewById(R.id.commonTitleView).findViewById(R.id.title_back_icon));
      assertTrue(page.isFinishing());
    }
  }

  @Test
  public void testAccountLogsInWithItsCode_whichNoOtherPhoneTakes() {
    // A debuggable build is what ViewUtils.isTestMode asks for.
    RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
    FragmentPhoneBinding phone = phonePage(tapHeaderLoginRow());
    // In test mode the code field is already filled with this code.
    assertEquals("123654", phone.editCode.getText().toString());
    type(phone.editPhone, "13800000002");
    click(phone.login);
    Backend.await("the code refused for a phone that is no test account",
        () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

    click(phone.registerText);
    View accounts = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    // The parent of the number's text view is what gets clicked.
    click((View) withText(accounts, "19900000003").getParent());
    assertEquals("19900000003", phone.editPhone.getText().toString());
    click(phone.login);
    assertLoggedInHeader(phone, "学员0003");
  }

  // ---- the user's part ----

  private Activity tapHeaderLoginRow() {
    // The first HomeTitleViewNew found depth-first in the home window is taken as the header.
    HomeTitleViewNew header = find(main.get().getWindow().getDecorView(), HomeTitleViewNew.class);
    assertEquals("点击登录", ((TextView) header.findViewById(R.id.nameView)).getText().toString());
    click(header);
    return open(main.get()).get();
  }

  private FragmentPhoneBinding phonePage(Activity login) {
    click(login.findViewById(R.id.phoneLogin));
    // The login page finishes once it has started the phone page.
    assertTrue(login.isFinishing());
    return binding(open(login), R.id.editPhone);
  }

  private String sendCode(FragmentPhoneBinding page, String phone) {
    return sendCode(page.editPhone, page.etVcode, phone);
  }

  private String sendCode(TextView phoneField, View sendButton, String phone) {
    // The code from before is kept, so an older code for the same phone cannot end the wait; if
    // there was none, any code ends it.
    String before = server.lastCode(phone);
    type(phoneField, phone);
    click(sendButton);
    Backend.await("the sms", () -> server.lastCode(phone) != null && !server.lastCode(phone).equals(before));
    return server.lastCode(phone);
  }

  /** The page closes; the home tab shows again (the system resumes it) with the user in its header. */
  private void assertLoggedInHeader(FragmentPhoneBinding page, String name) {
    Activity activity = activity(page);
    Backend.await("the page closed after login", activity::isFinishing);
    assertTrue(UserSession.Companion.getInstance().hasUserInfo());
    main.pause().resume();
    HomeTitleViewNew header = find(main.get().getWindow().getDecorView(), HomeTitleViewNew.class);
    String shown = ((TextView) header.findViewById(R.id.nameView)).getText().toString();
    // Checked twice: first against the expected name, then as exactly the nickname now held by the
    // session.
    assertTrue(shown, shown.startsWith(name));
    assertEquals(UserSession.Companion.getInstance().getUserInfo().getNickname(), shown);
  }

  private static void type(TextView field, String text) {
    field.setText(text);
  }

  private static void click(View view) {
    assertTrue(view.isShown() && view.isEnabled());
    // The user's taps are more than a moment apart (the app ignores a tap within 500 ms of the last).
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    view.performClick();
    shadowOf(android.os.Looper.getMainLooper()).idle();
  }

  // ---- the system's part ----

  private ActivityController<?> open(Activity from) {
    // getNextStartedActivity also removes the intent from the queue, so each started page is
    // opened once only.
    Intent next = shadowOf(from).getNextStartedActivity();
    assertNotNull("nothing was started from " + from.getClass().getSimpleName(), next);
    try {
      // The class is loaded from the intent's component name; a name that is not an Activity makes
      // asSubclass throw.
      Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
      ActivityController<?> page = Robolectric.buildActivity(type, next).setup();
      pages.add(page);
      return page;
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  private static <T extends androidx.databinding.ViewDataBinding> T binding(ActivityController<?> page, int viewId) {
    // viewId only serves to find a view inside the wanted layout; findBinding gives back that
    // layout's binding.
    T found = DataBindingUtil.findBinding(page.get().findViewById(viewId));
    assertNotNull(found);
    return found;
  }

  private JsonObject standIn() {
    return JsonParser.parseString(server.snapshot()).getAsJsonObject();
  }

  private JsonObject standInUser(String key, String value) {
    for (JsonElement user : standIn().getAsJsonArray("users")) {
      JsonElement v = user.getAsJsonObject().get(key);
      // Users without the key, or with a JSON null there, are skipped.
      if (v != null && !v.isJsonNull() && value.equals(v.getAsString())) {
        return user.getAsJsonObject();
      }
    }
    throw new AssertionError("no user with " + key + " " + value);
  }

  private static Activity activity(androidx.databinding.ViewDataBinding page) {
    android.content.Context context = page.getRoot().getContext();
    // View contexts may be wrapped, so base contexts are followed until the Activity is reached.
    while (!(context instanceof Activity)) {
      context = ((android.content.ContextWrapper) context).getBaseContext();
    }
    return (Activity) context;
  }

  private static View withText(View root, String text) {
    // Unlike a visibility check, this matches hidden views too and compares the whole text,
    // converted to a string.
    if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
      return root;
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View found = withText(((ViewGroup) root).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private static <T> T find(View root, Class<T> type) {
    // Searches depth-first and returns the first match, which may be root itself.
    if (type.isInstance(root)) {
      return type.cast(root);
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        T found = find(((ViewGroup) root).getChildAt(i), type);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
