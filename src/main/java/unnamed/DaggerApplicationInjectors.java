package unnamed;

import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class DaggerApplicationInjectors {
  /**
   * Writes androidInjector through dagger's own members injector (the field is package-private).
   */
  public static void injectAndroidInjector(DaggerApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjector);
  }
}
