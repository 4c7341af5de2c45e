package unnamed

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log

/**
 * Opens a screen by the simple class name of one of the activities the app declares. A name that
 * matches no declared activity is logged and ignored.
 */
object ActivityRouter {

    fun startActivity(activity: Activity, name: String) {
        // activities is null when the manifest declares none.
        val declared = activity.packageManager
            .getPackageInfo(activity.packageName, PackageManager.GET_ACTIVITIES).activities.orEmpty()
        // Only the simple name is compared. If two activities share one, the first one listed
        // wins.
        val target = declared.firstOrNull { it.name.substringAfterLast('.') == name }
        if (target == null) {
            Log.w("ActivityRouter", "no activity named $name")
            return
        }
        activity.startActivity(Intent().setClassName(activity, target.name))
    }

    fun open(activity: Activity, name: String) = startActivity(activity, name)

    fun navigate(activity: Activity, name: String) = startActivity(activity, name)

    fun launch(activity: Activity, name: String) = startActivity(activity, name)

    fun start(activity: Activity, name: String) = startActivity(activity, name)

    fun navigateToActivity(activity: Activity, name: String) = startActivity(activity, name)
}
