/*
 * Reads a SecretQuestion from a JSON object by taking the string under the "Question" key and
 * skipping all other keys.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

import com.evlafen.android.domain.SecretQuestion;

public class SecretQuestionAdapter extends ReadOnlyTypeAdapter<SecretQuestion> {
    @Override
    public SecretQuestion read(JsonReader reader) throws IOException {
        // Stays null if the object has no "Question" key. With several such keys, the last one
        // wins.
        SecretQuestion question = null;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Question")) {
                question = new SecretQuestion(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return question;
    }
}
