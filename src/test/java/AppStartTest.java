import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import org.robolectric.RobolectricTestRunner;
import com.evlafen.android.activity.SplashActivity;
import com.evlafen.android.activity.form.LoginActivity;
import com.evlafen.android.activity.intro.IntroActivity;
import com.evlafen.jmwallet.R;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** The start: splash, intro, login against the backend stand-in, and home with the server's balance. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = com.google.firebase.messaging.ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging")
public class AppStartTest {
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
    public void firstStartGoesThroughTheIntroToLogin() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity intro = Screens.next(splash, IntroActivity.class);
        intro.findViewById(R.id.btn_sign_in).performClick();
        Screens.next(intro, LoginActivity.class);
    }

    @Test
    public void loginWithTheSeededUserShowsTheServersBalanceAtHome() {
        Activity home = Screens.signedIn();
        Screens.waitFor(() -> Screens.texts(home).stream().anyMatch(text -> text.contains("2,500.00")) ? true : null);
    }

    @Test
    public void aWrongPinShowsTheErrorAndStaysOnLogin() {
        LoginActivity login = Screens.signIn("9999");
        android.app.Dialog error = Screens.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(error.isShowing());
        assertEquals(null, shadowOf(login).getNextStartedActivity());
        assertTrue(!login.isFinishing());
    }
}
