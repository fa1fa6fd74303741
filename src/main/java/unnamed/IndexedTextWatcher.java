package unnamed;

import android.text.Editable;
import androidx.databinding.adapters.TextViewBindingAdapter;

/** Like {@link TextWatcher} but includes which index of multiple fields has changed. */
public final class IndexedTextWatcher implements TextViewBindingAdapter.AfterTextChanged {

  public final IndexedTextListener listener;
  public final int index;

  /**
   * index is passed through unchanged, so one listener can tell several fields apart.
   */
  public IndexedTextWatcher(IndexedTextListener listener, int index) {
    this.listener = listener;
    this.index = index;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    // Only the final text is reported. The other watcher callbacks are not forwarded.
    listener.onIndexTextChanged(index, editable);
  }

  /** Like {@link TextWatcher} but includes which index of multiple fields has changed. */
  public interface IndexedTextListener {

    void onIndexTextChanged(int index, Editable editable);
  }
}
