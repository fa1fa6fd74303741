package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link ExceptionReporter} from the providers of its constructor arguments. */
public final class ExceptionReporter_Factory implements Factory<ExceptionReporter> {
  private ExceptionReporter_Factory() {
  }

  public static ExceptionReporter_Factory create() {
    return new ExceptionReporter_Factory();
  }

  @Override
  public ExceptionReporter get() {
    return new ExceptionReporter();
  }
}
