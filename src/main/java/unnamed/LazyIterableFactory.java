/*
 * Deferred producer that stores the five arguments and, on each get(), passes them all to
 * IterableSource.build, so building waits until a value is requested.
 */
package unnamed;

public final class LazyIterableFactory implements WorkGuard.Producer {
    public final IterableSource source;
    public final LazyConfig config;
    public final Iterable items;
    public final LazyOptions options;
    public final int size;

    public LazyIterableFactory(IterableSource source, LazyConfig config, Iterable items, LazyOptions options, int size) {
        this.source = source;
        this.config = config;
        this.items = items;
        this.options = options;
        this.size = size;
    }

    public static WorkGuard.Producer create(IterableSource source, final LazyConfig config, final Iterable items, final LazyOptions options, final int size) {
        return new LazyIterableFactory(source, config, items, options, size);
    }

    @Override
    public Object get() {
        // Each call builds again from the stored arguments; nothing is cached here.
        return IterableSource.build(source, config, items, options, size);
    }
}
