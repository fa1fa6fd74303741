/*
 * Parses a user-details reply into UserDetails. readReply passes each member name of the reply to
 * the when block, which reads the values it knows into locals, and those locals then build the
 * result.
 */
package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.Address
import com.evlafen.android.domain.Name
import com.evlafen.android.domain.UserDetails

/** {"AccountDetailsReply": {"UserId": .., "Name": {...}, "Email": .., "Address": {...}, ...}}. */
class UserDetailsAdapter : ReadOnlyTypeAdapter<UserDetails>() {
    override fun read(reader: JsonReader): UserDetails {
        var userId: String? = null
        var name: Name? = null
        var email: String? = null
        var address: Address? = null
        var language: String? = null
        var referralCode: String? = null
        reader.readReply {
            // A member the reply lacks stays null in the result. Unknown members are consumed by
            // skipValue so the reader stays on the next name. Name and Address each get a fresh
            // adapter per member.
            when (it) {
                "UserId" -> userId = reader.nextString()
                "Name" -> name = NameJsonAdapter().read(reader)
                "Email" -> email = reader.nextString()
                "Address" -> address = AddressJsonAdapter().read(reader)
                "Language" -> language = reader.nextString()
                "ReferralCode" -> referralCode = reader.nextString()
                else -> reader.skipValue()
            }
        }
        return UserDetails(userId, name, email, address, language, referralCode)
    }
}
