/*
 * Adapts TaskConverter.convert to the Tasks Continuation interface by binding three of its four
 * arguments at construction, so it can be chained onto a task and receive that task when it
 * completes.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Every then() passes the stored module and both providers, with the task, to
 * TaskConverter.convert. Nothing is cached.
 */
public final class CompositeFactory implements Continuation {
    public final TaskConverter module;

    public final Task firstProvider;

    public final Task secondProvider;

    public CompositeFactory(TaskConverter module, Task firstProvider, Task secondProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Static factory equal to the constructor, typed as Continuation rather than the class.
     */
    public static Continuation create(TaskConverter module, Task firstProvider, Task secondProvider) {
        return new CompositeFactory(module, firstProvider, secondProvider);
    }

    @Override
    public Object then(Task task) {
        return TaskConverter.convert(module, firstProvider, secondProvider, task);
    }
}
