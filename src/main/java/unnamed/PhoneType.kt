package unnamed

import java.util.Locale

enum class PhoneType {
    PHONE;

    /**
     * Lowercases with the device's default locale, so the result can vary by locale.
     */
    fun lowerName() = name.lowercase(Locale.getDefault())
}

/** The property form LoadMoneyViewModel reads. */
val PhoneType.lowerName: String
    get() = lowerName()
