package unnamed;

import com.evlafen.android.domain.TopUpHistory;
import com.evlafen.android.domain.TopUpHistoryReply;

import java.util.ArrayList;
import java.util.List;

public class TopUpHistoryParser extends JsonAdapter<TopUpHistoryReply> {

  @Override
  public TopUpHistoryReply read(JsonReader reader) {
    List<TopUpHistory> historyItems = new ArrayList<>();
    // Stays 0 if the reply has no HistoryItemCount, and it is never compared with the list size.
    int historyItemCount = 0;
    reader.c();
    while (reader.C()) {
      // Key names are matched case-insensitively here, unlike in RecipientsReplyParser.
      if (reader.f0().equalsIgnoreCase("TopUpReply")) {
        reader.c();
        while (reader.C()) {
          String name = reader.f0();
          if (name.equalsIgnoreCase("HistoryItemCount")) {
            historyItemCount = reader.V();
          } else if (name.equalsIgnoreCase("HistoryItems")) {
            // This outer loop repeats, so several consecutive groups of items all go into the one
            // list.
            while (reader.C()) {
              reader.a();
              while (reader.C()) {
                historyItems.add(getGson().i(reader, TopUpHistory.class));
              }
              reader.n();
            }
          } else {
            reader.Q0();
          }
        }
        reader.s();
      } else {
        reader.Q0();
      }
    }
    reader.s();

    return new TopUpHistoryReply(historyItems, historyItemCount);
  }
}
