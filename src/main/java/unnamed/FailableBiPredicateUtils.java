/*
 * Static helpers that combine or invert two-argument FailableBiPredicates, which may throw a
 * checked exception E. and, or and negate return lambdas that defer to conjunction, disjunction
 * and negation when tested.
 */
package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableBiPredicate;

public final class FailableBiPredicateUtils {
    public static <T, U, E extends Throwable> FailableBiPredicate<T, U, E> and(FailableBiPredicate<T, U, E> left, FailableBiPredicate<? super T, ? super U, E> right) {
        // Only right is null-checked here, and this check runs at once; a null left fails later,
        // when the returned predicate is tested.
        Objects.requireNonNull(right);
        return (t, u) -> conjunction(left, right, t, u);
    }

    public static <T, U, E extends Throwable> boolean conjunction(FailableBiPredicate<T, U, E> left, FailableBiPredicate<? super T, ? super U, E> right, T t, U u) throws E {
        // This short-circuits, so right is never tested when left returns false; any exception
        // left throws propagates unchanged.
        return left.test(t, u) && right.test(t, u);
    }

    public static <T, U, E extends Throwable> FailableBiPredicate<T, U, E> negate(FailableBiPredicate<T, U, E> predicate) {
        return (t, u) -> negation(predicate, t, u);
    }

    public static <T, U, E extends Throwable> boolean negation(FailableBiPredicate<T, U, E> predicate, T t, U u) throws E {
        return !predicate.test(t, u);
    }

    public static <T, U, E extends Throwable> FailableBiPredicate<T, U, E> or(FailableBiPredicate<T, U, E> left, FailableBiPredicate<? super T, ? super U, E> right) {
        Objects.requireNonNull(right);
        return (t, u) -> disjunction(left, right, t, u);
    }

    public static <T, U, E extends Throwable> boolean disjunction(FailableBiPredicate<T, U, E> left, FailableBiPredicate<? super T, ? super U, E> right, T t, U u) throws E {
        // When left returns true, right is skipped.
        return left.test(t, u) || right.test(t, u);
    }

    /**
     * Both arguments are ignored, so any pair, including nulls, gives false.
     */
    public static <T, U> boolean alwaysFalse(Object object, U u) {
        return false;
    }

    public static <T, U> boolean alwaysTrue(T t, U u) {
        return true;
    }
}
