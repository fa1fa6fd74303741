/*
 * Assigns a MoreViewModel directly to a MoreListActivity's viewModel field.
 */
package unnamed;

import com.evlafen.android.activity.more.MoreListActivity;

public final class MoreListInjector {

    public static void injectDependency(MoreListActivity activity, MoreViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
