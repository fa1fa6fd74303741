/*
 * Obtains the sun.misc.Unsafe instance by reflectively reading the declared fields of Unsafe until
 * one holds an Unsafe object. run exposes the same lookup as a PrivilegedExceptionAction.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeProvider implements PrivilegedExceptionAction {
  // Looks up the Unsafe instance among the static fields of Unsafe
  public static final Unsafe getUnsafe() throws IllegalAccessException {
    for (Field field : Unsafe.class.getDeclaredFields()) {
      field.setAccessible(true);
      Object value = field.get(null);
      if (Unsafe.class.isInstance(value)) {
        return Unsafe.class.cast(value);
      }
    }
    // Reached when no declared field held an Unsafe.
    return null;
  }

  @Override
  public final Object run() throws IllegalAccessException {
    return getUnsafe();
  }
}
