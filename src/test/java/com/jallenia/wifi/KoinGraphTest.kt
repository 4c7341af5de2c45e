/*
 * Robolectric checks of the dependency graph that the Application starts in Koin's global context,
 * and of the channel lookup. Each singleton type resolves to the same object twice, each view
 * model resolves to a fresh one, and the wechatAppId property matches the string resource. The
 * channel test points the application's sourceDir at a temporary archive whose zip comment is the
 * channel.
 */
package com.jallenia.wifi

import android.content.Context
import android.os.Looper
import com.jallenia.base.util.getChannel
import com.jallenia.wifi.ui.main.MainViewModel
import com.jallenia.wifi.ui.main.TabSwitchInsertAdViewModel
import com.jallenia.wifi.ui.splash.SplashViewModel
import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AdInitChecker
import unnamed.AppInfoProvider
import unnamed.ChannelProvider
import unnamed.GenericService
import unnamed.SecondaryService
import unnamed.SplashPageHost
import unnamed.StubService
import unnamed.ThirdPartyService
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class KoinGraphTest {

    @Test
    fun theApplicationStartsTheWholeGraph() {
        val koin = GlobalContext.get()
        val singletons = listOf(
            AppInfoProvider::class, StubService::class, SplashPageHost::class, GenericService::class,
            ChannelProvider::class, ThirdPartyService::class, SecondaryService::class, IWXAPI::class,
            CoroutineScope::class, Context::class,
        )
        for (type in singletons) {
            assertSame(type.simpleName, koin.get<Any>(type), koin.get<Any>(type))
        }
        for (type in listOf(MainViewModel::class, TabSwitchInsertAdViewModel::class, SplashViewModel::class)) {
            assertNotSame(type.simpleName, koin.get<Any>(type), koin.get<Any>(type))
        }
        val app = RuntimeEnvironment.getApplication()
        assertEquals(app.getString(R.string.wechat_app_id), koin.getProperty<String>("wechatAppId"))

        // Idling the main looper lets work posted during start finish before the ad init check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AdInitChecker.check(app))
    }

    @Test
    fun theChannelIsTheOneThePackageCarries() {
        val app = RuntimeEnvironment.getApplication()
        // The default package carries no channel comment, so the channel is empty.
        assertEquals("", getChannel())
        val apk = File.createTempFile("app", ".apk")
        ZipOutputStream(apk.outputStream()).use {
            it.putNextEntry(ZipEntry("classes.dex"))
            it.closeEntry()
            // The zip comment, written when the stream closes, is the text getChannel returns.
            it.setComment("003")
        }
        // Repointing sourceDir makes getChannel read the new archive.
        app.applicationInfo.sourceDir = apk.path
        assertEquals("003", getChannel())
    }
}
