package unnamed;

import com.evlafen.android.domain.CountryEnum;
import com.evlafen.android.domain.TransferDetail;

import java.util.Date;

public class TransferDetailParser extends ReplyParser<TransferDetail> {

  @Override
  public TransferDetail read(JsonReader reader) {

    TransferDetail i = new TransferDetail();
    // The default country is kept only if the reply has no RecipientCountry key.
    i.setRecipientCountry(CountryEnum.getDefault());

    reader.c();
    while (reader.C()) {
      // Only keys inside TransferDetailsReply fill the result; other top-level keys leave it
      // unchanged.
      if (reader.f0().equalsIgnoreCase("TransferDetailsReply")) {
        reader.c();
        while (reader.C()) {
          // Keys match case-insensitively, and a repeated key overwrites the earlier value.
          String name = reader.f0();
          if (name.equalsIgnoreCase("ReqDate")) {
            // Date(long) treats the number as milliseconds since the epoch.
            i.setRequestDate(new Date(reader.e0()));
          } else if (name.equalsIgnoreCase("RecipientFirstName")) {
            i.setRecipientFirstName(reader.s0());
          } else if (name.equalsIgnoreCase("RecipientLastName")) {
            i.setRecipientLastName(reader.s0());
          } else if (name.equalsIgnoreCase("RecipientFullName")) {
            i.setRecipientFullName(reader.s0());
          } else if (name.equalsIgnoreCase("RecipientPhone")) {
            i.setRecipientPhone(reader.s0());
          } else if (name.equalsIgnoreCase("RecipientCountry")) {
            i.setRecipientCountry(CountryEnum.fromString(reader.s0()));
          } else if (name.equalsIgnoreCase("TransferAmount")) {
            // Every money field reads its value from a nested Amount key.
            i.setTransferAmount(MoneyParser.parseMoney("Amount", reader));
          } else if (name.equalsIgnoreCase("TransferFee")) {
            i.setTransferFee(MoneyParser.parseMoney("Amount", reader));
          } else if (name.equalsIgnoreCase("ReceivingAmount")) {
            i.setReceivingAmount(MoneyParser.parseMoney("Amount", reader));
          } else if (name.equalsIgnoreCase("RecipientFullAddress")) {
            i.setRecipientFullAddress(reader.s0());
          } else if (name.equalsIgnoreCase("RecipientAddress1")) {
            i.setRecipientAddress1(reader.s0());
          } else if (name.equalsIgnoreCase("RecipientCity")) {
            i.setRecipientCity(reader.s0());
          } else if (name.equalsIgnoreCase("RecipientState")) {
            i.setRecipientState(reader.s0());
          } else if (name.equalsIgnoreCase("Partner")) {
            i.setPartner(reader.s0());
          } else if (name.equalsIgnoreCase("PayoutNetwork")) {
            i.setPayoutNetwork(reader.s0());
          } else if (name.equalsIgnoreCase("PayoutNetworkId")) {
            i.setPayoutNetworkId(reader.V());
          } else if (name.equalsIgnoreCase("ExchangeRate")) {
            i.setExchangeRate(reader.s0());
          } else if (name.equalsIgnoreCase("Status")) {
            i.setStatus(TransferStatus.fromString(reader.s0()));
          } else if (name.equalsIgnoreCase("ExternalId")) {
            i.setExternalId(reader.s0());
          } else if (name.equalsIgnoreCase("QuickSendId")) {
            i.setQuickSendId(reader.e0());
          } else if (name.equalsIgnoreCase("TaxRefundStatus")) {
            i.setTaxRefundStatus(reader.s0());
          } else if (name.equalsIgnoreCase("TaxAmount")) {
            i.setTaxAmount(MoneyParser.parseMoney("Amount", reader));
          } else if (name.equalsIgnoreCase("TaxStatus")) {
            i.setTaxStatus(reader.s0());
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

    // Fields missing from the reply keep the defaults TransferDetail was constructed with.
    return i;
  }
}
