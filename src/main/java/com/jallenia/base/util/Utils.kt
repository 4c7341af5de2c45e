package com.jallenia.base.util

import android.app.ActivityManager
import android.app.Application
import android.content.Context

object Utils {

    /** The running application, as the framework's ActivityThread holds it. */
    fun getApp(): Application =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Application

    /** True while this app's process is the one in the foreground. */
    fun isAppForeground(): Boolean {
        val app = getApp()
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // runningAppProcesses can be null, hence orEmpty.
        return am.runningAppProcesses.orEmpty().any {
            // Only the process named after the package counts.
            it.processName == app.packageName &&
                it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }
    }
}
