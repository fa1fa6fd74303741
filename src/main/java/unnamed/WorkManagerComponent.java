package unnamed;

/** The measurement flag group read through {@link WorkManagerHolder}. */
public interface WorkManagerComponent {
    boolean start();

    boolean isRunning();

    boolean isPending();

    boolean isCompleted();
}
