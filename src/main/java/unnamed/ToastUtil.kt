package unnamed

import android.app.Application
import android.widget.Toast

/** The running application, as the framework's ActivityThread holds it. */
internal fun app(): Application =
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application

object ToastUtil {

    fun show(message: CharSequence) {
        Toast.makeText(app(), message, Toast.LENGTH_SHORT).show()
    }
}
