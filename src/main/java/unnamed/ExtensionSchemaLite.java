/*
 * Treats a message prototype as extension-capable exactly when it is an ExtendableMessage; the
 * other two overrides cast their argument to ExtendableMessage and read its extensions field.
 */
package unnamed;

public final class ExtensionSchemaLite extends ExtensionSchema {
    @Override
    public final boolean hasExtensions(MessageLite prototype) {
        return prototype instanceof ExtendableMessage;
    }

    // Always ends in a NullPointerException.
    @Override
    public final ExtensionFieldSet getExtensions(Object message) {
        // The cast throws ClassCastException first if the message is not an ExtendableMessage.
        ExtensionFieldSet exts = ((ExtendableMessage) message).extensions;
        throw null;
    }

    // Always ends in a NullPointerException.
    @Override
    public final void makeImmutable(Object message) {
        ExtensionFieldSet exts = ((ExtendableMessage) message).extensions;
        throw null;
    }

}
