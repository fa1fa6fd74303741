import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;
import com.evlafen.android.activity.HomeBottomNavActivity;
import com.evlafen.android.activity.form.LoginActivity;
import com.evlafen.android.activity.intro.IntroActivity;
import com.evlafen.android.activity.registration.jm.CardJamaicaHomeActivity;
import com.evlafen.android.activity.registration.jm2.RegIdentificationDocumentActivity;
import com.evlafen.android.activity.registration.jm2.RegJM1PickTierActivity;
import com.evlafen.android.activity.registration.jm2.RegJM2CommonInfoActivity;
import com.evlafen.android.domain.IdentificationType;
import com.evlafen.android.domain.Tenant;
import com.evlafen.android.widget.CustomNoSSNViewV2;
import com.evlafen.jmwallet.R;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import unnamed.GsonProvider;

/** Sign up (JM): from the intro, a new phone number is registered through the steps and signed in. */
public class SignUpTest extends StandInTest {
    /** From the intro to the details step, with [phone] and a PIN on the first step. */
    static Activity startWith(String phone) {
        // setup() takes the intro screen through create, start and resume, so its views exist
        // before the click.
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        intro.findViewById(R.id.btnSignUp).performClick();
        CardJamaicaHomeActivity start = Screens.next(intro, CardJamaicaHomeActivity.class);
        ((EditText) start.findViewById(R.id.etvPhoneNumber)).setText(phone);
        ((EditText) start.findViewById(R.id.etvPin)).setText("4321");
        // The details screen is not taken here; the caller reads it from this screen's next
        // started intent.
        start.findViewById(R.id.btn_submit).performClick();
        return start;
    }

    /** Fills the details step (the city list comes from the server), all but the TRN. */
    static RegJM2CommonInfoActivity details(Activity start) {
        // Polls this screen's started intents until the details screen opens, which needs the
        // server to accept the phone.
        RegJM2CommonInfoActivity details = Screens.waitFor(() -> shadowOf(start).getNextStartedActivity(), RegJM2CommonInfoActivity.class);
        // The spinner gets an adapter only once the city list has come from the server; filling
        // the fields before that could race with it.
        Screens.waitFor(() -> ((Spinner) details.findViewById(R.id.spinner)).getAdapter());
        ((EditText) details.findViewById(R.id.edt_first_name)).setText("Ana");
        ((EditText) details.findViewById(R.id.edt_last_name)).setText("Brown");
        ((EditText) details.findViewById(R.id.edtDay)).setText("15");
        ((EditText) details.findViewById(R.id.edtMonth)).setText("06");
        ((EditText) details.findViewById(R.id.edtYear)).setText("1990");
        ((EditText) details.findViewById(R.id.etvAddress)).setText("1 King Street");
        return details;
    }

    /** Answers the file chooser that [button] opens with [file]. */
    static void choose(Activity step, int button, File file) {
        step.findViewById(button).performClick();
        // The button must have started a chooser intent; getNextStartedActivity also removes it
        // from the queue.
        Intent chooser = shadowOf(step).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        // Delivers RESULT_OK with the file's URI back to the step, as if the user had picked it in
        // the chooser.
        shadowOf(step).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** The screen [from] starts once the server has answered; an error dialog fails the test. */
    static <T extends Activity> T startedWithoutError(Activity from, Class<T> expected) {
        return Screens.waitFor(() -> {
            Dialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // Throwing here ends the wait at once with the dialog's texts, rather than waiting for
            // a screen that will not come.
            if (dialog != null && dialog.isShowing()) throw new AssertionError("error shown: " + Screens.texts(dialog.getWindow().getDecorView()));
            return shadowOf(from).getNextStartedActivity();
        }, expected);
    }

    @Test
    public void aNewPhoneRegistersThroughTheStepsAndReachesHomeWithAZeroBalance() throws Exception {
        RegJM2CommonInfoActivity details = details(startWith("8765557777"));
        ((EditText) details.findViewById(R.id.edtTrn)).setText("123456789");
        details.findViewById(R.id.btn_submit).performClick();

        RegIdentificationDocumentActivity document = Screens.next(details, RegIdentificationDocumentActivity.class);
        ((EditText) document.findViewById(R.id.edtIdNumber)).setText("A1234567");
        // A real 8 by 8 PNG is written to a temp file so the upload has image bytes to read.
        File image = File.createTempFile("id-image", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        choose(document, R.id.btn_upload, image);
        File video = File.createTempFile("selfie", ".mp4");
        // A few fixed bytes serve as the video file's content; only the file itself is needed for
        // the upload step.
        Files.write(video.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        choose(document, R.id.txvRecordVideo, video);
        document.findViewById(R.id.btn_submit).performClick();

        // The tiers are the server's membership plans; the first is picked.
        RegJM1PickTierActivity tier = Screens.next(document, RegJM1PickTierActivity.class);
        RecyclerView tiers = Screens.waitFor(() -> {
            RecyclerView list = tier.findViewById(R.id.rvTiers);
            return list.getAdapter() != null ? list : null;
        });
        View first = Screens.row(tiers, 0);
        assertEquals(2, tiers.getChildCount());
        // Clicking the first row's radio button selects that tier before submit.
        first.findViewById(R.id.rbTier).performClick();
        tier.findViewById(R.id.btn_submit).performClick();

        // Registered and the documents uploaded, the app signs in with the same phone and PIN.
        LoginActivity login = startedWithoutError(tier, LoginActivity.class);
        // Both waits use startedWithoutError, so a server error at registration or at sign-in
        // fails the test with its message.
        HomeBottomNavActivity home = startedWithoutError(login, HomeBottomNavActivity.class);
        // The whole text must be non-digits followed by 0.00: "JMD 0.00" passes, "10.00" does not.
        Screens.waitFor(() -> Screens.texts(home).stream().anyMatch(t -> t.matches("\\D*0\\.00")) ? true : null);
    }

    @Test
    public void aRegisteredPhoneOrAnEmptyRequiredFieldKeepsTheUserOnItsStep() {
        // The seeded user's phone: the server refuses it, the first step stays.
        Activity registered = startWith("8765551234");
        // After a refusal no screen opens, so the alert dialog is the only sign the server
        // answered.
        Dialog error = Screens.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(Screens.texts(error.getWindow().getDecorView()).toString(),
                Screens.texts(error.getWindow().getDecorView()).contains("Phone number is already registered"));
        assertNull(shadowOf(registered).getNextStartedActivity());

        // A new phone; the details without the TRN stay on their step.
        RegJM2CommonInfoActivity details = details(startWith("8765557777"));
        details.findViewById(R.id.btn_submit).performClick();
        // The check runs right after the click, before the looper moves on.
        assertNull(shadowOf(details).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the error shows again once the field has focus
        // String.valueOf turns the error text into a String for comparison; with no error it would
        // give "null" and fail.
        assertEquals(details.getString(R.string.label_this_field_is_required),
                String.valueOf(((EditText) details.findViewById(R.id.edtTrn)).getError()));
    }

    @Test
    public void proofOfAddressTypesOfTheTenantKeepTheirKeyAndShowTheirLabel() {
        // Gson reads the tenant from the server's JSON field names, so the test pins how
        // ProofOfAddress entries are read.
        Tenant tenant = GsonProvider.INSTANCE.gson().fromJson(
                "{\"TenantId\":2,\"ProofOfAddress\":[{\"Key\":\"UTILITY\",\"Value\":\"Utility bill\"}]}", Tenant.class);
        IdentificationType type = tenant.getProofOfAddress().get(0);
        assertEquals("UTILITY", type.getKey());

        // The document step's spinner offers the label, after an empty entry.
        CustomNoSSNViewV2 view = new CustomNoSSNViewV2(RuntimeEnvironment.getApplication());
        // The tenant is set before the types are listed, so the spinner holds this tenant's
        // entries.
        view.setTenant(tenant);
        view.setProofOfAddressIDTypes();
        // Index 1 skips the leading empty entry; the spinner is the view's first child.
        assertEquals("Utility bill", ((Spinner) view.getChildAt(0)).getAdapter().getItem(1).toString());
    }
}
