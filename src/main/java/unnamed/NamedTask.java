package unnamed;

/** A task that carries a name. */
public abstract class NamedTask {
    public final String taskName;

    public NamedTask(String taskName) {
        this.taskName = taskName;
    }
}
