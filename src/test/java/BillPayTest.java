import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import com.evlafen.android.activity.HomeBottomNavActivity;
import com.evlafen.android.activity.billpay.BillPayStep1;
import com.evlafen.android.activity.billpay.BillPayStep2;
import com.evlafen.android.activity.billpay.BillPayStep3;
import com.evlafen.android.activity.topup.CvvFormActivity;
import com.evlafen.jmwallet.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Bill pay from home: accept the terms, pay the saved bill with the card's CVV, and the server debits the wallet. */
public class BillPayTest extends StandInTest {

    @Test
    public void payingTheSavedBillDebitsAmountAndFeeFromTheWallet() {
        // 1000 is under the 2,500.00 balance even with the fee added.
        BillPayStep2 amount = payTheSavedBill("1000");
        BillPayStep3 receipt = Screens.waitFor(() -> shadowOf(amount).getNextStartedActivity(), BillPayStep3.class);
        // 1,000.00 plus the 1% fee of 10.00 gives 1,010.00. The text list is passed as the failure
        // message so a mismatch shows what the receipt displayed.
        assertTrue(Screens.texts(receipt).toString(), Screens.texts(receipt).contains("JMD 1,010.00"));
        receipt.findViewById(R.id.btnHome).performClick();
        // Going home reloads the balance, which lets the server's debit be checked.
        HomeBottomNavActivity home = Screens.next(receipt, HomeBottomNavActivity.class);
        // 2,500.00 less 1,000.00 and the 1% fee.
        Screens.waitFor(() -> Screens.texts(home).stream().anyMatch(text -> text.contains("1,490.00")) ? true : null);
    }

    @Test
    public void payingMoreThanTheBalanceShowsTheServersError() {
        // 3000 exceeds the 2,500.00 balance, so the server refuses the payment.
        BillPayStep2 amount = payTheSavedBill("3000");
        // The server's refusal shows in a dialog, and no receipt opens.
        Screens.waitFor(() -> {
            // Searches every shown dialog for the server's message instead of taking only the
            // latest one.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && Screens.texts(dialog.getWindow().getDecorView()).contains("Insufficient funds in account")) return true;
            }
            return null;
        });
        // No receipt screen was started.
        assertTrue(shadowOf(amount).getNextStartedActivity() == null);
    }

    /** Signs in, opens bill pay from home, accepts the terms, pays the saved bill [dollars] with CVV 123. */
    static BillPayStep2 payTheSavedBill(String dollars) {
        HomeBottomNavActivity home = Screens.signedIn();
        home.findViewById(R.id.billPayItem).performClick();
        BillPayStep1 bills = Screens.next(home, BillPayStep1.class);
        // The terms dialog appears when bill pay opens and must be accepted before the bill list
        // is usable.
        AlertDialog terms = Screens.waitFor(() -> (AlertDialog) ShadowAlertDialog.getLatestAlertDialog());
        terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The pay button is awaited because the saved bill loads from the server.
        View pay = Screens.waitFor(() -> bills.findViewById(R.id.btnPay));
        pay.performClick();
        BillPayStep2 amount = Screens.next(bills, BillPayStep2.class);
        ((EditText) amount.findViewById(R.id.etvBillAmount)).setText(dollars);
        amount.findViewById(R.id.btn_submit).performClick();
        CvvFormActivity cvv = Screens.next(amount, CvvFormActivity.class);
        ((EditText) cvv.findViewById(R.id.cvv)).setText("123");
        cvv.findViewById(R.id.ok_button).performClick();
        // Robolectric does not deliver the CVV screen's result on its own, so the result code and
        // intent are passed to the amount screen by hand. Without this step the payment would
        // never be sent.
        shadowOf(amount).receiveResult(cvv.getIntent(), shadowOf(cvv).getResultCode(), shadowOf(cvv).getResultIntent());
        return amount;
    }
}
