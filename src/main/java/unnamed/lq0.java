package unnamed;

/** The measurement test flags: one of each flag kind. */
public interface lq0 {
    boolean a();

    double b();

    long c();

    long d();

    String e();
}
