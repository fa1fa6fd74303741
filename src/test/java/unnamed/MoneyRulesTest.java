/*
 * Plain JUnit checks, with no Robolectric runner, of the domain's money and phone rules. They
 * cover formatting and parsing amounts held as cents, reading a balance reply straight from a Gson
 * JsonReader, per-country limits, and phone number parsing and formatting. Each test builds its
 * values directly and asserts exact results.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evlafen.android.domain.CountryEnum;
import com.evlafen.android.domain.CurrencyEnum;
import com.evlafen.android.domain.Money;
import com.evlafen.android.domain.PhoneNumber;
import com.google.gson.stream.JsonReader;
import java.io.StringReader;
import org.junit.Test;

/**
 * The money and phone-number rules the jobs rest on: amounts shown and read back, the currency of
 * a balance reply, the country limits, and phone numbers of the wallet's countries.
 */
public class MoneyRulesTest {

    @Test
    public void amountsAreFormattedWithTheirCurrencyAndReadBack() {
        // Amounts are held as cents: 123456 formats as 1,234.56 after the symbol and a space. With
        // a null symbol, 5 cents gives "0.05" with no prefix.
        assertEquals("J$ 1,234.56", Money.format(CurrencyEnum.JMD.getSymbol(), 123456L));
        assertEquals("0.05", Money.format(null, 5L));
        assertEquals("J$ 500.00", new Money(50000L, CurrencyEnum.JMD).formatted());
        // toApiFormat gives the cents as a plain digit string, not the formatted amount.
        assertEquals("50000", new Money(50000L, CurrencyEnum.JMD).toApiFormat());

        // A shown amount is read back by the amount fields' parser to the same value.
        String shown = Money.format(CurrencyEnum.JMD.getSymbol(), 123456L);
        // The result is compared with compareTo rather than equals, because BigDecimal equals also
        // compares scale.
        assertEquals(0, MoneyUtils.INSTANCE.parseCurrency(shown, CurrencyEnum.JMD.getSymbol(), false)
                .compareTo(new java.math.BigDecimal("1234.56")));
    }

    @Test
    public void storedBalanceReadsBackAsTheSameMoney() {
        Money balance = new Money(98765L, CurrencyEnum.HTG);
        // UserPreferences2 stores the prefix followed by the money's string form.
        Money read = Money.parse(balance.getPrefix() + balance);
        assertEquals(balance, read);
        assertNull(Money.parse("no amount"));
    }

    @Test
    public void balanceReplyCarriesAmountAndCurrency() throws Exception {
        JsonReader reader = new JsonReader(new StringReader(
                "{\"AccountBalanceReply\":{\"Balance\":150000,\"Currency\":\"JMD\"}}"));
        Money money = new BalanceReplyParser().read(reader);
        assertEquals(150000L, money.getCents());
        assertEquals(CurrencyEnum.JMD, money.getCurrency());
        // centsToDollars divides by 100, so 150000 cents reads as 1500.0.
        assertEquals(1500.0, MoneyUtils.INSTANCE.centsToDollars(money.getCents()), 0.0);
    }

    @Test
    public void countriesCarryCurrencyAndLimits() {
        assertEquals(CountryEnum.JM, CountryEnum.fromCode("jm"));
        assertEquals(CountryEnum.JM, CountryEnum.getDefault());
        assertEquals(CurrencyEnum.JMD, CountryEnum.JM.getCurrency());
        assertEquals(CurrencyEnum.HTG, CurrencyEnum.fromCode("HTG"));

        assertEquals(200.0, CountryLimits.INSTANCE.getMinLimit(CountryEnum.JM), 0.0);
        assertEquals(10.0, CountryLimits.INSTANCE.getMinLimit(CountryEnum.US), 0.0);
        assertEquals(1.0, CountryLimits.INSTANCE.getMinLimit(CountryEnum.PG), 0.0);
        assertEquals(75000.0, CountryLimits.INSTANCE.getMaxLimit(CountryEnum.HT), 0.0);
        assertEquals(500.0, CountryLimits.INSTANCE.getMaxLimit(CountryEnum.JM), 0.0);
        assertEquals(1000.0, CountryLimits.INSTANCE.getDefaultLimit(CountryEnum.PG), 0.0);
    }

    @Test
    public void phoneNumbersFindTheirCountryAndFormat() {
        // An 11-digit number with a leading 1 resolves to JM. The national number drops that 1,
        // while getNumber keeps all 11 digits.
        PhoneNumber jm = new PhoneNumber("18765551234");
        assertEquals(CountryEnum.JM, jm.getCountry());
        assertEquals("8765551234", jm.getNationalNumber());
        assertEquals("18765551234", jm.getNumber());
        assertEquals("(876) 555-1234", jm.formatted());
        assertTrue(jm.isValid());

        // A leading + and spaces are accepted; the +509 number resolves to HT and is grouped as 34
        // 56 1234.
        PhoneNumber ht = new PhoneNumber("+509 3456 1234");
        assertEquals(CountryEnum.HT, ht.getCountry());
        assertEquals("34 56 1234", ht.formatted());

        // A national number is read in the given country, as the phone fields do while typing.
        assertEquals("(876) 5", new PhoneNumber("8765", CountryEnum.JM).formatted());
        assertTrue(new PhoneNumber("8765551234", CountryEnum.JM).matchesCountry(CountryEnum.JM));
    }

    /**
     * Text with no digits makes the constructor throw NumberFormatException.
     */
    @Test(expected = NumberFormatException.class)
    public void textThatIsNoPhoneNumberIsRefused() {
        new PhoneNumber("not a number");
    }
}
