package unnamed;

/**
 * Single-method interface, so a lambda can supply onResult.
 */
public interface ResultCallback {
    void onResult(WorkResult workResult);
}
