/*
 * Read-only Gson adapter that pulls an array of MembershipPlan out of an object shaped
 * {MembershipPlansReply: {Count: n, MembershipPlans: {MembershipPlan: [...]}}}. Unknown keys in
 * the outer and reply objects are skipped, and each array element is deserialized with the
 * adapter's Gson.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

import com.evlafen.android.domain.MembershipPlan;

public class MembershipPlansParser extends ReadOnlyTypeAdapter<MembershipPlan[]> {

    @Override
    public MembershipPlan[] read(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        MembershipPlan[] dataArray = null;
        int count = 0;
        int index = 0;

        while (jsonReader.hasNext()) {
            if (jsonReader.nextName().equals("MembershipPlansReply")) {
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String tagValue = jsonReader.nextName();
                    if (tagValue.equals("Count")) {
                        // Count sizes the array, so it must come before MembershipPlans; if it
                        // comes after, the elements are skipped and Count then makes an array of n
                        // null slots.
                        count = jsonReader.nextInt();
                        dataArray = new MembershipPlan[count];
                    } else if (tagValue.equals("MembershipPlans")) {
                        jsonReader.beginObject();
                        while (jsonReader.hasNext()) {
                            if (jsonReader.nextName().equals("MembershipPlan")) {
                                jsonReader.beginArray();
                                while (jsonReader.hasNext()) {
                                    if (dataArray == null) {
                                        jsonReader.skipValue();
                                        continue;
                                    }
                                    MembershipPlan messages = (MembershipPlan) getGson().fromJson(jsonReader, MembershipPlan.class);
                                    // More elements than Count throw
                                    // ArrayIndexOutOfBoundsException, and fewer leave trailing
                                    // nulls; for example Count 3 with two plans gives [p1, p2,
                                    // null].
                                    dataArray[index++] = messages;
                                }
                                jsonReader.endArray();
                            }
                        }
                        jsonReader.endObject();
                    } else {
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Null when no Count was read.
        return dataArray;
    }
}
