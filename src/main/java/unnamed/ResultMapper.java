/*
 * Singleton SuccessContinuation that casts each successful task result to ApiModule.ApiFactory and
 * turns it into a new Task via TaskConverter.convert.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class ResultMapper implements SuccessContinuation {

  public static final ResultMapper INSTANCE = new ResultMapper();

  public static SuccessContinuation getInstance() {
    return INSTANCE;
  }

  @Override
  public Task then(Object input) {
    // A result of any other type throws ClassCastException here.
    return TaskConverter.convert((ApiModule.ApiFactory) input);
  }
}
