/*
 * Immutable value type behind AttributeBag, with a mutable Builder that collects fields and checks
 * them in build. name, state and entries are rejected when null at set time, and count alone may
 * stay null. The builder holds timeout and version as boxed Longs so build can tell an unset value
 * from zero. equals and hashCode cover all six fields, so two bags built from the same values
 * compare equal even as different instances.
 */
package unnamed;

import com.google.android.datatransport.runtime.EncodedPayload;
import java.util.Map;

/** The value class and builder AutoValue generates for {@link AttributeBag}. */
final class AutoValue_AttributeBag extends AttributeBag {
    private final String name;
    /**
     * The one optional property: it may be null, and equals, hashCode and toString each allow for
     * that.
     */
    private final Integer count;
    private final EncodedPayload state;
    private final long timeout;
    private final long version;
    /**
     * Stored as given with no copy, so later changes to the map the builder held show up in this
     * bag.
     */
    private final Map<String, String> entries;

    private AutoValue_AttributeBag(String name, Integer count, EncodedPayload state, long timeout, long version,
            Map<String, String> entries) {
        this.name = name;
        this.count = count;
        this.state = state;
        this.timeout = timeout;
        this.version = version;
        this.entries = entries;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Integer getCount() {
        return count;
    }

    @Override
    public EncodedPayload getState() {
        return state;
    }

    @Override
    public long getTimeout() {
        return timeout;
    }

    @Override
    public long getVersion() {
        return version;
    }

    @Override
    public Map<String, String> getEntries() {
        return entries;
    }

    @Override
    public String toString() {
        return "AttributeBag{name=" + name + ", count=" + count + ", state=" + state + ", timeout=" + timeout
                + ", version=" + version + ", entries=" + entries + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AttributeBag)) {
            return false;
        }
        AttributeBag that = (AttributeBag) o;
        // count is compared null-safely. name, state and entries call equals directly because
        // build guarantees they are non-null. Any AttributeBag, not only this class, can compare
        // equal through its getters.
        return name.equals(that.getName())
                && (count == null ? that.getCount() == null : count.equals(that.getCount()))
                && state.equals(that.getState())
                && timeout == that.getTimeout()
                && version == that.getVersion()
                && entries.equals(that.getEntries());
    }

    @Override
    public int hashCode() {
        // Start at 1000003, then for each field multiply by 1000003 and XOR in its hash. A null
        // count adds 0. Each long folds its high 32 bits into its low ones, so a timeout of 1L<<32
        // hashes like 1.
        int h = 1000003;
        h = (h * 1000003) ^ name.hashCode();
        h = (h * 1000003) ^ (count == null ? 0 : count.hashCode());
        h = (h * 1000003) ^ state.hashCode();
        h = (h * 1000003) ^ (int) ((timeout >>> 32) ^ timeout);
        h = (h * 1000003) ^ (int) ((version >>> 32) ^ version);
        h = (h * 1000003) ^ entries.hashCode();
        return h;
    }

    static final class Builder extends AttributeBag.Builder {
        private String name;
        private Integer count;
        private EncodedPayload state;
        /**
         * Boxed so that null means never set; build lists the property as missing even though the
         * value class stores a primitive.
         */
        private Long timeout;
        private Long version;
        private Map<String, String> entries;

        @Override
        public AttributeBag.Builder setName(String name) {
            if (name == null) {
                throw new NullPointerException("Null name");
            }
            this.name = name;
            return this;
        }

        @Override
        public AttributeBag.Builder setCount(Integer count) {
            this.count = count;
            return this;
        }

        @Override
        public AttributeBag.Builder setState(EncodedPayload state) {
            if (state == null) {
                throw new NullPointerException("Null state");
            }
            this.state = state;
            return this;
        }

        @Override
        public AttributeBag.Builder setTimeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        @Override
        public AttributeBag.Builder setVersion(long version) {
            this.version = version;
            return this;
        }

        @Override
        public Map<String, String> getMutableEntries() {
            // Throws unless setEntries ran first, because there is no default map to hand out.
            if (entries == null) {
                throw new IllegalStateException("Property \"entries\" has not been set");
            }
            return entries;
        }

        @Override
        public AttributeBag.Builder setEntries(Map<String, String> entries) {
            if (entries == null) {
                throw new NullPointerException("Null entries");
            }
            this.entries = entries;
            return this;
        }

        @Override
        public AttributeBag build() {
            // Each unset required property adds a space and its name. For example, with only name
            // and version unset the message is "Missing required properties: name version".
            String missing = "";
            if (name == null) {
                missing += " name";
            }
            if (state == null) {
                missing += " state";
            }
            if (timeout == null) {
                missing += " timeout";
            }
            if (version == null) {
                missing += " version";
            }
            if (entries == null) {
                missing += " entries";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // timeout and version unbox without NullPointerException here because the checks above
            // already threw if either was null.
            return new AutoValue_AttributeBag(name, count, state, timeout, version, entries);
        }
    }
}
