/*
 * Declares registration of an Observable under a class key, optionally with an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface EventBus {

    <T> void register(Class<T> id, Observable<? super T> time);

    <T> void registerOn(Class<T> id, Executor executor, Observable<? super T> timeMs);

}
