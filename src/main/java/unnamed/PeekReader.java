package unnamed;

/** What {@link NonEmptyPeek} looks at: a reader's presence, counts and child. */
public interface PeekReader {
    boolean isPresent();

    int getPrimaryCount();

    int getSecondaryCount();

    boolean hasChild();

    PeekReader getChild();

    boolean isNotEmpty();
}
