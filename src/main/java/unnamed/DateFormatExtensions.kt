package unnamed

import java.util.Date

/** [formatMonthDateTime] and [formatDateTimeZone] in the extension form some screens call. */
fun Date?.formatMonthDateTime(): String = formatMonthDateTime(this)

fun Date?.formatDateTimeZone(): String = formatDateTimeZone(this).orEmpty()
