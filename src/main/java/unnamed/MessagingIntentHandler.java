/*
 * Delivers an incoming messaging intent either in-process or through a shared IntentServiceClient,
 * producing an ActionResult with an integer code. handleMessageIntent first swaps a base64 extra
 * for raw bytes, then handleIntentWithService picks a path: on O or later with targetSdkVersion 26
 * or higher, intents lacking flag bit 268435456 go straight to the service client; others run
 * IntentDispatcher on the executor, with a 402 result on O or later rerouted to the client.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import javax.annotation.concurrent.GuardedBy;

public class MessagingIntentHandler {

  public final Context context;
  public final Executor executor;
  public static final Object lock = new Object();

  @GuardedBy("lock")
  public static IntentServiceClient instance;

  public MessagingIntentHandler(Context context, ExecutorService executor) {
    this.context = context;
    this.executor = executor;
  }

  public MessagingIntentHandler(Context context) {
    this.context = context;
    // Runs each task on the calling thread, so dispatch happens synchronously.
    this.executor = new Executor() {
      @Override
      public void execute(Runnable runnable) {
        runnable.run();
      }
    };
  }

  public ActionResult<Integer> handleMessageIntent(Intent intent) {
    String gcmEncodedMessage = intent.getStringExtra("gcm.rawData64");
    if (gcmEncodedMessage != null) {
      // Flag 0 is Base64.DEFAULT; the string extra is removed so only the byte[] form stays on the
      // intent.
      intent.putExtra("rawData", Base64.decode(gcmEncodedMessage, 0));
      intent.removeExtra("gcm.rawData64");
    }

    return handleIntentWithService(context, intent);
  }

  @SuppressLint("InlinedApi")
  public ActionResult<Integer> handleIntentWithService(Context context, Intent intent) {
    boolean shouldSwitchToBackground;
    int flags = intent.getFlags();
    final boolean isBackgroundIntent = (flags & 268435456) == 0;
    if (SdkVersions.isAtLeastO() && context.getApplicationInfo().targetSdkVersion >= 26) {
      shouldSwitchToBackground = true;
    } else {
      shouldSwitchToBackground = false;
    }

    if (shouldSwitchToBackground && isBackgroundIntent) {
      return dispatchLegacyIntent(context, intent);
    }

    return ActionResults.call(
        executor,
        () -> IntentDispatcher.getInstance().dispatch(context, intent))
      .flatMap(
          executor,
          input -> {
            final boolean taskWasNotPerformed;
            // A 402 result on O or later resends the intent through the client and reports 403,
            // whatever that send returns.
            if (SdkVersions.isAtLeastO()
                && ((Integer) input.getResult()).intValue() == 402) {
              taskWasNotPerformed = true;
            } else {
              taskWasNotPerformed = false;
            }
            if (taskWasNotPerformed) {
              return dispatchLegacyIntent(context, intent)
                  .map(InlineExecutors.get(), shouldInterrupt -> 403);
            } else {
              return input;
            }
          });
  }

  public static ActionResult<Integer> dispatchLegacyIntent(
      Context context, Intent intent) {
    Log.isLoggable("FirebaseInstanceId", 3);

    // The send's own result is replaced by -1.
    return getOrCreateClient(context, "com.google.firebase.MESSAGING_EVENT")
        .send(intent)
        .map(InlineExecutors.get(), req -> -1);
  }

  public static IntentServiceClient getOrCreateClient(Context context, String action) {
    synchronized (lock) {
      // Created once under lock; later callers share it, and its constructor receives the first
      // caller's context.
      if (instance == null) {
        instance =
            new IntentServiceClient(context, "com.google.firebase.MESSAGING_EVENT");
      }
      return instance;
    }
  }
}
