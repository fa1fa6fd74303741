/*
 * Dagger Android injector for ApiConfigurationActivity, with a Factory that builds one for each
 * activity instance.
 */
package unnamed;

import com.evlafen.android.activity.helpers.ApiConfigurationActivity;
import dagger.android.AndroidInjector;

public interface ApiConfigurationActivitySubcomponent extends AndroidInjector<ApiConfigurationActivity> {
  interface Factory extends AndroidInjector.Factory<ApiConfigurationActivity> {}
}
