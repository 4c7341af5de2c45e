package com.jallenia.base.data.bean

/** One message of the message center; msgType 1 is a system message. */
data class MessageBean(val msgType: Int, val content: String, val createTime: Long)
