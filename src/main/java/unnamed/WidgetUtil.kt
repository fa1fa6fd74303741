/*
 * Formats phone numbers in an edit field as they are typed, and keeps a country spinner, dial-code
 * label, hint and length limit matched to the chosen country. A text watcher counts the digits
 * before the cursor before each edit. After the edit it rewrites the text in the country's
 * formatted form and puts the cursor back after the same number of digits. Choosing a country
 * reformats the current text and passes the country to updateCountryViews. A helper also turns
 * scrolling on or off for a tab layout and a pager together.
 */
package unnamed

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.android.widget.CountrySpinner
import com.evlafen.android.widget.PhoneNumberEditText
import com.evlafen.android.widget.ScrollableViewPager
import com.evlafen.android.widget.TouchableTabLayout

object WidgetUtil {

    val logger = Logger.log(WidgetUtil::class.java)

    /**
     * Delegates to updateCountryViews on the given instance; the spinner listener passes this
     * object.
     */
    fun applyCountryUpdate(widgetUtil: WidgetUtil, country: CountryEnum, text : PhoneNumberEditText,view: TextView?) {
        widgetUtil.updateCountryViews(country, text, view)
    }


    /**
     * Adds the formatting watcher and, when a spinner is given, a selection listener; without a
     * spinner the country comes from stored user preferences, then the default country.
     */
    @JvmStatic
    fun attachPhoneFormatter(phoneNumberEditText : PhoneNumberEditText, countrySpinner: CountrySpinner? = null, codeView: TextView? = null) {
        phoneNumberEditText.addTextChangedListener(object : TextWatcher {
            // Last text this watcher wrote; it is empty before any write and after a reset.
            private var lastFormatted = ""
            // Digits the cursor should sit after; -1 means no edit is tracked, so
            // beforeTextChanged records a new one.
            private var pendingDigits = -1
            // Characters inserted by the tracked edit, added to the digit count once the rewrite
            // lands.
            private var changeCount = 0

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Skipped while an edit is tracked, so the clear and append in afterTextChanged
                // keep the count taken before the user's edit.
                if (pendingDigits < 0) {
                    changeCount = 0
                    if (after > 0) {
                        changeCount = after
                    }

                    // count the digits in front of the cursor
                    pendingDigits = 0
                    if (s != null) {
                        // Example: text 12-3 with start 4 gives pendingDigits 3.
                        for (pos in 0..start - 1) {
                            if (s[pos] in ('0'..'9')) {
                                pendingDigits++
                            }
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Also the exit for the nested call that s.clear() triggers.
                if (s == null || TextUtils.isEmpty(s)) {
                    return
                }

                // Equal text means this is the nested call from the append below, so only the
                // cursor moves.
                if (TextUtils.equals(lastFormatted, s)) {
                    if (pendingDigits >= 0) {
                        pendingDigits += changeCount
                        // fix the position and reset
                        for (pos in 0..s.length - 1) {
                            if (pendingDigits == 0) {
                                phoneNumberEditText.setSelection(Math.min(pos, s.length))
                                break
                            }
                            if (s[pos] in ('0'..'9')) {
                                pendingDigits -= 1
                            }
                        }
                        // Reset so the next user edit is recorded afresh.
                        pendingDigits = -1
                    }
                    return
                }

                try {
                    val country = countrySpinner?.country ?: UserPreferences2.getOrCreate(phoneNumberEditText.context)?.phoneNumber?.country ?: CountryEnum.defaultCountry()
                    val newStr = PhoneNumber(s, country).formatted()
                    if (newStr != lastFormatted) {
                        val digitsBefore = PhoneDigits.countDigits(s.toString())
                        val digitsAfter = PhoneDigits.countDigits(newStr)
                        // don't update if digitsAfter < digitsBefore; it means we're removing invalid digits
                        if (digitsAfter < digitsBefore) {
                            lastFormatted = ""
                            pendingDigits = -1
                            return
                        }
                        // Separators are not counted, but digits the formatter adds push the
                        // cursor forward by as many places.
                        pendingDigits += Math.max(0, digitsAfter - digitsBefore)
                        lastFormatted = newStr
                        // Validation is off while the text is emptied and rebuilt; the append
                        // calls this watcher again, which places the cursor.
                        phoneNumberEditText.setValidationEnabled(false)
                        s.clear()
                        s.append(lastFormatted)
                        phoneNumberEditText.setValidationEnabled(true)
                    }
                } catch (ex: Exception) {
                    // On a formatting failure, the text stays as typed and the tracked state is
                    // cleared.
                    logger.error("cannot format number:" + s)
                    lastFormatted = ""
                    pendingDigits = -1
                }
            }
        })
        if (countrySpinner != null) {
            // Replaces any selection listener already set on the spinner.
            countrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    val country = countrySpinner.country
                    if (country == null) {
                        throw NullPointerException("Country must not be null")
                    }
                    codeView?.text = ""

                    // Example: with a 12-character mask, 15 characters are cut to the first 12 and
                    // reformatted; one character or fewer is left as it is.
                    if (phoneNumberEditText.text.toString().length > 1) {
                        val toIndex = Math.min(phoneNumberEditText.editableText.toString().length, country.mask.length)
                        val str = phoneNumberEditText.editableText.toString().substring(0, toIndex)
                        // setText also runs the watcher above.
                        phoneNumberEditText.setText(PhoneNumber(str, country).formatted())
                        phoneNumberEditText.setSelection(phoneNumberEditText.text.toString().length)
                    }
                    // The code label was cleared above; this call sets the hint, length limit and
                    // code again.
                    applyCountryUpdate(this@WidgetUtil, country, phoneNumberEditText, codeView)
                }
            }
        }
        // fix country
        if (countrySpinner != null) {
            // Sets the spinner to the country parsed from the current text, passing null through
            // as it is.
            val phoneNumber = phoneNumberEditText.phoneNumber
            countrySpinner.country = phoneNumber?.country
        }
    }


    /**
     * Sets the mask as hint and caps input at its length, then shows +dialCode in the label,
     * hiding the label when the country's code is not visible.
     */
    @SuppressLint("SetTextI18n")
    fun updateCountryViews(country: CountryEnum, text : PhoneNumberEditText,view: TextView?) {

        text.hint = country.mask
        setMaxLength(text, country.mask.length)

        view?.text = "+" + country.dialCode
        view?.setVisible(country.isCodeVisible())
    }

    fun setMaxLength(editText: PhoneNumberEditText, max: Int) = editText.setMaxLength(max)

    private fun View.setVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden label takes no space.
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Null views are skipped, so either one can be left out.
     */
    fun setScrollingEnabled(layout: TouchableTabLayout?, pager: ScrollableViewPager?, enabled: Boolean) {
        layout?.canScroll = enabled
        pager?.canScroll = enabled
    }

}

/** Formats the number as it is typed, for the country it starts with. */
fun PhoneNumberEditText.setUpMask() = WidgetUtil.attachPhoneFormatter(this)
