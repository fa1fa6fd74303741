/*
 * Reads a top-up history reply from the TopUpReply member. It takes HistoryItemCount as the count,
 * decodes every HistoryItems element with Gson into one list, and wraps both in a
 * TopUpHistoryReply. Names match without regard to case, and other members are skipped.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

import com.evlafen.android.domain.TopUpHistory;
import com.evlafen.android.domain.TopUpHistoryReply;

import java.util.ArrayList;
import java.util.List;

public class TopUpHistoryParser extends ReadOnlyTypeAdapter<TopUpHistoryReply> {

  @Override
  public TopUpHistoryReply read(JsonReader reader) throws IOException {
    // Because the list starts empty and the count at 0, a reply without TopUpReply still yields an
    // object with no items and a count of 0.
    List<TopUpHistory> historyItems = new ArrayList<>();
    int historyItemCount = 0;
    reader.beginObject();
    while (reader.hasNext()) {
      if (reader.nextName().equalsIgnoreCase("TopUpReply")) {
        reader.beginObject();
        while (reader.hasNext()) {
          String name = reader.nextName();
          if (name.equalsIgnoreCase("HistoryItemCount")) {
            // The count is kept as sent and is not compared with the number of items read.
            historyItemCount = reader.nextInt();
          } else if (name.equalsIgnoreCase("HistoryItems")) {
            // This outer loop runs only while an array of items comes next, and all items go into
            // the one list.
            while (reader.peek() == JsonToken.BEGIN_ARRAY) {
              reader.beginArray();
              while (reader.hasNext()) {
                historyItems.add(getGson().fromJson(reader, TopUpHistory.class));
              }
              reader.endArray();
            }
          } else {
            reader.skipValue();
          }
        }
        reader.endObject();
      } else {
        // Skips the whole value of any other top-level member, including nested objects or arrays.
        reader.skipValue();
      }
    }
    reader.endObject();

    return new TopUpHistoryReply(historyItems, historyItemCount);
  }
}
