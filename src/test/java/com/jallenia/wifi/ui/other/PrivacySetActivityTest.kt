/*
 * Tests the privacy settings screen's permission rows and its consent withdrawal. Only fine
 * location is granted before the screen starts, so storage and camera show "去设置" and location
 * shows "已允许". A tap on a granted row opens app settings; a tap on a missing one requests it.
 * Withdrawing must clear both stored consent flags, post a `PrivacyWithdrawEvent`, start the
 * splash screen and finish.
 */
package com.jallenia.wifi.ui.other

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.hncj.android.ad.repository.localcache.AdLocalCache
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.R
import com.jallenia.wifi.ui.other.activity.PrivacySetActivity
import com.jallenia.wifi.ui.splash.SplashActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.PrivacyWithdrawEvent

@RunWith(RobolectricTestRunner::class)
class PrivacySetActivityTest {
    /**
     * Counts the `PrivacyWithdrawEvent`s delivered by the default EventBus. It is registered only
     * around the withdraw flow, so `caught` reflects that flow alone.
     */
    class WithdrawCatcher {
        var caught = 0

        @Subscribe
        fun on(event: PrivacyWithdrawEvent) {
            caught++
        }
    }

    private fun start(): PrivacySetActivity {
        // The grant happens before the activity is built, so its first render already sees
        // location as allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        return Robolectric.buildActivity(PrivacySetActivity::class.java).setup().get()
    }

    private fun PrivacySetActivity.status(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun showsEachPermissionAndATapRequestsItOrOpensTheSettings() {
        val activity = start()
        val statuses = listOf(R.id.tvStorageStatus, R.id.tvLocationStatus, R.id.tvCameraStatus).map { activity.status(it) }
        assertEquals(listOf("去设置", "已允许", "去设置"), statuses)

        // Location is already granted, so tapping its row sends the user to the app-details
        // settings page instead of requesting again.
        activity.findViewById<View>(R.id.layoutPermissionLocation).performClick()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings intent targets this app through a "package:" URI.
        assertEquals("package:" + activity.packageName, settings.dataString)

        // Camera is not granted, so tapping its row issues a permission request for exactly that
        // permission.
        activity.findViewById<View>(R.id.layoutPermissionCamera).performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // The shadow grants camera and the result array also reports PERMISSION_GRANTED, so the
        // status agrees with whichever source the screen reads.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Idling runs any UI update the permission result posted before the status is checked.
        shadowOf(activity.mainLooper).idle()
        assertEquals("已允许", activity.status(R.id.tvCameraStatus))
    }

    @Test
    fun withdrawingClearsTheConsentAndStartsTheSplash() {
        MMKVUtil.save("is_accept_agreement", true)
        AdLocalCache.privacyAgree = true
        val catcher = WithdrawCatcher().also { EventBus.getDefault().register(it) }
        val activity = start()
        activity.findViewById<View>(R.id.mustWithdrawPrivacyAny).performClick()
        // Withdrawal happens only after the confirm button in the dialog the first tap opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick()
        // The default EventBus is process-wide, so the catcher is unregistered before the
        // assertions and cannot see later events.
        EventBus.getDefault().unregister(catcher)

        assertEquals(false, MMKVUtil.get("is_accept_agreement", true))
        assertEquals(false, AdLocalCache.privacyAgree)
        assertEquals(SplashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
        // Exactly one withdraw event is expected for the single confirm.
        assertEquals(1, catcher.caught)
    }
}
