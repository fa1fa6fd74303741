/*
 * Accepts an int only when CodeType.fromCode maps it to a non-null constant.
 */
package unnamed;

public final class KnownCodePredicate implements IntPredicate {
  public static final IntPredicate INSTANCE = new KnownCodePredicate();

  @Override public final boolean test(int c) {
    return CodeType.fromCode(c) != null;
  }
}
