/*
 * Handles a tap on the agreement dialog's agree button, branching on SmoothCheckBox state. When
 * unticked, it shows a toast whose wording is picked by FeatureFlags. When ticked, it runs the
 * dialog's accept callback and closes the dialog. A click report may follow on either path.
 */
package com.jallenia.wifi.dialog

import android.view.View

import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.Utils
import com.jallenia.base.util.getChannel
import com.jallenia.wifi.R
import com.jallenia.wifi.view.SmoothCheckBox
import com.didichuxing.doraemonkit.util.ToastUtils

import unnamed.ClickReporter
import unnamed.FeatureFlags
import unnamed.Starter

// Agree button: stores the acceptance when the box is ticked, otherwise asks the user to tick it.
class AgreementConfirmListener(
    private val checkBox: SmoothCheckBox,
    private val dialog: AgreementDialog,
) : (View) -> Unit {
    override fun invoke(view: View) {
        with(checkBox) {
            if (!isChecked) {
                when {
                    // Conditions are tested top to bottom, so a build matching several flags gets
                    // the first matching message; builds matching none fall back to the
                    // agreement_unchecked_tip string resource.
                    FeatureFlags.isQuotedWelcomeFlavor2() || FeatureFlags.isThanksChoiceFlavor2() || FeatureFlags.isWelcomePlainFlavor()
                        || FeatureFlags.isWelcomePlainFlavor2() || FeatureFlags.isQuotedWelcomeFlavor3() || FeatureFlags.isQuotedWelcomeFlavor4() -> {
                        ToastUtils.showLong("请阅读并同意《服务协议》及《隐私协议》")
                    }

                    FeatureFlags.isPartnerBangFlavor2() || FeatureFlags.isAndroidUserFlavor() -> {
                        ToastUtils.showLong("请阅读并同意《隐私政策》和《用户协议》")
                    }

                    FeatureFlags.isRespectedUserFlavor() -> {
                        ToastUtils.showLong("请阅读并同意《用户协议》和《隐私条款》")
                    }

                    else -> {
                        ToastUtils.showLong(dialog.getText(R.string.agreement_unchecked_tip))
                    }
                }
            } else {
                MMKVUtil.save("is_accept_agreement", true)
                dialog.accept?.invoke()
                // Cleared right after the call, so the callback runs at most once even if invoke
                // is reached again before the dialog is gone.
                dialog.accept = null
                // Starter is started with the application context only when getChannel() returns
                // "003"; the dismiss below runs either way.
                if (getChannel() == "003") {
                    Starter.start(Utils.getApp())
                }
                dialog.dismiss()
            }
        }
        // Outside the checked/unchecked branches, so unticked taps are reported too when
        // isClickReportFlavor is set.
        if (FeatureFlags.isClickReportFlavor()) {
            ClickReporter.report(dialog.context, ClickReporter.currentEvent())
        }
    }
}
