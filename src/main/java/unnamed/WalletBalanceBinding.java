/*
 * Data-binding base for a screen with a balance view, a submit button and five labelled values,
 * bound to a TransferViewModel. The concrete binding passes in every view of the layout. Only the
 * submit button, the balance view and the five labels are kept as fields, for callers to reach.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.evlafen.android.widget.CustomBalanceView;
import com.evlafen.android.widget.CustomDigicelTitleLabel;
import com.evlafen.android.widget.ProgressStepView;

public abstract class WalletBalanceBinding extends ViewDataBinding {

    public final CustomBalanceView balanceView;

    public final androidx.appcompat.widget.AppCompatButton submitButton;

    /**
     * Holds the bound model; setViewModel, implemented by the concrete binding, supplies it.
     */
    public TransferViewModel viewModel;
    public final androidx.appcompat.widget.AppCompatTextView firstLabel;
    public final androidx.appcompat.widget.AppCompatTextView fourthLabel;
    public final androidx.appcompat.widget.AppCompatTextView fifthLabel;
    public final androidx.appcompat.widget.AppCompatTextView secondLabel;
    public final androidx.appcompat.widget.AppCompatTextView thirdLabel;


    public WalletBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton submitButton,
                                ConstraintLayout constraintLayout, CustomBalanceView balanceView,
                                Guideline guideline1, Guideline guideline2, View view1,
                                ProgressStepView progressViewStep, CustomDigicelTitleLabel titleLabel,
                                AppCompatTextView firstLabel, AppCompatTextView secondLabel,AppCompatTextView titleLabel2, AppCompatTextView thirdLabel,
                                AppCompatTextView titleLabel3, AppCompatTextView fourthLabel,
                                AppCompatTextView fifthLabel,AppCompatTextView titleLabel4, AppCompatTextView titleLabel5, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.balanceView = balanceView;

        // The concrete binding must keep the constructor's argument order. The stored labels sit
        // at argument positions 12, 13, 15, 17 and 18, between title texts that are not stored.
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
    }

    public abstract void setViewModel(TransferViewModel viewModel);
}
