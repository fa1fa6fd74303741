/*
 * Shows one transaction: the constructor takes four tagged TextViews from mapBindings, clears
 * their tags and queues a first bind. A TransactionItemViewModel set directly or by setVariable
 * with id 1 marks bit 0x1 and asks for a rebind, while invalidateAll sets 0x2. executeBindings
 * copies and clears the flags under the lock and, if either bit was set, reads title, subtitle,
 * formatted date and amount and writes them with TextViewBindingAdapter. Changes inside the view
 * model are not watched, since onFieldChange returns false, so they show only after the next
 * rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of row_transaction_list (the generated binding's form): one transaction's title, description, date and amount.
 */
public class RowTransactionListBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public final android.widget.TextView txvTitle;
    public final android.widget.TextView txvSubtitle;
    public final android.widget.TextView txvDate;
    public final android.widget.TextView txvAmount;
    public TransactionItemViewModel viewModel;

    public long mDirtyFlags = -1L;

    public RowTransactionListBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, then title, subtitle, date and amount at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public RowTransactionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.txvTitle = (android.widget.TextView) bindings[1];
        this.txvTitle.setTag(null);
        this.txvSubtitle = (android.widget.TextView) bindings[2];
        this.txvSubtitle.setTag(null);
        this.txvDate = (android.widget.TextView) bindings[3];
        this.txvDate.setTag(null);
        this.txvAmount = (android.widget.TextView) bindings[4];
        this.txvAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 1) {
            setViewModel((TransactionItemViewModel) variable);
            return true;
        }
        return false;
    }

    public TransactionItemViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(TransactionItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under one lock means a setViewModel that runs during this bind
            // leaves its 0x1 bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionItemViewModel viewModel = this.viewModel;
        // 0x3 tests both bits; the constructor's 0x2 alone passes, so the first bind runs even
        // with no view model.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model turns every text into null, so a reused row does not keep the
            // previous transaction's values.
            String title = viewModel != null ? viewModel.getTitle() : null;
            String subtitle = viewModel != null ? viewModel.getSubtitle() : null;
            String date = viewModel != null ? viewModel.getFormattedDate() : null;
            String amount = viewModel != null ? viewModel.getAmount() : null;
            TextViewBindingAdapter.setText(this.txvTitle, title);
            TextViewBindingAdapter.setText(this.txvSubtitle, subtitle);
            TextViewBindingAdapter.setText(this.txvDate, date);
            TextViewBindingAdapter.setText(this.txvAmount, amount);
        }
    }
}
