package com.evlafen.android.domain

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import unnamed.NumberFormats
import java.io.Serializable

/**
 * A phone number of one of the wallet's countries. Given a country, the text is read as a number of
 * that country (with or without its calling code); without one it is read as a full international
 * number, or else as a number of the default country. Without a country, text that is no phone
 * number throws NumberFormatException.
 */
class PhoneNumber @JvmOverloads constructor(text: CharSequence?, country: CountryEnum? = null) : Serializable {

    val country: CountryEnum

    /** The national significant number: the digits after the calling code. */
    val nationalNumber: String

    init {
        val digits = text?.toString()?.filter { it.isDigit() } ?: ""
        val util = PhoneNumberUtil.getInstance()
        var region: CountryEnum? = null
        var national: String? = null
        if (digits.isNotEmpty()) {
            if (country == null) {
                try {
                    val parsed = util.parse("+$digits", null)
                    region = CountryEnum.fromCode(util.getRegionCodeForNumber(parsed)
                        ?: util.getRegionCodeForCountryCode(parsed.countryCode))
                    if (region != null) national = util.getNationalSignificantNumber(parsed)
                } catch (e: NumberParseException) {
                }
            }
            if (national == null) {
                val home: CountryEnum = country ?: CountryEnum.getDefault()
                region = home
                try {
                    val parsed = util.parse(digits, home.code)
                    national = util.getNationalSignificantNumber(parsed)
                } catch (e: NumberParseException) {
                    if (country == null) throw NumberFormatException("Not a phone number: $text")
                    national = digits
                }
            }
        } else if (country != null) {
            region = country
            national = digits
        }
        if (national == null || region == null) throw NumberFormatException("Not a phone number: $text")
        this.country = region
        this.nationalNumber = national
    }

    val national: String get() = nationalNumber

    /** The name the user knows this number by, when one is known. */
    var nickName: String? = null

    /** Calling code and national number, digits only, as the API takes it. */
    val number: String get() = country.dialCode + nationalNumber

    val value: String get() = number

    /** The id the API signs the member in with: the number as the API takes it. */
    val userId: String get() = number

    val phone: String get() = number

    val displayValue: String get() = formatted()

    val currencyCode: String get() = country.currency.code

    val displayNumber: String get() = formatted()

    val formattedNumber: String get() = formatted()

    val formatted: String get() = formatted()

    val displayName: String get() = formatted()

    /** The national number has the country's length. */
    val isValid: Boolean get() = nationalNumber.length == country.nationalNumberLength

    /** "+<calling code><national number>". */
    fun toStringInternational(): String = "+$number"

    fun toApiFormat(): String = number

    fun matchesCountry(country: CountryEnum?): Boolean = this.country == country

    /** The national number in the country's display format (NumberFormats), e.g. "(876) 555-1234". */
    fun formatted(): String {
        if (nationalNumber.isEmpty()) return ""
        val util = PhoneNumberUtil.getInstance()
        val number = com.google.i18n.phonenumbers.Phonenumber.PhoneNumber()
            .setCountryCode(country.dialCode.toInt())
            .setNationalNumber(nationalNumber.toLong())
        if (nationalNumber.startsWith("0")) number.setItalianLeadingZero(true)
        return util.formatByPattern(number, PhoneNumberUtil.PhoneNumberFormat.NATIONAL,
            NumberFormats.getFormatsForCountry(country))
    }

    override fun toString(): String = number

    override fun equals(other: Any?): Boolean = other is PhoneNumber && other.number == number

    override fun hashCode(): Int = number.hashCode()
}
