/*
 * Reads one bank account JSON object into a BankAccount. readReply passes each key to the lambda,
 * which must consume that key's value, so keys it does not know are skipped.
 */
package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.BankAccount

class BankAccountAdapter : ReadOnlyTypeAdapter<BankAccount>() {
    override fun read(reader: JsonReader): BankAccount {
        // A field stays null when its key is missing from the object, and a key that appears twice
        // keeps the last value read.
        var id: Long? = null
        var bankName: String? = null
        var accountName: String? = null
        var accountNumber: String? = null
        var routingNumber: String? = null
        var accountType: String? = null
        var status: String? = null
        reader.readReply {
            when (it) {
                "Id" -> id = reader.nextLong()
                "BankName" -> bankName = reader.nextString()
                "AccountName" -> accountName = reader.nextString()
                "AccountNumber" -> accountNumber = reader.nextString()
                "RoutingNumber" -> routingNumber = reader.nextString()
                "AccountType" -> accountType = reader.nextString()
                "Status" -> status = reader.nextString()
                else -> reader.skipValue()
            }
        }
        return BankAccount(id, bankName, accountName, accountNumber, routingNumber, accountType, status)
    }
}
