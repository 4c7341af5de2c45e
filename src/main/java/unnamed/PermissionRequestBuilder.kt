package unnamed

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ForwardScope
import com.permissionx.guolindev.request.PermissionBuilder

/**
 * A permission request through PermissionX: name the permissions, what to show when one is
 * denied for good, then [onResult] starts the request.
 */
class PermissionRequestBuilder private constructor(private val activity: FragmentActivity) {
    /**
     * permission() must be called first; onDenied or onResult before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var builder: PermissionBuilder

    /**
     * A second call replaces the builder and drops an onDenied set earlier.
     */
    fun permission(vararg permissions: String) = apply { builder = PermissionX.init(activity).permissions(*permissions) }

    /** [callback] gets the permissions that can now only be granted in the app's settings page. */
    fun onDenied(callback: (PermissionRequestScope, List<String>) -> Unit) = apply {
        // The callback's scope lets it show the dialog that leads to the settings page.
        builder.onForwardToSettings { scope, deniedList -> callback(PermissionRequestScope(scope), deniedList) }
    }

    /** Starts the request; [callback] gets whether all were granted, the granted and the denied ones. */
    fun onResult(callback: (Boolean, List<String>, List<String>) -> Unit) =
        builder.request { allGranted, grantedList, deniedList -> callback(allGranted, grantedList, deniedList) }

    companion object {
        fun request(activity: FragmentActivity) = PermissionRequestBuilder(activity)

        /**
         * Only checks; it never asks the user.
         */
        fun checkPermission(context: Context, permission: String) = PermissionX.isGranted(context, permission)
    }
}

/** What [PermissionRequestBuilder.onDenied] may do: offer the app's settings page. */
class PermissionRequestScope(private val scope: ForwardScope) {
    fun showDeniedDialog(permissions: List<String>, message: String, positiveText: String, negativeText: String) =
        scope.showForwardToSettingsDialog(permissions, message, positiveText, negativeText)
}
