/*
 * Reads the bank account setup reply into a BankAccountSetUp. Account types are read as a list of
 * strings, and recurrence types as a list of key-value objects, each read by readRecurrenceType.
 * Other keys are skipped.
 */
package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.BankAccountSetUp

class BankAccountSetUpAdapter : ReadOnlyTypeAdapter<BankAccountSetUp>() {
    override fun read(reader: JsonReader): BankAccountSetUp {
        // Either list stays null if its key is absent from the reply.
        var accountTypes: List<String>? = null
        var recurrenceTypes: List<RecurrenceType>? = null
        reader.readReply {
            when (it) {
                "AccountTypes" -> accountTypes = reader.readList { it.nextString() }
                "RecurrenceTypes" -> recurrenceTypes = reader.readList { readRecurrenceType(it) }
                else -> reader.skipValue()
            }
        }
        return BankAccountSetUp(accountTypes, recurrenceTypes)
    }
}

/** One {"Key": .., "Value": ..} entry of a setup's recurrence types. */
private fun readRecurrenceType(reader: JsonReader): RecurrenceType {
    // A Key or Value missing from an entry stays null in the RecurrenceType.
    var key: String? = null
    var value: String? = null
    reader.readReply {
        when (it) {
            "Key" -> key = reader.nextString()
            "Value" -> value = reader.nextString()
            else -> reader.skipValue()
        }
    }
    return RecurrenceType(key, value)
}
