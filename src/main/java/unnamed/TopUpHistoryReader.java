/*
 * Reads one top-up history entry from a JSON object with Gson's streaming reader. Each known key
 * is matched by exact name and turned into a domain value, and unknown keys are skipped. The
 * collected values go to the TopUpHistory constructor once the object is closed.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

import com.evlafen.android.domain.CountryEnum;
import com.evlafen.android.domain.CurrencyEnum;
import com.evlafen.android.domain.PhoneNumber;
import com.evlafen.android.domain.TopUpHistory;
import com.evlafen.android.domain.TopUpProduct;

import java.util.Date;

public class TopUpHistoryReader extends ReadOnlyTypeAdapter<TopUpHistory> {
    @Override
    public TopUpHistory read(JsonReader reader) throws IOException {
        // Keys absent from the JSON keep these defaults: null objects, zero amounts and ids, and
        // an empty description. If a key repeats, the last value wins.
        Date dateTime = null;
        long amount = 0L;
        long taxAmount = 0L;
        long topUpId = 0L;
        CountryEnum country = null;
        CurrencyEnum currency = null;
        CurrencyEnum taxCurrency = null;
        PhoneNumber phoneNumber = null;
        TopUpProduct.ProductType type = null;
        String description = "";

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            switch (name) {
                case "DateTime":
                    // The value is read as a long and passed to Date(long), so it is taken as
                    // milliseconds since the epoch. For example, 0 gives the epoch itself.
                    dateTime = new Date(reader.nextLong());

                    break;
                case "Country":
                    country = CountryEnum.fromCode(reader.nextString());

                    break;
                case "PhoneNumber":
                    phoneNumber = new PhoneNumber(reader.nextString());

                    break;
                case "Type":
                    // The JSON spelling "TOP_UP" maps to the TOPUP constant, and "PLAN" maps to
                    // PLAN. Any other text, including "plan" in a different case, becomes UNKNOWN.
                    String temp = reader.nextString();
                    switch (temp) {
                        case "TOP_UP":
                            type = TopUpProduct.ProductType.TOPUP;

                            break;
                        case "PLAN":
                            type = TopUpProduct.ProductType.PLAN;

                            break;
                        default:
                            type = TopUpProduct.ProductType.UNKNOWN;
                            break;
                    }

                    break;
                case "Amount":
                    amount = reader.nextLong();

                    break;
                case "Currency":
                    currency = CurrencyEnum.fromCode(reader.nextString());

                    break;
                case "TopUpId":
                    topUpId = reader.nextLong();

                    break;
                case "Description":
                    description = reader.nextString();

                    break;
                case "TaxAmount":
                    taxAmount = reader.nextLong();

                    break;
                case "TaxCurrency":
                    taxCurrency = CurrencyEnum.fromCode(reader.nextString());

                    break;
                // skipValue consumes a whole nested object or array too, so the reader stays on
                // the next name.
                default:
                    reader.skipValue();

                    break;
            }
        }
        // A JSON null in a string or long field makes Gson's nextString or nextLong throw before
        // this point.
        reader.endObject();

        return new TopUpHistory(dateTime, country, phoneNumber, type, amount, currency,
                topUpId, description, taxAmount, taxCurrency);
    }
}
