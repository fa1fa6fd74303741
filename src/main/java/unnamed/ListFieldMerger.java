/*
 * Merges and freezes list fields stored in message objects, read and written at raw field offsets
 * through UnsafeAccess.
 */
package unnamed;

import java.util.List;

public final class ListFieldMerger extends ListFieldSchema {

    /**
     * Freezes the list found at offset in place, so later changes to it throw.
     */
    @Override
    public final void makeMutableListImmutable(Object message, long offset) {
        ((FreezableList) UnsafeAccess.getObject(message, offset)).freeze();
    }

    @Override
    public final <E> void mergeListField(Object target, Object source, long offset) {
        FreezableList mine = (FreezableList) UnsafeAccess.getObject(target, offset);
        List theirs = (FreezableList) UnsafeAccess.getObject(source, offset);

        int myListSize = mine.size();
        int theirListSize = theirs.size();

        // Contents are only combined when both lists are non-empty. Otherwise whichever list is
        // non-empty is kept as it is.
        if (myListSize > 0 && theirListSize > 0) {
            // A frozen target list is first copied with room for both lists, so the target's own
            // list is never changed after freezing.
            if (!mine.isModifiable()) {
                mine = mine.mutableCopyWithCapacity(myListSize + theirListSize);
            }
            mine.addAll(theirs);
        }

        // Keeps the target's list when it had elements, or else takes the source's list object
        // itself, which the two messages then share.
        UnsafeAccess.putObject(target, offset, (myListSize > 0 ? mine : theirs));
    }

    public ListFieldMerger(ListSchemaToken token) {
        super(null);
    }
}
