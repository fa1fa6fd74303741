package unnamed;

/** The bounds a {@link ScrollProgressCalculator} is made for; its callers read no member of it. */
public class FloatPair {
}
