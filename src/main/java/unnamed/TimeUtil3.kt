package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtil3 {

    /** Today's date as "yyyy-MM-dd". */
    fun currentDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
}
