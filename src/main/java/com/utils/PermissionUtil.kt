package com.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.Size
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import pub.devrel.easypermissions.EasyPermissions

object PermissionUtil {

    /**
     * 返回的是没有授权的权限集合
     * @param context
     * @param permissions
     * @return if SDK < 23 will be return empty always
     */
    fun findDeniedPermissions(context: Context, vararg permissions: String): List<String> {
        // Returns only the permissions not yet granted, in the order they were passed; an empty
        // list means all are granted.
        val denyPermissions = ArrayList<String>()
        // Below API 23 permissions are granted at install time, so nothing is reported as denied.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return denyPermissions
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denyPermissions.add(permission)
            }
        }
        return denyPermissions
    }

    /**
     * Request a set of permissions from an Activity.
     *
     * @param host        Context acting as host for the permission request.
     * @param requestCode Request code for this permission request.
     * @param perms       A set of permissions to request. An [Size] annotation is added
     * to ensure this array is not empty.
     */
    fun requestPermissions(host: Activity, requestCode: Int, @Size(min = 1) vararg perms: String) {
        // The result arrives in the activity's onRequestPermissionsResult with this requestCode.
        ActivityCompat.requestPermissions(host, perms, requestCode)
    }

    /**
     * 支持androidx
     * Request a set of permissions from a Fragment.
     *
     * @param host        fragment acting as host for the permission request.
     * @param requestCode Request code for this permission request.
     * @param perms       A set of permissions to request. An [Size] annotation is added
     * to ensure this array is not empty.
     */
    fun requestPermissions(host: Fragment, requestCode: Int, @Size(min = 1) vararg perms: String) {
        // Uses the fragment's own request so the result is delivered to the fragment, not the
        // activity.
        host.requestPermissions(perms, requestCode)
    }

    /**
     * 当Denied 之后是否被永久拒绝，禁止了。
     * Determine if any of the permission in `deniedPermissions` were permanently denied.
     *
     * @param host the host activity.
     * @param deniedPermissions list of denied permissions to check.
     * @return `true` if at least one permission in the list was permanently denied.
     */
    fun isPermanentlyDenied(host: Activity, deniedPermissions: List<String>): Boolean {
        // A permission counts as permanently denied when it is denied and the system will no
        // longer show the rationale prompt.
        return EasyPermissions.somePermissionPermanentlyDenied(host, deniedPermissions)
    }

    /**
     * Determine if any of the permission in `deniedPermissions` were permanently denied.
     *
     * Support androidx
     *
     * @param host the host Fragment.
     * @param deniedPermissions list of denied permissions to check.
     * @return `true` if at least one permission in the list was permanently denied.
     */
    fun isPermanentlyDenied(host: Fragment, deniedPermissions: List<String>): Boolean {
        return EasyPermissions.somePermissionPermanentlyDenied(host, deniedPermissions)
    }

    /**
     * Handle the result of a permission request, passing it on to EasyPermissions.
     *
     * @param requestCode      requestCode argument to permission result callback.
     * @param permissions      permissions argument to permission result callback.
     * @param grantableRequest grantResults argument to permission result callback.
     * @param receiver         Object (Activity or Fragment) receiving the callbacks.
     */
    fun onPermissionsResult(requestCode: Int, permissions: Array<out String>,
                            grantableRequest: IntArray, receiver: Any) {
        // Forwards the raw result so EasyPermissions can call the granted or denied callbacks on
        // receiver.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantableRequest, receiver)
    }

    interface MPermissionCallBacks : EasyPermissions.PermissionCallbacks
}
