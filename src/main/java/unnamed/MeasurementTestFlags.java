package unnamed;

/** The measurement test flags: one of each flag kind. */
public interface MeasurementTestFlags {
    boolean booleanFlag();

    double doubleFlag();

    long intFlag();

    long longFlag();

    String stringFlag();
}
