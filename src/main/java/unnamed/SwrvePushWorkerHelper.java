package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;

import java.util.Map;

public class SwrvePushWorkerHelper {

    public WorkRequest workRequest;
    public boolean isSwrvePush;
    public final Context context;
    public final Class<? extends ListenableWorker> workerClass;
    public final ByteUtils config;

    public SwrvePushWorkerHelper(Context context, Class<? extends ListenableWorker> workerClass, Map<String, String> data) {
        this.context = context;
        this.workerClass = workerClass;

        ByteUtils.Builder configBuilder = new ByteUtils.Builder();
        if (data != null) {
            for (String key : data.keySet()) {
                configBuilder.put(key, data.get(key));
                checkSwrvePush(key, data.get(key));
            }
        }
        this.config = configBuilder.build();
    }

    public final void checkSwrvePush(String key, String value) {
        if (StringUtils.isNotEmpty(key) && StringUtils.isNotEmpty(value)) {
            if (key.equalsIgnoreCase("") || key.equalsIgnoreCase("")) {
                isSwrvePush = true;
            }
        }
    }

    public synchronized void enqueueWork(Context context, WorkRequest workRequest) {
        TaskScheduler worker = TaskScheduler.getInstance(context);
        worker.enqueue(workRequest);
    }

    public boolean enqueue() {
        boolean handleNotification = false;
        try {
            if (isSwrvePush) {
                WorkRequest.Builder builder = new WorkRequest.Builder(workerClass);
                builder.setConfig(config);
                workRequest = builder.build();
                enqueueWork(context, workRequest);
                handleNotification = true;
            } else {
                SwrveLogger.info("SwrveSDK: Swrve will not handle this push because it is not a swrve push.");
            }
        } catch (Exception e) {
            SwrveLogger.error("SwrveSDK: Error trying to queue SwrvePushWorkerHelper.", e);
        }
        return handleNotification;
    }
}
