package unnamed;

import java.io.IOException;

/** Something that loads its data on demand; {@link DataCallable} runs the load as a Callable. */
public interface DataSource {
    Object load() throws IOException;
}
