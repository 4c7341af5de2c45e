/*
 * Checks through PermissionX whether one permission is granted; @JvmStatic lets Java call it
 * without INSTANCE.
 */
package unnamed

import android.content.Context
import com.permissionx.guolindev.PermissionX

object PermissionUtil {

    @JvmStatic
    fun isGranted(context: Context, permission: String) = PermissionX.isGranted(context, permission)
}
