package unnamed;

import java.util.List;
import java.util.function.BinaryOperator;

import org.apache.commons.lang3.stream.Streams;

public final class ListMerger implements BinaryOperator {
    public static final ListMerger INSTANCE = new ListMerger();

    @Override
    public final Object apply(Object obj, Object obj2) {
        List list = (List) obj;
        Streams.ArrayCollector.a(list, (List) obj2);
        return list;
    }
}
