import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.evlafen.android.activity.HomeBottomNavActivity;
import com.evlafen.android.activity.form.LoginActivity;
import com.evlafen.android.activity.sendmoney2.ReviewTransactionActivity;
import com.evlafen.android.activity.transactions.TransfersActivity;
import com.evlafen.android.architecture.app.activity.sendmoney.SendMoneyStep1Activity;
import com.evlafen.jmwallet.R;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Transfers history: a sent transfer is listed and its review screen sends it again (a wallet transfer offers no cancel);
 * a late cancel shows the server's refusal; the receiver's records do not list what he received.
 */
public class TransfersTest extends StandInTest {
    @Test
    public void aSentTransferIsListedAndSendingItAgainMovesTheMoneyOnceMore() {
        HomeBottomNavActivity home = Screens.signedIn();
        SendMoneyTest.send(home, "300", "325.00");

        ReviewTransactionActivity review = lastTransfer(home, "Second User", "300.00");
        assertNoCancelNorNull(review);
        review.findViewById(R.id.activity_review_transaction_btn_send).performClick();
        // The receipt: the send button gives way to the new transfer's id.
        Screens.waitFor(() -> review.findViewById(R.id.activity_review_transaction_btn_send).getVisibility() == View.GONE ? true : null);
        assertEquals(View.VISIBLE, review.findViewById(R.id.lyt_id).getVisibility());
        assertNoCancelNorNull(review);

        // 2,500.00 less twice 300.00 and the 25.00 fee.
        Activity again = Robolectric.buildActivity(HomeBottomNavActivity.class).setup().get();
        Screens.waitFor(() -> Screens.texts(again).stream().anyMatch(text -> text.contains("1,850.00")) ? true : null);
    }

    @Test
    public void cancellingACardTransferPastItsWindowShowsTheServersRefusal() {
        // The seeded card transfer sent yesterday, still waiting for its pickup: its receipt offers the cancel.
        ReviewTransactionActivity review = lastTransfer(Screens.signedIn(), "Pickup Recipient", "200.00");
        review.findViewById(R.id.activity_review_transaction_btn_cancel).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && Screens.texts(dialog.getWindow().getDecorView()).toString().contains("Transfer request has expired") ? dialog : null;
        });
        assertEquals(View.VISIBLE, review.findViewById(R.id.activity_review_transaction_btn_cancel).getVisibility());
    }

    @Test
    public void theReceiversRecordsDoNotListTheTransferHeReceived() {
        SendMoneyTest.send(Screens.signedIn(), "300", "325.00");
        LoginActivity login = Screens.signIn("8765559876", "5678");
        TransfersActivity records = records(Screens.waitFor(() -> shadowOf(login).getNextStartedActivity(), HomeBottomNavActivity.class));
        Screens.waitFor(() -> records.findViewById(R.id.txt_empty).getVisibility() == View.VISIBLE ? true : null);
        assertEquals(0, ((RecyclerView) records.findViewById(R.id.list)).getAdapter().getItemCount());
    }

    /** A wallet transfer's review: no cancel offered, no "null" shown. */
    private static void assertNoCancelNorNull(ReviewTransactionActivity review) {
        String texts = Screens.texts(review).toString();
        assertFalse(texts, texts.contains(review.getString(R.string.transfer_money_cancel)) || texts.contains("null"));
    }

    /** From home, send money's transfers history. */
    private static TransfersActivity records(HomeBottomNavActivity home) {
        home.findViewById(R.id.sendMoneyItem).performClick();
        SendMoneyStep1Activity step1 = Screens.waitFor(() -> shadowOf(home).getNextStartedActivity(), SendMoneyStep1Activity.class);
        step1.findViewById(R.id.moneyTransfer).performClick();
        return Screens.next(step1, TransfersActivity.class);
    }

    /** From home, send money's transfers history; its newest row, to [name] for [amount], opens the review screen. */
    private static ReviewTransactionActivity lastTransfer(HomeBottomNavActivity home, String name, String amount) {
        TransfersActivity transfers = records(home);
        RecyclerView list = transfers.findViewById(R.id.list);
        View row = Screens.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return list.getChildCount() > 0 ? list.getChildAt(0) : null;
        });
        assertTrue(Screens.texts(row).toString(), Screens.texts(row).contains(name));
        assertTrue(Screens.texts(row).toString(), Screens.texts(row).stream().anyMatch(text -> text.contains(amount)));
        row.performClick();
        return Screens.next(transfers, ReviewTransactionActivity.class);
    }
}
