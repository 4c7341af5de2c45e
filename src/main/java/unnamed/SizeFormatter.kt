package unnamed

import java.util.Locale

object SizeFormatter {

    /** A byte count in the largest unit it reaches, e.g. "1000B", "1.50KB", "2.00MB". */
    fun format(bytes: Long): String {
        // Values below 1024, negatives included, print as whole bytes.
        if (bytes < 1024) return "${bytes}B"
        var size = bytes / 1024.0
        var unit = 0
        // Stops at GB, so 5 TB prints as "5120.00GB".
        while (size >= 1024 && unit < 2) {
            size /= 1024
            unit++
        }
        return String.format(Locale.US, "%.2f%s", size, arrayOf("KB", "MB", "GB")[unit])
    }
}
