package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** Builders for {@link dj0}: a fixed instance, and a memoizing wrapper over dagger's DoubleCheck. */
public final class Suppliers {
    private Suppliers() {
    }

    public static <T> dj0<T> memoize(dj0<T> delegate) {
        Provider<T> source = delegate::a;
        Provider<T> once = DoubleCheck.provider(source);
        return once::get;
    }

    public static <T> dj0<T> ofInstance(T instance) {
        return () -> instance;
    }
}
