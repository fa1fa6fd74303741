package unnamed;

/** The Interval of a {@link RangeBounds}. */
public interface Interval {
}
