/*
 * Immutable record of a millisecond timestamp, an Interval and lower and upper bounds, read
 * through getters, with the bounds also served through RangeSpec.
 */
package unnamed;

public class RangeBounds implements RangeSpec {
    public final Interval interval;
    public final LowerBound lowerBound;
    public final UpperBound upperBound;
    public final long timestampMillis;

    // The two trailing int arguments are not stored.
    public RangeBounds(long timestampMillis, Interval interval, LowerBound lowerBound, UpperBound upperBound, int extra1, int extra2) {
        this.timestampMillis = timestampMillis;
        this.interval = interval;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public LowerBound getLowerBound() {
        return this.lowerBound;
    }

    @Override
    public UpperBound getUpperBound() {
        return this.upperBound;
    }

    public long getTimestamp() {
        return this.timestampMillis;
    }

    public Interval getInterval() {
        return this.interval;
    }

    /**
     * Strict comparison: a timestamp of 100 is before 101 but not before 100.
     */
    public boolean isBefore(long time) {
        if (this.timestampMillis >= time) return false;
        return true;
    }

}
