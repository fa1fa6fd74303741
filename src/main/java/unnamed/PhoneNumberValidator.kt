/*
 * Validates a phone-number field by parsing its text into a PhoneNumber, read against the
 * spinner's country when one is set, and checking that the national number has the country's
 * expected length. isValidSubmission runs the same check as isValid. isValidForCountry instead
 * checks that the parsed number belongs to a given country and, on mismatch, shows an error, marks
 * the field invalid and focuses it. Every parse goes through parsePhoneNumber, which turns a
 * NumberFormatException into an error message and a null result.
 */
package unnamed

import android.content.Context
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.android.widget.CountrySpinner
import com.evlafen.android.widget.PhoneNumberEditText
import com.evlafen.jmwallet.R

class PhoneNumberValidator : FieldValidator {
    val editText: PhoneNumberEditText?
    // Used for field that do not know the country and need to specify it
    var countrySpinner: CountrySpinner? = null

    constructor(field: PhoneNumberEditText?) {
        editText = field
    }

    constructor(field: PhoneNumberEditText, countrySpinner: CountrySpinner?) {
        editText = field
        this.countrySpinner = countrySpinner
    }

    override fun isValid(): Boolean {
        // A null field still goes on to parsing, where parsePhoneNumber returns null and so
        // isValid returns false; only a non-null field with no input falls through to
        // isEmptyValid.
        if (editText == null || editText.hasInput())  {
            val phoneNumber = parsePhoneNumber(editText?.context)
            var phoneNumberLength = -1
            var validLength = -1

            if (phoneNumber != null) {
                val nationalPhoneNumber = phoneNumber.nationalNumber
                val country = phoneNumber.country
                if (nationalPhoneNumber == null || nationalPhoneNumber.length == 0) {
                    showError(editText?.context?.resources?.getString(
                            R.string.label_this_field_is_required))
                    return false
                }
                phoneNumberLength = nationalPhoneNumber.length
                validLength = country.nationalNumberLength
            }

            // Both lengths start at -1 and are set only when parsing succeeds, so a null parse
            // fails; a 10-digit national number passes only where the country's
            // nationalNumberLength is 10.
            return phoneNumber != null && phoneNumberLength == validLength
        }

        return isEmptyValid()
    }

    override fun isValidSubmission(): Boolean {
        return isValid()
    }

    fun isValidForCountry(country: CountryEnum?): Boolean {
        val phoneNumber = parsePhoneNumber(editText?.context)
        if (phoneNumber != null) {
            if (!phoneNumber.matchesCountry(country)) {
                showError(editText?.context?.resources?.getString(
                        R.string.error_validation_phone_number_invalid_country,
                        country.toString()
                ))
                markInvalid()
                editText?.requestFocus()

                return false
            }
            return true
        }

        return false
    }

    override fun getEditTexts(): Array<PhoneNumberEditText?> {
        return arrayOf(editText)
    }

    /**
     * Parse a phone number using country spinner if set.
     * @param context context to use for error messaging
     * @return PhoneNumber object parsed from input or null if error
     */
    fun parsePhoneNumber(context: Context?): PhoneNumber? {
        try {
            // With a spinner, the number is read against its selected country, otherwise the
            // field's own phoneNumber is used; a NumberFormatException from either path shows an
            // error and yields null.
            return if (countrySpinner != null) {
                 editText?.getPhoneNumberForCountry(countrySpinner!!.country)
            } else {
                 editText?.phoneNumber
            }
        } catch (e: NumberFormatException) {
            showError(context?.resources?.getString(
                    R.string.error_validation_phone_number))
        }

        return null
    }
}
