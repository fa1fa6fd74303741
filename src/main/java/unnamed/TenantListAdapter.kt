/*
 * Reads a JSON object into a Tenant array by going into its TenantReply object and then that
 * object's Tenants array, deserializing each entry with gson. Names are matched
 * case-insensitively, and any other member at either level is skipped. If neither name is present,
 * the result is an empty array.
 */
package unnamed

import com.google.gson.stream.JsonReader

import com.evlafen.android.domain.Tenant

class TenantListAdapter : ReadOnlyTypeAdapter<Array<Tenant>>() {
    override fun read(reader: JsonReader): Array<Tenant> {
        val tenants = ArrayList<Tenant>()
        reader.beginObject()

        while (reader.hasNext()) {
            when {
                // nextName is consumed inside the condition, so the else branch must skip that
                // member's value to keep the reader aligned.
                reader.nextName().equals("TenantReply", ignoreCase = true) -> {
                    reader.beginObject()

                    while (reader.hasNext()) {
                        when {
                            reader.nextName().equals("Tenants", ignoreCase = true) -> {
                                reader.beginArray()

                                while (reader.hasNext()) {
                                    // The reader sits on each array element in turn, so gson
                                    // consumes exactly one tenant object per pass.
                                    val tenant: Tenant = gson.fromJson(reader, Tenant::class.java)
                                    tenants.add(tenant)
                                }

                                reader.endArray()
                            }
                            else -> { reader.skipValue() }
                        }
                    }

                    reader.endObject()
                }
                else -> { reader.skipValue() }
            }
        }

        reader.endObject()

        return tenants.toTypedArray()
    }
}
