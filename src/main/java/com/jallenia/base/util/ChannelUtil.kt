package com.jallenia.base.util

import org.koin.core.context.GlobalContext
import unnamed.ChannelProvider

/** The app's distribution channel (for example "001"), as the Koin ChannelProvider reads it. */
fun getChannel(): String = GlobalContext.get().get<ChannelProvider>().getChannel()

val channel: String
    /**
     * Reads through Koin on every access, so Koin must already be started.
     */
    @JvmName("channel") get() = getChannel()
