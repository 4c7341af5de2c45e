/*
 * Sets the agreement dialog's title when a name value is passed in, using an if/else chain over
 * FeatureFlags where the first matching flag wins. Most branches build the text from fixed
 * wording, the app_name string and either userName or the passed name. Some branches append to
 * whatever the title already holds, and others replace it or build a span through SpanBuilder. A
 * few branches also fill subtitleView or linkView, and one may load a feed ad into adContainer.
 */
package com.jallenia.wifi.dialog

import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible

import com.jallenia.base.base.AdBaseActivity
import com.jallenia.wifi.R
import com.hncj.android.ad.repository.localcache.AdConfigCache

import unnamed.FeatureFlags
import unnamed.SpanBuilder

// Fills in the greeting of the agreement dialog; the wording depends on the app variant.
class AgreementTextUpdater(
    private val titleView: TextView?,
    private val dialog: AgreementDialog,
    private val userName: String,
    private val subtitleView: TextView?,
    private val adContainer: FrameLayout?,
    private val linkView: TextView?,
) : (String?) -> Unit {
    /**
     * name may be null; in branches that put it in a string template it shows as "null", e.g.
     * "(null)".
     */
    override fun invoke(name: String?) {
        // Branches using titleView!! throw NullPointerException if no title view was given, while
        // branches using titleView?. simply skip the write.
        if (FeatureFlags.isSpanTitleFlavor() || FeatureFlags.isSpanTitleFlavor2()) {
            titleView!!.text = SpanBuilder.build(DialogTitleSpan(dialog, name))
        } else if (FeatureFlags.isWelcomeTitleFlavor()) {
            // userName is fixed at construction, while name arrives with each call; branches like
            // this one use userName and ignore the argument.
            titleView?.text = "欢迎使用${dialog.getString(R.string.app_name)}!（$userName）"
        } else if (FeatureFlags.isAppendNameColonFlavor()) {
            // StringBuffer(titleView.text) keeps the layout's existing text as a prefix. For a
            // title "Hi " and name "u1", the result is "Hi " + app name + "(u1)：". A second invoke
            // appends again.
            titleView!!.text = StringBuffer(titleView.text).append(dialog.getString(R.string.app_name)).append("($name)：")
        } else if (FeatureFlags.isAppendNameFlavor()) {
            titleView!!.text = StringBuffer(titleView.text).append(dialog.getString(R.string.app_name)).append("($name)")
        } else if (FeatureFlags.isAppendPartnerFlavor() || FeatureFlags.isAppendPartnerFlavor2() || FeatureFlags.isAppendPartnerFlavor3()) {
            titleView!!.text = StringBuffer(titleView.text).append(dialog.getString(R.string.app_name)).append("小伙伴")
                .append("($userName)")
        } else if (FeatureFlags.isThanksChoiceFlavor() || FeatureFlags.isThanksChoiceFlavor2()) {
            // StringBuffer() starts empty here, so the layout's own title text is replaced rather
            // than extended.
            titleView!!.text = StringBuffer().append("感谢你选择使用").append(dialog.getString(R.string.app_name) + "!")
                .append("($userName)")
        } else if (FeatureFlags.isWelcomeColonFlavor() || FeatureFlags.isWelcomeColonFlavor2() || FeatureFlags.isWelcomeColonFlavor3()
            || FeatureFlags.isWelcomeColonFlavor4() || FeatureFlags.isWelcomeColonFlavor5() || FeatureFlags.isWelcomeColonFlavor6()
        ) {
            titleView!!.text = StringBuffer().append("欢迎您使用").append(dialog.getString(R.string.app_name) + "!").append("（$userName）:")
        } else if (FeatureFlags.isPartnerFlavor() || FeatureFlags.isPartnerFlavor2()) {
            titleView!!.text = StringBuffer().append(dialog.getString(R.string.app_name)).append("小伙伴").append("（$userName）！")
        } else if (FeatureFlags.isThanksTrustFlavor() || FeatureFlags.isThanksTrustFlavor2()) {
            titleView!!.text = StringBuffer().append("感谢您信任并使用").append(dialog.getString(R.string.app_name) + "!")
                .append("（$userName）")
        } else if (FeatureFlags.isEnterAppFlavor() || FeatureFlags.isEnterAppFlavor2() || FeatureFlags.isEnterAppFlavor3()
            || FeatureFlags.isEnterAppFlavor4()
        ) {
            titleView!!.text = StringBuffer().append("欢迎进入").append(dialog.getString(R.string.app_name) + "应用!")
                .append("（$userName）")
        } else if (FeatureFlags.isWelcomeAppFlavor() || FeatureFlags.isWelcomeAppFlavor2()) {
            titleView!!.text = StringBuffer().append("欢迎您使用").append(dialog.getString(R.string.app_name) + "!").append("（$userName）")
        } else if (FeatureFlags.isQuotedWelcomeFlavor()) {
            titleView!!.text = StringBuffer().append("欢迎您使用").append("“" + dialog.getString(R.string.app_name) + "”!")
                .append("（$userName）")
        } else if (FeatureFlags.isDoubleTitleFlavor()) {
            // This is the only branch that writes subtitleView, and it needs that view to be
            // non-null; the subtitle gets exactly the same text as the title.
            titleView!!.text = StringBuffer().append("欢迎您使用").append(dialog.getString(R.string.app_name)).append("($userName):")
            subtitleView!!.text = StringBuffer().append("欢迎您使用").append(dialog.getString(R.string.app_name)).append("($userName):")
        } else if (FeatureFlags.isAppPartnerFlavor() || FeatureFlags.isAppPartnerFlavor2()) {
            titleView!!.text = StringBuffer().append(dialog.getString(R.string.app_name) + "!").append("小伙伴").append("（$userName）")
        } else if (FeatureFlags.isPartnerBangFlavor()) {
            titleView!!.text = StringBuffer().append(dialog.getString(R.string.app_name)).append("小伙伴").append("（$userName）!")
        } else if (FeatureFlags.isWelcomeAppFlavor3()) {
            titleView!!.text = StringBuffer().append("欢迎您使用").append(dialog.getString(R.string.app_name) + "!").append("（$userName）")
        } else if (FeatureFlags.isWelcomeColonFlavor7()) {
            titleView!!.text = StringBuffer().append("欢迎您使用").append(dialog.getString(R.string.app_name) + "!").append("（$userName）:")
        } else if (FeatureFlags.isThanksColonFlavor()) {
            titleView!!.text = StringBuffer().append("感谢您的信任和使用").append("（$userName）:")
        } else if (FeatureFlags.isAppendUserFlavor()) {
            // This branch and the next set the same title; isAppendUserAdFlavor differs only by
            // the ad step.
            titleView!!.text = StringBuffer(titleView.text).append("($name)")
        } else if (FeatureFlags.isAppendUserAdFlavor()) {
            titleView!!.text = StringBuffer(titleView.text).append("($name)")
            // The ad loads only when AdConfigCache.isCompliant is false and the container is
            // visible. The cast requires the dialog's activity to be an AdBaseActivity, or a
            // ClassCastException is thrown.
            if (AdConfigCache.isCompliant.not() && adContainer!!.isVisible) {
                (dialog.activity as AdBaseActivity<*, *>).loadFeedAd(adContainer, "AgreementDialog")
            }
        } else if (FeatureFlags.isPartnerBangFlavor2()) {
            titleView!!.text = StringBuffer().append(dialog.getString(R.string.app_name)).append("小伙伴").append("（$userName）!")
        } else if (FeatureFlags.isNameSpanTitleFlavor() || FeatureFlags.isNameSpanTitleFlavor2()) {
            // Span branches pass a span description to SpanBuilder.build, and the built text
            // replaces the title; here it takes the nullable name.
            titleView!!.text = SpanBuilder.build(NameDialogTitleSpan(name, dialog))
        } else if (FeatureFlags.isQuotedWelcomeFlavor2() || FeatureFlags.isQuotedWelcomeFlavor3() || FeatureFlags.isQuotedWelcomeFlavor4()) {
            titleView!!.text = StringBuffer().append("欢迎您使用").append("“" + dialog.getString(R.string.app_name) + "”!")
                .append("（$userName）")
        } else if (FeatureFlags.isUserSpanTitleFlavor()) {
            titleView!!.text = SpanBuilder.build(NameTitleSpan(name))
        } else if (FeatureFlags.isWelcomePlainFlavor() || FeatureFlags.isWelcomePlainFlavor2()) {
            titleView!!.text = StringBuffer().append("欢迎您使用").append(dialog.getString(R.string.app_name)).append("($userName):")
        } else if (FeatureFlags.isRespectedPartnerFlavor()) {
            // Besides the greeting, linkView gets a span built from the app name; each write is
            // skipped if its view is null.
            val appName = dialog.getString(R.string.app_name)
            titleView?.text = "尊敬的用户伙伴（$userName）！"
            linkView?.text = SpanBuilder.build(AppNameIntroSpan(appName))
        } else if (FeatureFlags.isDearUserBangFlavor()) {
            titleView!!.text = StringBuffer().append("亲爱的用户").append("($userName)！")
        } else if (FeatureFlags.isRespectedPartnerFlavor2()) {
            val appName = dialog.getString(R.string.app_name)
            titleView?.text = "尊敬的用户伙伴（$userName）！"
            linkView?.text = SpanBuilder.build(AppNameNoticeSpan(appName))
        } else if (FeatureFlags.isAndroidUserFlavor()) {
            titleView?.text = "尊敬的Android用户（$userName）"
        } else if (FeatureFlags.isDearUserFlavor() || FeatureFlags.isDearUserFlavor2()) {
            titleView?.text = "亲爱的用户（$userName）！"
        } else if (FeatureFlags.isThanksPlainFlavor()) {
            titleView!!.text = StringBuffer().append("感谢您的信任和使用").append("($userName)")
        } else if (FeatureFlags.isWelcomeToFlavor()) {
            titleView?.text = "欢迎来到${dialog.getString(R.string.app_name)}（$userName）"
        } else if (FeatureFlags.isAppPartnerColonFlavor()) {
            titleView?.text = "${dialog.getString(R.string.app_name)}小伙伴($userName)："
        } else if (FeatureFlags.isRespectedUserFlavor()) {
            titleView?.text = "尊敬的用户（$userName）"
        } else {
            // Reached when no flag matches: it appends "(name)：" to the title text from the
            // layout.
            titleView!!.text = StringBuffer(titleView.text).append("($name)：")
        }
    }
}
