/*
 * Reports content only when the reader is present and has a nonzero primary or secondary count, or
 * a non-empty child.
 */
package unnamed;

public final class NonEmptyPeek extends Peek {
    public final PeekReader reader;

    public NonEmptyPeek (PeekReader reader) {
        this.reader = reader;
    }

    @Override
    public boolean hasContent () {
        if (reader.isPresent()) {
            return (reader.getPrimaryCount() > 0 || reader.getSecondaryCount() > 0) || (reader.hasChild() && reader.getChild().isNotEmpty());
        } else {
            return false;
        }
    }
}
