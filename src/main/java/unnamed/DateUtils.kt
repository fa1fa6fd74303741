/*
 * Formats and parses dates for display, choosing day-first or month-first order by country or
 * wallet flavor. Each call builds a new SimpleDateFormat in the default locale and time zone.
 * addDays and subtractDays do calendar day arithmetic.
 */
package unnamed

import com.evlafen.android.domain.CountryEnum
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

@Suppress("MagicNumber")
fun millisToDate(millis: Long): Date {
    // Changing the calendar's zone does not move the instant, so the result is the instant at
    // millis.
    val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
    calendar.timeInMillis = millis
    calendar.timeZone = TimeZone.getDefault()
    return calendar.time
}

@Suppress("MagicNumber")
fun formatDateMillis(timestamp: Long?): String {
    // JM and HT print day first. For example, 0L in a UTC default zone gives "01/01/1970", where
    // other countries also get "01/01/1970" but in MM/dd order.
    val pattern = if (CountryEnum.current() == CountryEnum.JM || CountryEnum.current() == CountryEnum.HT) {
        "dd/MM/yyyy"
    } else {
        "MM/dd/yyyy"
    }
    val simpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
    return synchronized(simpleDateFormat) { simpleDateFormat.format(timestamp) }
}

fun formatDate(date: Date): String {
    return formatDateMillis(date.time)
}

@Suppress("MagicNumber")
fun formatDateTimeMillis(timestamp: Long?): String {
    // Here only JM puts the day first; HT uses the month-first form. The zzz pattern adds the
    // default zone's short name.
    val pattern = if (CountryEnum.current() == CountryEnum.JM) {
        "dd MM yyyy HH:mm zzz"
    } else {
        "MM dd yyyy HH:mm zzz"
    }
    val simpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
    return synchronized(simpleDateFormat) { simpleDateFormat.format(timestamp) }
}

fun formatDateTime(date: Date): String {
    return formatDateTimeMillis(date.time)
}

/**
 * A null date gives an empty string. The pattern uses a 12-hour clock with an AM/PM marker.
 */
fun formatDateTimeShort(date: Date?): String {
    if (date != null) {
        val simpleDateFormat = SimpleDateFormat("dd MMM, yyyy hh:mm a", Locale.getDefault())
        return simpleDateFormat.format(date)
    }
    return ""
}

fun currentDateTime(): String {
    val cal = Calendar.getInstance()
    val dateFormat = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())
    return dateFormat.format(cal.time)
}

fun formatMonthDateTime(date: Date?): String {
    val simpleDateFormat = SimpleDateFormat("MMM dd yyyy HH:mm", Locale.getDefault())
    return if (date != null) simpleDateFormat.format(date) else ""
}

/**
 * A null date returns null here, not "".
 */
fun formatDateTimeZone(date: Date?): String? {
    if (date != null) {
        val simpleDateFormat = SimpleDateFormat(
                if (CountryEnum.current() == CountryEnum.JM) "dd/MM/yyyy HH:mm z" else "MM/dd/yyyy HH:mm z", Locale.getDefault()
        )
        return synchronized(simpleDateFormat) { simpleDateFormat.format(date.time) }
    }
    return null
}

@Suppress("MagicNumber")
fun addDays(millis: Long, days: Int): Date {
    val gregorianCalendar = GregorianCalendar()
    gregorianCalendar.timeInMillis = millis
    gregorianCalendar.add(Calendar.DAY_OF_MONTH, days)
    return gregorianCalendar.time
}

/**
 * Day order follows the wallet flavor (US is month-first), not the country as in the formatters.
 * Null or unparsable input returns null.
 */
fun parseDate(receivedon: String?): Date? {
    var createdAt: Date? = null
    if (receivedon != null) {
        val format = if (WalletFlavor.isUsWallet()) {
            "MM/dd/yyyy"
        } else "dd/MM/yyyy"
        val simpleDateFormat = SimpleDateFormat(
                format, Locale.getDefault()
        )
        try {
            createdAt = simpleDateFormat.parse(receivedon)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }
    return createdAt
}

fun subtractDays(millis: Long, days: Int): Date {
    return addDays(millis, -days)
}

/**
 * These three use the default locale and zone, so the same Date can give another day near midnight
 * in other zones.
 */
fun Date.toDay(): String {
    val formatter: DateFormat = SimpleDateFormat("dd")
    return formatter.format(this)
}

fun Date.toMonth(): String {
    val formatter: DateFormat = SimpleDateFormat("MM")
    return formatter.format(this)
}

fun Date.toYear(): String {
    val formatter: DateFormat = SimpleDateFormat("yyyy")
    return formatter.format(this)
}
