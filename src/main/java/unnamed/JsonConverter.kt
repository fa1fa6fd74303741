package unnamed

import com.google.gson.JsonElement

/** Reads one part of a reply into a type with the app's Gson; no part gives null. */
class JsonConverter {
    fun <T> fromJson(json: JsonElement?, type: Class<T>): T? = json?.let { GsonProvider.gson().fromJson(it, type) }
}
