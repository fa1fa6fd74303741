/*
 * Checks single delivery on a SingleEventLiveData whose owner is held at RESUMED, so each observer
 * is active as soon as it is added. The first observer receives the value set after it subscribes;
 * a second observer added afterwards must receive nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** LiveEvent and SingleLiveEvent are SingleEventLiveData: an event reaches one observer once. */
@RunWith(RobolectricTestRunner.class)
public class LiveEventTest {

    static class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        Owner() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void eventIsDeliveredOnce() {
        SingleEventLiveData<String> events = new SingleEventLiveData<>();
        Owner owner = new Owner();
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();

        events.observe(owner, first::add);
        events.setValue("shown");
        // A plain LiveData would replay "shown" to this late observer; the empty list shows this
        // one does not.
        events.observe(owner, second::add);

        assertEquals(Arrays.asList("shown"), first);
        assertTrue(second.isEmpty());
    }
}
