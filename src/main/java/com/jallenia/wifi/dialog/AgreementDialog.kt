/*
 * Shows a dialog that cannot be cancelled. onCreate sets the style and turns off cancelling,
 * onCreateView inflates the layout, and onViewCreated fills it in. The greeting views go to
 * AgreementTextUpdater. The content text is built from plain text and two link spans, and the tip
 * text toggles the tick box through a span. The agree button gets an AgreementConfirmListener,
 * while disagree dismisses the dialog and then calls decline; callers set the two callbacks before
 * showing it.
 */
package com.jallenia.wifi.dialog

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.jallenia.wifi.R
import com.jallenia.wifi.view.SmoothCheckBox
import unnamed.SpanBuilder
import unnamed.append

/**
 * The privacy agreement shown until the user accepts it: a greeting, the agreement text with its
 * two links, a tick box, agree and disagree. Agreeing with the box ticked runs [accept]; disagreeing
 * runs [decline].
 */
class AgreementDialog : DialogFragment() {
    /**
     * The callbacks are plain properties and are not saved in the Bundle. If the fragment is
     * recreated they are null, and the null-safe calls then do nothing.
     */
    var accept: (() -> Unit)? = null
    var decline: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CommonDialog)
        // Back presses and outside touches do not dismiss the dialog, so the user can only leave
        // it through its own controls.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_agreement, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val checkBox = view.findViewById<SmoothCheckBox>(R.id.cbAgree)
        // The title, subtitle, ad frame and link views are found here and handed to
        // AgreementTextUpdater. It receives USER_NAME both as a constructor argument and when
        // invoked.
        AgreementTextUpdater(
            view.findViewById(R.id.tvTitle), this, USER_NAME, view.findViewById(R.id.tvSubtitle),
            view.findViewById(R.id.flAd), view.findViewById(R.id.tvLink),
        ).invoke(USER_NAME)
        view.findViewById<TextView>(R.id.tvContent).apply {
            // The spans are appended in order: the intro string, the linked user agreement title,
            // a joining word, then the linked privacy policy title. Each link styler gets this
            // dialog and its own asset URL.
            text = SpanBuilder.build {
                it.append(getString(R.string.agreement_intro))
                it.append("《用户协议》", LinkSpanStyler(this@AgreementDialog, USER_AGREEMENT_URL))
                it.append("和")
                it.append("《隐私政策》", LinkSpanStyler(this@AgreementDialog, PRIVACY_POLICY_URL))
            }
            // Clickable spans only receive taps under a link movement method. Without it the links
            // would show but do nothing.
            movementMethod = LinkMovementMethod.getInstance()
        }
        view.findViewById<TextView>(R.id.tvCheckTip).apply {
            text = SpannableString(getString(R.string.agreement_check_tip)).apply {
                // The span covers 0 to length, the whole tip, so a tap anywhere in the tip hits
                // CheckBoxToggleSpan. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either end
                // outside the span.
                setSpan(CheckBoxToggleSpan(checkBox), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            movementMethod = LinkMovementMethod.getInstance()
        }
        view.findViewById<View>(R.id.tvAgree).setOnClickListener(AgreementConfirmListener(checkBox, this))
        view.findViewById<View>(R.id.tvDisagree).setOnClickListener {
            // Dismissing first means decline runs after the dialog has begun closing.
            dismiss()
            decline?.invoke()
        }
    }

    companion object {
        const val USER_NAME = "亲爱的用户"
        const val USER_AGREEMENT_URL = "file:///android_asset/user_agreement.html"
        const val PRIVACY_POLICY_URL = "file:///android_asset/privacy_policy.html"
    }
}
