package unnamed

import android.app.AlertDialog
import android.app.Activity

class AppConfig private constructor() {

    /**
     * Asks the user to allow the permission [action] needs in the system settings: "去设置" runs
     * [onOpenSettings], "放弃" runs [onGiveUp]. The dialog can only be closed by one of the two.
     */
    fun requestFeatureAccess(activity: Activity, onOpenSettings: () -> Unit, onGiveUp: () -> Unit, action: String) {
        // action starts the message. For example, "测速" gives "测速功能需要的权限未开启…".
        AlertDialog.Builder(activity)
            .setMessage("${action}功能需要的权限未开启，请到设置中开启")
            .setCancelable(false)
            .setPositiveButton("去设置") { _, _ -> onOpenSettings() }
            .setNegativeButton("放弃") { _, _ -> onGiveUp() }
            .show()
    }

    companion object {
        /**
         * Created on first use, then one per process.
         */
        val instance by lazy { AppConfig() }

        /** The speed text as the full-screen variant shows it: unchanged. */
        fun affectSpeedApp(text: String) = text

        /** Only the variant of its name hides data monitoring. */
        fun isDataMonitorDisabled() = FeatureFlags.isDataMonitorDisabled()
    }
}
