package com.evlafen.android.domain

enum class TransactionTypeEnum {
    SEND,
    RECEIVE,
    WITHDRAW,
    REPLACE_CARD,
    UNKNOWN;

    companion object {
        /** The type the API names, UNKNOWN for any other name. */
        @JvmStatic
        fun fromString(name: String?): TransactionTypeEnum = values().firstOrNull { it.name.equals(name, ignoreCase = true) } ?: UNKNOWN
    }
}
