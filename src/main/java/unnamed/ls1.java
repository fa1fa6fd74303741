package unnamed;

/** Creates {@link s51} values for {@link gs1} models through a factory. */
public final class ls1 {

    private ls1() {
    }

    /** The factory. */
    public interface a {
        s51 a(gs1 model);
    }

    public static s51 n(a factory, gs1 model) {
        return factory.a(model);
    }
}
