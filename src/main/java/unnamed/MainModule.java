package unnamed;

/** The module that {@link ProviderModule#provide(MainModule)} builds a {@link ModuleService} from. */
public class MainModule {
}
