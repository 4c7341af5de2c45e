package com.jallenia.base.util

import android.content.Context

/**
 * Key-value store of the app. MMKV's native library can't load everywhere the app runs, so the
 * values live in the app's SharedPreferences.
 */
object MMKVUtil {

    private val prefs
        get() = Utils.getApp().getSharedPreferences("mmkv.default", Context.MODE_PRIVATE)

    /** Stores a Boolean, Int, Long or Float as such and anything else as its text. */
    fun save(key: String, value: Any?) {
        val editor = prefs.edit()
        when (value) {
            // Null removes the key, so a later get returns its default.
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    /**
     * The value under [key], read as the type of [defaultValue], or [defaultValue] when none is
     * stored; without a default it reads a String, "" when absent.
     */
    fun get(key: String, defaultValue: Any = ""): Any {
        return when (defaultValue) {
            is Boolean -> prefs.getBoolean(key, defaultValue)
            is Int -> prefs.getInt(key, defaultValue)
            is Long -> prefs.getLong(key, defaultValue)
            is Float -> prefs.getFloat(key, defaultValue)
            else -> prefs.getString(key, defaultValue.toString()) ?: defaultValue
        }
    }

    fun delete(key: String) {
        prefs.edit().remove(key).apply()
    }
}
