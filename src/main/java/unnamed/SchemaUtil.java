package unnamed;

/**
 * Merge steps shared by the schemas.
 */
public final class SchemaUtil {
    private SchemaUtil() {
    }

    /** Sets on message the merge of its own unknown fields and those of other. */
    public static <T, UT, UB> void mergeFrom(UnknownFieldSchema<UT, UB> schema, T message, T other) {
        UT merged = schema.mergeUnknownFields(schema.getFromMessage(message), schema.getFromMessage(other));
        schema.setUnknownFields(message, merged);
    }

    /** Copies the extension values of other into message. */
    public static <T, FT> void mergeExtensions(ExtensionSchema<FT> schema, T message, T other) {
        ExtensionFieldSet<FT> otherExtensions = schema.getExtensions(other);
        schema.getExtensions(message).mergeFrom(otherExtensions);
    }
}
