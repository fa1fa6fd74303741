/*
 * Dagger factory that builds a new ViewModelFactory on each get from the class-to-provider map
 * that creatorsProvider returns at that moment.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.Map;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link ViewModelFactory} from the providers of its constructor arguments. */
public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  /**
   * Each key is a view model class, and each value is the provider that ViewModelFactory calls
   * when it is asked for that class.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  private ViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  public static ViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new ViewModelFactory_Factory(creatorsProvider);
  }

  @Override
  public ViewModelFactory get() {
    return new ViewModelFactory(creatorsProvider.get());
  }
}
