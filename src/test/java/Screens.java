/*
 * Helpers shared by the screen tests: setting the app's API address, signing in the seeded user,
 * building the next screen from a started intent, answering the PIN form, and reading what is on
 * screen. Waiting goes through waitFor, which alternates running the main looper with a short real
 * sleep so the app's replies can land, and fails after 20 seconds. Activities built by Robolectric
 * are not linked, so next and the two-argument waitFor build each screen from the intent started
 * by the one before it. For the same reason enterPin passes the PIN form's result back by hand.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.evlafen.android.activity.HomeBottomNavActivity;
import com.evlafen.android.activity.form.LoginActivity;
import com.evlafen.android.activity.form.SecureFormActivity;
import com.evlafen.jmwallet.R;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import unnamed.UserPreferences2;

/** What the screen tests share: pointing the app at the backend stand-in, signing in, waiting, reading texts. */
final class Screens {
    private Screens() {}

    static void pointAt(int port) {
        new UserPreferences2(RuntimeEnvironment.getApplication())
                .setBoomApiUrl("http://localhost:" + port + "/api/1/");
    }

    /** Signs the seeded user in through the login screen and returns the home screen the app opens. */
    static HomeBottomNavActivity signedIn() {
        LoginActivity login = signIn("1234");
        // Polls until login starts an activity, and fails early if an alert dialog is showing, so
        // a login error is reported with its text rather than as a timeout.
        return waitFor(() -> {
            Dialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null && dialog.isShowing()) throw new AssertionError("error shown: " + texts(dialog.getWindow().getDecorView()));
            return shadowOf(login).getNextStartedActivity();
        }, HomeBottomNavActivity.class);
    }

    static LoginActivity signIn(String pin) {
        // 8765551234 is the seeded user's phone, the same one the forgot PIN test asks a code for.
        return signIn("8765551234", pin);
    }

    static LoginActivity signIn(String phone, String pin) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phone)).setText(phone);
        ((EditText) login.findViewById(R.id.pin)).setText(pin);
        login.findViewById(R.id.btn_sign_in).performClick();
        return login;
    }

    /**
     * getNextStartedActivity removes the intent it returns, so a second call for the same start
     * finds null and fails the first assertion.
     */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // setup creates, starts and resumes the activity, with the intent as its starting intent.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Fills the PIN form that [from] started and hands its result back to [from]. */
    static void enterPin(Activity from, Intent pinForm, String code) {
        assertEquals(SecureFormActivity.class.getName(), pinForm.getComponent().getClassName());
        // typePin uses the latest dialog shown, so it relies on the PIN form having shown its
        // dialog during setup.
        SecureFormActivity secure = Robolectric.buildActivity(SecureFormActivity.class, pinForm).setup().get();
        typePin(code);
        waitFor(() -> secure.isFinishing() ? true : null);
        // Results are not delivered between activities built this way, so the form's result code
        // and intent are passed to from directly.
        shadowOf(from).receiveResult(pinForm, shadowOf(secure).getResultCode(), shadowOf(secure).getResultIntent());
    }

    /** Types [code] into the PIN dialog shown last and presses OK. */
    static void typePin(String code) {
        // Takes the latest dialog of any kind; a dialog opened after the PIN dialog would be
        // picked instead.
        Dialog pin = ShadowDialog.getLatestDialog();
        ((EditText) pin.findViewById(R.id.code)).setText(code);
        pin.findViewById(R.id.btnOk).performClick();
    }

    /** Waits for a shown dialog that says [text]. */
    static Dialog dialogSaying(String text) {
        return waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // Only showing dialogs count, and text must equal one TextView's whole text, not
                // just a part of it.
                if (dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text)) return dialog;
            }
            return null;
        });
    }

    static <T extends Activity> T waitFor(Supplier<Intent> started, Class<T> expected) {
        Intent intent = waitFor(started);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Checks the started class before building the activity, as next does, but waits for the
        // intent first.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Runs the main looper while the app's requests go to the server, until the answer is there. */
    static <T> T waitFor(Supplier<T> answer) {
        // The deadline is 20 000 ms; it is checked only after a poll fails, so a value that is
        // ready at the last poll is still returned.
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            // Idling first runs work the app has posted, such as callbacks for replies that
            // arrived during the last sleep.
            shadowOf(Looper.getMainLooper()).idle();
            T value = answer.get();
            if (value != null) return value;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // The real 20 ms sleep gives the threads serving requests time between polls.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lays the list out on a large screen and returns its [index]th row. */
    static View row(RecyclerView list, int index) {
        // The width is exactly 4000 px and the height at most 1920 px, so only the rows that fit
        // in that height are laid out; for an index beyond them getChildAt returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 4000, list.getMeasuredHeight());
        return list.getChildAt(index);
    }

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    static void collect(View view, List<String> texts) {
        // A view that is not visible skips its whole subtree, so no text inside a hidden or gone
        // group is collected.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out, so list positions count only non-empty texts.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
