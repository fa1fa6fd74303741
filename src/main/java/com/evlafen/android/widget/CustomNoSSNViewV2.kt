package com.evlafen.android.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatSpinner
import com.evlafen.android.domain.IdentificationType
import com.evlafen.android.domain.Tenant
import unnamed.FormValidator
import unnamed.SpinnerValidator

/**
 * The document step of a registration without SSN: a spinner of the tenant's document types (an
 * empty entry first) and a preview of the picked image.
 */
class CustomNoSSNViewV2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        LinearLayout(context, attrs) {

    private val typeSpinner = AppCompatSpinner(context)
    private val preview = ImageView(context)
    private var tenant: Tenant? = null
    private var proofOfAddressTypes = false

    init {
        orientation = VERTICAL
        addView(typeSpinner, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        preview.adjustViewBounds = true
        preview.visibility = View.GONE
        addView(preview, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** The selected document type, or null while the empty entry is selected. */
    val selectedType: IdentificationType? get() = typeSpinner.selectedItem as? IdentificationType

    fun setTenant(tenant: Tenant) {
        this.tenant = tenant
        if (proofOfAddressTypes) setProofOfAddressIDTypes()
    }

    /** Offers the tenant's proof-of-address document types. */
    fun setProofOfAddressIDTypes() {
        proofOfAddressTypes = true
        val types = listOf<Any>("") + tenant?.proofOfAddress.orEmpty()
        typeSpinner.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, types)
    }

    fun showImage(bitmap: Bitmap) {
        preview.setImageBitmap(bitmap)
        preview.visibility = View.VISIBLE
    }

    fun registerValidators(formValidator: FormValidator) {
        formValidator.addValidator(SpinnerValidator(typeSpinner))
    }
}
