/*
 * Immutable AutoValue record with fixed fields plus a string-to-string map of entries, built
 * through the nested Builder. Numbers go into the map as their decimal strings through putInt or
 * putLong and are parsed back by getInt or getLong. builder() starts from an empty map, and
 * toBuilder() starts from a copy of this instance's fields and entries.
 */
package unnamed;

import com.google.android.datatransport.runtime.EncodedPayload;

import com.google.auto.value.AutoValue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@com.google.auto.value.AutoValue
public abstract class AttributeBag {
    public Builder toBuilder() {
        AutoValue_AttributeBag.Builder builder = new AutoValue_AttributeBag.Builder();
        builder.setName(getName());
        builder.setCount(getCount());
        builder.setState(getState());
        builder.setTimeout(getTimeout());
        builder.setVersion(getVersion());
        // The entries are copied into a new HashMap, so puts on the returned builder leave this
        // instance's map unchanged.
        builder.setEntries(new HashMap<String, String>(getEntries()));
        return builder;
    }

    public abstract String getName();
    public abstract Integer getCount();
    public abstract EncodedPayload getState();
    public abstract long getTimeout();
    public abstract long getVersion();

    public abstract Map<String, String> getEntries();

    public final String getString(String key) {
        final String value = getEntries().get(key);
        // A missing key gives the empty string rather than null.
        return value == null ? "" : value;
    }

    public final int getInt(String key) {
        final String value = getEntries().get(key);
        // A missing key gives 0; a stored value that is not a valid int makes Integer.valueOf
        // throw NumberFormatException. For example, putInt("n", 42) stores "42", which reads back
        // as 42.
        return value == null ? 0 : Integer.valueOf(value);
    }

    public final long getLong(String key) {
        final String value = getEntries().get(key);
        return value == null ? 0L : Long.valueOf(value);
    }

    public final Map<String, String> getAll() {
        // Returns a read-only view over the entries map rather than a copy.
        return Collections.unmodifiableMap(getEntries());
    }

    public static Builder builder() {
        AutoValue_AttributeBag.Builder builder = new AutoValue_AttributeBag.Builder();
        // Seeds an empty map so the put helpers have a map to write into before any setEntries
        // call.
        builder.setEntries(new HashMap<String, String>());
        return builder;
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setName(String name);
        public abstract Builder setCount(Integer count);
        public abstract Builder setState(EncodedPayload state);
        public abstract Builder setTimeout(long timeout);
        public abstract Builder setVersion(long version);
        public abstract AttributeBag build();

        public abstract Map<String, String> getMutableEntries();
        public abstract Builder setEntries(Map<String, String> value);

        public final Builder putString(String key, String value) {
            getMutableEntries().put(key, value);
            return this;
        }

        public final Builder putInt(String key, int value) {
            getMutableEntries().put(key, String.valueOf(value));
            return this;
        }

        public final Builder putLong(String key, long value) {
            getMutableEntries().put(key, String.valueOf(value));
            return this;
        }
    }
}
