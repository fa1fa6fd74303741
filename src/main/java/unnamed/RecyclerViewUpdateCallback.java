/*
 * Relays list-diff events to a RecyclerView adapter, mapping each ListUpdateCallback method
 * one-to-one onto the matching notify call with the same positions and counts.
 */
package unnamed;

import androidx.recyclerview.widget.ListUpdateCallback;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An {@link UpdateCallback} that forwards list updates to a
 * {@link androidx.recyclerview.widget.RecyclerView.Adapter adapter}.
 */
public final class RecyclerViewUpdateCallback implements ListUpdateCallback {
  public final RecyclerView.Adapter adapter;

  public RecyclerViewUpdateCallback(RecyclerView.Adapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onInserted(int position, int count) {
    // The adapter's backing data must already reflect the change when these calls arrive, because
    // the positions describe the updated list.
    adapter.notifyItemRangeInserted(position, count);
  }

  @Override
  public void onRemoved(int position, int count) {
    adapter.notifyItemRangeRemoved(position, count);
  }

  @Override
  public void onMoved(int fromPosition, int toPosition) {
    adapter.notifyItemMoved(fromPosition, toPosition);
  }

  @Override
  public void onChanged(int position, int count, Object payload) {
    // The payload is passed through so the adapter can bind a partial change; a null payload means
    // the items are fully rebound.
    adapter.notifyItemRangeChanged(position, count, payload);
  }
}
