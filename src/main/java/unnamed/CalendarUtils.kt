package unnamed

import java.util.Calendar

/**
 * Returns day number with first day of month starting at 1.
 * This means the first day of month will be represented by 1 instead of 0
 */
fun getDayOfMonth(calendar: Calendar?): Int? {
    // DAY_OF_MONTH is already 1-based in Calendar, so no adjustment is needed.
    return calendar?.get(Calendar.DAY_OF_MONTH)
}

/**
 * Returns month number with first month starting at 1.
 * This means January is represented by 1 instead of 0
 */
fun getMonth(calendar: Calendar?): Int? {
    // Calendar.MONTH is 0-based, so March (2) becomes 3. A null calendar gives null.
    return calendar?.let { it.get(Calendar.MONTH) + 1 }
}

fun getYear(calendar: Calendar?): Int? {
    return calendar?.get(Calendar.YEAR)
}
