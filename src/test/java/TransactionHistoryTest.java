import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.evlafen.android.activity.HomeBottomNavActivity;
import com.evlafen.jmwallet.R;
import com.google.android.material.tabs.TabLayout;
import java.time.Duration;
import java.util.List;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Transaction history: home's activity tab lists the transactions the server holds for the account. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = com.google.firebase.messaging.ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging")
public class TransactionHistoryTest {
    private static int port;

    @BeforeClass
    public static void startServer() throws Exception {
        port = BackendStub.start(0);
        FakeAndroidKeyStore.install();
    }

    @AfterClass
    public static void stopServer() {
        BackendStub.stop();
    }

    @Before
    public void pointAtServer() {
        Screens.pointAt(port);
    }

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
