/*
 * Supplies threads through one shared ThreadFactory instance, whose newThread hands each runnable
 * to ResultUtils.createThread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class BackgroundThreadFactory implements ThreadFactory {

    public static final BackgroundThreadFactory INSTANCE = new BackgroundThreadFactory();

    public static ThreadFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return ResultUtils.createThread(runnable);
    }
}
