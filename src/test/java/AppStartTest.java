import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import com.evlafen.android.activity.HomeBottomNavActivity;
import com.evlafen.android.activity.SplashActivity;
import com.evlafen.android.activity.form.LoginActivity;
import com.evlafen.android.activity.intro.IntroActivity;
import com.evlafen.jmwallet.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import unnamed.SummaryFragment;

/** The start: splash, intro, login against the backend stand-in, and home with the server's balance (or "Try again" when it is refused). */
public class AppStartTest extends StandInTest {
    @Test
    public void firstStartGoesThroughTheIntroToLogin() {
        // setup() runs the splash through create, start and resume, so its navigation to the intro
        // has already been requested when Screens.next checks.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity intro = Screens.next(splash, IntroActivity.class);
        intro.findViewById(R.id.btn_sign_in).performClick();
        Screens.next(intro, LoginActivity.class);
    }

    @Test
    public void loginWithTheSeededUserShowsTheServersBalanceAtHome() {
        Activity home = Screens.signedIn();
        // Matches by substring because the balance sits inside longer text, for example with a
        // currency label.
        Screens.waitFor(() -> Screens.texts(home).stream().anyMatch(text -> text.contains("2,500.00")) ? true : null);
        assertFalse(Screens.texts(home).contains("Try again"));
    }

    @Test
    public void aRefusedBalanceOffersTryAgainWhichFetchesItAgain() {
        // A static flag on the stub, set before sign-in so the very first balance request is
        // refused.
        BackendStub.refuseBalance = true;
        HomeBottomNavActivity home = Screens.signedIn();
        // Waits until the SummaryFragment is attached and has a view, since fragments are added
        // after the activity starts.
        View summary = Screens.waitFor(() -> home.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof SummaryFragment).findFirst().map(fragment -> fragment.getView()).orElse(null));
        View tryAgain = summary.findViewById(R.id.btnTryAgain);
        Screens.waitFor(() -> tryAgain.getVisibility() == View.VISIBLE ? true : null);
        assertFalse(Screens.texts(home).stream().anyMatch(text -> text.contains("2,500.00")));
        // The refusal must be lifted before the tap, otherwise the retry would be refused again
        // and Try again would stay visible.
        BackendStub.refuseBalance = false;
        tryAgain.performClick();
        Screens.waitFor(() -> Screens.texts(home).stream().anyMatch(text -> text.contains("2,500.00")) ? true : null);
        assertFalse(Screens.texts(home).contains("Try again"));
    }

    @Test
    public void aWrongPinShowsTheErrorAndStaysOnLogin() {
        // 9999 is not the seeded PIN, so the server rejects the sign-in.
        LoginActivity login = Screens.signIn("9999");
        android.app.Dialog error = Screens.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(error.isShowing());
        // No intent was started, meaning login never moved on to home.
        assertEquals(null, shadowOf(login).getNextStartedActivity());
        assertTrue(!login.isFinishing());
    }
}
