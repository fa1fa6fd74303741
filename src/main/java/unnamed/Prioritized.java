package unnamed;

/** Something that runs at a priority. */
public interface Prioritized {
    void setPriority(int priority);
}
