/*
 * AutoValue description of one transport event: code, event, ingest and uptime timestamps,
 * encoding, payload bytes and transport name. Instances come only from the generated Builder, and
 * the two static helpers start a builder with one field already set.
 */
package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class EventInternal {
    public static EventInternal.Builder builder() {
        return new AutoValue_EventInternal.Builder();
    }

    /**
     * Only the payload is preset, so the caller must still set every other required property
     * before build(), which fails for any that is left unset.
     */
    public static EventInternal.Builder builderFromBytes(byte[] payload) {
        EventInternal.Builder builder = builder();
        builder.setPayload(payload);
        return builder;
    }

    public static EventInternal.Builder builderFromString(String transportName) {
        EventInternal.Builder builder = builder();
        builder.setTransportName(transportName);
        return builder;
    }

    public abstract Integer getEventCode();

    public abstract long getEventTimeMillis();

    public abstract long getIngestTimeMillis();

    public abstract long getEventUptimeMillis();

    public abstract Encoding getEncodingInfo();

    public abstract byte[] getPayload();

    public abstract String getTransportName();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract EventInternal build();

        public abstract Builder setEventTimeMillis(long eventTimeMillis);

        public abstract Builder setEventCode(Integer num);

        public abstract Builder setEncodingInfo(Encoding encodingInfo);

        public abstract Builder setTransportName(String name);

        public abstract Builder setPayload(byte[] payload);

        public abstract Builder setEventUptimeMillis(long eventUptimeMillis);

        public abstract Builder setIngestTimeMillis(long ingestTimeMillis);
    }
}
