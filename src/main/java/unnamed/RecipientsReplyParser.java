package unnamed;

import com.evlafen.android.domain.Friend;

public class RecipientsReplyParser extends JsonAdapter<Friend[]> {

  @Override
  public Friend[] read(JsonReader reader) {

    int index = 0;
    Friend[] friends = null;
    reader.c();
    while (reader.C()) {
      if (reader.f0().equals("RecipientsReply")) {
        reader.c();
        while (reader.C()) {
          String name = reader.f0();
          if (name.equals("Count")) {
            // Count sizes the array, so it must come before Recipient in the reply.
            friends = new Friend[reader.V()];
          } else if (name.equals("Recipient")) {
            reader.a();
            while (reader.C()) {
              // Recipients beyond Count throw ArrayIndexOutOfBoundsException.
              friends[index++] = getGson().i(reader, Friend.class);
            }
            reader.n();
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
    // Returns null if the reply had no Count key.
    return friends;
  }
}
