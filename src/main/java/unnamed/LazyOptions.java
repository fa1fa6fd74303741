package unnamed;

/** The options an {@link IterableSource} builds with. */
public interface LazyOptions {
}
