package unnamed;

/**
 * Extends LabelListener with a sample count and a timestamp in milliseconds.
 */
public interface TimestampedSource extends LabelListener {
  int getSampleCount();
  long getTimestampMillis();
}
