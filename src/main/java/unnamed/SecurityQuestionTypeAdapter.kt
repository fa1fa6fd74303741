/*
 * Builds one SecurityQuestion from JSON: Id and Text are read as strings, Answers as a list whose
 * items each get a new SecurityAnswerAdapter, and other keys are skipped. Absent keys leave id and
 * text null and answers empty.
 */
package unnamed

import com.google.gson.stream.JsonReader
import com.evlafen.android.domain.SecurityAnswer
import com.evlafen.android.domain.SecurityQuestion

class SecurityQuestionTypeAdapter : ReadOnlyTypeAdapter<SecurityQuestion>() {
    override fun read(reader: JsonReader): SecurityQuestion {
        var id: String? = null
        var text: String? = null
        var answers: List<SecurityAnswer> = emptyList()
        reader.readReply {
            when (it) {
                "Id" -> id = reader.nextString()
                "Text" -> text = reader.nextString()
                "Answers" -> answers = reader.readList { SecurityAnswerAdapter().read(it) }
                else -> reader.skipValue()
            }
        }
        return SecurityQuestion(id, text, answers)
    }
}
