/*
 * Decides whether a push payload should be handled and, if so, schedules a one-time WorkManager
 * job for it. The constructor copies every payload entry into a WorkManager Data object and checks
 * each pair with checkSwrvePush, which may set isSwrvePush. enqueue then builds the request from
 * workerClass and that data only when the flag is set. Its result tells the caller whether this
 * helper took the notification.
 */
package unnamed;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import com.swrve.sdk.SwrveLogger;
import org.apache.commons.lang3.StringUtils;

import android.content.Context;

import androidx.work.ListenableWorker;

import java.util.Map;

public class SwrvePushWorkerHelper {

    public WorkRequest workRequest;
    public boolean isSwrvePush;
    public final Context context;
    public final Class<? extends ListenableWorker> workerClass;
    public final Data config;

    public SwrvePushWorkerHelper(Context context, Class<? extends ListenableWorker> workerClass, Map<String, String> data) {
        this.context = context;
        this.workerClass = workerClass;

        Data.Builder configBuilder = new Data.Builder();
        // A null map gives empty input data and leaves isSwrvePush false, so enqueue later
        // declines.
        if (data != null) {
            for (String key : data.keySet()) {
                configBuilder.putString(key, data.get(key));
                checkSwrvePush(key, data.get(key));
            }
        }
        this.config = configBuilder.build();
    }

    public final void checkSwrvePush(String key, String value) {
        // A pair with a null or empty key or value is skipped and never sets the flag.
        if (StringUtils.isNotEmpty(key) && StringUtils.isNotEmpty(value)) {
            if (key.equalsIgnoreCase("") || key.equalsIgnoreCase("")) {
                isSwrvePush = true;
            }
        }
    }

    /**
     * Synchronized on the helper, so concurrent calls on one instance submit their requests one at
     * a time.
     */
    public synchronized void enqueueWork(Context context, WorkRequest workRequest) {
        WorkManager worker = TaskScheduler.getInstance(context);
        worker.enqueue(workRequest);
    }

    public boolean enqueue() {
        boolean handleNotification = false;
        try {
            if (isSwrvePush) {
                OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass);
                builder.setInputData(config);
                // Keeps the built request in workRequest, where it can be read after enqueue
                // returns.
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
