/*
 * Builds a new ReceiptViewModel on each get call by asking the two stored providers for their
 * current values; create only stores the providers and never calls them.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link ReceiptViewModel} from the providers of its constructor arguments. */
public final class ReceiptViewModel_Factory implements Factory<ReceiptViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<AppContextHolder> appProvider;

  private ReceiptViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppContextHolder> appProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appProvider = appProvider;
  }

  public static ReceiptViewModel_Factory create(Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppContextHolder> appProvider) {
    return new ReceiptViewModel_Factory(analyticsManagerProvider, appProvider);
  }

  @Override
  public ReceiptViewModel get() {
    // The argument order must match the ReceiptViewModel constructor: analytics manager first,
    // then the app context holder.
    return new ReceiptViewModel(analyticsManagerProvider.get(), appProvider.get());
  }
}
