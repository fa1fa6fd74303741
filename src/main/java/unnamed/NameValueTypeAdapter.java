/*
 * Reads one JSON object into a NameValue, matching the keys Name and Value without regard to case
 * and skipping any other key. A missing key leaves that part null, and a repeated key keeps its
 * last value.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

import com.evlafen.android.domain.NameValue;

public class NameValueTypeAdapter extends ReadOnlyTypeAdapter<NameValue> {
    @Override
    public NameValue read(JsonReader in) throws IOException {
        String name = null;
        String value = null;
        in.beginObject();
        while (in.hasNext()) {
            String fieldName = in.nextName();
            if (fieldName.equalsIgnoreCase("Name")) {
                name = in.nextString();
            } else if (fieldName.equalsIgnoreCase("Value")) {
                value = in.nextString();
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return new NameValue(name, value);
    }
}
