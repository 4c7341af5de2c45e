package com.jallenia.base.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.provider.Settings

object LocationUtil {

    private val locationManager: LocationManager
        get() = Utils.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager

    val isGpsEnabled: Boolean
        get() = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    /**
     * The newest location the system already knows from any provider, or null when it knows
     * none. Callers hold the location permission.
     */
    @SuppressLint("MissingPermission")
    fun startLocation(): Location? {
        val lm = locationManager
        // Only enabled providers are asked. A fix with time 2000 beats one with time 1000,
        // whatever its accuracy.
        return lm.getProviders(true).mapNotNull { lm.getLastKnownLocation(it) }.maxByOrNull { it.time }
    }

    fun openGpsSettings(context: Context) {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        // NEW_TASK lets a context that is not an activity, such as the application, start the
        // settings page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
