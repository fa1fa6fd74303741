/*
 * Extension helpers for money amounts, names, account status and Android plumbing, plus a
 * MoneyUtils object that exposes the same helpers as plain functions. Amounts pass between dollars
 * and cents through BigDecimal: doubles are first rounded to two decimals as text, then scaled by
 * 100, and typed text is stripped of symbols before parsing. The status helpers compare a
 * UserPreferences or Account status against AccountStatus values and are false for null.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.evlafen.android.domain.Account
import com.evlafen.android.domain.Name
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.regex.Pattern

/**
 * Rounds through toBigDecimalCents, then truncates to Long: 1.5 gives "1.50", then 150.00, then
 * 150; null gives 0.
 */
fun Double?.toCentsLong(): Long {
  return this?.toBigDecimalCents()?.toLong().longOrZero()
}

fun Context.checkPermissionGranted(permission: String) =
  ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

val Intent.clearStack
  get() =
    this.addFlags(
      Intent.FLAG_ACTIVITY_CLEAR_TASK or
        Intent.FLAG_ACTIVITY_NEW_TASK
    )

/**
 * Joins the trimmed name parts with single spaces and uppercases in Locale.ROOT, so the result
 * does not depend on the device locale; a null name gives "".
 */
fun Name?.formatFullName() =
  StringBuilder().apply {
    this@formatFullName?.firstName?.trim()?.let { append(it) }
    this@formatFullName?.middleName?.trim()?.let { append(" $it") }
    this@formatFullName?.lastName?.trim()?.let { append(" $it") }
    this@formatFullName?.secondLastName?.trim()?.let { append(" $it") }
  }.toString().uppercase(Locale.ROOT)

/**
 * Drops a leading "$", then shifts the decimal point two places: "$12.5" gives 1250 and "1250".
 * Text that is not a number, including empty text, makes toBigDecimal throw.
 */
fun EditText?.getCentsString() =
  this@getCentsString?.text?.toString()?.trimStart('$')?.toBigDecimal()?.movePointRight(
    2)?.toBigInteger()?.toString()

/**
 * Returns the first run of six digits anywhere in the text: "code 1234567" gives "123456"; no such
 * run, or null, gives null.
 */
val String?.extractSixDigits: String?
  get() =
    this?.let {
      Pattern.compile("\\d{6}").matcher(this).let {
        if (it.find()) {
          it.group()
        } else null
      }
    }

// Turns a when statement into an expression so the compiler checks it is exhaustive.
val <T> T.exhaustive: T
  get() = this

fun Context.getHexColor(colorId: Int) =
  "#" + Integer.toHexString(ContextCompat.getColor(this, colorId))

/**
 * Locale.US keeps "." as the decimal separator, so the formatted text always parses back; 2.5
 * becomes "2.50" and then 250.00.
 */
fun Double?.toBigDecimalCents(): BigDecimal =
  String.format(Locale.US, "%.2f", doubleOrZero())
    .toBigDecimal()
    .multiply(BigDecimal(100))

fun Double?.toDoubleCents() = this?.toBigDecimalCents()?.toDouble().doubleOrZero()

/**
 * "#.##" keeps at most two fraction digits and drops trailing zeros: 3.10 gives "3.1" and 3.0
 * gives "3".
 */
fun Double.formatAmount(): String {
  val pattern = "#.##"
  val symbols = DecimalFormatSymbols(Locale.US)
  val format = DecimalFormat(pattern, symbols)
  return format.format(this)
}

/**
 * Division by 100 always terminates, so divide without a scale cannot throw here: 150 gives 1.5
 * and null gives 0.0.
 */
fun Long?.centsToDollars() = BigDecimal(this.longOrZero()).divide(BigDecimal(100)).toDouble()

/** The name some callers use for [centsToDollars]. */
fun Long?.toDollars() = centsToDollars()

fun String?.parseCurrency(
  currency: String = "",
  unformatted: Boolean = false,
): BigDecimal {
  // With the default empty currency, the removed prefix is a single space.
  val hasPrefix = this?.removePrefix("$currency ")

  // Removes every comma and dot, so all digits are read as a whole number: "USD 1,234.56" with
  // currency "USD" gives "123456"; empty text becomes "0".
  val formatted = hasPrefix?.replace(Regex("[,.]"), "")?.ifEmpty { "0" }

  return if (unformatted) {
    BigDecimal(formatted)
  } else {
    // Treats the last two digits as cents: 123456 divided by 100.00 gives 1234.56, and "12.5"
    // gives 1.25.
    BigDecimal(formatted)
      .setScale(2, BigDecimal.ROUND_FLOOR)
      .divide(BigDecimal(100).setScale(2, BigDecimal.ROUND_FLOOR), 2, BigDecimal.ROUND_FLOOR)
  }
}

/** The call form of MoneyTextWatcher2: allowNegative stands for [parseCurrency]'s unformatted. */
fun String?.parseCurrency(allowNegative: Boolean): BigDecimal = parseCurrency("", allowNegative)

/** The amount typed into a money field, read as [parseCurrency] reads it. */
fun String?.toAmount(): BigDecimal = parseCurrency()

val UserPreferences?.isSuspended
  get() = this?.accountStatus == AccountStatus.SUSPENDED

/**
 * && binds tighter than ||, so this reads (isJmWallet and potential) or limited; a limited account
 * is restricted in every flavor.
 */
val UserPreferences?.isRestricted
  get() =
    WalletFlavor.isJmWallet && this.isPotential || this.isLimited

val UserPreferences?.isActive
  get() = this?.accountStatus == AccountStatus.ACTIVE

val Account?.isAccountActive
  get() = this?.status == AccountStatus.ACTIVE

val UserPreferences?.isLimited
  get() = this?.accountStatus == AccountStatus.LIMITED

val UserPreferences?.isPotential
  get() = this?.accountStatus == AccountStatus.POTENTIAL

/**
 * Null emissions are dropped, so result only ever receives non-null values.
 */
public fun <T> observeNotNull(liveData: LiveData<T>, owner: LifecycleOwner, result: (T) -> Unit) {
  liveData.observe(owner, Observer { value ->
    if (value != null) {
      result.invoke(value)
    }
  })
}

fun Long?.longOrZero() = this ?: 0L

fun Int?.intOrZero() = this ?: 0

fun Double?.doubleOrZero() = this ?: .0

fun String?.nullIfEmpty(): String? {
  return if (this.isNullOrEmpty()) null else this
}

/**
 * True when every result is granted; an empty array gives true, since 0 equals its size.
 */
fun IntArray.permissionsGranted() = this.count { it == PackageManager.PERMISSION_GRANTED } == this.size

/**
 * Each call makes its own Timer, so callback runs on that timer's background thread, not the main
 * thread; cancelling after the callback ends that thread.
 */
fun delay(timeMillis: Long, callback: () -> Unit) {
  val timer = Timer()
  timer.schedule(object : TimerTask() {
    override fun run() {
      callback()
      timer.cancel()
    }
  }, timeMillis)
}

/** The functions above in the call form `MoneyUtils.x(value)` that many callers use. */
object MoneyUtils {
  fun toCentsLong(value: Double?) = value.toCentsLong()
  fun formatFullName(name: Name?) = name.formatFullName()
  fun <T> exhaustive(value: T) = value.exhaustive
  fun centsToDollars(cents: Long?) = cents.centsToDollars()
  fun parseCurrency(text: String?, currency: String = "", unformatted: Boolean = false) =
    text.parseCurrency(currency, unformatted)
  /**
   * isEuroFormat is passed as parseCurrency's unformatted flag.
   */
  fun parseCurrency(text: String?, isEuroFormat: Boolean) = text.parseCurrency("", isEuroFormat)
  fun isPotential(preferences: UserPreferences?) = preferences.isPotential
  fun <T> observeNotNull(liveData: LiveData<T>, owner: LifecycleOwner, result: (T) -> Unit) =
    unnamed.observeNotNull(liveData, owner, result)
  fun longOrZero(value: Long?) = value.longOrZero()
  /**
   * Widens the Int to Long; null gives 0.
   */
  fun longOrZero(value: Int?) = value?.toLong().longOrZero()
  fun intOrZero(value: Int?) = value.intOrZero()
  fun doubleOrZero(value: Double?) = value.doubleOrZero()
  fun nullIfEmpty(text: String?) = text.nullIfEmpty()
  fun delay(timeMillis: Long, callback: () -> Unit) = unnamed.delay(timeMillis, callback)
}
