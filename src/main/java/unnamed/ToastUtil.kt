/*
 * Shows short toasts through the application context, so callers need no activity at hand.
 */
package unnamed

import android.app.Application
import android.widget.Toast
import com.jallenia.base.util.Utils

/** The running application. */
internal fun app(): Application = Utils.getApp()

object ToastUtil {

    fun show(message: CharSequence) {
        Toast.makeText(app(), message, Toast.LENGTH_SHORT).show()
    }
}
