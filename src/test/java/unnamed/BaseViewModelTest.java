package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import com.evlafen.android.architecture.domain.exception.DefaultException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseViewModelTest {

    static class TestViewModel extends BaseViewModel {
    }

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

    private static Function1<Continuation<? super String>, Object> block(final RuntimeException failure) {
        return continuation -> {
            if (failure != null) {
                throw failure;
            }
            return "result";
        };
    }

    private static List<String> run(RuntimeException failure) {
        final List<String> calls = new ArrayList<>();
        new TestViewModel().launchRequest(block(failure),
                () -> { calls.add("start"); return Unit.INSTANCE; },
                () -> { calls.add("finish"); return Unit.INSTANCE; },
                result -> { calls.add("success " + result); return Unit.INSTANCE; },
                (DefaultException reason) -> { calls.add("error"); return Unit.INSTANCE; },
                null, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        return calls;
    }

    @Test
    public void requestRunsStartThenFinishThenSuccessOrError() {
        assertEquals(Arrays.asList("start", "finish", "success result"), run(null));
        assertEquals(Arrays.asList("start", "finish", "error"), run(new IllegalStateException("offline")));
    }

    @Test
    public void eventIsDeliveredOnce() {
        SingleEventLiveData<String> events = new SingleEventLiveData<>();
        Owner owner = new Owner();
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();

        events.observe(owner, first::add);
        events.setValue("shown");
        events.observe(owner, second::add);

        assertEquals(Arrays.asList("shown"), first);
        assertTrue(second.isEmpty());
    }
}
