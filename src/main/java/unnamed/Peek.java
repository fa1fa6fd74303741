package unnamed;

/** A check that looks at content without reading it. */
public abstract class Peek {
    public abstract boolean hasContent();
}
