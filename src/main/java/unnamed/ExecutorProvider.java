package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Creates an {@link ExecutorService} from a thread factory and a pool size.
 */
public interface ExecutorProvider {
    /**
     * @param threadFactory The {@link ThreadFactory} that should be used
     *                      to instantiate new threads.
     * @param poolSize The pool size.
     * @return The {@link ExecutorService} to use.
     */
    ExecutorService newExecutor(ThreadFactory threadFactory,
                                int poolSize);
}
