package unnamed

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.evlafen.android.widget.MoneyEditText

/**
 * Two-way binding of an amount to a [MoneyEditText].
 */
object DoubleBindingAdapter {

    @JvmStatic
    @InverseBindingAdapter(attribute = "value")
    fun getValue(view: MoneyEditText): Double = view.getMoneyAmount()

    /** The text is written only when the amount differs, so the edit being typed is kept. */
    @JvmStatic
    @BindingAdapter("value")
    fun setValue(view: MoneyEditText, value: Double) {
        if (view.getMoneyAmount() != value) {
            view.setMoneyAmount(value)
            view.setText(value.formatAmount())
        }
    }

    /** Reports every edit to the binding, which then reads [getValue]. */
    @JvmStatic
    @BindingAdapter("valueAttrChanged")
    fun setValueChangedListener(view: MoneyEditText, listener: InverseBindingListener?) {
        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                listener?.onChange()
            }
        })
    }
}
