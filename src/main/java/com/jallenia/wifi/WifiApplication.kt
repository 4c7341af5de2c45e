package com.jallenia.wifi

import android.app.Application
import android.content.Context
import com.didichuxing.doraemonkit.util.Utils
import com.hncj.android.ad.core.AdCore
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import unnamed.AppModules

/**
 * Starts the app: the Koin graph (the WeChat module, which includes the other three) with the app
 * context and the WeChat app id, then the ad SDK.
 */
class WifiApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Captures the Application for the module lambda below, where this would mean the Koin
        // scope.
        val app = this
        // A host that creates the Application more than once in one process (Robolectric does, for
        // each test) starts the graph anew each time.
        Utils.init(this)
        stopKoin()
        startKoin {
            properties(mapOf("wechatAppId" to getString(R.string.wechat_app_id)))
            // The Context single is the application itself, so anything resolving Context never
            // holds an activity.
            modules(module { single<Context> { app } }, AppModules.getWeChatModule())
        }
        AdCore.start(this)
    }
}
