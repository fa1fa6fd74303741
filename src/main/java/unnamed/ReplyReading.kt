package unnamed

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.evlafen.android.domain.Money
import java.util.Date

/**
 * Reads the members of a reply object, handing each name to [member], which reads or skips its
 * value. A wrapper member named "...Reply" (e.g. {"AccountBalanceReply": {...}}) is read as part
 * of the same reply.
 */
fun JsonReader.readReply(member: (String) -> Unit) {
    beginObject()
    while (hasNext()) {
        val name = nextName()
        if (name.endsWith("Reply") && peek() == JsonToken.BEGIN_OBJECT) readReply(member) else member(name)
    }
    endObject()
}

/** Reads a list sent as an array, or the first array found inside a wrapper object. */
fun <T> JsonReader.readList(item: (JsonReader) -> T): List<T> {
    val list = ArrayList<T>()
    if (peek() == JsonToken.BEGIN_ARRAY) {
        beginArray()
        while (hasNext()) list.add(item(this))
        endArray()
    } else {
        beginObject()
        while (hasNext()) {
            nextName()
            val token = peek()
            if (list.isEmpty() && (token == JsonToken.BEGIN_ARRAY || token == JsonToken.BEGIN_OBJECT)) list.addAll(readList(item))
            else skipValue()
        }
        endObject()
    }
    return list
}

/** An amount in cents, sent as a number or as {"Amount": .., "Currency": ..}. */
fun JsonReader.nextMoney(): Money =
    if (peek() == JsonToken.NUMBER) Money(nextLong()) else BalanceReplyParser.parseMoney("Amount", this)

/** A date sent as epoch milliseconds or as an ISO 8601 string. */
fun JsonReader.nextDate(): Date? =
    if (peek() == JsonToken.NUMBER) Date(nextLong()) else DateParser.parseIso8601Date(nextString())
