package unnamed;

/** A source whose events go to an {@link EventHandler}. */
public interface EventSource {
    void deliverTo(EventHandler handler);
}
