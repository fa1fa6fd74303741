/*
 * Runs two FailableIntConsumers in order on the same int, first and then second. An exception from
 * the first stops the second from running. Calling andThen on the pair wraps it in another
 * ChainedConsumer, so chains nest from left to right.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableIntConsumer;

public final class ChainedConsumer implements FailableIntConsumer {
    public final org.apache.commons.lang3.function.FailableIntConsumer first;
    public final org.apache.commons.lang3.function.FailableIntConsumer second;

    public ChainedConsumer(org.apache.commons.lang3.function.FailableIntConsumer first, org.apache.commons.lang3.function.FailableIntConsumer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(int first) throws Throwable {
        FailableConsumers.acceptBoth(this.first, this.second, first);
    }

    @Override
    public FailableIntConsumer andThen(FailableIntConsumer consumer) {
        return FailableConsumers.andThenDefault(this, consumer);
    }
}
