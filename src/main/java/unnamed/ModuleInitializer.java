package unnamed;

/**
 * Keeps no fields, so every instance behaves the same.
 */
public final class ModuleInitializer {

    public ModuleInitializer(ModuleSource moduleSource) {
        // Only reads the static field; the value is not used.
        int value = ModuleState.value;
    }

}
