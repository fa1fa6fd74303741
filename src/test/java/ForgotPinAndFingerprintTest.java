/*
 * Drives the login screen's two recovery paths through Robolectric activities and the Screens
 * helpers. The first case asks for a code for the seeded phone and reads that code back from
 * BackendStub. It then shows that a wrong code and a mismatched confirmation PIN are each refused
 * before the reset goes through, and signs in with the new PIN. The second case sets up
 * fingerprint hardware with one enrolled finger and checks that the fingerprint button appears
 * only after a PIN sign-in. It then hands the fingerprint sheet's OK result back to login to reach
 * home.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.widget.EditText;
import com.evlafen.android.activity.HomeBottomNavActivity;
import com.evlafen.android.activity.form.FingerprintLoginActivity;
import com.evlafen.android.activity.form.LoginActivity;
import com.evlafen.android.activity.password.ForgotPasswordSingleStepActivity;
import com.evlafen.android.widget.DatePickerEditText;
import com.evlafen.android.widget.PasswordEditText;
import com.evlafen.jmwallet.R;
import java.util.GregorianCalendar;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

/**
 * Login's two helps: Forgot PIN resets the PIN with the code the server sent by SMS (login then
 * takes the new one), and a PIN kept for the fingerprint at sign-in is given back by the
 * fingerprint (Robolectric's fingerprint manager, the host keystore stand-in) to sign in again.
 */
public class ForgotPinAndFingerprintTest extends StandInTest {

    @Test
    public void aForgottenPinIsResetWithTheCodeTheServerSent() {
        // Only the login screen is built directly; each later screen is built from the intent the
        // screen before it started, through Screens.next.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btnForgotPassword).performClick();
        ForgotPasswordSingleStepActivity forgot = Screens.next(login, ForgotPasswordSingleStepActivity.class);
        ((EditText) forgot.findViewById(R.id.maskEditText)).setText("8765551234");
        forgot.findViewById(R.id.btn_newcode).performClick();
        // The code section becomes visible only after the app handles the reply to the code
        // request, so it is polled for before the code is read from BackendStub.
        Screens.waitFor(() -> forgot.findViewById(R.id.lyt_code).getVisibility() == View.VISIBLE ? true : null);
        String code = BackendStub.lastConfirmationCode(BackendStub.SEED_PHONE);
        assertNotNull(code);

        // A wrong code is refused; the one sent opens the reset.
        EditText codeField = forgot.findViewById(R.id.edt_code);
        // Picks a value that surely differs from the real code: if the code sent is 000000 the
        // wrong guess is 111111, otherwise it is 000000.
        codeField.setText(code.equals("000000") ? "111111" : "000000");
        forgot.findViewById(R.id.btn_validate).performClick();
        Screens.dialogSaying("Confirmation code is incorrect");
        // The reset section must stay hidden after the refusal, which shows that a wrong code does
        // not unlock the reset.
        assertEquals(View.GONE, forgot.findViewById(R.id.lyt_reset).getVisibility());
        codeField.setText(code);
        forgot.findViewById(R.id.btn_validate).performClick();
        Screens.waitFor(() -> forgot.findViewById(R.id.lyt_reset).getVisibility() == View.VISIBLE ? true : null);

        // The second PIN entry must match the first before anything is sent.
        ((EditText) forgot.findViewById(R.id.edtIdNumber)).setText(BackendStub.SEED_ID_NUMBER);
        ((DatePickerEditText) forgot.findViewById(R.id.edt_birth)).dateValue(new GregorianCalendar(1990, 0, 15).getTime());
        PasswordEditText confirmation = forgot.findViewById(R.id.new_pin2);
        ((PasswordEditText) forgot.findViewById(R.id.new_pin)).getItemView().setText("4321");
        // 4322 differs from 4321 only in its last digit, so the match check is tested on a near
        // miss.
        confirmation.getItemView().setText("4322");
        forgot.findViewById(R.id.btn_submit).performClick();
        // getError returns a CharSequence, so String.valueOf is used for the comparison; a missing
        // error becomes the text null and the assertion fails.
        assertEquals(forgot.getString(R.string.label_pins_do_not_match), String.valueOf(confirmation.getItemView().getError()));
        confirmation.getItemView().setText("4321");
        forgot.findViewById(R.id.btn_submit).performClick();
        Dialog done = Screens.dialogSaying(forgot.getString(R.string.label_pin_reset_success));
        // button3 is the alert dialog's neutral button; pressing it should finish the reset
        // screen, which the next line waits for.
        done.findViewById(android.R.id.button3).performClick();
        Screens.waitFor(() -> forgot.isFinishing() ? true : null);

        // A fresh login with the new PIN; reaching home shows that 4321 is now the PIN that is
        // accepted.
        LoginActivity again = Screens.signIn("4321");
        Screens.waitFor(() -> shadowOf(again).getNextStartedActivity(), HomeBottomNavActivity.class);
    }

    @Test
    public void afterAPinSignInTheFingerprintSignsInAgain() {
        // A device with fingerprint hardware and one enrolled finger.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        // Shadow.extract returns the shadow of the real system FingerprintManager, so the settings
        // below are what the app sees when it queries the service.
        ShadowFingerprintManager fingerprints = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        LoginActivity first = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Before any PIN sign-in no PIN has been kept for the fingerprint, so the button must be
        // hidden.
        assertEquals(View.GONE, first.findViewById(R.id.btnFingerprintSignIn).getVisibility());

        Screens.signedIn();

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(View.VISIBLE, login.findViewById(R.id.btnFingerprintSignIn).getVisibility());
        login.findViewById(R.id.btnFingerprintSignIn).performClick();
        Intent started = shadowOf(login).getNextStartedActivity();
        assertEquals(FingerprintLoginActivity.class.getName(), started.getComponent().getClassName());
        FingerprintLoginActivity sheet = Robolectric.buildActivity(FingerprintLoginActivity.class, started).setup().get();
        // Authentication is triggered only after the sheet has added a fragment.
        Screens.waitFor(() -> sheet.getSupportFragmentManager().getFragments().isEmpty() ? null : true);
        fingerprints.authenticationSucceeds();
        Screens.waitFor(() -> sheet.isFinishing() ? true : null);

        ShadowActivity result = shadowOf((Activity) sheet);
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        // Activities built separately are not linked, so the sheet's result code and intent are
        // passed to login by hand.
        shadowOf(login).receiveResult(started, result.getResultCode(), result.getResultIntent());
        Screens.waitFor(() -> shadowOf(login).getNextStartedActivity(), HomeBottomNavActivity.class);
    }
}
