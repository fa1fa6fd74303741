/*
 * Immutable SessionState whose instances come only from its Builder. The Builder's setters reject
 * null object values at once, and build() checks every property, naming all the unset ones in a
 * single IllegalStateException. equals accepts any SessionState and compares it getter by getter.
 * hashCode mixes the same fields, so equal values hash alike. Both dereference fields without null
 * checks and rely on the Builder's guarantees.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.QosTier;

import java.util.List;

/**
 * The value class that AutoValue would generate for {@link SessionState}: every property is
 * required, and build() names the ones left unset.
 */
final class SessionStateValue extends SessionState {

    /**
     * Each object field is non-null for any instance that build() returns.
     */
    private final ClientInfo source;
    private final List<EventInternal> items;
    private final Integer count;
    private final String name;
    private final long startTime;
    private final long endTime;
    private final QosTier status;

    /**
     * Nothing is checked here; build(), the only caller, has already rejected nulls.
     */
    private SessionStateValue(ClientInfo source, List<EventInternal> items, Integer count, String name,
            long startTime, long endTime, QosTier status) {
        this.source = source;
        this.items = items;
        this.count = count;
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = status;
    }

    @Override
    public ClientInfo getSource() {
        return source;
    }

    /**
     * The list given to setItems is stored and returned as is. Changing it later alters equals and
     * hashCode for this instance.
     */
    @Override
    public List<EventInternal> getItems() {
        return items;
    }

    @Override
    public Integer getCount() {
        return count;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public long getStartTime() {
        return startTime;
    }

    @Override
    public long getEndTime() {
        return endTime;
    }

    @Override
    public QosTier getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "SessionState{source=" + source + ", items=" + items + ", count=" + count + ", name="
                + name + ", startTime=" + startTime + ", endTime=" + endTime + ", status=" + status + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Checking against the abstract type lets a different SessionState with the same values
        // compare equal; null fails instanceof and returns false.
        if (!(o instanceof SessionState)) {
            return false;
        }
        SessionState that = (SessionState) o;
        // count uses equals, so Integer values are compared rather than references; the two times
        // are primitives compared with ==.
        return source.equals(that.getSource())
                && items.equals(that.getItems())
                && count.equals(that.getCount())
                && name.equals(that.getName())
                && startTime == that.getStartTime()
                && endTime == that.getEndTime()
                && status.equals(that.getStatus());
    }

    @Override
    public int hashCode() {
        // Int multiplication overflows and wraps, which is part of the mixing. Order matters:
        // swapping two fields' values changes the hash.
        int h = 1000003;
        h = (h * 1000003) ^ source.hashCode();
        h = (h * 1000003) ^ items.hashCode();
        h = (h * 1000003) ^ count.hashCode();
        h = (h * 1000003) ^ name.hashCode();
        // Folds the high 32 bits into the low ones, as Long.hashCode does. Example: startTime =
        // 4294967296 (1L << 32) gives 1 ^ 0 = 1.
        h = (h * 1000003) ^ (int) ((startTime >>> 32) ^ startTime);
        h = (h * 1000003) ^ (int) ((endTime >>> 32) ^ endTime);
        h = (h * 1000003) ^ status.hashCode();
        return h;
    }

    /**
     * All fields are nullable wrapper types, so build() can tell "never set" apart from a real
     * value.
     */
    static final class Builder extends SessionState.Builder {
        private ClientInfo source;
        private List<EventInternal> items;
        private Integer count;
        private String name;
        /**
         * Boxed so that null means unset, while setStartTime(0) still counts as set.
         */
        private Long startTime;
        private Long endTime;
        private QosTier status;

        Builder() {
        }

        @Override
        public SessionState.Builder setSource(ClientInfo source) {
            // Failing here, with the property named, points at the caller that passed null instead
            // of surfacing later in build().
            if (source == null) {
                throw new NullPointerException("Null source");
            }
            this.source = source;
            return this;
        }

        @Override
        public SessionState.Builder setItems(List<EventInternal> items) {
            if (items == null) {
                throw new NullPointerException("Null items");
            }
            this.items = items;
            return this;
        }

        @Override
        public SessionState.Builder setCount(Integer count) {
            if (count == null) {
                throw new NullPointerException("Null count");
            }
            this.count = count;
            return this;
        }

        @Override
        public SessionState.Builder setName(String name) {
            if (name == null) {
                throw new NullPointerException("Null name");
            }
            this.name = name;
            return this;
        }

        @Override
        public SessionState.Builder setStartTime(long startTime) {
            // A primitive long is autoboxed, so no null check is needed.
            this.startTime = startTime;
            return this;
        }

        @Override
        public SessionState.Builder setEndTime(long endTime) {
            this.endTime = endTime;
            return this;
        }

        @Override
        public SessionState.Builder setStatus(QosTier status) {
            if (status == null) {
                throw new NullPointerException("Null status");
            }
            this.status = status;
            return this;
        }

        @Override
        public SessionState build() {
            // Each unset property appends a space and its name. Example: with only items and
            // endTime unset, the message ends " items endTime".
            String missing = "";
            if (source == null) {
                missing += " source";
            }
            if (items == null) {
                missing += " items";
            }
            if (count == null) {
                missing += " count";
            }
            if (name == null) {
                missing += " name";
            }
            if (startTime == null) {
                missing += " startTime";
            }
            if (endTime == null) {
                missing += " endTime";
            }
            if (status == null) {
                missing += " status";
            }
            // The throw waits until every property has been checked, so one failure reports all
            // the gaps at once.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxing startTime and endTime cannot meet null, since the checks above have already
            // thrown. The Builder is not reset, so a second build() returns an equal value that
            // shares the same list.
            return new SessionStateValue(source, items, count, name, startTime, endTime, status);
        }
    }
}
