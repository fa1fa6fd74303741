package unnamed;

/**
 * Implementers accept observers through subscribe. No way to unsubscribe is declared.
 */
public interface Observable<T> {
    void subscribe(Observer<T> observer);
}
