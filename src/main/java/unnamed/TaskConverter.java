package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Turns finished tasks into the next result: {@link CompositeFactory} passes this converter, its two
 * tasks and the finished task; {@link ResultMapper} passes an {@link ApiModule.ApiFactory}.
 */
public abstract class TaskConverter {

  public abstract Object convert(Task first, Task second, Task task);

  public static Object convert(TaskConverter module, Task first, Task second, Task task) {
    return module.convert(first, second, task);
  }

  public static Task convert(ApiModule.ApiFactory factory) {
    return factory.create();
  }
}
