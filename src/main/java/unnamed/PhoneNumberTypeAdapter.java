/*
 * Reads a JSON string into a PhoneNumber. It returns null when no value remains or when the
 * PhoneNumber constructor throws NumberFormatException, which is logged.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

import com.evlafen.android.domain.PhoneNumber;

public class PhoneNumberTypeAdapter extends ReadOnlyTypeAdapter<PhoneNumber> {

    @Override
    public PhoneNumber read(JsonReader reader) throws IOException {
        // Checks hasNext first so an empty container gives null instead of an exception.
        if (reader.hasNext()) {
            try {
                return new PhoneNumber(reader.nextString());
            } catch (NumberFormatException ex) {
                ex.printStackTrace();
            }
        }
        return null;
    }
}
