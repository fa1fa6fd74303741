/*
 * Pairs a parsed PhoneNumber with a type string, both read-only properties.
 */
package unnamed

import com.evlafen.android.domain.PhoneNumber

class PhoneNumberWithType(val phoneNumber: PhoneNumber, val type: String)
