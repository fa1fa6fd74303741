import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.evlafen.android.activity.HomeBottomNavActivity;
import com.evlafen.jmwallet.R;
import com.google.android.material.tabs.TabLayout;
import java.time.Duration;
import java.util.List;
import org.junit.Test;

/** Transaction history: home's activity tab lists the transactions the server holds for the account. */
public class TransactionHistoryTest extends StandInTest {
    @Test
    public void theActivityTabShowsTheServersTransactions() {
        HomeBottomNavActivity home = Screens.signedIn();
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(1).select();

        // The seeded user's history holds a 450.00 transfer received from the second user.
        List<String> texts = Screens.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            List<String> shown = Screens.texts(home);
            return shown.contains("Second User") ? shown : null;
        });
        assertTrue(texts.toString(), texts.contains("Transfer"));
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.contains("450.00")));
    }
}
