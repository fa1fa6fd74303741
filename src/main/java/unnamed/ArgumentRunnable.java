package unnamed;

/**
 * A {@link Runnable} that passes a {@link Task} and a {@link Clock} to
 * {@link Task#execute(Task, Clock)}.
 */
public final class ArgumentRunnable implements Runnable {

    public final Task target;
    public final Clock request;

    public ArgumentRunnable(Task target, Clock request) {
        this.target = target;
        this.request = request;
    }

    /**
     * The pair is captured once; every run passes the same target and clock.
     */
    public static Runnable create(Task target, Clock request) {
        return new ArgumentRunnable(target, request);
    }

    @Override
    public void run() {
        Task.execute(target, request);
    }
}
