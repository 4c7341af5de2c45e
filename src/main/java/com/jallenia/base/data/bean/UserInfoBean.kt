package com.jallenia.base.data.bean

/** The signed-in user. */
data class UserInfoBean(val point: Int)
