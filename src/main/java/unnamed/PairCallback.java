/*
 * Task continuation that, when the task completes, removes the request keyed by pair from the
 * cache and returns the same task unchanged.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import android.util.Pair;

public final class PairCallback implements Continuation {
  public final InstanceIdRequestCache target;
  public final Pair pair;

  public PairCallback(InstanceIdRequestCache target, Pair pair) {
    this.target = target;
    this.pair = pair;
  }

  @Override
  public Object then(Task res) {
    target.removeRequest(pair, res);
    return res;
  }
}
