package unnamed;

/** The UpperBound of a {@link RangeBounds}. */
public interface UpperBound {
}
