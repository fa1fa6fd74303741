/*
 * Supplies a new SessionViewModel on each get call by pulling an AnalyticsManager and a
 * SessionStore from the two held providers and passing them to combine; create is a static
 * alternative to the constructor.
 */
package unnamed;

import javax.inject.Provider;

// Factory that builds a SessionViewModel from two providers
public final class CombinedProvider implements Provider {
  public final Provider<AnalyticsManager> firstProvider;
  public final Provider<SessionStore> secondProvider;

  public CombinedProvider(Provider<AnalyticsManager> firstProvider, Provider<SessionStore> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static CombinedProvider create(Provider<AnalyticsManager> firstProvider, Provider<SessionStore> secondProvider) {
    return new CombinedProvider(firstProvider, secondProvider);
  }

  public static SessionViewModel combine(AnalyticsManager firstObject, SessionStore secondObject) {
    return new SessionViewModel(firstObject, secondObject);
  }

  @Override
  public SessionViewModel get() {
    // Both providers are queried on every call, the analytics one first, so each view model gets
    // whatever instances they hand out then.
    return combine(firstProvider.get(), secondProvider.get());
  }
}
