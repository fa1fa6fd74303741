/*
 * Runnable wrapper that, when run, hands its stored WorkLauncher to the static
 * WorkLauncher.launch.
 */
package unnamed;

public final class ServiceTaskRunnable implements Runnable {
  public final WorkLauncher task;

  public ServiceTaskRunnable(WorkLauncher task) {
    this.task = task;
  }

  public static Runnable create(WorkLauncher task) {
    return new ServiceTaskRunnable(task);
  }

  @Override
  public void run() {
    WorkLauncher.launch(task);
  }
}
