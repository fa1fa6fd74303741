package unnamed;

/** Combines two values into one. */
public interface Combiner {
  Object apply(Object left, Object right);
}
