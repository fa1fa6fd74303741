import static org.junit.Assert.assertEquals;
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
import com.evlafen.android.activity.sendmoney2.ReviewTransactionActivity;
import com.evlafen.android.activity.transactions.TransfersActivity;
import com.evlafen.android.architecture.app.activity.sendmoney.SendMoneyStep1Activity;
import com.evlafen.jmwallet.R;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Transfers history: a sent transfer is listed and its review screen sends it again; a late cancel shows the server's refusal. */
public class TransfersTest extends StandInTest {
    @Test
    public void aSentTransferIsListedAndSendingItAgainMovesTheMoneyOnceMore() {
        HomeBottomNavActivity home = Screens.signedIn();
        SendMoneyTest.send(home, "300", "325.00");

        ReviewTransactionActivity review = lastTransfer(home, "Second User", "300.00");
        review.findViewById(R.id.activity_review_transaction_btn_send).performClick();
        // The receipt: the send button gives way to the new transfer's id.
        // (A sent transfer opens showing its id already, so the button is what is waited for.)
        Screens.waitFor(() -> review.findViewById(R.id.activity_review_transaction_btn_send).getVisibility() == View.GONE ? true : null);
        assertEquals(View.VISIBLE, review.findViewById(R.id.lyt_id).getVisibility());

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

    /** From home, send money's transfers history; its newest row, to [name] for [amount], opens the review screen. */
    private static ReviewTransactionActivity lastTransfer(HomeBottomNavActivity home, String name, String amount) {
        home.findViewById(R.id.sendMoneyItem).performClick();
        SendMoneyStep1Activity step1 = Screens.waitFor(() -> shadowOf(home).getNextStartedActivity(), SendMoneyStep1Activity.class);
        step1.findViewById(R.id.moneyTransfer).performClick();
        TransfersActivity transfers = Screens.next(step1, TransfersActivity.class);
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
