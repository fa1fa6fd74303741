package unnamed;

import dagger.android.DaggerApplication;
import dagger.android.DispatchingAndroidInjector;

public final class DaggerApplicationInjectors {
  /**
   * Direct field write, so androidInjector must stay visible from this package.
   */
  public static void injectAndroidInjector(DaggerApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
