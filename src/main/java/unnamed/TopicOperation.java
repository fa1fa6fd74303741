package unnamed;

import android.text.TextUtils;

/**
 * A pending topic subscribe or unsubscribe, stored in {@link TopicsStore} as "operation!topic".
 */
public final class TopicOperation {

    private static final String SEPARATOR = "!";

    public final String operation;
    public final String topic;

    public TopicOperation(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
    }

    /**
     * Reads a stored operation; null when the string is empty or not of the form "operation!topic".
     */
    public static TopicOperation of(String serialized) {
        if (TextUtils.isEmpty(serialized)) {
            return null;
        }
        String[] parts = serialized.split(SEPARATOR, -1);
        if (parts.length != 2) {
            return null;
        }
        return new TopicOperation(parts[0], parts[1]);
    }

    public String serialize() {
        return operation + SEPARATOR + topic;
    }
}
