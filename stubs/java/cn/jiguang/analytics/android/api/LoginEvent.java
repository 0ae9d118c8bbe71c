// Stand-in for the JAnalytics SDK's LoginEvent.
package cn.jiguang.analytics.android.api;

public class LoginEvent {
    private final String loginMethod;
    private final boolean loginSuccess;

    public LoginEvent(String loginMethod, boolean loginSuccess) {
        this.loginMethod = loginMethod;
        this.loginSuccess = loginSuccess;
    }

    public String getLoginMethod() {
        return loginMethod;
    }

    public boolean isLoginSuccess() {
        return loginSuccess;
    }
}
