/*
 * Immutable AutoValue record holding a ClientInfo, an event list, a count, a name, start and end
 * times and a QosTier. Instances are made through builder(), which returns the generated
 * SessionStateValue.Builder.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.QosTier;
import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class SessionState {
  public abstract ClientInfo getSource();

  public abstract List<EventInternal> getItems();

  public abstract Integer getCount();

  public abstract String getName();

  public abstract long getStartTime();

  public abstract long getEndTime();

  public abstract QosTier getStatus();

  public static Builder builder() {
    return new SessionStateValue.Builder();
  }

  @AutoValue.Builder
  public static abstract class Builder {
    public abstract Builder setSource(ClientInfo clientInfo);

    public abstract Builder setItems(List<EventInternal> analyticsEvents);

    /**
     * Boxes the int and delegates to the Integer setter, so both overloads set the same count
     * property.
     */
    public Builder setCount(int count) {
      setCount(Integer.valueOf(count));
      return this;
    }

    public abstract Builder setCount(Integer num);

    /**
     * Delegates to setName and returns this builder so calls can chain.
     */
    public Builder setName2(String str) {
      setName(str);
      return this;
    }

    public abstract Builder setName(String str);

    public abstract Builder setStartTime(long startTime);

    public abstract Builder setEndTime(long endTime);

    public abstract Builder setStatus(QosTier status);

    /**
     * As with AutoValue builders, build throws IllegalStateException if any property not marked
     * nullable was left unset.
     */
    public abstract SessionState build();
  }
}
