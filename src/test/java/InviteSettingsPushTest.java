/*
 * Tests three separate parts of the app: the home screen's Invite tab web view, the API
 * environment picker, and the push message service. The invite case reads the API address before
 * signing in and derives the expected invite link from it. It then fetches that page over HTTP and
 * passes an sms: link to the web view's client to check the SMS intent. The settings case saves
 * one environment and reopens the screen to see the choice read back. The push case hands a
 * message intent straight to the service and reads the posted notification from the notification
 * manager's shadow.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;
import androidx.recyclerview.widget.RecyclerView;
import com.evlafen.android.activity.HomeBottomNavActivity;
import com.evlafen.android.activity.helpers.ApiConfigurationActivity;
import com.evlafen.jmwallet.R;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import unnamed.ApiEnvironments;
import unnamed.PushService;
import unnamed.UserPreferences2;

/** Home's Invite tab, the API configuration screen, and push messages shown as notifications. */
public class InviteSettingsPushTest extends StandInTest {
    @Test
    public void theInviteTabLoadsTheUsersInviteLinkAndItsShareLinksOpenTheirApps() throws Exception {
        // The address is read before sign-in, so the expected link is built from the same base
        // address the app uses.
        String api = new UserPreferences2(RuntimeEnvironment.getApplication()).getBoomApiUrl();
        HomeBottomNavActivity home = Screens.signedIn();
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(2).select();
        WebView web = Screens.waitFor(() -> {
            // The web view loads only after the tab's content arrives, so each poll also moves the
            // main looper's clock ahead by 20 ms, which runs delayed tasks as well as ready ones.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            WebView view = home.findViewById(R.id.webView);
            return view != null && shadowOf(view).getLastLoadedUrl() != null ? view : null;
        });

        // The seeded user's details give its invite link, a page the server serves.
        String link = shadowOf(web).getLastLoadedUrl();
        assertEquals(api.replace("api/1/", "invite?code=1001"), link);
        // A real HTTP request made outside the app checks that the link leads to a page the server
        // serves.
        HttpURLConnection page = (HttpURLConnection) new URL(link).openConnection();
        assertEquals(200, page.getResponseCode());
        try (InputStream in = page.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Test User invites you"));
        }

        // An sms link of the page's form opens the SMS app with the text.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "sms:?&body=Join");
        // Runs the posted work so the started activity is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent sms = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("Join", sms.getStringExtra("sms_body"));
    }

    @Test
    public void savingAnEnvironmentStoresItsAddressAndReopeningSelectsIt() {
        ApiConfigurationActivity screen = Robolectric.buildActivity(ApiConfigurationActivity.class).setup().get();
        RecyclerView rows = screen.findViewById(R.id.rclApiConfiguration);
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains("Demo"));
        assertFalse(radio(rows, 3).isChecked()); // the stand-in's address is none of them
        rows.getChildAt(3).performClick(); // Demo
        screen.findViewById(R.id.btnSave).performClick();
        // The saved address is compared with the Demo environment's own URL from ApiEnvironments,
        // not with a literal.
        String demo = ApiEnvironments.INSTANCE.getDemo().getUrl();
        assertEquals(demo, new UserPreferences2(RuntimeEnvironment.getApplication()).getBoomApiUrl());
        assertTrue(screen.isFinishing());

        // A new instance has to read the choice back from preferences, so row 3 checked and row 0
        // unchecked show that the choice was stored.
        ApiConfigurationActivity again = Robolectric.buildActivity(ApiConfigurationActivity.class).setup().get();
        RecyclerView shown = again.findViewById(R.id.rclApiConfiguration);
        assertTrue(radio(shown, 3).isChecked());
        assertFalse(radio(shown, 0).isChecked());
    }

    @Test
    public void aDeliveredMessagePostsANotificationWithItsTitleAndText() {
        PushService service = Robolectric.buildService(PushService.class).create().get();
        Bundle payload = new Bundle();
        payload.putString("gcm.n.e", "1");
        payload.putString("gcm.n.title", "Money received");
        payload.putString("gcm.n.body", "Second User sent you JMD 450.00");
        // As the library hands a received message to the app's service.
        service.handleIntent(new RemoteMessage(payload).toIntent().setAction("com.google.android.c2dm.intent.RECEIVE"));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The test expects the notification under id 1234; getNotification gives null for an id
        // with no notification, and the next line would then fail.
        Notification shown = shadowOf(manager).getNotification(1234);
        assertEquals("Money received", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Second User sent you JMD 450.00", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    /**
     * Assumes each row's first child is its RadioButton and that the row at position is laid out
     * as child number position.
     */
    private static RadioButton radio(RecyclerView rows, int position) {
        return (RadioButton) ((ViewGroup) rows.getChildAt(position)).getChildAt(0);
    }
}
