/*
 * Stops a loading icon's spin by forwarding to LoadingAnimUtil.stopLoading.
 */
package unnamed

import android.view.View

object LoadingAnimHelper {

    fun stopLoading(view: View) = LoadingAnimUtil.stopLoading(view)
}
