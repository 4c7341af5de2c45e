/*
 * Gives today's date as "yyyy-MM-dd" by delegating to DateUtil.currentDate.
 */
package unnamed

object PayDateUtil {

    fun today() = DateUtil.currentDate()
}
