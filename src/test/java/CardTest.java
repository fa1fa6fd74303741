/*
 * Robolectric tests of card actions on the information screen reached from home's My account. A
 * helper builds that screen from home's started intent and waits for the seeded card ending 4321
 * to show as ACTIVE. Another helper taps a control, types the right PIN 1234 and returns the
 * activity the app opens. The tests cover three flows: changing the card PIN, blocking and
 * unblocking the card, and replacing it with a kit. After a flow finishes, they pause and resume
 * the screen so it reloads from the server.
 */
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.EditText;
import com.evlafen.android.activity.HomeBottomNavActivity;
import com.evlafen.android.activity.account.InformationActivity;
import com.evlafen.android.activity.myaccount.BlockCardActivity;
import com.evlafen.android.activity.myaccount.ChangePinActivity;
import com.evlafen.android.activity.myaccount.ReplaceCardActivity;
import com.evlafen.android.activity.myaccount.UnblockCardActivity;
import com.evlafen.android.widget.DatePickerEditText;
import com.evlafen.android.widget.PasswordEditText;
import com.evlafen.jmwallet.R;
import java.util.GregorianCalendar;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The card from home's My account: each change opens once the server accepts the user's PIN; the
 * card PIN changes, the card turns off and on as the server holds it, and a card kit replaces it.
 */
public class CardTest extends StandInTest {

    @Test
    public void theCardPinChangesOnceThePinIsAccepted() {
        // Only the activity is needed here, so the controller is discarded.
        InformationActivity information = information().get();
        information.findViewById(R.id.btn_changePin).performClick();
        // A wrong PIN is entered at the prompt the button raises.
        Screens.typePin("9999");
        Screens.dialogSaying("Incorrect password");
        // A rejected PIN opens nothing.
        assertNull(shadowOf(information).getNextStartedActivity());

        // The same button with PIN 1234 now opens the change screen.
        ChangePinActivity change = open(information, R.id.btn_changePin, ChangePinActivity.class);
        ((PasswordEditText) change.findViewById(R.id.new_pin)).getItemView().setText("2580");
        ((PasswordEditText) change.findViewById(R.id.new_pin2)).getItemView().setText("2580");
        ((DatePickerEditText) change.findViewById(R.id.edt_birth)).dateValue(new GregorianCalendar(1990, 0, 15).getTime());
        // The new PIN is entered twice with a birth date, 15 January 1990 (month 0 is January in
        // GregorianCalendar).
        change.findViewById(R.id.btn_submit).performClick();
        // The success dialog only appears once the server has accepted the change.
        Dialog done = Screens.dialogSaying(change.getString(R.string.msg_edit_debit_pin_body_success));

        // The change's end and the reload's start are posted back to back: no progress stays up.
        shadowOf(Looper.getMainLooper()).idle();
        // The tag is the one the loading dialog fragment is looked up by. Its absence shows that
        // no progress dialog remains.
        assertNull(change.getSupportFragmentManager().findFragmentByTag("LoadingDialogFragment"));
        // button3 is the dialog's neutral button, and closing the dialog finishes the screen.
        done.findViewById(android.R.id.button3).performClick();
        Screens.waitFor(() -> change.isFinishing() ? true : null);
    }

    @Test
    public void theCardTurnsOffAndOnAsTheServerHoldsIt() {
        // The controller is kept so the screen can be paused and resumed to reload.
        ActivityController<InformationActivity> controller = information();
        InformationActivity information = controller.get();
        CompoundButton card = information.findViewById(R.id.switchCard);
        // The seeded card starts active, so the switch is on.
        assertTrue(card.isChecked());

        BlockCardActivity block = open(information, R.id.switchCard, BlockCardActivity.class);
        block.findViewById(R.id.btnNext).performClick();
        Screens.waitFor(() -> block.isFinishing() ? true : null);
        // Pausing and resuming makes the screen fetch the card's state again.
        controller.pause().resume();
        // Both the switch and the status text must reflect SUSPENDED.
        Screens.waitFor(() -> !card.isChecked() && Screens.texts(information).contains("SUSPENDED") ? true : null);

        UnblockCardActivity unblock = open(information, R.id.switchCard, UnblockCardActivity.class);
        unblock.findViewById(R.id.btnNext).performClick();
        Screens.waitFor(() -> unblock.isFinishing() ? true : null);
        controller.pause().resume();
        // Unblocking returns the switch and the status to ACTIVE.
        Screens.waitFor(() -> card.isChecked() && Screens.texts(information).contains("ACTIVE") ? true : null);
    }

    @Test
    public void aCardKitReplacesTheCard() {
        ActivityController<InformationActivity> controller = information();
        ReplaceCardActivity replace = open(controller.get(), R.id.btn_card_replace, ReplaceCardActivity.class);
        // The replacement fee is loaded from the server before the form is filled.
        Screens.waitFor(() -> Screens.texts(replace).contains("Fee: 500.00 JMD") ? true : null);
        ((EditText) replace.findViewById(R.id.edt_card_number)).setText(BackendStub.SPARE_CARD_REFERENCE);
        ((EditText) replace.findViewById(R.id.edt_pin)).setText("2580");
        EditText digits = replace.findViewById(R.id.edt_last_digits);

        // The last four digits must be the kit's.
        digits.setText("1111");
        // A kit reference with the wrong last four digits is refused.
        replace.findViewById(R.id.btn_card_replace).performClick();
        Screens.dialogSaying("Unrecognized or invalid card reference number");
        digits.setText(BackendStub.SPARE_CARD_LAST_FOUR);
        // With the kit's real last four digits, the replacement goes through.
        replace.findViewById(R.id.btn_card_replace).performClick();
        Screens.waitFor(() -> replace.isFinishing() ? true : null);
        controller.pause().resume();
        // After a reload, the card shown ends in the kit's digits.
        Screens.waitFor(() -> Screens.texts(controller.get()).contains("Card •••• " + BackendStub.SPARE_CARD_LAST_FOUR) ? true : null);
    }

    /** Home's My account opens the information screen, which shows the server's card. */
    private static ActivityController<InformationActivity> information() {
        HomeBottomNavActivity home = Screens.signedIn();
        home.findViewById(R.id.btn_account).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Home only records the intent, so the information screen is built and set up directly
        // from it.
        ActivityController<InformationActivity> controller = Robolectric.buildActivity(InformationActivity.class, intent).setup();
        // Waits for the seeded card ending 4321 with status ACTIVE.
        Screens.waitFor(() -> Screens.texts(controller.get()).containsAll(java.util.List.of("Card •••• 4321", "ACTIVE")) ? true : null);
        return controller;
    }

    /** Taps [id] on the information screen, gives the right PIN, and returns the screen the app opens. */
    private static <T extends Activity> T open(InformationActivity information, int id, Class<T> expected) {
        information.findViewById(id).performClick();
        // 1234 is the PIN that the server accepts.
        Screens.typePin("1234");
        // Waits until the screen has started an activity and checks that it is of the expected
        // class.
        return Screens.waitFor(() -> shadowOf(information).getNextStartedActivity(), expected);
    }
}
