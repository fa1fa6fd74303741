/*
 * Parses a top-up setup reply. read unwraps the outer object and hands its TopUpReply object to
 * readSetup, which builds a TopUpSetup from countries, phone numbers, fee percentages and a
 * first-time flag. readPhoneNumbers turns the phone number array into PhoneNumber entries for
 * readSetup.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

import com.evlafen.android.domain.CountryEnum;
import com.evlafen.android.domain.PhoneNumber;
import com.evlafen.android.domain.TopUpSetup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TopUpSetupParser extends ReadOnlyTypeAdapter<TopUpSetup> {

    /**
     * Expects an array of objects; a missing PhoneNumber or Country leaves that field null, yet an
     * entry is still added for every object.
     */
    public final ArrayList<PhoneNumber> readPhoneNumbers(JsonReader reader) throws IOException {
        ArrayList<PhoneNumber> phoneNumbers = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            reader.beginObject();
            String pn = null;
            String country = null;
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("PhoneNumber")) {
                    pn = reader.nextString();
                } else if(name.equals("Country")) {
                    country = reader.nextString();
                } else {
                    reader.skipValue();
                }
            }
            phoneNumbers.add(new PhoneNumber(pn, CountryEnum.fromString(country)));
            reader.endObject();
        }
        reader.endArray();
        return phoneNumbers;
    }

    public final TopUpSetup readSetup(JsonReader reader) throws IOException {
        // Defaults when a key is absent: empty lists, an empty fee map and false for isFirstTime.
        ArrayList<PhoneNumber> phoneNumbers = new ArrayList<>();
        ArrayList<CountryEnum> countries = new ArrayList<>();
        Map<CountryEnum,Float> feePercentage = new HashMap<>();
        Boolean isFirstTime = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();
            // Keys here match in any case; a repeated Countries key appends to the list, while a
            // repeated PhoneNumbers key replaces it.
            if (n.equalsIgnoreCase("Countries")) {
                reader.beginArray();
                while (reader.hasNext()) {
                    countries.add(CountryEnum.fromString(reader.nextString()));
                }
                reader.endArray();
            } else if (n.equalsIgnoreCase("PhoneNumbers")) {
                phoneNumbers = readPhoneNumbers(reader);
            } else if (n.equalsIgnoreCase("IsFirstTime")) {
                // Must be a JSON boolean; nextBoolean fails on a string or number.
                isFirstTime = reader.nextBoolean();
            } else if (n.equalsIgnoreCase("FeePercentages")) {
                reader.beginArray();
                while (reader.hasNext()) {
                    reader.beginObject();
                    CountryEnum country = null;
                    Float percentage = null;
                    while (reader.hasNext()) {
                        String name = reader.nextName();
                        if (name.equalsIgnoreCase("Key")) {
                            country = CountryEnum.fromString(reader.nextString());
                        } else if(name.equalsIgnoreCase("Value")) {
                            // Value is read as a string, so a JSON number or a numeric string both
                            // work: "2.5" becomes 2.5f, and non-numeric text throws
                            // NumberFormatException.
                            percentage = Float.parseFloat(reader.nextString());
                        }
                    }
                    // Entries lacking Key or Value are dropped, and a repeated Key keeps the last
                    // percentage.
                    if (country != null && percentage != null) {
                        feePercentage.put(country, percentage);
                    }
                    reader.endObject();
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return new TopUpSetup(countries, phoneNumbers, feePercentage, isFirstTime);
    }

    /**
     * Only the TopUpReply field is parsed, matched case-sensitively; the result is null if it is
     * absent, and the last one wins if it repeats.
     */
    @Override
    public TopUpSetup read(JsonReader reader) throws IOException {
        TopUpSetup topUpSetup = null;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("TopUpReply")) {
                topUpSetup = readSetup(reader);
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return topUpSetup;
    }
}
