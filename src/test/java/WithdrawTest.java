import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.evlafen.android.activity.HomeBottomNavActivity;
import com.evlafen.android.activity.withdraw.WithdrawActivity;
import com.evlafen.android.activity.withdraw.WithdrawCreateActivity;
import com.evlafen.android.activity.withdraw.WithdrawDetailsActivity;
import com.evlafen.jmwallet.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** Withdraw from home: the bank-branch page lists the user's cash withdrawal codes; a code holds its amount and fee from the wallet until it is cancelled. */
public class WithdrawTest extends StandInTest {
    @Test
    public void aCodeIsListedHeldFromTheWalletAndCancelled() {
        WithdrawActivity withdraw = openWithdraw();

        // No code yet: the bank-branch page's button creates one, for JMD 1,000.00 (typed as cents).
        Button button = Screens.waitFor(() -> withdraw.findViewById(R.id.btnWithdraw));
        button.performClick();
        Intent createIntent = shadowOf(withdraw).peekNextStartedActivity();
        WithdrawCreateActivity create = Screens.next(withdraw, WithdrawCreateActivity.class);
        ((EditText) create.findViewById(R.id.edtAmount)).setText("100000");
        create.findViewById(R.id.btn_submit).performClick();
        WithdrawDetailsActivity created = Screens.waitFor(() -> shadowOf(create).getNextStartedActivity(), WithdrawDetailsActivity.class);
        String code = ((TextView) created.findViewById(R.id.txt_code)).getText().toString();
        assertTrue(code, code.matches("\\d{8}"));
        // Amount 1,000.00 and the flat fee 50.00 are held: 2,500.00 - 1,050.00.
        assertTrue(Screens.texts(created).toString(), Screens.texts(created).contains("1050.00 JMD"));
        balanceShown("1,450.00");

        // Back on the page, the server's list holds the code, and the button opens it.
        shadowOf(withdraw).receiveResult(createIntent, Activity.RESULT_CANCELED, null);
        Screens.waitFor(() -> button.getText().toString().equals("View or cancel withdrawal code") ? true : null);
        button.performClick();
        Intent detailsIntent = shadowOf(withdraw).peekNextStartedActivity();
        WithdrawDetailsActivity details = Screens.next(withdraw, WithdrawDetailsActivity.class);
        assertEquals(code, ((TextView) details.findViewById(R.id.txt_code)).getText().toString());

        // Cancelled, the code leaves the list and the money returns to the wallet.
        details.findViewById(R.id.btn_withdraw_cancel).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> details.isFinishing() ? true : null);
        shadowOf(withdraw).receiveResult(detailsIntent, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        Screens.waitFor(() -> button.getText().toString().equals("Request withdrawal code") ? true : null);
        balanceShown("2,500.00");
    }

    private static WithdrawActivity openWithdraw() {
        HomeBottomNavActivity home = Screens.signedIn();
        home.findViewById(R.id.loadMoneyItem).performClick();
        return Screens.next(home, WithdrawActivity.class);
    }

    @Test
    public void aCodeHoldsTheAmountToTheCent() {
        WithdrawActivity withdraw = openWithdraw();
        Button button = Screens.waitFor(() -> withdraw.findViewById(R.id.btnWithdraw));
        button.performClick();
        WithdrawCreateActivity create = Screens.next(withdraw, WithdrawCreateActivity.class);
        // JMD 5.02, whose double times 100 is just under 502 cents.
        ((EditText) create.findViewById(R.id.edtAmount)).setText("502");
        create.findViewById(R.id.btn_submit).performClick();
        Screens.waitFor(() -> shadowOf(create).getNextStartedActivity(), WithdrawDetailsActivity.class);
        // 2,500.00 - 5.02 - 50.00.
        balanceShown("2,444.98");
    }

    /** Home, opened afresh, shows the balance the server holds. */
    private static void balanceShown(String balance) {
        HomeBottomNavActivity home = Robolectric.buildActivity(HomeBottomNavActivity.class).setup().get();
        Screens.waitFor(() -> Screens.texts(home).stream().anyMatch(t -> t.contains(balance)) ? true : null);
    }
}
