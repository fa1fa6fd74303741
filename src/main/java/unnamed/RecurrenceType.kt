/*
 * Gson model for a key-value pair read from JSON fields named Key and Value.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RecurrenceType(@SerializedName("Key") var key: String?,
                     @SerializedName("Value") var value: String?
)
