package unnamed;

/**
 * Constructor token of ListFieldSchema: only marks the call, carries nothing.
 */
public final class ListSchemaToken {
    private ListSchemaToken() {
    }
}
