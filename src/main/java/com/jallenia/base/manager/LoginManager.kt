package com.jallenia.base.manager

import android.text.TextUtils
import com.google.gson.Gson
import com.jallenia.base.constants.CacheKey
import com.jallenia.base.data.bean.UserInfoBean
import com.jallenia.base.util.MMKVUtil

object LoginManager {

    /** The stored user, or null when no user is stored. */
    fun getUserInfo(): UserInfoBean? {
        // get without a default always returns a String, an empty one when nothing is stored, so
        // the cast holds.
        val json = MMKVUtil.get(CacheKey.userInfo) as String
        return if (TextUtils.isEmpty(json)) null else Gson().fromJson(json, UserInfoBean::class.java)
    }
}
