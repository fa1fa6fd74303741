package unnamed;

/** Runs work under a guard. */
public final class WorkGuard {

    private WorkGuard() {
    }

    /** Produces the guarded work's result. */
    public interface Producer {
        Object get();
    }
}
