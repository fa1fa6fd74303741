/*
 * Builds a new RegJMCommonInfoViewModel on each get call from two providers, the properties use
 * case and the AppsFlyer tracker. create stores them without calling either.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link RegJMCommonInfoViewModel} from the providers of its constructor arguments. */
public final class RegJMCommonInfoViewModel_Factory implements Factory<RegJMCommonInfoViewModel> {
  private final Provider<GetPropertiesUseCase> useCaseProvider;
  private final Provider<AppsFlyerTracker> appsFlyerProvider;

  private RegJMCommonInfoViewModel_Factory(Provider<GetPropertiesUseCase> useCaseProvider, Provider<AppsFlyerTracker> appsFlyerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.appsFlyerProvider = appsFlyerProvider;
  }

  public static RegJMCommonInfoViewModel_Factory create(Provider<GetPropertiesUseCase> useCaseProvider, Provider<AppsFlyerTracker> appsFlyerProvider) {
    return new RegJMCommonInfoViewModel_Factory(useCaseProvider, appsFlyerProvider);
  }

  @Override
  public RegJMCommonInfoViewModel get() {
    // Both providers are queried anew on each call, in the order the ViewModel constructor
    // declares its parameters.
    return new RegJMCommonInfoViewModel(useCaseProvider.get(), appsFlyerProvider.get());
  }
}
