import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.evlafen.android.activity.HomeBottomNavActivity;
import com.evlafen.android.activity.billpay.BillPayStep2;
import com.evlafen.android.activity.billpay.BillPayStep3;
import com.evlafen.android.activity.topup.CvvFormActivity;
import com.evlafen.android.activity.topup.TopUpStep1Activity;
import com.evlafen.android.activity.topup.TopUpStep2Activity;
import com.evlafen.android.activity.topup.TopUpStep3Activity;
import com.evlafen.android.activity.topup.TopUpStep4Activity;
import com.evlafen.jmwallet.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** Top-up: the signed-in user buys JMD 500.00 of phone credit through the four steps; home then shows the debit. */
public class TopUpTest extends StandInTest {
    /** A fresh server for each case: the seeded user has not accepted the top-up terms yet. */
    /** From home to the products step for a phone, accepting the terms on the way. */
    static TopUpStep2Activity productsStep() {
        HomeBottomNavActivity home = Screens.signedIn();
        home.findViewById(R.id.topUpItem).performClick();
        TopUpStep1Activity step1 = Screens.next(home, TopUpStep1Activity.class);

        // The first top-up asks to accept the terms.
        Dialog terms = Screens.waitFor(() -> {
            Dialog d = ShadowAlertDialog.getLatestAlertDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.positive_button) != null ? d : null;
        });
        terms.findViewById(R.id.positive_button).performClick();
        ((EditText) step1.findViewById(R.id.maskEditText)).setText("8765559876");
        step1.findViewById(R.id.btn_submit).performClick();
        return Screens.waitFor(() -> shadowOf(step1).getNextStartedActivity(), TopUpStep2Activity.class);
    }

    /** Picks the [index]th product on the top-up page and submits. */
    static void pick(TopUpStep2Activity step2, int index) {
        RecyclerView products = Screens.waitFor(() -> {
            RecyclerView list = step2.findViewById(R.id.activity_top_up_options_list);
            return list != null && list.getAdapter() != null ? list : null;
        });
        Screens.row(products, index).performClick();
        step2.findViewById(R.id.submit).performClick();
    }

    /** Signs in and tops up the phone with JMD 500.00, confirmed with the card's CVV; returns the last step. */
    static TopUpStep4Activity topUp500() {
        TopUpStep2Activity step2 = productsStep();
        pick(step2, 0); // JMD 500.00
        TopUpStep3Activity step3 = Screens.waitFor(() -> shadowOf(step2).getNextStartedActivity(), TopUpStep3Activity.class);
        assertTrue(Screens.texts(step3).toString(), Screens.texts(step3).stream().anyMatch(t -> t.contains("500.00")));

        confirmWithCvv(step3);
        return Screens.waitFor(() -> shadowOf(step3).getNextStartedActivity(), TopUpStep4Activity.class);
    }

    /** Next asks for the card's CVV, which confirms the top-up. */
    static void confirmWithCvv(TopUpStep3Activity step3) {
        step3.findViewById(R.id.btn_submit).performClick();
        Intent cvvIntent = shadowOf(step3).peekNextStartedActivity();
        CvvFormActivity cvv = Screens.next(step3, CvvFormActivity.class);
        ((EditText) cvv.findViewById(R.id.cvv)).setText("123");
        cvv.findViewById(R.id.ok_button).performClick();
        shadowOf(step3).receiveResult(cvvIntent, shadowOf(cvv).getResultCode(), shadowOf(cvv).getResultIntent());
    }

    @Test
    public void aTopUpDebitsTheWalletByTheChosenProduct() {
        TopUpStep4Activity step4 = topUp500();
        assertTrue(Screens.texts(step4).toString(), Screens.texts(step4).stream().anyMatch(t -> t.contains("500.00")));

        // Home shows the balance the server now holds: 2,500.00 - 500.00.
        step4.findViewById(R.id.btnHome).performClick();
        Activity after = Screens.next(step4, HomeBottomNavActivity.class);
        Screens.waitFor(() -> Screens.texts(after).stream().anyMatch(t -> t.contains("2,000.00")) ? true : null);
    }

    @Test
    public void aProductAboveTheBalanceShowsTheServersRefusalAndStaysOnTheStep() {
        TopUpStep2Activity step2 = productsStep();
        pick(step2, 2); // JMD 3,000.00, more than the 2,500.00 held
        Dialog error = Screens.waitFor(() -> {
            Dialog d = ShadowAlertDialog.getLatestAlertDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.positive_button) == null ? d : null;
        });
        assertTrue(Screens.texts(error.getWindow().getDecorView()).toString(),
                Screens.texts(error.getWindow().getDecorView()).contains("Insufficient funds in account"));
        assertNull(shadowOf(step2).getNextStartedActivity());
    }

    @Test
    public void aConfirmTheServerRefusesLeavesTheUserOnTheStepOnceItsErrorIsDismissed() {
        TopUpStep2Activity step2 = productsStep();
        pick(step2, 1); // JMD 1,000.00, priced while 2,500.00 is held
        TopUpStep3Activity step3 = Screens.waitFor(() -> shadowOf(step2).getNextStartedActivity(), TopUpStep3Activity.class);
        // Meanwhile a bill of 1,500.00 and its 15.00 fee is paid, which leaves 985.00.
        BillPayStep2 bill = BillPayTest.payTheSavedBill("1500");
        Screens.waitFor(() -> shadowOf(bill).getNextStartedActivity(), BillPayStep3.class);

        confirmWithCvv(step3);
        AlertDialog error = (AlertDialog) Screens.dialogSaying("Insufficient funds in account");
        error.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        Screens.waitFor(() -> error.isShowing() ? null : true);
        // Nothing was confirmed, so the summary step, which shows the confirmation, does not open.
        assertNull(shadowOf(step3).getNextStartedActivity());
    }
}
