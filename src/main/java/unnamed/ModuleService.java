package unnamed;

/** The service that {@link ProvidesFactory} provides, built over a {@link MainModule}. */
public class ModuleService {
    public final MainModule mainModule;

    public ModuleService(MainModule mainModule) {
        this.mainModule = mainModule;
    }
}
