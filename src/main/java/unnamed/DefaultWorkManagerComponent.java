package unnamed;

/**
 * The {@link WorkManagerComponent} that {@link WorkManagerHolder} serves. start() is the group's fixed
 * true member; no flag store backs the other three, so they read as off.
 */
public final class DefaultWorkManagerComponent implements WorkManagerComponent {
    @Override
    public final boolean start() {
        return true;
    }

    @Override
    public final boolean isRunning() {
        return false;
    }

    @Override
    public final boolean isPending() {
        return false;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }
}
