package unnamed;

import androidx.work.Configuration;
import androidx.work.Operation;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * @see WorkManagerImpl
 */
@SuppressLint("AddedAbstractMethod")
public abstract class TaskScheduler {

  /**
   * Gets the instance provided by {@link WorkManagerImpl}.
   *
   * @return The {@link WorkManagerImpl} instance
   */
  public static WorkManager getInstance(Context context) {
    // WorkManagerImpl's instance must be a TaskScheduler for this to compile.
    return WorkManagerImpl.getInstance(context);
  }

  /**
   * Initializes {@link WorkManagerImpl} with a {@link Configuration}.
   *
   * @param context       A {@link Context}
   * @param configuration The {@link Configuration} for initializing
   *                      {@link WorkManagerImpl}
   */
  public static void initialize(Context context, Configuration configuration) {
    WorkManagerImpl.initialize(
        context, configuration);
  }

  /**
   * Enqueues {@link WorkRequest} for execution.
   *
   * @param work The {@link WorkRequest} to enqueue
   * @return The {@link Operation} for the request
   */
  public final
  Operation enqueue(final WorkRequest work) {
    // A single request is wrapped as a one-item list, so subclasses implement only enqueueAll and
    // both paths behave the same.
    return enqueueAll(Collections.singletonList(work));
  }

  /**
   * Enqueues a list of requests for execution.
   *
   * @param requests The {@link List} of {@link WorkRequest}s to enqueue
   * @return The {@link Operation} for the requests
   */
  public abstract
  Operation enqueueAll(final List<? extends WorkRequest> requests);
}
