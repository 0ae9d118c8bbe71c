package com.orange.lion.common.manager;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.bean.UserInfo;
import com.welvatia.UserSession;

import cn.jpush.android.api.JPushInterface;

/**
 * 描述：推送初始化
 */

public class PushManager {
    private PushManager() {
    }
    public static PushManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void init(Context context) {
        // Debug mode only in debuggable builds; the alias is the stored user's id, so each user is
        // their own push target.
        JPushInterface.setDebugMode((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        JPushInterface.init(context);
        UserInfo user = UserSession.Companion.getInstance().getUserInfo();
        if (user != null) {
            setAlias(context, user.getUserId());
        }
    }
    /**
     * 设置一个设备别名，比如手机号。
     * 其它服务器可以通过别名来区分推送目标设备
     *
     * @param context
     * @param alias
     */
    public void setAlias(Context context, String alias) {
        // The 0 is the sequence number passed to JPush for this alias call.
        JPushInterface.setAlias(context, 0, alias);
    }

    /**
     * 设置推送开关
     *
     * @param enable
     */
    public void setPushEnabled(Context context, boolean enable) {
        if (enable) {
            JPushInterface.resumePush(context);
        } else {
            JPushInterface.stopPush(context);
        }
    }

    /**
     * The holder class builds the instance lazily and thread-safely on the first getInstance call.
     */
    private static class SingletonHolder {
        private static final PushManager INSTANCE = new PushManager();
    }
}
