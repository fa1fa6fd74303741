/*
 * Builds a BillPaySetUp from a bill-pay JSON reply using Gson's streaming JsonReader. read expects
 * an outer object and passes the value under the exact key "BillPayReply" to readBillPaySetUp.
 * That method walks the reply's fields and hands each element of the Billers and Bills arrays to
 * readBiller and readBill. Below the outer level, keys are matched case-insensitively, and unknown
 * keys are skipped with skipValue. Each reader consumes exactly one JSON object from its begin to
 * its end token, so the stream is left positioned on the caller's next token.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

import com.evlafen.android.domain.Bill;
import com.evlafen.android.domain.BillPaySetUp;
import com.evlafen.android.domain.Biller;
import com.evlafen.android.domain.CountryEnum;
import com.evlafen.android.domain.CurrencyEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillPaySetUpParser extends ReadOnlyTypeAdapter<BillPaySetUp> {
    public BillPaySetUpParser() {
    }

    @Override
    public BillPaySetUp read(JsonReader reader) throws IOException {
        // If BillPayReply is absent, the result is null. If the key appears twice, the later value
        // replaces the earlier one.
        reader.beginObject();
        BillPaySetUp billPaySetUp = null;
        while (reader.hasNext()) {
            if (reader.nextName().equals("BillPayReply")) {
                billPaySetUp = readBillPaySetUp(reader);
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return billPaySetUp;
    }

    /**
     * Absent arrays leave empty lists and an empty map, never null, so the constructed
     * BillPaySetUp always receives non-null collections.
     */
    public final BillPaySetUp readBillPaySetUp(JsonReader reader) throws IOException {
        Boolean isFirstTime = null;
        List<Biller> billers = new ArrayList<>();
        ArrayList<Bill> bills = new ArrayList<>();

        Map<CountryEnum, Float> feePercentages = new HashMap<>();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equalsIgnoreCase("IsFirstTime")) {
                // Read as a boolean; an absent key leaves null.
                isFirstTime = reader.nextBoolean();
            } else if (name.equalsIgnoreCase("FeePercentages")) {
                // FeePercentages arrives as an array of Key/Value objects, not as one JSON object.
                // Each pair is therefore opened as its own object. For example, [{"Key": code,
                // "Value": "2.5"}] stores 2.5f under whatever CountryEnum.fromCode returns for
                // that code.
                reader.beginArray();
                while (reader.hasNext()) {
                    CountryEnum country = null;
                    Float fee = null;
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String name2 = reader.nextName();
                        if (name2.equalsIgnoreCase("Key")) {
                            country = CountryEnum.fromCode(reader.nextString());
                        } else if (name2.equalsIgnoreCase("Value")) {
                            // Reading with nextString accepts either a JSON number or a numeric
                            // string. A non-numeric string makes Float.parseFloat throw
                            // NumberFormatException, which aborts the whole parse.
                            fee = Float.parseFloat(reader.nextString());
                        } else {
                            reader.skipValue();
                        }
                    }
                    // A pair with no Value, or whose country comes out null, is dropped. A
                    // repeated country keeps the later fee.
                    if (country != null && fee != null) {
                        feePercentages.put(country, fee);
                    }
                    // This closes the pair object only after the put, so the next hasNext in the
                    // array loop sees the following pair.
                    reader.endObject();
                }
                reader.endArray();
            } else if (name.equalsIgnoreCase("Billers")) {
                reader.beginArray();
                while (reader.hasNext()) {
                    billers.add(readBiller(reader));
                }
                reader.endArray();
            } else if (name.equalsIgnoreCase("Bills")) {
                reader.beginArray();
                while (reader.hasNext()) {
                    bills.add(readBill(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return new BillPaySetUp(isFirstTime, billers, bills, feePercentages);
    }

    /**
     * Reads one bill object. Absent numeric fields stay 0, and absent strings and currency stay
     * null.
     */
    public final Bill readBill(JsonReader reader) throws IOException {
        long billId = 0, maximumAmount = 0, minimumAmount = 0;
        String billerName = null, billedName = null, billedAccountNumber = null, exchangeRate = null;
        CurrencyEnum currency = null;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equalsIgnoreCase("BillId")) {
                billId = reader.nextLong();
            } else if (name.equalsIgnoreCase("BillerName")) {
                billerName = reader.nextString();
            } else if (name.equalsIgnoreCase("BilledName")) {
                billedName = reader.nextString();
            } else if (name.equalsIgnoreCase("BilledAccountNumber")) {
                billedAccountNumber = reader.nextString();
            } else if (name.equalsIgnoreCase("ExchangeRate")) {
                // The exchange rate is kept as the raw string and never parsed here.
                exchangeRate = reader.nextString();
            } else if (name.equalsIgnoreCase("Currency")) {
                // The currency is resolved through CurrencyEnum.fromCode from its string code.
                currency = CurrencyEnum.fromCode(reader.nextString());
            } else if (name.equalsIgnoreCase("MinimumAmount")) {
                minimumAmount = reader.nextLong();
            } else if (name.equalsIgnoreCase("MaximumAmount")) {
                maximumAmount = reader.nextLong();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The argument order here must match the Bill constructor, which takes the minimum amount
        // before the maximum.
        return new Bill(billId, billerName, billedName, billedAccountNumber, exchangeRate, currency, minimumAmount, maximumAmount);
    }

    /**
     * Reads one biller object with the same skip-unknown pattern. When a key is absent,
     * IsNoAccountNumber defaults to false and the amounts default to 0.
     */
    public final Biller readBiller(JsonReader reader) throws IOException {
        String name = null;
        String accountNumberDescription = null;
        long billerId = 0, minimumAmount = 0, maximumAmount = 0;
        CountryEnum country = null;
        boolean isNoAccountNumber = false;

        reader.beginObject();
        while (reader.hasNext()) {
            String name2 = reader.nextName();
            if (name2.equalsIgnoreCase("Country")) {
                country = CountryEnum.fromCode(reader.nextString());
            } else if (name2.equalsIgnoreCase("BillerId")) {
                billerId = reader.nextLong();
            } else if (name2.equalsIgnoreCase("Name")) {
                name = reader.nextString();
            } else if (name2.equalsIgnoreCase("AccountNumberDescription")) {
                accountNumberDescription = reader.nextString();
            } else if (name2.equalsIgnoreCase("MinimumAmount")) {
                minimumAmount = reader.nextLong();
            } else if (name2.equalsIgnoreCase("MaximumAmount")) {
                maximumAmount = reader.nextLong();
            } else if (name2.equalsIgnoreCase("IsNoAccountNumber")) {
                // Like IsFirstTime, read as a boolean.
                isNoAccountNumber = reader.nextBoolean();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        // The country comes after the id and before the name here, unlike the order in which the
        // fields are read.
        return new Biller(billerId, country, name, accountNumberDescription, minimumAmount, maximumAmount, isNoAccountNumber);
    }
}
