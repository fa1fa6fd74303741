/*
 * Base binding for the step progress layout that exposes its RecyclerView. A subclass passes the
 * view in through the protected constructor.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_progress_step: the list of steps.
 */
public abstract class StepProgressLayoutBinding extends ViewDataBinding {
    /**
     * The list that shows the steps, fixed once the binding is built.
     */
    public final androidx.recyclerview.widget.RecyclerView rclStepProgress;

    protected StepProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rclStepProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rclStepProgress = rclStepProgress;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no binding variables, so every id is rejected with false.
        return false;
    }
}
