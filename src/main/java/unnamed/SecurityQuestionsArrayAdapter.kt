package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.SecurityQuestion

/** Reads a list of SecurityQuestion, as an array or inside its reply wrapper, each item by SecurityQuestionTypeAdapter. */
class SecurityQuestionsArrayAdapter : ReadOnlyTypeAdapter<Array<SecurityQuestion>>() {
    override fun read(reader: JsonReader): Array<SecurityQuestion> {
        val itemAdapter = SecurityQuestionTypeAdapter()
        return reader.readList { itemAdapter.read(it)!! }.toTypedArray()
    }
}
