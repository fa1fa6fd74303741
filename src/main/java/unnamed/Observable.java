/*
 * Declares one operation: subscribing an Event observer for type T.
 */
package unnamed;

import com.google.firebase.events.Event;

public interface Observable<T> {
    void subscribe(Event<T> observer);
}
