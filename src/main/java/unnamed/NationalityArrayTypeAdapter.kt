/*
 * Gson adapter that reads only the Countries array nested inside CountryReply into a Nationality
 * array. Every other key, at either level, is skipped.
 */
package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.Nationality

class NationalityArrayTypeAdapter : ReadOnlyTypeAdapter<Array<Nationality>>() {

    override fun read(reader: JsonReader): Array<Nationality> {
        val list = mutableListOf<Nationality>()

        // For example, {"CountryReply":{"Countries":[{...},{...}]}} yields two elements. If either
        // key is absent, the result is an empty array.
        return try {
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    REPLY -> {
                        reader.beginObject()
                        while (reader.hasNext()) {
                            when (reader.nextName()) {
                                COUNTRIES -> {
                                    reader.beginArray()
                                    while (reader.hasNext()) {
                                        list.add(gson.fromJson(reader, Nationality::class.java))
                                    }
                                    reader.endArray()
                                }
                                else -> reader.skipValue()
                            }
                        }
                        reader.endObject()
                    }
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            list.toTypedArray()
        } catch (e: Exception) {
            list.toTypedArray()
        }
    }

    companion object {

        private const val REPLY = "CountryReply"

        private const val COUNTRIES = "Countries"
    }
}
