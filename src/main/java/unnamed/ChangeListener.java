package unnamed;

/** Told when the content a {@link ContentChangeObserver} watches has changed (a cursor adapter's onContentChanged). */
public interface ChangeListener {
    void onContentChanged();
}
