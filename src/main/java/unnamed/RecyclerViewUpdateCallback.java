package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An {@link UpdateCallback} that forwards list updates to a
 * {@link androidx.recyclerview.widget.RecyclerView.g adapter}.
 */
public final class RecyclerViewUpdateCallback implements UpdateCallback {
  public final RecyclerView.g adapter;

  /**
   * The adapter is fixed at construction; every callback goes to it.
   */
  public RecyclerViewUpdateCallback(RecyclerView.g adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onInserted(int position, int count) {
    // Each callback passes its arguments to the adapter unchanged and in the same order.
    adapter.o(position, count);
  }

  @Override
  public void onRemoved(int position, int count) {
    adapter.l(position, count);
  }

  @Override
  public void onMoved(int fromPosition, int toPosition) {
    // Takes two positions rather than a position and count.
    adapter.n(fromPosition, toPosition);
  }

  @Override
  public void onChanged(int position, int count, Object payload) {
    adapter.m(position, count, payload);
  }
}
