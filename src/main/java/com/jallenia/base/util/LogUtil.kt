/*
 * Wraps android.util.Log: e uses the fixed tag below, i the caller's tag.
 */
package com.jallenia.base.util

import android.util.Log

object LogUtil {

    private const val TAG = "LogUtil"

    fun e(msg: String) {
        Log.e(TAG, msg)
    }

    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
