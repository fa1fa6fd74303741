/*
 * Abstract named task that carries a mutable priority, starting at 1.
 */
package unnamed;

public abstract class PrioritizedTask extends NamedTask implements Prioritized {
    public int priority = 1;

    public PrioritizedTask(String taskName) {
        super(taskName);
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
