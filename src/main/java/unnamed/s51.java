package unnamed;

/** What an {@link r51} creates for a model. */
public interface s51 {
}
