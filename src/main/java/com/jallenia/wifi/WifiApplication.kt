package com.jallenia.wifi

import android.app.Application
import android.content.Context
import org.koin.core.context.startKoin
import org.koin.dsl.module
import unnamed.AppModules

/**
 * Starts the app: the Koin graph (the WeChat module, which includes the other three) with the app
 * context and the WeChat app id.
 */
class WifiApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        val app = this
        startKoin {
            properties(mapOf("wechatAppId" to getString(R.string.wechat_app_id)))
            modules(module { single<Context> { app } }, AppModules.getWeChatModule())
        }
    }
}
