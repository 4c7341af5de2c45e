package unnamed

object PayDateUtil {

    fun today() = TimeUtil3.currentDate()
}
