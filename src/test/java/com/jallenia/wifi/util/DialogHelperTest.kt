/*
 * Builds each DialogHelper dialog on a plain Activity and taps its buttons, checking which
 * callback runs, what is handed back and whether the dialog is still showing afterwards.
 */
package com.jallenia.wifi.util

import com.jallenia.base.data.model.WifiObj
import android.app.Activity
import android.app.Dialog
import android.widget.EditText
import com.jallenia.wifi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The dialog rules the screens rest on: buttons run the caller's callback and close the dialog. */
@RunWith(RobolectricTestRunner::class)
class DialogHelperTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own set-up activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Taps the view with the given id inside the dialog.
     */
    private fun Dialog.tap(id: Int) = findViewById<android.view.View>(id).performClick()

    @Test
    fun confirmAndCancelRunTheirCallbackAndClose() {
        val calls = ArrayList<String>()
        // showConfirm shows at once, and tapping confirm runs only onConfirm; the guard cancel
        // dialog's cancel button closes it without running its callback, so calls holds just "ok".
        val confirm = DialogHelper.showConfirm(activity, content = "c", onConfirm = { calls += "ok" }, onCancel = { calls += "no" })
        assertTrue(confirm.isShowing)
        confirm.tap(R.id.tv_confirm)
        val cancel = DialogHelper.showGuardCancelDialog(activity, "m") { calls += "guard" }
        cancel.tap(R.id.tv_cancel)
        assertEquals(listOf("ok"), calls)
        assertFalse(confirm.isShowing || cancel.isShowing)

        // A lazily built dialog stays hidden until its caller shows it.
        val gps = DialogHelper.createGpsDialog(activity) { calls += "gps" }
        assertFalse(gps.isShowing)
        gps.show()
        gps.tap(R.id.tv_confirm)
        assertEquals(listOf("ok", "gps"), calls)

        // A storage hint closes itself after its time.
        val storage = DialogHelper.instance.createStorageDialog(activity, 1)
        assertTrue(storage.isShowing)
        // Advancing the looper by one second closes the dialog created with 1.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertFalse(storage.isShowing)
    }

    @Test
    fun passwordAndOptionsHandBackWhatWasChosen() {
        var password: String? = null
        val wifi = WifiObj()
        // The password dialog passes the typed text to its callback and also writes it into the
        // WifiObj it was given.
        val pwd = DialogHelper.createPasswordDialog(activity, wifi) { p, _ -> password = p }
        pwd.findViewById<EditText>(R.id.et_input).setText("12345678")
        pwd.tap(R.id.tv_confirm)
        assertEquals("12345678", password)
        assertEquals("12345678", wifi.password)
        assertFalse(pwd.isShowing)

        val chosen = ArrayList<String>()
        // Each option runs only its own callback and then closes the dialog.
        val options = DialogHelper.createOptionsDialog(activity, wifi,
            onConnect = { chosen += "connect" }, onChangePassword = { chosen += "password" }, onHotspot = { chosen += "hotspot" })
        assertTrue(options.isShowing)
        options.tap(R.id.tv_hotspot)
        assertEquals(listOf("hotspot"), chosen)
        assertFalse(options.isShowing)
    }
}
