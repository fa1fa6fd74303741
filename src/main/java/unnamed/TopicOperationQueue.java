package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * A queue of strings kept in shared preferences under one key, its items joined by a separator.
 * Each change is written back on the given executor.
 */
public final class TopicOperationQueue {

    public final ArrayDeque<String> queue = new ArrayDeque<>();
    public final SharedPreferences preferences;
    public final String queueName;
    public final String itemSeparator;
    public final Executor executor;

    public TopicOperationQueue(SharedPreferences preferences, String queueName, String itemSeparator,
            Executor executor) {
        this.preferences = preferences;
        this.queueName = queueName;
        this.itemSeparator = itemSeparator;
        this.executor = executor;
    }

    /**
     * A queue holding the items stored under queueName.
     */
    public static TopicOperationQueue create(SharedPreferences preferences, String queueName,
            String itemSeparator, Executor executor) {
        TopicOperationQueue result = new TopicOperationQueue(preferences, queueName, itemSeparator, executor);
        result.load();
        return result;
    }

    private void load() {
        synchronized (queue) {
            queue.clear();
            String stored = preferences.getString(queueName, "");
            if (TextUtils.isEmpty(stored) || !stored.contains(itemSeparator)) {
                return;
            }
            for (String item : stored.split(itemSeparator, -1)) {
                if (!TextUtils.isEmpty(item)) {
                    queue.add(item);
                }
            }
        }
    }

    public String peek() {
        synchronized (queue) {
            return queue.peek();
        }
    }

    /**
     * Appends the item and stores the queue; false for an empty item or one holding the separator.
     */
    public boolean add(String item) {
        if (TextUtils.isEmpty(item) || item.contains(itemSeparator)) {
            return false;
        }
        synchronized (queue) {
            if (!queue.add(item)) {
                return false;
            }
        }
        executor.execute(this::store);
        return true;
    }

    private void store() {
        StringBuilder serialized = new StringBuilder();
        synchronized (queue) {
            for (String item : queue) {
                serialized.append(item).append(itemSeparator);
            }
        }
        preferences.edit().putString(queueName, serialized.toString()).commit();
    }
}
