/*
 * Holds the views of the video-and-password screen and the VideoRecordingViewModel they bind to,
 * leaving setViewModel to a concrete subclass. The constructor takes every view and stores it in a
 * final field. setVariable hands the object set under variable id 1 to setViewModel. getViewModel
 * returns whatever the viewModel field holds, which is null until a value is stored.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_selfie_video: the video to record, its thumbnail and compression progress, and the password fields.
 */
public abstract class PasswordDataBindingBase extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, so they refer to the same views
     * for the whole life of the binding.
     */
    public final androidx.constraintlayout.widget.Barrier barrierVideo;
    public final androidx.constraintlayout.widget.ConstraintLayout recordVideoContainer;
    public final com.evlafen.android.widget.PasswordEditText etvConfirmPassword;
    public final com.evlafen.android.widget.PasswordEditText etvPassword;
    public final androidx.appcompat.widget.AppCompatImageView videoThumbnail;
    /**
     * The included toolbar is kept only as a plain View, not as a binding of its own.
     */
    public final View incToolbar;
    public final android.widget.ProgressBar compressionProgressBar;
    public final com.evlafen.android.widget.ProgressStepView progressStepView;
    public final android.widget.TextView verificationHintText;
    public final com.evlafen.android.widget.HtmlTextView termsText;
    public final android.widget.TextView txvPasswordMessage;
    public final androidx.appcompat.widget.AppCompatTextView txvRecordVideo;
    public final android.widget.TextView txvTitle;
    public final android.widget.TextView txvVerifyIdentity;
    /**
     * Public and not final, so a subclass's setViewModel can write it. It stays null until then.
     */
    public VideoRecordingViewModel viewModel;

    protected PasswordDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Barrier barrierVideo,
            androidx.constraintlayout.widget.ConstraintLayout recordVideoContainer,
            com.evlafen.android.widget.PasswordEditText etvConfirmPassword,
            com.evlafen.android.widget.PasswordEditText etvPassword,
            androidx.appcompat.widget.AppCompatImageView videoThumbnail,
            View incToolbar,
            android.widget.ProgressBar compressionProgressBar,
            com.evlafen.android.widget.ProgressStepView progressStepView,
            android.widget.TextView verificationHintText,
            com.evlafen.android.widget.HtmlTextView termsText,
            android.widget.TextView txvPasswordMessage,
            androidx.appcompat.widget.AppCompatTextView txvRecordVideo,
            android.widget.TextView txvTitle,
            android.widget.TextView txvVerifyIdentity) {
        // The binding component, root and local field count go straight to ViewDataBinding. The
        // views can only be stored after this call, because Java requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierVideo = barrierVideo;
        this.recordVideoContainer = recordVideoContainer;
        this.etvConfirmPassword = etvConfirmPassword;
        this.etvPassword = etvPassword;
        this.videoThumbnail = videoThumbnail;
        this.incToolbar = incToolbar;
        this.compressionProgressBar = compressionProgressBar;
        this.progressStepView = progressStepView;
        this.verificationHintText = verificationHintText;
        this.termsText = termsText;
        this.txvPasswordMessage = txvPasswordMessage;
        this.txvRecordVideo = txvRecordVideo;
        this.txvTitle = txvTitle;
        this.txvVerifyIdentity = txvVerifyIdentity;
    }

    public abstract void setViewModel(VideoRecordingViewModel viewModel);

    public VideoRecordingViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the only variable taken here, and the cast throws ClassCastException if an
        // object of another type arrives under it. Any other id returns false, telling the caller
        // the value was not used.
        if (variableId == 1) {
            setViewModel((VideoRecordingViewModel) variable);
            return true;
        }
        return false;
    }
}
