/*
 * Date entry made of three fields, read as day, month and year in dd/MM/yyyy order. Typing moves
 * focus forward once the day or month field holds two characters, and a four-character year calls
 * onYearEntered. The checks read the current field text each time and parse it with a strict
 * SimpleDateFormat. setError shows a message and puts focus on the first field that is still
 * short, and the date property hands the joined text to parseDate.
 */
package com.evlafen.android.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.evlafen.jmwallet.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.DateInputFormBindingBase
import unnamed.StringUtils
import unnamed.focusAndShowKeyboard
import unnamed.getText
import unnamed.parseDate

class MaterialDateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    val dateFormat = "dd/MM/yyyy"
    private lateinit var binding: DateInputFormBindingBase
    /**
     * Must be assigned before the year field first reaches four characters, or reading this
     * lateinit property throws.
     */
    lateinit var onYearEntered: () -> Unit
    /**
     * True when at least one of the three fields has no text.
     */
    private val isAnyFieldEmpty: Boolean
        get() = (!binding.edtFirstDateField.getText().isNotEmpty() ||
                !binding.edtSecondDateField.getText().isNotEmpty() ||
                !binding.edtThirdDateField.getText().isNotEmpty())

    /**
     * Fails fast when day or month has fewer than two characters or year fewer than four.
     * Otherwise it parses strictly, so day 31 with month 02 throws ParseException and the result
     * stays false.
     */
    private fun isDateValid(): Boolean {
        val day = binding.edtFirstDateField.getText()
        val month = binding.edtSecondDateField.getText()
        val year = binding.edtThirdDateField.getText()

        val sdf = SimpleDateFormat(dateFormat, Locale.US)
        var isDateValid = false
        try {
            if (day.length < 2 || month.length < 2 || year.length < 4) {
                isDateValid = false
            } else {
                sdf.isLenient = false
                sdf.parse("$day/$month/$year")
                binding.tvDateError.visibility = VISIBLE
                isDateValid = true
            }
        } catch (e: ParseException) {
        }
        return isDateValid
    }


    /**
     * Compares the entered date, at midnight, with the current moment moved back 18 years, and a
     * later date means under 18. Because the cutoff keeps the current time of day, someone whose
     * eighteenth birthday is today gives false. Text that will not parse also gives false.
     */
    private fun isBirthDateTooYoung(): Boolean {
        val day = binding.edtFirstDateField.getText()
        val month = binding.edtSecondDateField.getText()
        val year = binding.edtThirdDateField.getText()

        val sdf = SimpleDateFormat(dateFormat, Locale.US)
        var isYoungerThan18 = false //day / month / year
        try {
            sdf.isLenient = false
            val date: Date? = sdf.parse("$day/$month/$year")
            val today = Calendar.getInstance()
            today.add(Calendar.YEAR, -18)
            if (date != null) {
                if (date.after(today.time)) {
                    isYoungerThan18 = true
                }
            }
        } catch (e: ParseException) {
        }
        return isYoungerThan18
    }


    /**
     * Focuses the first of day, month and year, in that order, that is empty or shorter than its
     * required two, two or four characters. When all are long enough, focus is left alone.
     */
    private fun focusInvalidField() {
        when {
            StringUtils.isEmptyText(binding.edtFirstDateField.getText()) || binding.edtFirstDateField.getText().length < 2 -> {
                binding.edtFirstDateField.focusAndShowKeyboard()
            }
            StringUtils.isEmptyText(binding.edtSecondDateField.getText()) || binding.edtSecondDateField.getText().length < 2 -> {
                binding.edtSecondDateField.focusAndShowKeyboard()
            }
            StringUtils.isEmptyText(binding.edtThirdDateField.getText()) || binding.edtThirdDateField.getText().length < 4 -> {
                binding.edtThirdDateField.focusAndShowKeyboard()
            }
        }
    }

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_material_date_view, this, true)
        addFocusWatchers()
        // INVISIBLE rather than GONE keeps the error line's space, so the layout does not jump
        // when the error appears.
        binding.tvDateError.visibility = INVISIBLE
    }

    /**
     * Each field's watcher sets the shared error text to the required label when that field
     * becomes empty, and clears it otherwise. The last edited field therefore decides the text,
     * and visibility is not changed here.
     */
    private fun addErrorWatchers() {
        binding.edtFirstDateField.editText?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateRequiredError(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })

        binding.edtSecondDateField.editText?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateRequiredError(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })

        binding.edtThirdDateField.editText?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateRequiredError(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
    }

    /**
     * The checks test the length after every change. Focus therefore also moves when a change such
     * as a deletion leaves exactly two characters, and onYearEntered runs each time the year
     * becomes four characters long.
     */
    private fun addFocusWatchers() {
        binding.edtFirstDateField.editText?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.length == 2) {//month
                    binding.edtSecondDateField.focusAndShowKeyboard()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })

        binding.edtSecondDateField.editText?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.length == 2) {//year
                    binding.edtThirdDateField.focusAndShowKeyboard()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })

        binding.edtThirdDateField.editText?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.length == 4) {
                    onYearEntered()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
    }

    fun setError(messageRes: Int, showDateFormat: Boolean = false) {
        // With showDateFormat set, the string resource must take one format argument, which is
        // filled with the dd/MM/yyyy pattern.
        binding.tvDateError.text = if (showDateFormat) resources.getString(messageRes, dateFormat) else resources.getString(messageRes)
        binding.tvDateError.visibility = VISIBLE
        focusInvalidField()
    }


    private fun updateRequiredError(text: String) {
        // Null clears the text but leaves the view's visibility as it is.
        binding.tvDateError.text = if (StringUtils.isEmptyText(text)) context.getString(R.string.label_this_field_is_required) else null
    }

    /**
     * Joins the fields with slashes and leaves parsing to parseDate. If a NumberFormatException is
     * thrown, null is returned.
     */
    val date: Date?
        get() {
            var date: Date? = null
            try {
                val day = binding.edtFirstDateField.getText()
                val month = binding.edtSecondDateField.getText()
                date = parseDate("$day/$month/${binding.edtThirdDateField.getText()}")
            } catch (e: NumberFormatException) {
            }
            return date
        }
}
