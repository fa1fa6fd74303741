package com.evlafen.android.domain

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A top-up product: a free amount (TOPUP) or a prepaid plan (PLAN), amount in cents.
 */
class TopUpProduct(
    val id: Long,
    @SerializedName("Type") val typeName: String?,
    val code: String?,
    val amount: Long,
    @SerializedName("Currency") val currencyCode: String?,
    val isCustomAmount: Boolean = false,
    val description: String? = null
) : Serializable {

    /** Picked in the product list. */
    var isSelected: Boolean = false

    enum class ProductType {
        TOPUP,
        PLAN,
        UNKNOWN;

        companion object {
            /** "TOPUP"/"TOP_UP" and "PLAN"; anything else is UNKNOWN. */
            @JvmStatic
            fun fromName(name: String?): ProductType = when (name?.uppercase()) {
                "TOPUP", "TOP_UP" -> TOPUP
                "PLAN" -> PLAN
                else -> UNKNOWN
            }
        }
    }

    val type: ProductType get() = ProductType.fromName(typeName)

    val productType: ProductType get() = type

    val currency: CurrencyEnum get() = CurrencyEnum.fromCode(currencyCode) ?: CountryEnum.getDefault().currency
}
