/*
 * Class lookup that supports no class: supportsClass always returns false and getClassHandler
 * always throws IllegalStateException.
 */
package unnamed;

public final class NoneSupportedFactory implements ClassLookup {
  @Override
  public final ClassHandler getClassHandler(final Class<?> type) {
    throw new IllegalStateException("This should never be called.");
  }

  @Override
  public final boolean supportsClass(final Class<?> type) {
    return false;
  }
}
