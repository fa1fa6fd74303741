package unnamed;

/** Supplies the value of a measurement flag when it is read. */
public interface xv0 {
    Object a();
}
