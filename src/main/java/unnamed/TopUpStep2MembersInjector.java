/*
 * Dagger Android injector contract for TopUpStep2Activity, with its nested injector Factory.
 */
package unnamed;

import dagger.android.AndroidInjector;
import com.evlafen.android.activity.topup.TopUpStep2Activity;

public interface TopUpStep2MembersInjector extends AndroidInjector<TopUpStep2Activity> {
	interface Factory extends AndroidInjector.Factory<TopUpStep2Activity> {}
}
