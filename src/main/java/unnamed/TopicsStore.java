/*
 * Keeps queued topic operations in SharedPreferences as a comma-separated queue. getInstance holds
 * the store only weakly, so after the store is collected the next call builds a new one over the
 * same preferences. Reads and writes go through synchronized methods on the store.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/**
 * Storage/persistence for {@link TopicOperation} instances.
 */
public final class TopicsStore {
    public static WeakReference<TopicsStore> instance;

    public final Executor executor;

    public final SharedPreferences preferences;

    public TopicOperationQueue topicStore;

    public static synchronized TopicsStore getInstance(Context context, Executor executor){
        // An empty or cleared reference gives null, which leads to a fresh store.
        TopicsStore store = instance != null ? instance.get() : null;
        if(store == null) {
            SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.appid", 0);


            store = new TopicsStore(preferences, executor);
            // This must run before peek or enqueue, because the constructor leaves topicStore
            // null.
            store.initTopicStore();
            instance = new WeakReference<>(store);
        }
        return store;
    }

    public TopicsStore(SharedPreferences preferences, Executor executor) {
        this.executor = executor;
        this.preferences = preferences;
    }

    public synchronized TopicOperation peekTopicOperation(){
        // Peek reads the head without removing it.
        String next = topicStore.peek();
        return TopicOperation.of(next);
    }

    public final synchronized void initTopicStore(){
        this.topicStore = TopicOperationQueue.create(this.preferences, "topic_operation_queue",",",this.executor);
    }


    public synchronized boolean enqueueTopicOperation(TopicOperation operation){
       // Returns the queue's own result for the add of the serialized operation.
       return this.topicStore.add(operation.serialize());
    }

}
