package unnamed;

/** The shared state that {@link ModuleInitializer} reads. */
public final class ModuleState {

    public static int value;

    private ModuleState() {
    }
}
