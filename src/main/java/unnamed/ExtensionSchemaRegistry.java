/*
 * Holds the two protobuf extension schemas. The lite schema is always created, while the full
 * schema is loaded by reflection once, in the static block, and stays null if that class cannot be
 * loaded or built.
 */
package unnamed;

public final class ExtensionSchemaRegistry {
    public static final ExtensionSchema<?> LITE_SCHEMA = new ExtensionSchemaLite();
    public static final ExtensionSchema<?> FULL_SCHEMA;

    static {
        ExtensionSchema<?> schema = null;
        try {
            // Looked up by name so this class still loads when only the lite runtime is present.
            Class<?> clazz =
                    Class.forName("com.google.protobuf.ExtensionSchemaFull");
            schema = (ExtensionSchema<?>) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // The full runtime is not available; only the lite schema is used.
        }
        FULL_SCHEMA = schema;
    }

    /**
     * Throws instead of returning null, so callers that need the full runtime fail with a clear
     * message.
     */
    public static ExtensionSchema<?> getFullSchema() {
        if (FULL_SCHEMA == null) {
            throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
        }
        return FULL_SCHEMA;
    }

    public static ExtensionSchema<?> getLiteSchema() {
        return LITE_SCHEMA;
    }
}
