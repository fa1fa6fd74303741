/*
 * Combines several ClassLookup instances into one, asking them in constructor order.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements ClassLookup {
  public final ClassLookup[] factories;

  public CompositeMessageInfoFactory(ClassLookup... factories) {
    this.factories = factories;
  }

  @Override
  public final boolean supportsClass(Class<?> clazz) {
    ClassLookup[] factories = this.factories;
    int length = factories.length;
    for (int i = 0; i < length; ++i) {
      if (factories[i].supportsClass(clazz)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final ClassHandler getClassHandler(Class<?> clazz) {
    ClassLookup[] factories = this.factories;
    int length = factories.length;
    for (int i = 0; i < length; ++i) {
      ClassLookup factory = factories[i];
      // The first lookup that supports the class wins, and later ones are not consulted even if
      // they also support it.
      if (factory.supportsClass(clazz)) {
        return factory.getClassHandler(clazz);
      }
    }
    // If no lookup supports the class, the call throws instead of returning null. The ternary only
    // chooses how the message string is built.
    String name = String.valueOf(clazz.getName());
    throw new UnsupportedOperationException(name.length() != 0
        ? "No factory is available for message type: ".concat(name)
        : new String("No factory is available for message type: "));
  }
}
