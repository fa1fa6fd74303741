/*
 * Reads a CardDetails from a JSON object whose card data sits in a nested "CardDataReply" object.
 * It is read-only: only read is defined here. The reader walks the outer object, descends into
 * that one nested object, picks out five string fields by key and skips everything else.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

import com.evlafen.android.domain.CardDetails;

public class CardDetailsAdapter extends ReadOnlyTypeAdapter<CardDetails> {
    @Override
    public CardDetails read(JsonReader reader) throws IOException {
        // Every field starts empty, so a missing key or a missing "CardDataReply" object still
        // yields a CardDetails with empty strings instead of nulls.
        String cardNumber = "";
        String expireMonth = "";
        String expireYear = "";
        String cvv = "";
        String owner = "";
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Key matching is exact and case-sensitive, so a key that differs only in case falls
            // through to skipValue.
            if (name.equals("CardDataReply")) {
                reader.beginObject();
                while (reader.hasNext()) {
                    name = reader.nextName();
                    // If "CardDataReply" appears more than once, later occurrences overwrite the
                    // values read earlier.
                    switch (name) {
                        case "CardHolder":
                            owner = reader.nextString();
                            break;
                        case "Number":
                            cardNumber = reader.nextString();
                            break;
                        case "ExpirationYear":
                            expireYear = reader.nextString();
                            break;
                        case "ExpirationMonth":
                            expireMonth = reader.nextString();
                            break;
                        case "CVV":
                            cvv = reader.nextString();
                            break;
                        default:
                            // Unknown keys are skipped whole, including nested objects or arrays,
                            // so the reader stays aligned on the next name.
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        // The constructor takes the expiry month before the year, which is not the order the JSON
        // keys are matched in.
        return new CardDetails(cardNumber, expireMonth, expireYear, cvv, owner);
    }
}
