/*
 * Immutable value type behind EventInternal: its Builder takes each property through a setter, and
 * build checks that all seven were set. Setters for object-valued properties reject null at once,
 * and the builder boxes the three timestamps as Longs so build can report them unset. equals and
 * hashCode compare and hash the payload byte array by content. The array is stored and returned
 * without copying, so changing it after build also changes this event's equality and hash.
 */
package unnamed;

import com.google.android.datatransport.Encoding;

import java.util.Arrays;

/**
 * The value class that AutoValue would generate for {@link EventInternal}: every property is
 * required, and build() names the ones left unset.
 */
final class AutoValue_EventInternal extends EventInternal {

    private final Integer eventCode;
    private final long eventTimeMillis;
    private final long ingestTimeMillis;
    private final long eventUptimeMillis;
    private final Encoding encodingInfo;
    /**
     * Shared with the builder and with callers of getPayload; no copy is taken anywhere in this
     * class.
     */
    private final byte[] payload;
    private final String transportName;

    private AutoValue_EventInternal(Integer eventCode, long eventTimeMillis, long ingestTimeMillis,
            long eventUptimeMillis, Encoding encodingInfo, byte[] payload, String transportName) {
        this.eventCode = eventCode;
        this.eventTimeMillis = eventTimeMillis;
        this.ingestTimeMillis = ingestTimeMillis;
        this.eventUptimeMillis = eventUptimeMillis;
        this.encodingInfo = encodingInfo;
        this.payload = payload;
        this.transportName = transportName;
    }

    @Override
    public Integer getEventCode() {
        return eventCode;
    }

    @Override
    public long getEventTimeMillis() {
        return eventTimeMillis;
    }

    @Override
    public long getIngestTimeMillis() {
        return ingestTimeMillis;
    }

    @Override
    public long getEventUptimeMillis() {
        return eventUptimeMillis;
    }

    @Override
    public Encoding getEncodingInfo() {
        return encodingInfo;
    }

    @Override
    public byte[] getPayload() {
        // Returns the stored array itself, so a caller that writes into it alters this event.
        return payload;
    }

    @Override
    public String getTransportName() {
        return transportName;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the payload as its byte values, for example [1, 2]; plain
        // concatenation would print only the array's identity.
        return "EventInternal{eventCode=" + eventCode + ", eventTimeMillis=" + eventTimeMillis
                + ", ingestTimeMillis=" + ingestTimeMillis + ", eventUptimeMillis=" + eventUptimeMillis
                + ", encodingInfo=" + encodingInfo + ", payload=" + Arrays.toString(payload)
                + ", transportName=" + transportName + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EventInternal)) {
            return false;
        }
        EventInternal that = (EventInternal) o;
        // Every object field is non-null by construction, so equals is called on it directly, and
        // the timestamps compare as primitives. For another instance of this class the payload
        // field is read directly rather than through getPayload; otherwise the getter's array is
        // used. Both ways compare the arrays element by element.
        return eventCode.equals(that.getEventCode())
                && eventTimeMillis == that.getEventTimeMillis()
                && ingestTimeMillis == that.getIngestTimeMillis()
                && eventUptimeMillis == that.getEventUptimeMillis()
                && encodingInfo.equals(that.getEncodingInfo())
                && Arrays.equals(payload, that instanceof AutoValue_EventInternal
                        ? ((AutoValue_EventInternal) that).payload : that.getPayload())
                && transportName.equals(that.getTransportName());
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        // The same multiply-by-1000003-and-XOR chain as equals' field list. Arrays.hashCode gives
        // equal payload contents equal hashes, matching Arrays.equals in equals.
        h = (h * 1000003) ^ eventCode.hashCode();
        h = (h * 1000003) ^ (int) ((eventTimeMillis >>> 32) ^ eventTimeMillis);
        h = (h * 1000003) ^ (int) ((ingestTimeMillis >>> 32) ^ ingestTimeMillis);
        h = (h * 1000003) ^ (int) ((eventUptimeMillis >>> 32) ^ eventUptimeMillis);
        h = (h * 1000003) ^ encodingInfo.hashCode();
        h = (h * 1000003) ^ Arrays.hashCode(payload);
        h = (h * 1000003) ^ transportName.hashCode();
        return h;
    }

    static final class Builder extends EventInternal.Builder {
        private Integer eventCode;
        /**
         * The three timestamps are boxed so null marks them unset. Their setters take primitives,
         * so once set they cannot be cleared.
         */
        private Long eventTimeMillis;
        private Long ingestTimeMillis;
        private Long eventUptimeMillis;
        private Encoding encodingInfo;
        private byte[] payload;
        private String transportName;

        /**
         * Package-private, so only code in this package can start a builder.
         */
        Builder() {
        }

        @Override
        public EventInternal.Builder setEventCode(Integer eventCode) {
            if (eventCode == null) {
                throw new NullPointerException("Null eventCode");
            }
            this.eventCode = eventCode;
            return this;
        }

        @Override
        public EventInternal.Builder setEventTimeMillis(long eventTimeMillis) {
            this.eventTimeMillis = eventTimeMillis;
            return this;
        }

        @Override
        public EventInternal.Builder setIngestTimeMillis(long ingestTimeMillis) {
            this.ingestTimeMillis = ingestTimeMillis;
            return this;
        }

        @Override
        public EventInternal.Builder setEventUptimeMillis(long eventUptimeMillis) {
            this.eventUptimeMillis = eventUptimeMillis;
            return this;
        }

        @Override
        public EventInternal.Builder setEncodingInfo(Encoding encodingInfo) {
            if (encodingInfo == null) {
                throw new NullPointerException("Null encodingInfo");
            }
            this.encodingInfo = encodingInfo;
            return this;
        }

        @Override
        public EventInternal.Builder setPayload(byte[] payload) {
            // A null payload fails at this setter call rather than later in build.
            if (payload == null) {
                throw new NullPointerException("Null payload");
            }
            this.payload = payload;
            return this;
        }

        @Override
        public EventInternal.Builder setTransportName(String transportName) {
            if (transportName == null) {
                throw new NullPointerException("Null transportName");
            }
            this.transportName = transportName;
            return this;
        }

        @Override
        public EventInternal build() {
            // For example, a builder with only eventCode and payload set reports " eventTimeMillis
            // ingestTimeMillis eventUptimeMillis encodingInfo transportName" after the colon.
            String missing = "";
            if (eventCode == null) {
                missing += " eventCode";
            }
            if (eventTimeMillis == null) {
                missing += " eventTimeMillis";
            }
            if (ingestTimeMillis == null) {
                missing += " ingestTimeMillis";
            }
            if (eventUptimeMillis == null) {
                missing += " eventUptimeMillis";
            }
            if (encodingInfo == null) {
                missing += " encodingInfo";
            }
            if (payload == null) {
                missing += " payload";
            }
            if (transportName == null) {
                missing += " transportName";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The boxed timestamps are unboxed here only after the checks above have thrown for
            // any null one.
            return new AutoValue_EventInternal(eventCode, eventTimeMillis, ingestTimeMillis,
                    eventUptimeMillis, encodingInfo, payload, transportName);
        }
    }
}
