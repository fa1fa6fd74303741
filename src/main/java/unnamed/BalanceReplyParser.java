/*
 * Parses a JSON reply into a Money value. read walks the top-level object and takes the balance
 * from "AccountBalanceReply" (amount key "Balance") or from the "Balance" object inside
 * "LoadReply" (amount key "Amount"). It hands that object to parseMoney, which consumes it fully.
 * Any other key is skipped so the reader stays aligned.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

import com.evlafen.android.domain.CurrencyEnum;
import com.evlafen.android.domain.Money;

public class BalanceReplyParser extends ReadOnlyTypeAdapter<Money> {
  @Override
  public Money read(JsonReader reader) throws IOException {
    // Stays null when neither reply key appears; if both appear, the one read last wins.
    Money result = null;
    reader.beginObject();

    while (reader.hasNext()) {
      String name = reader.nextName();

      if (name.equals("AccountBalanceReply")) {
        result = parseMoney("Balance", reader);
      } else if (name.equals("LoadReply")) {
        reader.beginObject();
        while (reader.hasNext()) {
          if (reader.nextName().equals("Balance")) {
            result = parseMoney("Amount", reader);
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

    return result;
  }

  public static Money parseMoney(String amountKey, JsonReader reader) throws IOException {
    Long balance = null;
    String currencyName = null;
    boolean promptForLoad = false;

    reader.beginObject();

    while (reader.hasNext()) {
      String name = reader.nextName();

      if (name.equals(amountKey)) {
        balance = reader.nextLong();
      } else
      if (name.equals("Currency")) {
        currencyName = reader.nextString();
      } else
      if (name.equals("PromptForLoad")) {
        // True whenever the key is present, whatever its value; the value itself is skipped.
        promptForLoad = true;
        reader.skipValue();
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return new Money(balance, CurrencyEnum.fromCode(currencyName), promptForLoad);
  }
}
