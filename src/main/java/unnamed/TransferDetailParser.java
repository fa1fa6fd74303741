/*
 * Builds a TransferDetail from the fields inside a reply's TransferDetailsReply member. Each
 * member name is matched without regard to case and its value goes to the matching setter. Money
 * members go through BalanceReplyParser.parseMoney, and country and status go through their
 * fromString lookups. Unknown members at either level are skipped, and fields the reply omits keep
 * their prior values.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

import com.evlafen.android.domain.CountryEnum;
import com.evlafen.android.domain.TransferDetail;

import java.util.Date;

public class TransferDetailParser extends ReadOnlyTypeAdapter<TransferDetail> {

  @Override
  public TransferDetail read(JsonReader reader) throws IOException {

    TransferDetail i = new TransferDetail();
    // Set before reading so the country has a value even when RecipientCountry is missing; a
    // RecipientCountry member replaces it.
    i.setRecipientCountry(CountryEnum.getDefault());

    reader.beginObject();
    while (reader.hasNext()) {
      if (reader.nextName().equalsIgnoreCase("TransferDetailsReply")) {
        reader.beginObject();
        while (reader.hasNext()) {
          String name = reader.nextName();
          if (name.equalsIgnoreCase("ReqDate")) {
            // The long is taken as milliseconds since the epoch, so 0 gives the epoch's start.
            i.setRequestDate(new Date(reader.nextLong()));
          } else if (name.equalsIgnoreCase("RecipientFirstName")) {
            i.setRecipientFirstName(reader.nextString());
          } else if (name.equalsIgnoreCase("RecipientLastName")) {
            i.setRecipientLastName(reader.nextString());
          } else if (name.equalsIgnoreCase("RecipientFullName")) {
            i.setRecipientFullName(reader.nextString());
          } else if (name.equalsIgnoreCase("RecipientPhone")) {
            i.setRecipientPhone(reader.nextString());
          } else if (name.equalsIgnoreCase("RecipientCountry")) {
            i.setRecipientCountry(CountryEnum.fromString(reader.nextString()));
          } else if (name.equalsIgnoreCase("TransferAmount")) {
            // parseMoney receives the reader positioned at this member's value, with "Amount" as
            // the key, for every money field in this method.
            i.setTransferAmount(BalanceReplyParser.parseMoney("Amount", reader));
          } else if (name.equalsIgnoreCase("TransferFee")) {
            i.setTransferFee(BalanceReplyParser.parseMoney("Amount", reader));
          } else if (name.equalsIgnoreCase("ReceivingAmount")) {
            i.setReceivingAmount(BalanceReplyParser.parseMoney("Amount", reader));
          } else if (name.equalsIgnoreCase("RecipientFullAddress")) {
            i.setRecipientFullAddress(reader.nextString());
          } else if (name.equalsIgnoreCase("RecipientAddress1")) {
            i.setRecipientAddress1(reader.nextString());
          } else if (name.equalsIgnoreCase("RecipientCity")) {
            i.setRecipientCity(reader.nextString());
          } else if (name.equalsIgnoreCase("RecipientState")) {
            i.setRecipientState(reader.nextString());
          } else if (name.equalsIgnoreCase("Partner")) {
            i.setPartner(reader.nextString());
          } else if (name.equalsIgnoreCase("PayoutNetwork")) {
            i.setPayoutNetwork(reader.nextString());
          } else if (name.equalsIgnoreCase("PayoutNetworkId")) {
            // nextInt throws NumberFormatException if the value has a fraction or is out of int
            // range.
            i.setPayoutNetworkId(reader.nextInt());
          } else if (name.equalsIgnoreCase("ExchangeRate")) {
            // The exchange rate is kept as text, not parsed into a number.
            i.setExchangeRate(reader.nextString());
          } else if (name.equalsIgnoreCase("Status")) {
            // The status string is turned into a TransferStatus through its fromString lookup.
            i.setStatus(TransferStatus.fromString(reader.nextString()));
          } else if (name.equalsIgnoreCase("ExternalId")) {
            i.setExternalId(reader.nextString());
          } else if (name.equalsIgnoreCase("QuickSendId")) {
            // QuickSendId is read as a long, unlike PayoutNetworkId, which is read as an int.
            i.setQuickSendId(reader.nextLong());
          } else if (name.equalsIgnoreCase("TaxRefundStatus")) {
            i.setTaxRefundStatus(reader.nextString());
          } else if (name.equalsIgnoreCase("TaxAmount")) {
            i.setTaxAmount(BalanceReplyParser.parseMoney("Amount", reader));
          } else if (name.equalsIgnoreCase("TaxStatus")) {
            i.setTaxStatus(reader.nextString());
          } else {
            // Unknown members are skipped whole, nested values included, so added fields do not
            // break the read.
            reader.skipValue();
          }
        }
        reader.endObject();
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return i;
  }
}
