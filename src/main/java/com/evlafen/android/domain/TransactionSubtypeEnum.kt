package com.evlafen.android.domain

/** Subtypes of a transaction; the app carries the subtype but tells none apart. */
enum class TransactionSubtypeEnum {
    ;

    companion object {
        @JvmStatic
        fun fromString(name: String?): TransactionSubtypeEnum? = values().firstOrNull { it.name.equals(name, ignoreCase = true) }
    }
}
