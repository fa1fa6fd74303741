/*
 * Walks the More menu from the signed-in home screen and checks what each row opens. One
 * MoreListActivity is reused for every row. tap finds a row by its visible text, clicks it and
 * returns the same menu, so the intent that row started can be read from it. Transaction history
 * and the locator page depend on data the server serves, Help on a dial intent, and About on an
 * empty list.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import com.evlafen.android.activity.HomeBottomNavActivity;
import com.evlafen.android.activity.help.AboutActivity;
import com.evlafen.android.activity.more.MoreListActivity;
import com.evlafen.android.activity.more.TransactionHistoryActivity;
import com.evlafen.android.activity.webView.LocatorActivity;
import com.evlafen.jmwallet.R;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** The More menu from home: each item opens what it names. */
public class MoreMenuTest extends StandInTest {
    @Test
    public void eachItemOpensWhatItNames() throws Exception {
        HomeBottomNavActivity home = Screens.signedIn();
        home.findViewById(R.id.moreItem).performClick();
        MoreListActivity more = Screens.next(home, MoreListActivity.class);
        // The exact order of the five labels is checked; texts collects visible texts depth first,
        // in child order.
        assertEquals(Arrays.asList("Bill pay", "Agent locator", "Transaction history", "Help", "About JM Wallet"),
                Screens.texts(more.findViewById(R.id.recycler_view)));

        // Transaction history lists the server's transactions: the seeded user received 450.00 from the second user.
        TransactionHistoryActivity history = Screens.next(tap(more, "Transaction history"), TransactionHistoryActivity.class);
        // Polls in 20 ms clock steps until the history shows the second user, then returns the
        // whole text list for the checks below.
        List<String> rows = Screens.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            List<String> shown = Screens.texts(history);
            return shown.contains("Second User") ? shown : null;
        });
        assertTrue(rows.toString(), rows.contains("Transfer") && rows.stream().anyMatch(text -> text.contains("450.00")));

        // The agent locator is the web view on the locator page of this machine's server, and logs the search.
        LocatorActivity locator = Screens.next(tap(more, "Agent locator"), LocatorActivity.class);
        assertEquals("Agent locator", locator.getTitle());
        // The loaded URL is fetched again outside the app to check that it is the locator page the
        // server serves.
        String page = shadowOf((WebView) locator.findViewById(R.id.webView)).getLastLoadedUrl();
        try (InputStream in = new URL(page).openStream()) {
            assertTrue(page, new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>Agent locator</h1>"));
        }
        // ShadowLog keeps the app's log calls, so this checks that some message mentions
        // find_location.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("find_location")));

        // Help dials the contact number.
        Intent dial = shadowOf(tap(more, "Help")).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The expected URI is tel: followed by the contact number string resource as it stands.
        assertEquals("tel:" + more.getString(R.string.label_contactus_phone), dial.getDataString());

        // About lists no legal page for JM (SettingsMenuProvider keeps them for other flavours).
        AboutActivity about = Screens.next(tap(more, "About JM Wallet"), AboutActivity.class);
        assertEquals("About JM Wallet", about.getTitle());
        assertEquals(0, ((RecyclerView) about.findViewById(R.id.rcvAbout)).getAdapter().getItemCount());
    }

    /** Taps the menu row that shows [label]. */
    private static MoreListActivity tap(MoreListActivity more, String label) {
        ViewGroup list = more.findViewById(R.id.recycler_view);
        // Only rows that exist as child views are searched, so a row that was never laid out
        // cannot be found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (Screens.texts(row).contains(label)) {
                row.performClick();
                return more;
            }
        }
        // Failing here names the missing label, rather than leaving the caller to fail on a null
        // intent.
        throw new AssertionError("no row " + label);
    }
}
