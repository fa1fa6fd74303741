/*
 * A validation condition that passes while a switch's checked state equals the expected value.
 * Both check methods read the switch's current state on each call, and the switch itself serves as
 * the label view.
 */
package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

public class SwitchCheckedCondition extends FieldValidator {
    public final SwitchCompat switchView;
    public final boolean expectedChecked;

    public SwitchCheckedCondition(SwitchCompat switchView, boolean expectedChecked) {
        super();
        this.switchView = switchView;
        this.expectedChecked = expectedChecked;
    }

    @Override
    public boolean isCheckStateMatching() {
        boolean currentChecked = switchView.isChecked();
        return currentChecked == expectedChecked;
    }

    @Override
    public boolean isCheckStateMatchingNow() {
        return isCheckStateMatching();
    }

    @Override
    public TextView[] getLabelViews() {
        // SwitchCompat is a TextView subclass, so the switch can be returned directly as its own
        // label.
        return new TextView[] { switchView };
    }
}
