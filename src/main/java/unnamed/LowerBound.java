package unnamed;

/** The LowerBound of a {@link RangeBounds}. */
public interface LowerBound {
}
