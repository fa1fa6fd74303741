/*
 * Stateless singleton combiner that casts its two arguments to Combined.Left and Combined.Right
 * and returns Combined.combine of them; arguments of other types throw ClassCastException.
 */
package unnamed;

public final class BinaryCombiner implements Combiner {
  public static final BinaryCombiner INSTANCE = new BinaryCombiner();

  public static Combiner getInstance() {
    return INSTANCE;
  }

  @Override
  public Object apply(Object left, Object right) {
    return Combined.combine((Combined.Left) left, (Combined.Right) right);
  }
}
