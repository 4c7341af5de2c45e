package com.jallenia.wifi.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.util.AppUtil
import com.jallenia.wifi.R
import com.jallenia.wifi.ui.wifi.MainHandlerProvider
import unnamed.ColorParser
import unnamed.SpanBuilder
import unnamed.append

/**
 * The app's dialogs. Almost all are one layout, `dialog_common` (title, message, password input
 * and its share box, cancel and confirm; parts a dialog does not use are hidden); the WiFi options
 * use `dialog_wifi_options`. A button runs the caller's callback, then closes the dialog.
 * Callers reach the members as `DialogHelper.x` or `DialogHelper.instance.x`.
 */
class DialogHelper {

    /**
     * Asks the user to turn the permission on in the device's settings; either button closes it
     * and every close runs onDismiss.
     */
    fun showDeviceSettingsDialog(activity: Activity, permission: String, onDismiss: () -> Unit): Dialog {
        // Built, not shown, so the dismiss listener is set before it opens.
        val dialog = build(activity, "权限提示", "请在设置中开启${permission}权限后再使用此功能", cancel = "取消", confirm = "去设置") {
            AppUtil.toSelfSettingActivity(activity)
        }
        // Runs on every close, from either button or from back, since the dialog is cancelable.
        dialog.setOnDismissListener { onDismiss() }
        dialog.show()
        return dialog
    }

    /** A result with one button; the button is the only way to close it. */
    fun showResultDialog(activity: Activity, title: CharSequence, content: CharSequence, onConfirm: () -> Unit): Dialog =
        showTipDialog(activity, content, title, onConfirm)

    /**
     * A null title hides the title row.
     */
    fun showSpannedContentDialog(activity: Activity, span: CharSequence, title: CharSequence?, onConfirm: () -> Unit): Dialog =
        showTipDialog(activity, span, title, onConfirm)

    /**
     * The input text is dropped; this dialog has no input.
     */
    fun showPermissionDialog(activity: Activity, message: String, onConfirm: () -> Unit): Dialog =
        show(activity, "权限提示", message, cancel = "取消", confirm = "去设置") { onConfirm() }

    /** Shown while the camera permission is requested; the caller closes it. */
    fun createProgressDialog(activity: Activity): Dialog =
        show(activity, "相机权限说明", "正在申请相机权限，用于扫一扫识别二维码", confirm = null)

    /**
     * The same dialog as the companion's createLocPermissionDialog.
     */
    fun createLocationDialog(activity: Activity): Dialog = createLocPermissionDialog(activity)

    /** Shown while the storage permission is requested; closes itself after timeSeconds. */
    fun createStorageDialog(activity: Activity, timeSeconds: Int): Dialog {
        // Cancel and confirm are both null, so no buttons show; only back or the timer closes it.
        val dialog = show(activity, "存储权限说明", "正在申请存储权限，用于读取相册和文件中的图片", confirm = null)
        // Seconds to milliseconds in Long, e.g. 3 gives 3000.
        MainHandlerProvider().postDelayed({
            // Checked so a dialog already closed by back is left alone.
            if (dialog.isShowing) dialog.dismiss()
        }, timeSeconds * 1000L)
        return dialog
    }

    fun showGuardDialog(activity: Activity, ssid: String, type: Int, onConfirm: () -> Unit): Dialog =
        showSpannedGuardDialog(activity, ssid, type, onConfirm)

    /**
     * Type 0 gives the start-guarding wording.
     */
    fun showStartGuardDialog(activity: Activity, ssid: String, onConfirm: () -> Unit): Dialog =
        showSpannedGuardDialog(activity, ssid, 0, onConfirm)

    companion object {
        // Created on first use and then shared; the class keeps no state.
        val instance: DialogHelper by lazy { DialogHelper() }

        private const val HIGHLIGHT = "#3662EC"

        /** The speed test tab's setting entries 1-4. */
        fun showDialog(activity: Activity, type: Int): Dialog {
            // Any other type, 0 or 5 included, falls through to the router entry.
            val (title, message) = when (type) {
                1 -> "WiFi设置" to "在系统设置的WLAN中可以查看、切换和忘记已保存的WiFi网络。"
                2 -> "网络加速" to "关闭正在下载或播放视频的应用，可以让网速更快、测速更准。"
                3 -> "信号优化" to "让手机靠近路由器，避开墙体和电器的遮挡，可以获得更强的信号。"
                else -> "路由器设置" to "定期重启路由器，选择干扰较少的信道，有助于提升网速。"
            }
            return show(activity, title, message, confirm = "知道了")
        }

        /** The bodyguard tab's protection entries 1-4, each saying what it guards against. */
        fun showProtectDialog(activity: Activity, type: Int): Dialog {
            // Any other type, 0 or 5 included, falls through to the payment entry.
            val (title, message) = when (type) {
                1 -> "防蹭网保护" to "检测连接到当前WiFi的陌生设备，防止他人蹭网。"
                2 -> "DNS劫持防护" to "检测DNS是否被篡改，防止访问的网站被劫持到虚假页面。"
                3 -> "ARP攻击防护" to "检测局域网中的ARP欺骗，防止上网数据被他人截获。"
                else -> "支付环境保护" to "检测当前网络是否安全，保护支付时的账号和资金安全。"
            }
            return show(activity, title, message, confirm = "知道了")
        }

        // Not cancelable and with no cancel button, so confirm is the only way out.
        fun showTipDialog(context: Context, content: CharSequence, title: CharSequence?, onConfirm: () -> Unit): Dialog =
            show(context, title, content, cancelable = false) { onConfirm() }

        /** Type 0 asks to start guarding the network, 1 to stop; the SSID is highlighted. */
        fun showSpannedGuardDialog(context: Context, ssid: String, type: Int, onConfirm: () -> Unit): Dialog {
            val text = SpanBuilder.build {
                // Any type other than 0 gets the stop wording.
                it.append(if (type == 0) "开启对 " else "取消对 ")
                it.append(ssid) { piece -> piece.setTextColor(ColorParser.parse(HIGHLIGHT)) }
                it.append(if (type == 0) " 的WiFi保护？" else " 的保护？")
            }
            return show(context, "WiFi保镖", text, cancel = "取消") { onConfirm() }
        }

        fun showGuardCancelDialog(context: Context, message: String, onConfirm: () -> Unit): Dialog =
            show(context, "取消保护", message, cancel = "取消") { onConfirm() }

        // Here message becomes the title and warning the body.
        fun showGuardWarningDialog(context: Context, message: String, warning: String, onConfirm: () -> Unit): Dialog =
            show(context, message, warning, cancel = "取消") { onConfirm() }

        fun showGuardConfirmDialog(context: Context, message: String, onConfirm: () -> Unit): Dialog =
            show(context, "提示", message, cancel = "取消") { onConfirm() }

        /** Shown while the location permission is requested; the caller closes it. */
        fun createLocPermissionDialog(context: Context): Dialog =
            show(context, "位置权限说明", "正在申请位置权限，用于获取附近的WiFi列表和当前WiFi名称", confirm = null)

        // onCancel runs only from the cancel button, not when back closes the dialog.
        fun showConfirm(
            context: Context,
            title: CharSequence = "提示",
            content: CharSequence,
            onConfirm: () -> Unit,
            onCancel: () -> Unit = {}
        ): Dialog = show(context, title, content, cancel = "取消", onCancel = onCancel) { onConfirm() }

        /** Built, not shown: the caller shows it when WiFi, which the app can't switch on itself, is off. */
        fun createGpsDialog(activity: Activity, onConfirm: () -> Unit): Dialog =
            build(activity, "开启WiFi", "WiFi未开启，是否前往系统WiFi面板开启？", cancel = "取消", confirm = "去开启") { onConfirm() }

        /** Built, not shown: the caller shows it when another network must be switched in the system. */
        fun createSettingsDialog(activity: Activity, onConfirm: () -> Unit): Dialog =
            build(activity, "切换WiFi", "当前已连接其他WiFi，请前往系统WiFi设置中切换网络", cancel = "取消", confirm = "去设置") { onConfirm() }

        /**
         * Shown at once; each option calls back with the choice, then closes.
         * The network is the caller's WifiObj; the dialog itself reads nothing from it.
         */
        fun createOptionsDialog(
            activity: Activity,
            wifiObj: WifiObj,
            onConnect: () -> Unit,
            onChangePassword: () -> Unit,
            onHotspot: () -> Unit
        ): Dialog {
            val dialog = Dialog(activity, R.style.CommonDialog)
            val view = LayoutInflater.from(activity).inflate(R.layout.dialog_wifi_options, null)
            // Each option calls back first, then closes.
            view.findViewById<View>(R.id.tv_connect).setOnClickListener { onConnect(); dialog.dismiss() }
            view.findViewById<View>(R.id.tv_change_password).setOnClickListener { onChangePassword(); dialog.dismiss() }
            view.findViewById<View>(R.id.tv_hotspot).setOnClickListener { onHotspot(); dialog.dismiss() }
            // Cancel only closes; no callback runs.
            view.findViewById<View>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
            dialog.setContentView(view)
            dialog.show()
            return dialog
        }

        /**
         * Shown at once; confirm stores the typed password on the network, hands it back with the
         * share box's state, then closes.
         */
        fun createPasswordDialog(activity: Activity, wifiObj: WifiObj, onConfirm: (String, Boolean) -> Unit): Dialog {
            // lateinit because the confirm lambda reads the dialog, which exists only once show
            // returns; a click always comes after that.
            lateinit var dialog: Dialog
            dialog = show(activity, "输入密码", null, cancel = "取消", input = true) {
                // Empty input passes ""; the password is set on wifiObj before onConfirm runs.
                wifiObj.password = it; onConfirm(it, dialog.findViewById<CheckBox>(R.id.cb_share).isChecked)
            }
            return dialog
        }

        private fun show(
            context: Context,
            title: CharSequence?,
            message: CharSequence?,
            cancel: String? = null,
            confirm: String? = "确定",
            input: Boolean = false,
            cancelable: Boolean = true,
            onCancel: () -> Unit = {},
            onConfirm: (String) -> Unit = {}
        ): Dialog = build(context, title, message, cancel, confirm, input, cancelable, onCancel, onConfirm).apply { show() }

        /**
         * dialog_common with the given parts; a null part is hidden. Confirm passes the input's
         * text (empty without input) to onConfirm.
         */
        private fun build(
            context: Context,
            title: CharSequence?,
            message: CharSequence?,
            cancel: String? = null,
            confirm: String? = "确定",
            input: Boolean = false,
            cancelable: Boolean = true,
            onCancel: () -> Unit = {},
            onConfirm: (String) -> Unit = {}
        ): Dialog {
            val dialog = Dialog(context, R.style.CommonDialog)
            // Inflated without a parent; setContentView attaches it to the dialog.
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_common, null)
            view.findViewById<TextView>(R.id.tv_title).setTextOrHide(title)
            view.findViewById<TextView>(R.id.tv_message).setTextOrHide(message)
            val inputView = view.findViewById<EditText>(R.id.et_input)
            inputView.visibility = if (input) View.VISIBLE else View.GONE
            // The share box follows the input, so only the input dialog shows it.
            view.findViewById<View>(R.id.cb_share).visibility = inputView.visibility
            view.findViewById<TextView>(R.id.tv_cancel).apply {
                setTextOrHide(cancel)
                // A hidden button can't be clicked, so onCancel runs only when cancel text is
                // given.
                setOnClickListener { onCancel(); dialog.dismiss() }
            }
            view.findViewById<TextView>(R.id.tv_confirm).apply {
                setTextOrHide(confirm)
                // Reads the input even when it is hidden; then the text is empty.
                setOnClickListener { onConfirm(inputView.text.toString()); dialog.dismiss() }
            }
            dialog.setContentView(view)
            dialog.setCancelable(cancelable)
            return dialog
        }

        private fun TextView.setTextOrHide(value: CharSequence?) {
            text = value
            // Only null hides; an empty string keeps the view shown with no text.
            visibility = if (value == null) View.GONE else View.VISIBLE
        }
    }
}
