/*
 * Declares two boolean queries, isConstrained and isSatisfied, for implementers to answer.
 */
package unnamed;

public interface BooleanStateSource {

    boolean isConstrained();

    boolean isSatisfied();
}
