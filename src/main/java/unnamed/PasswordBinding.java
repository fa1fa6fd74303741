/*
 * Binds a layout with record, thumbnail, progress and submit views to a VideoRecordingViewModel.
 * The constructor maps sixteen views, tags them and creates three click callbacks numbered 1 to 3,
 * then invalidateAll schedules a first bind. Change notices from four observables and from
 * setViewModel set bits in mDirtyFlags. executeBindings takes and clears those bits, reads only
 * the values whose bits are set, and pushes them to the views. Clicks come back through
 * onItemClick, which calls a view-model action chosen by callback id. The flag word is guarded by
 * synchronizing on this binding.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlafen.android.widget.HtmlTextView;
import com.evlafen.android.widget.PasswordEditText;
import com.evlafen.android.widget.ProgressStepView;
import com.evlafen.jmwallet.R;

public class PasswordBinding extends PasswordDataBindingBase implements PositionClickListener.ItemClickListener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the components array from mapBindings; slots 7 to 15 hold
     * views found by id, while slots 0 to 6, not in this map, hold the root and the views set up
     * in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AppCompatButton mButton;
    public final ConstraintLayout mRoot;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    /**
     * Bit set of pending updates: 1 progress, 2 compressing, 4 thumbnail, 8 submit-enabled, 16
     * view model replaced, 32 full rebind. It starts with every bit set, and the constructor's
     * invalidateAll overwrites it with 32.
     */
    public long mDirtyFlags = (long)-1;

    static {
        sViewsWithIds.put(R.id.incToolbar, 7);
        sViewsWithIds.put(R.id.progressStepView, 8);
        sViewsWithIds.put(R.id.txvTitle, 9);
        sViewsWithIds.put(R.id.txvVerifyIdentity, 10);
        sViewsWithIds.put(R.id.txvRecordVideo, 11);
        sViewsWithIds.put(R.id.barrierVideo, 12);
        sViewsWithIds.put(R.id.etvPassword, 13);
        sViewsWithIds.put(R.id.txvPasswordMessage, 14);
        sViewsWithIds.put(R.id.etvConfirmPassword, 15);
    }

    public PasswordBinding(DataBindingComponent component, View v) {
        // 16 is the size of the components array, covering slots 0 through 15 read by the other
        // constructor.
        this(component, v, ViewDataBinding.mapBindings(component, v, 16, sIncludes, sViewsWithIds));
    }

    public PasswordBinding(DataBindingComponent component, View v, Object[] components) {
        // The 4 passed up is the number of observable slots, matching localFieldId 0 to 3 in
        // onFieldChange and updateRegistration.
        super(component, v, 4, (Barrier) components[12], (ConstraintLayout) components[1],
                (PasswordEditText) components[15], (PasswordEditText) components[13],
                (AppCompatImageView) components[3], (View) components[7], (ProgressBar) components[4],
                (ProgressStepView) components[8], (TextView) components[2], (HtmlTextView) components[5],
                (TextView) components[14], (AppCompatTextView) components[11], (TextView) components[9],
                (TextView) components[10]);
        // Clears the tags on the views that take bindings; setRootTag below then marks the root
        // view with this binding.
        this.recordVideoContainer.setTag(null);
        this.videoThumbnail.setTag(null);
        this.mRoot = (ConstraintLayout) components[0];
        this.mRoot.setTag(null);
        this.mButton = (AppCompatButton) components[6];
        this.mButton.setTag(null);
        this.compressionProgressBar.setTag(null);
        this.verificationHintText.setTag(null);
        this.termsText.setTag(null);
        this.setRootTag(v);
        // Callback ids 1 to 3 are the sourceId values onItemClick branches on; the listeners reach
        // the views in executeBindings under bit 32.
        this.mCallback2 = new PositionClickListener(this, 2);
        this.mCallback3 = new PositionClickListener(this, 3);
        this.mCallback1 = new PositionClickListener(this, 1);
        // Forces a first full bind; until it runs, no listeners or values are on the views.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any update bit is still set.
            if (this.mDirtyFlags == (long)0) return false;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than merges the flags; 32 is in every mask tested by
            // executeBindings, so every view update runs on the next pass.
            this.mDirtyFlags = (long)32;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot sets its own bit: slot 0 sets 1, slot 1 sets 2, slot 2 sets 4, slot 3 sets 8;
        // unknown slots report no change.
        if (localFieldId == 0) return this.onChangeObservableInt((ObservableInt)object, fieldId);
        if (localFieldId == 1) return this.onChangeObservableBoolean((ObservableBoolean)object, fieldId);
        if (localFieldId == 2) return this.onChangeObservableBitmap((ObservableField<Bitmap>)object, fieldId);
        if (localFieldId == 3) return this.onChangeObservableBoolean2((ObservableBoolean)object, fieldId);
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Id 1 comes from the record container, 2 from the thumbnail, 3 from the button; with no
        // view model a click does nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    return;
                }
                VideoRecordingViewModel videoRecordingViewModel = this.viewModel;
                if (videoRecordingViewModel == null) return;
                videoRecordingViewModel.emitPermissionDenied();
                return;
            }
            VideoRecordingViewModel videoRecordingViewModel = this.viewModel;
            if (videoRecordingViewModel == null) return;
            videoRecordingViewModel.openVideoPreview();
            return;
        }
        VideoRecordingViewModel videoRecordingViewModel = this.viewModel;
        if (videoRecordingViewModel == null) return;
        videoRecordingViewModel.launchCamera();
    }

    @Override
    public void setViewModel(VideoRecordingViewModel videoRecordingViewModel) {
        this.viewModel = videoRecordingViewModel;
        synchronized (this) {
            // Bit 16 makes the next pass re-read every view-model value and re-register all four
            // observables.
            this.mDirtyFlags = (long)((long)this.mDirtyFlags | (long)16);
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    public final boolean onChangeObservableBoolean(ObservableBoolean observableBoolean, int fieldId) {
        // Only field id 0 sets a bit; for any other id the handler returns false and nothing is
        // rebound.
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags = (long)((long)this.mDirtyFlags | (long)2);
            return true;
        }
    }

    public final boolean onChangeObservableBoolean2(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags = (long)((long)this.mDirtyFlags | (long)8);
            return true;
        }
    }

    public final boolean onChangeObservableInt(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags = (long)((long)this.mDirtyFlags | (long)1);
            return true;
        }
    }

    public final boolean onChangeObservableBitmap(ObservableField<Bitmap> observableValue, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags = (long)((long)this.mDirtyFlags | (long)4);
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags under the lock, so changes arriving during this pass set
            // fresh bits and schedule another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VideoRecordingViewModel videoRecordingViewModel = this.viewModel;
        Bitmap bitmap = null;
        String verificationHint = null;
        String terms = null;
        int compressionProgress = 0;
        boolean compressing = false;
        boolean submitEnabled = false;
        // 63 covers all six bits; each inner mask combines one observable bit with 16 and 32, for
        // example 50 is 2, 16 and 32.
        if (((long)(63 & (long)dirtyFlags)) != 0) {
            String hint;
            if (((long)(48 & (long)dirtyFlags)) != 0) {
                if (videoRecordingViewModel != null) {
                    // Hint and terms come from plain getters with no observable, so they refresh
                    // only on bits 16 or 32.
                    hint = videoRecordingViewModel.getVerificationHint();
                    terms = videoRecordingViewModel.getTermsText();
                } else {
                    hint = null;
                    terms = null;
                }
                verificationHint = hint;
            }
            if (((long)(49 & (long)dirtyFlags)) != 0) {
                ObservableInt observableInt = videoRecordingViewModel != null ? videoRecordingViewModel.getCompressionProgress() : null;
                // Re-registers slot 0 on the current observable so its later changes reach
                // onFieldChange as localFieldId 0; with no view model the progress stays 0.
                this.updateRegistration(0, observableInt);
                if (observableInt != null) {
                    compressionProgress = observableInt.get();
                }
            }
            if (((long)(50 & (long)dirtyFlags)) != 0) {
                ObservableBoolean observableBoolean = videoRecordingViewModel != null ? videoRecordingViewModel.getCompressing() : null;
                this.updateRegistration(1, observableBoolean);
                if (observableBoolean != null) {
                    compressing = observableBoolean.get();
                }
            }
            if (((long)(52 & (long)dirtyFlags)) != 0) {
                ObservableField<Bitmap> observableValue = videoRecordingViewModel != null ? videoRecordingViewModel.getThumbnail() : null;
                this.updateRegistration(2, observableValue);
                if (observableValue != null) {
                    bitmap = observableValue.get();
                }
            }
            if (((long)(56 & (long)dirtyFlags)) != 0) {
                ObservableBoolean observableBoolean = videoRecordingViewModel != null ? videoRecordingViewModel.getSubmitEnabled() : null;
                this.updateRegistration(3, observableBoolean);
                if (observableBoolean != null) {
                    submitEnabled = observableBoolean.get();
                }
            }
        }
        if (((long)(32 & (long)dirtyFlags)) != 0) {
            // Listeners are set only on full rebinds, since the callbacks never change.
            this.recordVideoContainer.setOnClickListener(this.mCallback1);
            this.videoThumbnail.setOnClickListener(this.mCallback2);
            this.mButton.setOnClickListener(this.mCallback3);
        }
        // If only the thumbnail changed, the flags are 4: 52 and 4 share a bit, while 56, 49, 50
        // and 48 give 0, so only the image is redrawn.
        if (((long)(52 & (long)dirtyFlags)) != 0) {
            ImageViewExtensionsKt.setImageBitmapCompat(this.videoThumbnail, bitmap);
        }
        if (((long)(56 & (long)dirtyFlags)) != 0) {
            this.mButton.setEnabled(submitEnabled);
        }
        if (((long)(49 & (long)dirtyFlags)) != 0) {
            this.compressionProgressBar.setProgress(compressionProgress);
        }
        if (((long)(50 & (long)dirtyFlags)) != 0) {
            BooleanAdapter.setVisible(this.compressionProgressBar, compressing);
        }
        // Text views are left untouched unless the view model was set or everything was
        // invalidated.
        if (((long)(48 & (long)dirtyFlags)) == 0) return;
        TextViewBindingAdapter.setText(this.verificationHintText, verificationHint);
        TextViewBindingAdapter.setText(this.termsText, terms);
    }
}
