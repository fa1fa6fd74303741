import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.evlafen.android.activity.loadmoney2.AddMoneyActivity;
import com.evlafen.jmwallet.R;
import android.app.Dialog;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AddBankAccountStep2Fragment;
import unnamed.BankAccountFragment;
import unnamed.ConfirmationDialog;
import unnamed.LoadMoneyFragment;
import unnamed.VerifyBankAccountDialogFragment;

/** Load money: add a bank account, confirm the stand-in's two deposits, request a load; the server takes it as pending. */
public class LoadMoneyTest extends StandInTest {
    /** A fresh server per case, so each starts without bank accounts. */
    @Test
    public void aVerifiedBankAccountLoadsMoneyAsAPendingRequest() {
        AddMoneyActivity addMoney = addTheAccountAndConfirm("12", "34");
        // The server now holds the account as verified, so its load button is enabled.
        View verified = Screens.waitFor(() -> {
            View view = find(addMoney, BankAccountFragment.class);
            return view != null && Screens.texts(view).contains("Verified") && view.findViewById(R.id.btn_submit).isEnabled() ? view : null;
        });
        verified.findViewById(R.id.btn_submit).performClick();

        // The load form, then the PIN.
        View load = Screens.waitFor(() -> find(addMoney, LoadMoneyFragment.class));
        ((EditText) load.findViewById(R.id.load_amount)).setText("500.00");
        load.findViewById(R.id.btn_submit).performClick();
        Intent pinForm = Screens.waitFor(() -> shadowOf(addMoney).getNextStartedActivity());
        Screens.enterPin(addMoney, pinForm, "1234");

        // Only the server's acceptance of the load opens the confirmation.
        Screens.waitFor(() -> Screens.texts(addMoney).contains("Your load request has been received.") ? true : null);
    }

    @Test
    public void wrongDepositsShowTheServersErrorAndLeaveTheAccountUnverified() {
        AddMoneyActivity addMoney = addTheAccountAndConfirm("10", "20");
        Screens.waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && Screens.texts(dialog.getWindow().getDecorView()).contains("Invalid amount")) return true;
            }
            return null;
        });
        assertTrue(Screens.texts(find(addMoney, BankAccountFragment.class)).contains("Unverified"));
    }

    /**
     * Signs in, opens load money, adds a bank account (the server holds it as pending
     * until its two deposits, 0.12 and 0.34, are confirmed) and confirms it with the two amounts
     * typed as cents.
     */
    private static AddMoneyActivity addTheAccountAndConfirm(String centsOne, String centsTwo) {
        Screens.signedIn();
        // Home's summary opens it on its load action (SummaryFragment.openAddMoney); the bottom bar's item withdraws on JM.
        AddMoneyActivity addMoney = Robolectric.buildActivity(AddMoneyActivity.class).setup().get();

        // No bank account yet: the bank transfer page asks to add one.
        View ask = Screens.waitFor(() -> find(addMoney, ConfirmationDialog.class));
        ask.findViewById(R.id.positive_button).performClick();
        View form = Screens.waitFor(() -> find(addMoney, AddBankAccountStep2Fragment.class));
        Spinner type = form.findViewById(R.id.account_type_selector);
        Screens.waitFor(() -> type.getAdapter() != null && type.getAdapter().getCount() == 3 ? true : null);
        type.setSelection(1);
        ((EditText) form.findViewById(R.id.bank_name)).setText("National Commercial Bank");
        ((EditText) form.findViewById(R.id.account_name)).setText("Test User");
        ((EditText) form.findViewById(R.id.account_number)).setText("123456789");
        ((EditText) form.findViewById(R.id.routing_number)).setText("021000021");
        Screens.waitFor(() -> form.findViewById(R.id.positive_button).isEnabled() ? true : null);
        form.findViewById(R.id.positive_button).performClick();

        View account = Screens.waitFor(() -> {
            View view = find(addMoney, BankAccountFragment.class);
            return view != null && Screens.texts(view).contains("Unverified") ? view : null;
        });
        assertTrue(Screens.texts(account).toString(), Screens.texts(account).contains("123456789"));
        account.findViewById(R.id.link_verify_account).performClick();
        View verify = Screens.waitFor(() -> find(addMoney, VerifyBankAccountDialogFragment.class));
        ((EditText) verify.findViewById(R.id.amount_one)).setText(centsOne);
        ((EditText) verify.findViewById(R.id.amount_two)).setText(centsTwo);
        verify.findViewById(R.id.positive_button).performClick();
        return addMoney;
    }

    /** The view of the shown fragment of [type] anywhere under the activity's fragments, or null. */
    private static View find(AddMoneyActivity activity, Class<? extends Fragment> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static View find(FragmentManager manager, Class<? extends Fragment> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (!fragment.isAdded()) continue;
            if (type.isInstance(fragment) && fragment.getView() != null && fragment.isResumed()) return fragment.getView();
            View inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }
}
