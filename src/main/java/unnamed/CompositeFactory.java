package unnamed;

/**
 * Every get() passes the stored module and both providers, with the task, to
 * TaskConverter.convert. Nothing is cached.
 */
public final class CompositeFactory implements ActionCallback {
    public final TaskConverter module;

    public final ActionResult firstProvider;

    public final ActionResult secondProvider;

    public CompositeFactory(TaskConverter module, ActionResult firstProvider, ActionResult secondProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ActionCallback create(TaskConverter module, ActionResult firstProvider, ActionResult secondProvider) {
        return new CompositeFactory(module, firstProvider, secondProvider);
    }

    @Override
    public Object get(ActionResult task) {
        return TaskConverter.convert(module, firstProvider, secondProvider, task);
    }
}
