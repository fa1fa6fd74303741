/*
 * Reads a reply object into a Friend array, looking only inside its RecipientsReply member. Count
 * sets the array length, and each element of the Recipient array is decoded with Gson into the
 * next slot. Other members at either level are skipped.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

import com.evlafen.android.domain.Friend;

public class RecipientsReplyParser extends ReadOnlyTypeAdapter<Friend[]> {

  @Override
  public Friend[] read(JsonReader reader) throws IOException {

    int index = 0;
    Friend[] friends = null;
    reader.beginObject();
    while (reader.hasNext()) {
      if (reader.nextName().equals("RecipientsReply")) {
        reader.beginObject();
        while (reader.hasNext()) {
          String name = reader.nextName();
          if (name.equals("Count")) {
            friends = new Friend[reader.nextInt()];
          } else if (name.equals("Recipient")) {
            reader.beginArray();
            while (reader.hasNext()) {
              // Recipients that come before Count are skipped because no array exists yet. If
              // Count never appears, the method returns null.
              if (friends == null) {
                reader.skipValue();
                continue;
              }
              // With fewer recipients than Count, the trailing slots stay null: Count 3 with two
              // recipients gives [f1, f2, null].
              friends[index++] = getGson().fromJson(reader, Friend.class);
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
    return friends;
  }
}
