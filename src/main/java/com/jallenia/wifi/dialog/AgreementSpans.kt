package com.jallenia.wifi.dialog

import com.jallenia.wifi.R
import unnamed.ColorParser
import unnamed.highlighted

// The agreement greetings that some variants build as styled text: the app name or the user's name
// stands out in the link colour.

private fun link() = ColorParser.getColor(R.color.agreement_link)

fun DialogTitleSpan(dialog: AgreementDialog, name: String?) =
    highlighted(link(), "欢迎使用", dialog.getString(R.string.app_name), "（$name）")

/**
 * A null name becomes empty, leaving the greeting without a name.
 */
fun NameDialogTitleSpan(name: String?, dialog: AgreementDialog) =
    highlighted(link(), "尊敬的", name ?: "", "，欢迎使用${dialog.getString(R.string.app_name)}")

/**
 * As above, a null name is shown as nothing.
 */
fun NameTitleSpan(name: String?) = highlighted(link(), "尊敬的", name ?: "")

fun AppNameIntroSpan(appName: String) = highlighted(link(), "欢迎使用", appName, "，请在使用前阅读以下协议")

/**
 * The empty prefix puts the app name at the very start.
 */
fun AppNameNoticeSpan(appName: String) = highlighted(link(), "", appName, "非常重视您的隐私和个人信息保护")
