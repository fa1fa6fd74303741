/*
 * Checks that a payment made through another test's flow appears in its history list and on its
 * detail screen. Each case starts from a finished payment built by TopUpTest or BillPayTest. It
 * goes back home, reopens the job's first step and follows its history link. firstRow waits for
 * the server's list to fill, then lays the list out so its first row exists as a view. assertShows
 * matches by substring, so 500.00 also matches a text such as JMD 500.00.
 */
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.evlafen.android.activity.HomeBottomNavActivity;
import com.evlafen.android.activity.billpay.BillPayHistoryActivity;
import com.evlafen.android.activity.billpay.BillPayHistoryDetailActivity;
import com.evlafen.android.activity.billpay.BillPayStep1;
import com.evlafen.android.activity.billpay.BillPayStep2;
import com.evlafen.android.activity.billpay.BillPayStep3;
import com.evlafen.android.activity.topup.TopUpHistoryActivity;
import com.evlafen.android.activity.topup.TopUpHistoryDetailsActivity;
import com.evlafen.android.activity.topup.TopUpStep1Activity;
import com.evlafen.android.activity.topup.TopUpStep4Activity;
import com.evlafen.jmwallet.R;
import java.util.List;
import org.junit.Test;

/** Each job's history, opened from its first step: the server lists what was just paid, and a row opens its details. */
public class PaymentHistoryTest extends StandInTest {

    @Test
    public void aTopUpIsListedInTheTopUpHistoryWithItsAmountAndPhone() {
        // Reuses TopUpTest's whole top-up flow; the history must then show that payment's phone
        // and amount.
        TopUpStep4Activity step4 = TopUpTest.topUp500();
        step4.findViewById(R.id.btnHome).performClick();
        HomeBottomNavActivity home = Screens.next(step4, HomeBottomNavActivity.class);
        home.findViewById(R.id.topUpItem).performClick();
        TopUpStep1Activity step1 = Screens.next(home, TopUpStep1Activity.class);
        step1.findViewById(R.id.topUpHistory).performClick();
        TopUpHistoryActivity history = Screens.next(step1, TopUpHistoryActivity.class);

        View row = firstRow(history);
        assertShows(Screens.texts(row), "8765559876", "500.00");
        row.performClick();
        TopUpHistoryDetailsActivity details = Screens.next(history, TopUpHistoryDetailsActivity.class);
        assertShows(Screens.texts(details), "8765559876", "500.00");
    }

    @Test
    public void aBillPaymentIsListedInTheBillPayHistoryWithItsBillerAmountAndFee() {
        BillPayStep2 amount = BillPayTest.payTheSavedBill("1000");
        // The receipt screen is started only after the payment is accepted, so its intent is
        // polled for rather than read at once.
        BillPayStep3 receipt = Screens.waitFor(() -> shadowOf(amount).getNextStartedActivity(), BillPayStep3.class);
        receipt.findViewById(R.id.btnHome).performClick();
        HomeBottomNavActivity home = Screens.next(receipt, HomeBottomNavActivity.class);
        home.findViewById(R.id.billPayItem).performClick();
        BillPayStep1 bills = Screens.next(home, BillPayStep1.class);
        bills.findViewById(R.id.billPayHistory).performClick();
        BillPayHistoryActivity history = Screens.next(bills, BillPayHistoryActivity.class);

        View row = firstRow(history);
        assertShows(Screens.texts(row), "Jamaica Public Service", "1000.00");
        row.performClick();
        BillPayHistoryDetailActivity detail = Screens.next(history, BillPayHistoryDetailActivity.class);
        // Amount 1,000.00 and the 1% fee.
        assertShows(Screens.texts(detail), "Jamaica Public Service", "Amount", "1000.00", "Fee", "10.00");
    }

    /** Waits for the server's history to fill the list; the loading dialog is gone by then. */
    private static View firstRow(AppCompatActivity history) {
        RecyclerView list = Screens.waitFor(() -> {
            RecyclerView found = history.findViewById(R.id.activity_history_list);
            return found != null && found.getAdapter() != null && found.getAdapter().getItemCount() > 0 ? found : null;
        });
        // One more idle lets the loading dialog's dismissal run before the check that it is gone.
        shadowOf(Looper.getMainLooper()).idle();
        // A null lookup means no fragment with that tag remains in the activity's fragment
        // manager.
        assertNull(history.getSupportFragmentManager().findFragmentByTag("LoadingDialogFragment"));
        // Rows exist as child views only after a layout pass, which Screens.row forces.
        return Screens.row(list, 0);
    }

    private static void assertShows(List<String> texts, String... parts) {
        for (String part : parts) {
            // Each part only has to occur inside some text; on failure the message lists every
            // text so the missing part is easy to see.
            assertTrue(part + " in " + texts, texts.stream().anyMatch(text -> text.contains(part)));
        }
    }
}
