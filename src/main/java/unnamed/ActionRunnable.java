/*
 * Wraps a source and handler pair as a Runnable, so that running it later passes both to
 * ActionDispatcher.dispatch.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final EventSource source;
    public final EventHandler handler;

    public ActionRunnable(EventSource source, EventHandler handler) {
        this.source = source;
        this.handler = handler;
    }

    /**
     * Factory that returns the pair typed only as a Runnable.
     */
    public static Runnable create(EventSource source, EventHandler handler) {
        return new ActionRunnable(source, handler);
    }

    @Override
    public void run() {
        ActionDispatcher.dispatch(this.source, this.handler);
    }
}
