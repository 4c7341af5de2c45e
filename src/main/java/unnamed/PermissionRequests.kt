/*
 * Extension functions on FragmentActivity request the camera, fine location or
 * external-storage-write permission, each through a PermissionRequestBuilder chain that names one
 * permission, sends denial to a showDeniedDialog call with fixed text, and sends the final result
 * to a private handler. Each request first creates a DialogHelper dialog and passes it to the
 * handler. The handler dismisses that dialog either directly or from a follow-up dialog's
 * callback. When the permission is not fully granted, FeatureFlags.isPermissionGrantingSupported
 * and a per-permission MMKV flag choose between a device-settings dialog, an AppConfig
 * feature-access prompt, or a toast. The location handler adds its own settings-redirect path.
 */
@file:JvmName("PermissionRequester")

package unnamed

import android.Manifest
import android.app.Dialog
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import com.jallenia.base.util.AppUtil
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.util.DialogHelper

/**
 * 请求相机权限
 */
fun FragmentActivity.requestCameraPermission(onPermissionGranted: () -> Unit) {
    // The dialog is created before the request so the result handler can dismiss it; nothing here
    // closes it.
    val dialog = DialogHelper.instance.createProgressDialog(this)
    PermissionRequestBuilder.request(this)
        .permission(Manifest.permission.CAMERA)
        .onDenied { scope, deniedList ->
            showCameraDeniedMessage(scope, deniedList)
        }
        .onResult {
                allGranted, grantedList, deniedList ->
            handleCameraPermissionResult(
                dialog,
                onPermissionGranted,
                this,
                allGranted,
                grantedList,
                deniedList
            )
        }
}

/**
 * 处理相机权限结果
 */
private inline fun handleCameraPermissionResult(
    dialog: Dialog,
    onPermissionGranted: () -> Unit,
    activity: FragmentActivity,
    allGranted: Boolean,
    grantedList: List<String>,
    deniedList: List<String>
) {
    // Only one permission is requested, so allGranted decides the outcome alone. Dismissing before
    // onPermissionGranted means the caller's code runs after the progress dialog is closed.
    if (allGranted) {
        dialog.dismiss()
        onPermissionGranted()
    } else if (FeatureFlags.isPermissionGrantingSupported()) {
        // The stored flag defaults to false, so a device that never saved permissionScanEnabled
        // gets the device-settings dialog. The as Boolean cast throws ClassCastException if a
        // non-Boolean value was stored under that key.
        if (!(MMKVUtil.get("permissionScanEnabled", false) as Boolean)) {
            DialogHelper.instance.showDeviceSettingsDialog(
                activity = activity,
                permission = "相机",
                onDismiss = {
                    dialog.dismiss()
                    ToastUtil.show("未获取相机权限，请重试")
                }
            )
        } else {
            // onOpenSettings opens the app settings page before closing the dialog, while onGiveUp only
            // closes it. Both show the same retry toast.
            AppConfig.instance.requestFeatureAccess(
                activity,
                onOpenSettings = {
                    AppUtil.toSelfSettingActivity(activity)
                    dialog.dismiss()
                    ToastUtil.show("未获取相机权限，请重试")
                },
                onGiveUp = {
                    dialog.dismiss()
                    ToastUtil.show("未获取相机权限，请重试")
                },
                action = "扫一扫"
            )
        }
    } else {
        // Without feature support, the request ends with only a dismissal and the retry toast,
        // with no settings redirect.
        dialog.dismiss()
        ToastUtil.show("未获取相机权限，请重试")
    }
}

/**
 * 显示相机权限被拒绝的信息
 */
private fun showCameraDeniedMessage(scope: PermissionRequestScope, deniedList: List<String>) {
    // deniedList is forwarded unchanged from onDenied, followed by the message and the two button
    // labels. The location and storage variants use the same form.
    scope.showDeniedDialog(
        deniedList,
        "相机权限已被拒绝，如需使用相关功能请去设置页面开启该权限 ",
        "去开启",
        "不开启"
    )
}


/**
 * 请求位置权限
 */
fun FragmentActivity.requestLocationPermission(onPermissionGranted: () -> Any) {
    // The try covers dialog creation and the building of the request chain. An exception there is
    // printed and turned into an instability toast, and onPermissionGranted is not called.
    try {
        val dialog = DialogHelper.instance.createLocationDialog(this)
        PermissionRequestBuilder.request(this)
            .permission(Manifest.permission.ACCESS_FINE_LOCATION)
            .onDenied { scope, deniedList ->
                showLocationDeniedMessage(scope, deniedList)
            }
            .onResult {
                    // Here onPermissionGranted returns Any, unlike the Unit callbacks of the
                    // camera and storage requests. The handler discards its result.
                    allGranted, grantedList, deniedList ->
                    handleLocationPermissionResult(dialog, onPermissionGranted,
                    this, allGranted, grantedList, deniedList)
            }
    }catch (e: Exception){
        e.printStackTrace()
        ToastUtil.show("当前设备不稳定，请重试")
    }
}


/**
 * 显示定位权限被拒绝的信息
 */
private fun showLocationDeniedMessage(scope: PermissionRequestScope, deniedList: List<String>) {
    // The layout matches the camera and storage denial dialogs; only the message differs.
    scope.showDeniedDialog(
        deniedList,
        "位置访问权限已被拒绝，如需使用相关功能请去设置页面开启该权限 ",
        "去开启",
        "不开启"
    )
}

/**
 * 处理位置权限结果
 */
private inline fun handleLocationPermissionResult(
    dialog: Dialog,
    onPermissionGranted: () -> Any,
    activity: FragmentActivity,
    allGranted: Boolean,
    grantedList: List<String>,
    deniedList: List<String>
) {
    // This flag is written before the result is checked, so it is set to true on every result,
    // granted or not. The settings-confirm path below writes it again.
    MMKVUtil.save("NEED_FRESH_WIFI_LIST_GRANTED", true)
    if (allGranted) {
        dialog.dismiss()
        onPermissionGranted()
    } else if (FeatureFlags.isPermissionGrantingSupported()) {
        if (!(MMKVUtil.get("permissionLocationEnabled", false) as Boolean)) {
            // Unlike the camera and storage handlers, the location dismiss callbacks only close
            // the dialog and show no toast.
            DialogHelper.instance.showDeviceSettingsDialog(
                activity = activity,
                permission = "定位手机",
                onDismiss = { dialog.dismiss() }
            )
        } else {
            AppConfig.instance.requestFeatureAccess(
                activity,
                onOpenSettings = {
                    AppUtil.toSelfSettingActivity(activity)
                    dialog.dismiss()
                },
                onGiveUp = { dialog.dismiss() },
                action = "手机定位"
            )
        }
    } else {
        // In this branch the dialog is dismissed before the rationale check, so any settings
        // redirect below runs with it already closed.
        dialog.dismiss()
        // 被拒绝
        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            // This is reached only when shouldShowRequestPermissionRationale returns false, which
            // Android reports when the permission was never asked for or the user chose not to be
            // asked again. If any of the three flags is set, the user must confirm before settings
            // open; otherwise settings open directly.
            if (FeatureFlags.isLocationDisabled() ||
                FeatureFlags.isWifiDisabled() ||
                FeatureFlags.isGpsDisabled()
            ) {
                DialogHelper.instance.showPermissionDialog(
                    activity = activity,
                    message = "当前位置权限已关闭，需要使用位置，用于查找和获取周边WiFi信息，是否前往设置打开",
                    onConfirm = {
                        AppUtil.toSelfSettingActivity(activity)
                        MMKVUtil.save("NEED_FRESH_WIFI_LIST_GRANTED", true)
                    }
                )
            } else {
                // No dialog or toast comes before this redirect, and the wifi-list flag is not
                // written a second time here.
                AppUtil.toSelfSettingActivity(activity)
            }
        }
    }
}


/**
 * 请求存储权限
 */
fun FragmentActivity.requestStoragePermission(onPermissionGranted: () -> Unit) {
    // The first matching case wins. isPermissionGrantingSupported or any of the four state flags
    // gives 4; otherwise a low-end device gives 5; otherwise the value is 1. For example, a
    // low-end device in airplane mode gets 4, not 5.
    val timeSeconds = when {
        FeatureFlags.isPermissionGrantingSupported() ||
                FeatureFlags.isBluetoothDisabled() ||
                FeatureFlags.isDeviceOffline() ||
                FeatureFlags.isAirplaneMode() ||
                FeatureFlags.isWifiDisabled() -> 4
        FeatureFlags.isLowEndDevice() -> 5
        else -> 1
    }
    // timeSeconds is passed as the second argument when the storage dialog is created.
    val dialog = DialogHelper.instance.createStorageDialog(this,timeSeconds)

    PermissionRequestBuilder.request(this)
        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        .onDenied { scope, deniedList ->
            showStorageDeniedMessage(scope, deniedList)
        }
        .onResult {
            allGranted, grantedList, deniedList ->
            handleStoragePermissionResult(
                dialog,
                onPermissionGranted,
                this,
                allGranted,
                grantedList,
                deniedList
            )
        }
}

/**
 * 处理存储权限结果
 */
private inline fun handleStoragePermissionResult(
    dialog: Dialog,
    onPermissionGranted: () -> Unit,
    activity: FragmentActivity,
    allGranted: Boolean,
    grantedList: List<String>,
    deniedList: List<String>
) {
    // This handler has the same three-way outcome as the camera handler, with storage wording in
    // the toasts.
    if (allGranted) {
        dialog.dismiss()
        onPermissionGranted()
    } else if (FeatureFlags.isPermissionGrantingSupported()) {
        // permissionSdCardEnabled defaults to false, so an unset key takes the device-settings
        // dialog path. A non-Boolean stored value would fail the cast.
        if(!(MMKVUtil.get("permissionSdCardEnabled", false) as Boolean)){
            DialogHelper.instance.showDeviceSettingsDialog(
                activity = activity,
                permission = "存储",
                onDismiss = {
                    dialog.dismiss()
                    ToastUtil.show("未获取存储权限，请重试")
                }
            )
        }else {
            // Both callbacks dismiss the dialog and show the same toast; only onOpenSettings first
            // opens the app's settings page.
            AppConfig.instance.requestFeatureAccess(
                activity,
                onOpenSettings = {
                    AppUtil.toSelfSettingActivity(activity)
                    dialog.dismiss()
                    ToastUtil.show("未获取存储权限，请重试")
                },
                onGiveUp = {
                    dialog.dismiss()
                    ToastUtil.show("未获取存储权限，请重试")
                },
                action = "获取相册和文件中的图片"
            )
        }
    } else {
        dialog.dismiss()
        ToastUtil.show("未获取存储权限，请重试")
    }
}

/**
 * 显示存储权限被拒绝的信息
 */
private fun showStorageDeniedMessage(scope: PermissionRequestScope, deniedList: List<String>) {
    scope.showDeniedDialog(
        deniedList,
        "存储权限已被拒绝，如需使用相关功能请去设置页面开启该权限 ",
        "去开启",
        "不开启"
    )
}
