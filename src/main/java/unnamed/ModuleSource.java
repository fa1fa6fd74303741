package unnamed;

/** What a {@link ModuleInitializer} is built from. */
public interface ModuleSource {
}
