import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.evlafen.android.activity.HomeBottomNavActivity;
import com.evlafen.android.activity.account.InformationActivity;
import com.evlafen.android.activity.account.ProfileActivity;
import com.evlafen.android.activity.form.LoginActivity;
import com.evlafen.android.activity.intro.LanguageOptionActivity;
import com.evlafen.android.activity.myaccount.ChangePasswordActivity;
import com.evlafen.android.activity.myaccount.ChangePhoneActivity;
import com.evlafen.jmwallet.R;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The account settings from home's My account: the information screen and profile show the
 * server's details; the PIN and the phone number change on the server (login then takes the new
 * ones only); the language picked is kept, and home then reads in it.
 */
public class AccountSettingsTest extends StandInTest {

    @Test
    public void aChangedPinIsTheOneLoginTakes() {
        ChangePasswordActivity change = Screens.next(open(R.id.btn_change_password), ChangePasswordActivity.class);

        // The server checks the old PIN.
        changePin(change, "9999", "4321");
        Screens.dialogSaying("Incorrect password");
        assertFalse(change.isFinishing());
        changePin(change, "1234", "4321");
        Screens.waitFor(() -> change.isFinishing() ? true : null);

        LoginActivity old = Screens.signIn("8765551234", "1234");
        Screens.dialogSaying("User id or password is incorrect");
        assertNull(shadowOf(old).getNextStartedActivity());
        LoginActivity login = Screens.signIn("8765551234", "4321");
        Screens.waitFor(() -> shadowOf(login).getNextStartedActivity(), HomeBottomNavActivity.class);
    }

    @Test
    public void thePhoneNumberChangesWithTheCodeTheServerSent() {
        ChangePhoneActivity change = Screens.next(open(R.id.btn_change_phone), ChangePhoneActivity.class);
        ((EditText) change.findViewById(R.id.maskEditText)).setText("8765550000");
        change.findViewById(R.id.btn_submit).performClick();
        Screens.dialogSaying(change.getString(R.string.label_a_verification_code_has_been_sent_to_you_via_sms));
        String code = BackendStub.lastConfirmationCode("18765550000");
        assertNotNull(code);

        // A wrong code is refused; the one sent moves the user to the new number.
        EditText codeField = change.findViewById(R.id.edt_code);
        codeField.setText(code.equals("000000") ? "111111" : "000000");
        change.findViewById(R.id.btn_submit).performClick();
        Screens.dialogSaying("Confirmation code is incorrect");
        codeField.setText(code);
        change.findViewById(R.id.btn_submit).performClick();
        Dialog success = Screens.dialogSaying(change.getString(R.string.change_phone_sucess));
        success.findViewById(android.R.id.button3).performClick();
        Screens.waitFor(() -> change.isFinishing() ? true : null);

        Screens.signIn("8765551234", "1234");
        Screens.dialogSaying("User not found");
        LoginActivity login = Screens.signIn("8765550000", "1234");
        Screens.waitFor(() -> shadowOf(login).getNextStartedActivity(), HomeBottomNavActivity.class);
    }

    @Test
    public void theLanguagePickedIsAppliedToTheNextScreensAndKept() {
        Locale before = Locale.getDefault();
        try {
            LanguageOptionActivity languages = Screens.next(open(R.id.btn_language), LanguageOptionActivity.class);
            RecyclerView list = languages.findViewById(R.id.recycler_view);
            Screens.row(list, 1).performClick(); // Français
            languages.findViewById(R.id.btn_ok).performClick();
            assertTrue(languages.isFinishing());

            // As after a restart: only the kept setting says French, and the next screen takes it.
            Locale.setDefault(before);
            Activity next = Robolectric.buildActivity(HomeBottomNavActivity.class).setup().get();
            assertEquals("fr", next.getResources().getConfiguration().getLocales().get(0).getLanguage());
            assertEquals("fr", Locale.getDefault().getLanguage());
            // Its bottom bar reads in French.
            assertTrue(Screens.texts(next).contains("Retirer de l'argent"));
        } finally {
            Locale.setDefault(before);
        }
    }

    /** Home's My account opens the information screen, which shows the server's details; its My profile shows them too. */
    private static ProfileActivity profile() {
        HomeBottomNavActivity home = Screens.signedIn();
        home.findViewById(R.id.btn_account).performClick();
        InformationActivity information = Screens.next(home, InformationActivity.class);
        Screens.waitFor(() -> Screens.texts(information).containsAll(java.util.List.of("Test User", "test.user@example.com", "ACTIVE")) ? true : null);
        information.findViewById(R.id.btn_profile).performClick();
        ProfileActivity profile = Screens.next(information, ProfileActivity.class);
        Screens.waitFor(() -> Screens.texts(profile).containsAll(java.util.List.of("Test User", "test.user@example.com")) ? true : null);
        return profile;
    }

    /** Opens the profile and taps its button [id]; returns the profile. */
    private static ProfileActivity open(int id) {
        ProfileActivity profile = profile();
        profile.findViewById(id).performClick();
        return profile;
    }

    private static void changePin(ChangePasswordActivity change, String oldPin, String newPin) {
        ((EditText) change.findViewById(R.id.etOldPassword)).setText(oldPin);
        ((EditText) change.findViewById(R.id.etNewPassword)).setText(newPin);
        change.findViewById(R.id.btnPassword).performClick();
    }
}
