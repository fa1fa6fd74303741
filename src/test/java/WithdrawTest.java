import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;
import com.evlafen.android.activity.HomeBottomNavActivity;
import com.evlafen.android.activity.withdraw.WithdrawActivity;
import com.evlafen.android.activity.withdraw.WithdrawCreateActivity;
import com.evlafen.android.activity.withdraw.WithdrawDetailsActivity;
import com.evlafen.jmwallet.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

/** Withdraw from home: the user creates a cash withdrawal code of JMD 1,000.00; the wallet holds amount and fee until it is cancelled. */
public class WithdrawTest extends StandInTest {
    /** Signs in, opens withdraw from home's bottom bar and creates a code for JMD 1,000.00. */
    static WithdrawDetailsActivity createCode() {
        HomeBottomNavActivity home = Screens.signedIn();
        home.findViewById(R.id.loadMoneyItem).performClick();
        WithdrawActivity start = Screens.next(home, WithdrawActivity.class);
        start.findViewById(R.id.btn_submit).performClick();
        WithdrawCreateActivity create = Screens.next(start, WithdrawCreateActivity.class);
        // The amount field reads the typed digits as cents: 100000 shows 1,000.00.
        ((EditText) create.findViewById(R.id.edtAmount)).setText("100000");
        create.findViewById(R.id.btn_submit).performClick();
        WithdrawDetailsActivity details = Screens.waitFor(() -> shadowOf(create).getNextStartedActivity(), WithdrawDetailsActivity.class);
        String code = ((TextView) details.findViewById(R.id.txt_code)).getText().toString();
        assertTrue(code, code.matches("\\d{8}"));
        // Amount 1,000.00, the flat fee 50.00, total 1,050.00.
        assertTrue(Screens.texts(details).toString(), Screens.texts(details).contains("1050.00 JMD"));
        return details;
    }

    @Test
    public void aCodeHoldsTheAmountAndFeeFromTheWallet() {
        WithdrawDetailsActivity details = createCode();
        // Home shows the balance the server now holds: 2,500.00 - 1,050.00.
        details.onOptionsItemSelected(new RoboMenuItem(R.id.home));
        HomeBottomNavActivity home = Screens.next(details, HomeBottomNavActivity.class);
        Screens.waitFor(() -> Screens.texts(home).stream().anyMatch(t -> t.contains("1,450.00")) ? true : null);
    }

    @Test
    public void cancellingTheCodeReturnsTheMoney() {
        WithdrawDetailsActivity details = createCode();
        details.findViewById(R.id.btn_withdraw_cancel).performClick();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> details.isFinishing() ? true : null);
        HomeBottomNavActivity home = Robolectric.buildActivity(HomeBottomNavActivity.class).setup().get();
        Screens.waitFor(() -> Screens.texts(home).stream().anyMatch(t -> t.contains("2,500.00")) ? true : null);
    }
}
