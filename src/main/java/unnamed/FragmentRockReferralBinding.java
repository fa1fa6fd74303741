/*
 * Binding for the referral fragment's web view. setViewModel marks bit 0x1 and queues a pass.
 * executeBindings then installs the model's web view client and loads the userLink value,
 * registering local field slot 0 on that LiveValue. A later change to the link arrives at
 * onFieldChange, which sets bit 0x4. The next pass only reloads the URL and leaves the client
 * alone.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_rock_referral (the generated binding's form): the views are found by their binding tags.
 * The web view takes the view model's client and loads its userLink, again each time the link changes.
 * Dirty bits: 0x1 view model, 0x2 full rebind, 0x4 userLink.
 */
public class FragmentRockReferralBinding extends WebViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public FragmentRockReferralBinding(DataBindingComponent bindingComponent, View root) {
        // Two tagged views: the root and the WebView at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentRockReferralBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observable slot, which holds the registration on
        // userLink.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        ((android.view.View) bindings[1]).setTag(null);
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
        // Returns false for every id. The model only arrives through a direct setViewModel call.
        return false;
    }

    @Override
    public void setViewModel(WebLinkViewModel viewModel) {
        // Stored in the WebViewBinding field that executeBindings reads.
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x1 makes the next pass both rebuild the client and reload the link.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model's userLink.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                // Only a change in slot 0 with field id 0 sets the link bit. Returning true tells
                // the framework to request a rebind.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during the pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WebLinkViewModel viewModel = mViewModel;
        LiveValue<String> userLink = null;
        // Mask 0x3 is the view model or a full rebind. For example, flags 0x4 give 0x4 & 0x3 = 0,
        // so a link change keeps the existing client. A null model skips this step entirely.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            WebViewBindingsKtKt.bindWebViewClient(this.webView, viewModel.createWebViewClient());
        }
        // Mask 0x7 covers every bit, so any pending change reloads the URL.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                userLink = viewModel.getUserLink();
            }
            // Moves slot 0 onto the current LiveValue. With a null model this passes null, which
            // drops the listener.
            updateRegistration(0, userLink);
            // The URL is null when there is no model or no link, and it is handed to setLoadUrl as
            // is.
            WebViewBindingsKtKt.setLoadUrl(this.webView, userLink != null ? userLink.getValue() : null);
        }
    }
}
