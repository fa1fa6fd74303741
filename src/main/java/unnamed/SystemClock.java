/*
 * Firebase installations Clock backed by System.currentTimeMillis, handed out as one lazily
 * created shared instance.
 */
package unnamed;

import com.google.firebase.installations.time.Clock;

public class SystemClock implements Clock {

  public static SystemClock instance = null;

  public static SystemClock getInstance(){
    if(instance==null)
      instance = new SystemClock();
    return instance;
  }

  @Override
  public long currentTimeMillis() {
    return System.currentTimeMillis();
  }
}
