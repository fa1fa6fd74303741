package unnamed;

/** A range given by its lower and upper bounds. */
public interface RangeSpec {
    LowerBound getLowerBound();

    UpperBound getUpperBound();
}
