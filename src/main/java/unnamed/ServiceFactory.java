package unnamed;

public final class ServiceFactory implements InstanceProvider {
  public final FirebaseModule module;
  public final InstanceProvider<AppContextHolder> provider;

  public ServiceFactory(
    FirebaseModule module, 
    InstanceProvider<AppContextHolder> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ServiceFactory create(FirebaseModule module, InstanceProvider<AppContextHolder> provider) {
    return new ServiceFactory(module, provider);
  }

  public static DeviceIdProvider provideService(FirebaseModule module, AppContextHolder appContextHolder) {
    DeviceIdProvider service = module.provideAppRepository(appContextHolder);
    Checks.checkNotNull(service);
    return service;
  }

  @Override
  public DeviceIdProvider get() {
    return provideService(module, provider.get());
  }
}
