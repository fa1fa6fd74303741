/*
 * Data binding adapters let a CustomCountryPhoneView take part in two-way binding of its phone
 * number. The phone adapter writes the phoneNumber property and getPhone reads it back.
 * phoneAttrChanged hooks a text watcher onto the inner phone field, so every edit tells the
 * binding to read the value again. onEditorAction passes an editor listener to that same field.
 */
@file:JvmName("CustomCountryPhoneViewKt")

package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener

import com.evlafen.android.domain.PhoneNumber
import com.evlafen.android.widget.CustomCountryPhoneView

fun CustomCountryPhoneView.getPhone(): PhoneNumber? {
    return this.phoneNumber
}

@BindingAdapter("onEditorAction")
fun CustomCountryPhoneView.setOnEditorAction(listener: TextView.OnEditorActionListener?) {
    this.binding.phone.setOnEditorActionListener(listener)
}

@BindingAdapter("phone")
fun CustomCountryPhoneView.setPhone(phoneNumber: PhoneNumber?) {
    this.phoneNumber = phoneNumber
}

@BindingAdapter("phoneAttrChanged")
fun CustomCountryPhoneView.setPhoneAttrChanged(inverseBinding: InverseBindingListener?) {
    this.binding.phone.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            inverseBinding?.onChange()
        }
    })
}
