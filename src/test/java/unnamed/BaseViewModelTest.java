/*
 * Tests the base view model's request launcher, single-delivery live data and the registration
 * view model's answer request. Callbacks append labels to a list so the order they ran in can be
 * compared. The main looper is idled before results are read, so queued work has run. A resumed
 * in-memory lifecycle owner makes observers active at once, and a dynamic proxy in place of the
 * transfer repository captures the request it receives.
 */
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
import com.evlafen.android.domain.SecurityAnswer;
import com.evlafen.android.domain.SecurityQuestion;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseViewModelTest {

    /**
     * An empty subclass, so launchRequest can be called on a concrete view model.
     */
    static class TestViewModel extends BaseViewModel {
    }

    /**
     * Held at RESUMED from construction, so any observer is active the moment it is added.
     */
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

    /**
     * Builds the request body as a raw suspend function. It throws the given failure, or returns
     * "result" without suspending when the failure is null.
     */
    private static Function1<Continuation<? super String>, Object> block(final RuntimeException failure) {
        return continuation -> {
            if (failure != null) {
                throw failure;
            }
            return "result";
        };
    }

    /**
     * Runs one request and returns the callback labels in the order they fired; the last three
     * launcher arguments are passed as null.
     */
    private static List<String> run(RuntimeException failure) {
        final List<String> calls = new ArrayList<>();
        new TestViewModel().launchRequest(block(failure),
                () -> { calls.add("start"); return Unit.INSTANCE; },
                () -> { calls.add("finish"); return Unit.INSTANCE; },
                result -> { calls.add("success " + result); return Unit.INSTANCE; },
                (DefaultException reason) -> { calls.add("error"); return Unit.INSTANCE; },
                null, null, null);
        // Idling the main looper lets the launched work and its callbacks run before the list is
        // returned.
        shadowOf(Looper.getMainLooper()).idle();
        return calls;
    }

    @Test
    public void requestRunsStartThenFinishThenSuccessOrError() {
        assertEquals(Arrays.asList("start", "finish", "success result"), run(null));
        // On success and on failure alike, finish is recorded before the outcome callback. The
        // thrown IllegalStateException reaches the error callback, which takes a DefaultException.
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
        // This observer joins after the value was delivered and receives nothing, so the event is
        // not replayed.
        events.observe(owner, second::add);

        assertEquals(Arrays.asList("shown"), first);
        assertTrue(second.isEmpty());
    }

    @Test
    public void eachSecurityAnswerIsSentUnderItsOwnKey() {
        // The tracker is built on an AppContextHolder, so the holder is initialised with the
        // Robolectric application first.
        AppContextHolder.Companion.init(RuntimeEnvironment.getApplication());
        final List<RegistrationIdVerifyValidateRequest> sent = new ArrayList<>();
        // Every call on the proxy records its first argument as the request and returns true. The
        // test reads only the first recorded request.
        TransferRepository repository = (TransferRepository) Proxy.newProxyInstance(
                TransferRepository.class.getClassLoader(), new Class<?>[] {TransferRepository.class},
                (proxy, method, args) -> {
                    sent.add((RegistrationIdVerifyValidateRequest) args[0]);
                    return Boolean.TRUE;
                });
        RegistrationStep3ViewModel viewModel = new RegistrationStep3ViewModel(
                new MembershipDataSource(repository), new AppsFlyerTracker(new AppContextHolder()));

        viewModel.getRegistrationIdVerifyValidate(new ArrayList<>(Arrays.asList(
                new SecurityQuestion("12", "Where were you born?", Arrays.asList(new SecurityAnswer("3", "Kingston"))),
                new SecurityQuestion("13", "Your first school?", Arrays.asList(new SecurityAnswer("1", "Mona"))))));
        shadowOf(Looper.getMainLooper()).idle();

        // Each answer is keyed answerN by the question's list position, with the value
        // "questionId:answerId". The first question "12" with answer "3" gives answer1 = "12:3".
        Map<String, String> expected = new HashMap<>();
        expected.put("answer1", "12:3");
        expected.put("answer2", "13:1");
        assertEquals(expected, sent.get(0).getAnswers());
    }
}
