package com.evlafen.android.domain.govid

/** Kinds of identification documents, with the id and the name the API takes for each. */
enum class IdentificationTypeEnum(val id: Int, val apiValue: String) {
    PASSPORT(1, "PASSPORT"),
    TRN(2, "TRN"),
    PROOF_OF_ADDRESS(3, "PROOF_OF_ADDRESS"),
    SELFIE_VIDEO(4, "SELFIE_VIDEO"),
    OCCUPATION(5, "OCCUPATION"),
    SOURCE_OF_FUNDS(6, "SOURCE_OF_FUNDS");

    val value: String get() = apiValue
}
