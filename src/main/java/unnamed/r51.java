package unnamed;

/** Creates an {@link s51} for a model. */
public interface r51 {
    s51 a(Object model);
}
