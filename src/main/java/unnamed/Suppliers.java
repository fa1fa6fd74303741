package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** Builders for {@link Supplier}: a fixed instance, and a memoizing wrapper over dagger's DoubleCheck. */
public final class Suppliers {
    private Suppliers() {
    }

    public static <T> Supplier<T> memoize(Supplier<T> delegate) {
        Provider<T> source = delegate::get;
        Provider<T> once = DoubleCheck.provider(source);
        return once::get;
    }

    public static <T> Supplier<T> ofInstance(T instance) {
        return () -> instance;
    }
}
