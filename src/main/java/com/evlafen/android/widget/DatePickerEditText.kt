package com.evlafen.android.widget

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

/**
 * A date field: a tap opens a date picker, and the picked date shows as text. [setMaxDate] and
 * [minDate] set the latest and earliest dates the picker offers.
 */
class DatePickerEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = com.google.android.material.R.attr.editTextStyle) :
        CustomEditText(context, attrs, defStyleAttr) {

    /** The picked day; setting it shows it in the field (null empties the field). */
    @get:JvmName("dateValue")
    @set:JvmName("dateValue")
    var date: Date? = null
        set(value) {
            field = value
            setText(value?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).format(it) } ?: "")
        }
    private var maxDate: Calendar? = null

    /** The earliest date the picker offers. */
    var minDate: Calendar? = null

    init {
        isFocusable = false
        isCursorVisible = false
        setOnClickListener { showPicker() }
    }

    fun getDate(): Date? = date

    fun setMaxDate(calendar: Calendar) {
        maxDate = calendar
    }

    private fun showPicker() {
        val calendar = Calendar.getInstance()
        (date ?: maxDate?.time)?.let { calendar.time = it }
        val dialog = DatePickerDialog(context, { _, year, month, day ->
            val picked = Calendar.getInstance()
            picked.set(year, month, day)
            date = picked.time
        }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
        maxDate?.let { dialog.datePicker.maxDate = it.timeInMillis }
        minDate?.let { dialog.datePicker.minDate = it.timeInMillis }
        dialog.show()
    }
}
