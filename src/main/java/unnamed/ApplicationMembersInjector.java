package unnamed;

import com.evlafen.android.BoomApplication;

/**
 * Sets the exceptionReporter that BoomApplication receives from the component.
 */
public final class ApplicationMembersInjector {

  public static void injectExceptionReporter(BoomApplication instance, ExceptionReporter exceptionReporter) {
    instance.exceptionReporter = exceptionReporter;
  }
}
