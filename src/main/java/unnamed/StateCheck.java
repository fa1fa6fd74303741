/*
 * Declares two boolean queries, isSatisfied and isEmpty, for implementers.
 */
package unnamed;

public interface StateCheck {
    public boolean isSatisfied();

    public boolean isEmpty();
}
