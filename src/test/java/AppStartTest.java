import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import com.evlafen.android.activity.HomeBottomNavActivity;
import com.evlafen.android.activity.SplashActivity;
import com.evlafen.android.activity.form.LoginActivity;
import com.evlafen.android.activity.intro.IntroActivity;
import com.evlafen.jmwallet.R;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import unnamed.UserPreferences2;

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
        new UserPreferences2(RuntimeEnvironment.getApplication())
                .setBoomApiUrl("http://localhost:" + port + "/api/1/");
    }

    @Test
    public void firstStartGoesThroughTheIntroToLogin() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity intro = next(splash, IntroActivity.class);
        intro.findViewById(R.id.btn_sign_in).performClick();
        next(intro, LoginActivity.class);
    }

    @Test
    public void loginWithTheSeededUserShowsTheServersBalanceAtHome() {
        Activity login = signIn("1234");
        Activity home = waitFor(() -> {
            android.app.Dialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null && dialog.isShowing()) throw new AssertionError("error shown: " + texts(dialog.getWindow().getDecorView()));
            return shadowOf(login).getNextStartedActivity();
        }, HomeBottomNavActivity.class);
        waitFor(() -> texts(home).stream().anyMatch(text -> text.contains("2,500.00")) ? true : null);
    }

    @Test
    public void aWrongPinShowsTheErrorAndStaysOnLogin() {
        LoginActivity login = signIn("9999");
        android.app.Dialog error = waitFor(() -> ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(error.isShowing());
        assertEquals(null, shadowOf(login).getNextStartedActivity());
        assertTrue(!login.isFinishing());
    }

    private static LoginActivity signIn(String pin) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phone)).setText("8765551234");
        ((EditText) login.findViewById(R.id.pin)).setText(pin);
        login.findViewById(R.id.btn_sign_in).performClick();
        return login;
    }

    private static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static <T extends Activity> T waitFor(Supplier<Intent> started, Class<T> expected) {
        Intent intent = waitFor(started);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Runs the main looper while the app's requests go to the server, until the answer is there. */
    private static <T> T waitFor(Supplier<T> answer) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = answer.get();
            if (value != null) return value;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
