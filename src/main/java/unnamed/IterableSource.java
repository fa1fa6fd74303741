package unnamed;

/** Builds a result from a config, the items, options and a size ({@link LazyIterableFactory} defers it). */
public abstract class IterableSource {

    public abstract Object build(LazyConfig config, Iterable items, LazyOptions options, int size);

    public static Object build(IterableSource source, LazyConfig config, Iterable items, LazyOptions options, int size) {
        return source.build(config, items, options, size);
    }
}
