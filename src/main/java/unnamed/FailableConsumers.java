/*
 * Static helpers behind ChainedConsumer. andThenDefault builds a chain after it rejects a null
 * follower, acceptBoth feeds one value to two consumers in order, and noOp ignores its argument.
 */
package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableIntConsumer;

public final class FailableConsumers {
    public static FailableIntConsumer andThenDefault(FailableIntConsumer self, FailableIntConsumer consumer) {
        Objects.requireNonNull(consumer);
        return new ChainedConsumer(self, consumer);
    }

    public static void acceptBoth(FailableIntConsumer consumer, FailableIntConsumer other, int i) throws Throwable {
        consumer.accept(i);
        other.accept(i);
    }

    public static void noOp(int i) {
    }
}
