package unnamed

import com.jallenia.base.util.TimeUtil
import java.util.Date

object DateUtil {

    /** Today's date as "yyyy-MM-dd". */
    fun currentDate(): String = TimeUtil.date2String(Date(), "yyyy-MM-dd")
}
