package unnamed;

/**
 * A task that says whether it is marked; subclasses decide.
 */
public abstract class Task {
    public abstract boolean isMarked();
}
