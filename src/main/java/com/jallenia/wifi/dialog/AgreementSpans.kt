package com.jallenia.wifi.dialog

import com.jallenia.wifi.R
import unnamed.ColorParser
import unnamed.SpanBuilder
import unnamed.SpanScope
import unnamed.append

// The agreement greetings that some variants build as styled text: the app name or the user's name
// stands out in the link colour.

private fun highlight(scope: SpanScope) = scope.setTextColor(ColorParser.getColor(R.color.agreement_link))

class DialogTitleSpan(private val dialog: AgreementDialog, private val name: String?) : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.append("欢迎使用")
        builder.append(dialog.getString(R.string.app_name), ::highlight)
        builder.append("（$name）")
    }
}

class NameDialogTitleSpan(private val name: String?, private val dialog: AgreementDialog) : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.append("尊敬的")
        builder.append(name ?: "", ::highlight)
        builder.append("，欢迎使用${dialog.getString(R.string.app_name)}")
    }
}

class NameTitleSpan(private val name: String?) : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.append("尊敬的")
        builder.append(name ?: "", ::highlight)
    }
}

class AppNameIntroSpan(private val appName: String) : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.append("欢迎使用")
        builder.append(appName, ::highlight)
        builder.append("，请在使用前阅读以下协议")
    }
}

class AppNameNoticeSpan(private val appName: String) : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.append(appName, ::highlight)
        builder.append("非常重视您的隐私和个人信息保护")
    }
}
