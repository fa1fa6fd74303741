/*
 * A BinaryOperator for reductions over lists. It appends the second list to the first and returns
 * the first, so the first argument is changed in place and must be a modifiable List.
 */
package unnamed;

import java.util.List;
import java.util.function.BinaryOperator;


public final class ListMerger implements BinaryOperator {
    public static final ListMerger INSTANCE = new ListMerger();

    @Override
    public final Object apply(Object obj, Object obj2) {
        List list = (List) obj;
        list.addAll((List) obj2);
        return list;
    }
}
