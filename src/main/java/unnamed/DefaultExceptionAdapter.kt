/*
 * Reads an error JSON object into a DefaultException: the message, a numeric status code mapped
 * through ApiResultCode, and one of several reply objects as a string map. Unknown fields are
 * skipped, and if several reply fields appear the last one wins.
 */
package unnamed

import com.google.gson.stream.JsonReader

import com.evlafen.android.architecture.domain.exception.DefaultException

class DefaultExceptionAdapter : ReadOnlyTypeAdapter<DefaultException>() {

    override fun read(reader: JsonReader): DefaultException? {
        var message: String? = null
        // Stays 0 when StatusCode is absent, and that 0 still goes to ApiResultCode.fromCode.
        var errorCode = 0
        var replyDto: HashMap<String, String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "Message" -> message = reader.nextString()
                "StatusCode" -> errorCode = reader.nextInt()

                "AuthenticationReply" -> {
                    replyDto = gson.fromJson(reader, ReplyDto::class.java)

                    /**
                     * For CM wallet authentication failures the backend may not return
                     * the failure count, so mark the PIN as incorrect here
                     */

                    if (WalletFlavor.isCmWallet() && replyDto?.get("FailureCount") == null) {
                        replyDto = HashMap(mapOf("IncorrectPin" to "true"))
                    }
                }

                "IdVerifyReply", "CardDataReply", "RegisterReply" -> {
                    replyDto = gson.fromJson(reader, ReplyDto::class.java)
                }

                else -> reader.skipValue()
            }
        }
        reader.endObject()

        return DefaultException(message, ApiResultCode.fromCode(errorCode), replyDto)
    }
}
