import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import com.evlafen.android.activity.HomeBottomNavActivity;
import com.evlafen.android.activity.sendmoney3.SendMoneyStep3Activity;
import com.evlafen.android.activity.sendmoney3.SendMoneyStep4Activity;
import com.evlafen.android.architecture.app.activity.sendmoney.SendMoneyStep1Activity;
import com.evlafen.android.architecture.app.activity.sendmoney.SendMoneyStep2Activity;
import com.evlafen.android.domain.CountryEnum;
import com.evlafen.android.domain.CurrencyEnum;
import com.evlafen.android.domain.QuickSend;
import com.evlafen.android.domain.SendMoney;
import com.evlafen.jmwallet.R;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Send money: from home to the second user's phone, amount, review, PIN, receipt; the server's balance shows it. */
public class SendMoneyTest extends StandInTest {
    @Test
    public void sendingToTheSecondUserTakesTheAmountAndFeeFromTheBalance() {
        HomeBottomNavActivity home = Screens.signedIn();
        // Waits for home to show the seeded 2,500.00 first, so the later balance is measured from
        // a known start; the lambda yields null until that text appears.
        Screens.waitFor(() -> Screens.texts(home).stream().anyMatch(text -> text.contains("2,500.00")) ? true : null);

        // The 300 amount plus the 25.00 fee gives the 325.00 that the review and the receipt must
        // show.
        send(home, "300", "325.00");

        // The server took 300.00 and the 25.00 fee: home shows the balance it now holds.
        Activity again = Robolectric.buildActivity(HomeBottomNavActivity.class).setup().get();
        // A newly set-up home screen supplies the balance here, not the first one: 2,500.00 -
        // 325.00 = 2,175.00.
        Screens.waitFor(() -> Screens.texts(again).stream().anyMatch(text -> text.contains("2,175.00")) ? true : null);
    }

    /**
     * Sends [amount] from home to the second user: phone, amount, review (showing [total]), PIN; the
     * receipt shows the total.
     */
    static SendMoneyStep4Activity send(HomeBottomNavActivity home, String amount, String total) {
        home.findViewById(R.id.sendMoneyItem).performClick();
        SendMoneyStep1Activity step1 = Screens.next(home, SendMoneyStep1Activity.class);
        ((EditText) step1.findViewById(R.id.maskEditText)).setText("8765559876");
        step1.getBinding().sendButton.performClick();
        SendMoneyStep2Activity step2 = Screens.waitFor(() -> started(step1), SendMoneyStep2Activity.class);

        step2.getBinding().feeEditText.setText(amount);
        // Setting the amount alone is not enough; the helper waits until the submit button reports
        // itself enabled before clicking.
        Screens.waitFor(() -> step2.getBinding().submitButton.isEnabled() ? true : null);
        step2.getBinding().submitButton.performClick();
        SendMoneyStep3Activity step3 = Screens.waitFor(() -> started(step2), SendMoneyStep3Activity.class);
        // The total only has to appear inside some text on the review, so "JMD 325.00" or "325.00"
        // both pass.
        assertTrue(Screens.texts(step3).toString(), Screens.texts(step3).stream().anyMatch(text -> text.contains(total)));

        step3.findViewById(R.id.btn_submit).performClick();
        // started consumes the PIN form's intent here, so the started(step3) poll below can only
        // return what comes after the PIN.
        Intent pinForm = started(step3);
        Screens.enterPin(step3, pinForm, "1234");

        SendMoneyStep4Activity receipt = Screens.waitFor(() -> started(step3), SendMoneyStep4Activity.class);
        // Unlike the review check, the receipt needs one whole text equal to "JMD " plus the
        // total, e.g. "JMD 325.00".
        assertTrue(Screens.texts(receipt).toString(), Screens.texts(receipt).contains("JMD " + total));
        return receipt;
    }

    @Test
    public void anUnknownRecipientShowsTheServersErrorAndStaysOnTheFirstStep() {
        HomeBottomNavActivity home = Screens.signedIn();
        home.findViewById(R.id.sendMoneyItem).performClick();
        SendMoneyStep1Activity step1 = Screens.next(home, SendMoneyStep1Activity.class);
        ((EditText) step1.findViewById(R.id.maskEditText)).setText("8765550000");
        step1.getBinding().sendButton.performClick();
        Dialog error = Screens.waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The dialog counts only once it is showing and its window's texts carry the server's
            // "Recipient not found"; an earlier or hidden dialog keeps the wait going.
            return dialog != null && dialog.isShowing() && Screens.texts(dialog.getWindow().getDecorView()).toString().contains("Recipient not found") ? dialog : null;
        });
        assertTrue(error.isShowing());
        // Nothing was started from the first step, so the flow did not move past it.
        assertNull(shadowOf(step1).getNextStartedActivity());
    }

    @Test
    public void aQuickSendAbroadShowsItsLastAmountInTheCurrencyItWasSentIn() {
        HomeBottomNavActivity home = Screens.signedIn();
        home.findViewById(R.id.sendMoneyItem).performClick();
        SendMoneyStep1Activity step1 = Screens.next(home, SendMoneyStep1Activity.class);
        // The quick send goes straight into the view model, with no screen step or server call in
        // this test; it carries 50000 and the codes "JMD" and "USD".
        step1.viewModel.onQuickSendSelected(new QuickSend(7, 1, 1, null, null, "Ann", "Lee", null, null, null,
                CountryEnum.US, "2125550100", 50000, null, "JMD", "USD", false));
        SendMoney sendMoney = step1.viewModel.getSendMoney();
        assertEquals(CurrencyEnum.JMD, sendMoney.getReceiveCurrency());
        assertEquals(50000, sendMoney.getReceiveCents());
    }

    /** The next screen [from] started, after letting frames and bindings run. */
    private static Intent started(Activity from) {
        // Advances the main looper's clock by 20 ms so posted tasks run before the intent is read;
        // getNextStartedActivity removes the intent it returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return shadowOf(from).getNextStartedActivity();
    }
}
