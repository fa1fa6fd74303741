package unnamed;

/** Dispatches a source's events to a handler ({@link ActionRunnable} runs it). */
public final class ActionDispatcher {

    private ActionDispatcher() {
    }

    public static void dispatch(EventSource source, EventHandler handler) {
        source.deliverTo(handler);
    }
}
