/*
 * Tracker built from a RoomDatabase; its constructor creates an identity-comparing set.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.IdentityHashMap;

public class IdentityTracker {

  public IdentityTracker(RoomDatabase database) {
    Collections.newSetFromMap(new IdentityHashMap<>());
  }


}
