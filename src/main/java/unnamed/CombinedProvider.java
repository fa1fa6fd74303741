package unnamed;

// Factory that builds a SessionViewModel from two providers
public final class CombinedProvider implements InstanceProvider {
  public final InstanceProvider<AnalyticsManager> firstProvider;
  public final InstanceProvider<SessionDependency> secondProvider;

  public CombinedProvider(InstanceProvider<AnalyticsManager> firstProvider, InstanceProvider<SessionDependency> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static CombinedProvider create(InstanceProvider<AnalyticsManager> firstProvider, InstanceProvider<SessionDependency> secondProvider) {
    return new CombinedProvider(firstProvider, secondProvider);
  }

  public static SessionViewModel combine(AnalyticsManager firstObject, SessionDependency secondObject) {
    return new SessionViewModel(firstObject, secondObject);
  }

  @Override
  public SessionViewModel get() {
    return combine(firstProvider.get(), secondProvider.get());
  }
}
