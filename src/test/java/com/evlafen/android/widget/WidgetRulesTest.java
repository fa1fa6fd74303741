/*
 * Checks widget rules in isolation, with no activity started. Each test builds a view directly on
 * a themed application context, feeds it input through child views found by resource id, and reads
 * back text or state. The date view's private age check is reached by reflection, and the money
 * fields get their text watchers attached by hand.
 */
package com.evlafen.android.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evlafen.android.domain.CardDetails;
import com.evlafen.jmwallet.R;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AmountTextWatcherKtKt;
import unnamed.MoneyTextWatcher;
import unnamed.MoneyTextWatcher2;
import unnamed.MoneyUtilsKt;
import unnamed.ResourceIds;
import unnamed.WalletFlavor;

/**
 * The widgets' own rules that the screens rest on: the PIN field's show/hide and length, the date
 * view's 18+ check and the virtual card's number and expiry format.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetRulesTest {

    /**
     * Wraps the Robolectric application in the app theme so the widgets built here get the theme's
     * attributes outside any activity.
     */
    private static Context context() {
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    @Test
    public void pinEditViewShowsAndHidesThePinAndChecksItsLength() {
        DigicelPinEditView view = new DigicelPinEditView(context());
        EditText pin = view.findViewById(ResourceIds.etvPin);
        View toggle = view.findViewById(ResourceIds.btnPassword);

        // The first click shows the PIN: it removes the transformation and selects the toggle. The
        // second click restores password masking and deselects the toggle.
        toggle.performClick();
        assertNull(pin.getTransformationMethod());
        assertTrue(toggle.isSelected());
        toggle.performClick();
        assertTrue(pin.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(toggle.isSelected());

        // The length comes from the pin_length resource, so the test follows its value. One digit
        // short is invalid and exactly that many is valid. Both are prefixes of "1234567890", so
        // substring throws if pin_length ever exceeds 10.
        int length = context().getResources().getInteger(R.integer.pin_length);
        pin.setText("1234567890".substring(0, length - 1));
        assertFalse(view.isPinValid());
        pin.setText("1234567890".substring(0, length));
        assertTrue(view.isPinValid());
        assertEquals("1234567890".substring(0, length), view.getPin());
    }

    @Test
    public void dateViewCountsABirthDateUnder18YearsAsTooYoung() throws Exception {
        MaterialDateView view = new MaterialDateView(context());
        view.setOnYearEntered(() -> Unit.INSTANCE);
        // isBirthDateTooYoung is private, so it is looked up and made accessible by reflection;
        // renaming it breaks this test at run time, not at compile time.
        Method tooYoung = MaterialDateView.class.getDeclaredMethod("isBirthDateTooYoung");
        tooYoung.setAccessible(true);

        // 17 years back counts as too young and 19 years back as old enough. The test stays away
        // from the exact 18th birthday, so it fixes nothing about the boundary day.
        Calendar seventeen = Calendar.getInstance();
        seventeen.add(Calendar.YEAR, -17);
        enterDate(view, seventeen);
        assertTrue((Boolean) tooYoung.invoke(view));

        Calendar nineteen = Calendar.getInstance();
        nineteen.add(Calendar.YEAR, -19);
        enterDate(view, nineteen);
        assertFalse((Boolean) tooYoung.invoke(view));
    }

    private static void enterDate(MaterialDateView view, Calendar date) {
        // Formats with Locale.US so the digits are ASCII, then splits into zero-padded day, month
        // and four-digit year, for example day 5 as "05". The parts are typed into the first,
        // second and third fields in that order.
        String[] parts = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(date.getTime()).split("/");
        ((TextInputLayout) view.findViewById(ResourceIds.edtFirstDateField)).getEditText().setText(parts[0]);
        ((TextInputLayout) view.findViewById(ResourceIds.edtSecondDateField)).getEditText().setText(parts[1]);
        ((TextInputLayout) view.findViewById(ResourceIds.edtThirdDateField)).getEditText().setText(parts[2]);
    }

    @Test
    public void aClearedDepositAmountFieldReadsZero() {
        EditText amount = new EditText(context());
        // The watcher reads the typed digits as cents: "12" becomes "$0.12", and clearing the
        // field rewrites it to "$0.00" rather than leaving it empty.
        AmountTextWatcherKtKt.addAmountTextWatcher(amount, text -> Unit.INSTANCE);
        amount.setText("12");
        assertEquals("$0.12", amount.getText().toString());
        amount.setText("");
        assertEquals("$0.00", amount.getText().toString());
    }

    /** The verify dialog sends each typed deposit as its whole cents, also where a double is inexact. */
    @Test
    public void typedDepositsGoOutAsTheirCents() {
        EditText deposit = new EditText(context());
        // 0.29 as a double times 100 is just under 29, so the expected "29" means getCentsString
        // must not truncate that product.
        deposit.setText("$0.29");
        assertEquals("29", MoneyUtilsKt.getCentsString(deposit));
    }

    /** JM money fields show and read whole units, so a digit typed after "3" makes 30. */
    @Test
    public void jmMoneyFieldsTakeEachTypedDigitAsAWholeUnit() {
        MoneyEditText amount = new MoneyEditText(context());
        // Both setText and append pass through the watcher, and the result is checked twice: as
        // the shown text and as getMoneyAmount.
        amount.addTextChangedListener(new MoneyTextWatcher2(amount, WalletFlavor.INSTANCE.isPrimaryFlavor(), null));
        amount.setText("3");
        amount.append("0");
        assertEquals("30", amount.getText().toString());
        assertEquals(30.0, amount.getMoneyAmount(), 0.0);

        MoneyEditText paired = new MoneyEditText(context());
        // The second field uses the other watcher class, built with the constructor values shown.
        // "12" followed by "3" must read 123.0, the same whole-unit reading.
        paired.addTextChangedListener(new MoneyTextWatcher(null, paired, 1000.0, 1.0, null));
        paired.setText("12");
        paired.append("3");
        assertEquals(123.0, paired.getMoneyAmount(), 0.0);
    }

    @Test
    public void virtualCardGroupsTheNumberAndShortensTheExpiry() {
        DigicelVirtualCard card = new DigicelVirtualCard(context());
        // The sixteen digits must show in groups of four separated by two spaces. The expiry shows
        // as the month, a slash and the last two digits of the year.
        card.setUpDigicelVirtualCard(new CardDetails("1234567812345678", "07", "2027", "123", "ANA DOE"));

        assertEquals("1234  5678  1234  5678", ((TextView) card.findViewById(ResourceIds.card_number)).getText().toString());
        assertEquals("07/27", ((TextView) card.findViewById(ResourceIds.expiry_date)).getText().toString());
        assertEquals("ANA DOE", ((TextView) card.findViewById(ResourceIds.card_holder_name)).getText().toString());
        assertEquals("123", ((TextView) card.findViewById(ResourceIds.card_cvv)).getText().toString());
    }
}
