package unnamed;

/** Provides a {@link ModuleService} (see {@link ProvidesFactory}). */
public class ProviderModule {

    public static ModuleService provide(MainModule mainModule) {
        return new ModuleService(mainModule);
    }
}
