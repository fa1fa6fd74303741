package unnamed;

import java.util.List;

/**
 * A list whose elements read as Strings.
 */
public interface StringList extends List {
}
