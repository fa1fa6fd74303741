package unnamed;

/** The config an {@link IterableSource} builds with. */
public interface LazyConfig {
}
