/*
 * Reads a JSON object with a "Count" field and a nested "Referrals" object, whose "Referral" array
 * is read into a BatchReferral array of that count. Each element is parsed by the Gson instance
 * from the base class.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

import com.evlafen.android.domain.BatchReferral;

public class BatchReferralArrayTypeAdapter extends ReadOnlyTypeAdapter<BatchReferral[]> {

    @Override
    public BatchReferral[] read(JsonReader reader) throws IOException {
        reader.beginObject();

        BatchReferral[] referrals = null;

        // Write position into the array. The array must hold at least as many slots as "Referral"
        // has entries; fewer entries leave trailing nulls.
        int currentReferral = 0;
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("Count")) {
                // For input like {"Count":2,"Referrals":{"Referral":[{...},{...}]}} this allocates
                // two slots, which the loop below fills at 0 and 1.
                referrals = new BatchReferral[reader.nextInt()];
            } else if (name.equals("Referrals")) {
                reader.beginObject();

                while (reader.hasNext()) {
                    if (reader.nextName().equals("Referral")) {
                        reader.beginArray();

                        while (reader.hasNext()) {
                            // If "Referrals" comes before "Count", no array exists yet, so every
                            // entry is skipped and the method returns null.
                            if (referrals == null) {
                                reader.skipValue();
                                continue;
                            }
                            referrals[currentReferral++] = getGson().fromJson(reader, BatchReferral.class);
                        }

                        reader.endArray();
                    } else {
                        reader.skipValue();
                    }
                }

                reader.endObject();
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return referrals;
    }
}
