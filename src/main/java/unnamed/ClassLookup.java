/*
 * Reports whether a class is supported and supplies its ClassHandler.
 */
package unnamed;

public interface ClassLookup {
  boolean supportsClass(Class<?> cls);

  ClassHandler getClassHandler(Class<?> cls);
}
