/*
 * Scorer whose score method ignores its argument and always returns 0.0.
 */
package unnamed;

public final class ZeroScorer {

    public static double score(Object it) {
        return 0.0;
    }
}
