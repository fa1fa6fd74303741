package unnamed;

import com.google.android.gms.tasks.Task;

/** Holds {@link ApiFactory}, the input that {@link ResultMapper} turns into a task. */
public final class ApiModule {

  private ApiModule() {
  }

  /** Creates the task of a call. */
  public interface ApiFactory {
    Task create();
  }
}
