/*
 * Builds a MembershipPlan from one JSON object, reading its name, id and two limits and skipping
 * every other field at the top level.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

import com.evlafen.android.domain.MembershipPlan;

public class MembershipPlanParser extends ReadOnlyTypeAdapter<MembershipPlan> {

    @Override
    public MembershipPlan read(JsonReader reader) throws IOException {
        // Stays null if MembershipPlanId is absent, and both limits default to 0.
        Integer id = null;
        String planName = null;
        long d = 0, balance = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Name and MembershipPlanId must match exactly, while the two limit keys below match
            // in any case.
            if (name.equals("Name")) {
                planName = reader.nextString();
            } else if (name.equals("MembershipPlanId")) {
                id = reader.nextInt();
            } else if (name.equals("Fee")) {
                // Fee must be a JSON object; its contents are discarded and the reader is left
                // after its closing brace.
                reader.beginObject();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endObject();

            } else if (name.equalsIgnoreCase("BalanceLimit")) {
                balance = reader.nextLong();
            } else if (name.equalsIgnoreCase("DailyLimit")) {
                d = reader.nextLong();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The balance limit is passed before the daily limit, so
        // {"MembershipPlanId":3,"dailylimit":50} gives id 3, a null name, balance 0 and daily 50.
        return new MembershipPlan(id, planName, balance, d);
    }
}
