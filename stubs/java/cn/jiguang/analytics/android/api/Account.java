// Stand-in for the JAnalytics SDK's Account.
package cn.jiguang.analytics.android.api;

public class Account {
    private final String accountID;
    private String name;
    private String phone;

    public Account(String accountID) {
        this.accountID = accountID;
    }

    public String getAccountID() {
        return accountID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
