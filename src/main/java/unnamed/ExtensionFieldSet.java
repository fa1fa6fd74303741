package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The extension values set on one message, keyed by extension descriptor.
 */
public final class ExtensionFieldSet<T> {
    public final Map<T, Object> fields = new HashMap<>();

    /** Copies every value of other into this set, replacing values of the same extension. */
    public void mergeFrom(ExtensionFieldSet<T> other) {
        fields.putAll(other.fields);
    }
}
