package unnamed;

import com.evlafen.android.domain.SecretQuestion;

public class SecretQuestionAdapter extends TypeAdapter2<SecretQuestion> {
    @Override
    public SecretQuestion read(JsonReader reader) {
        // Stays null when there is no Question member; if it repeats, the last one wins.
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
