package com.evlafen.android.domain

import java.io.Serializable

/** A contact picked from the phone's address book: its name, numbers (with their types) and the number chosen. */
class ContactInfo(
    val firstName: String?,
    val lastName: String?,
    val contactNumbers: List<PhoneNumber>,
    val contactNumbersType: List<String>
) : Serializable {

    var phoneNumber: PhoneNumber? = contactNumbers.firstOrNull()
        private set

    val name: String get() = listOfNotNull(firstName, lastName).joinToString(" ").trim()

    fun selectPhoneNumber(phoneNumber: PhoneNumber) {
        this.phoneNumber = phoneNumber
    }
}
