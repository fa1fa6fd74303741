/*
 * Runs the balance use case over HTTP against a local MockWebServer. Each test queues one canned
 * reply, calls the use case synchronously through runBlocking, then inspects the recorded request
 * or the mapped error. setUp starts the server before the Retrofit service is pointed at its URL,
 * and tearDown shuts it down after every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.evlafen.android.architecture.domain.exception.DefaultException;
import com.evlafen.android.domain.CurrencyEnum;
import com.evlafen.android.domain.Money;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;

/** The balance use case through the app's Retrofit service, Gson and parsers, against a mock backend. */
@RunWith(RobolectricTestRunner.class)
public class AccountBalanceApiTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own server, port and reply
     * queue.
     */
    private final MockWebServer server = new MockWebServer();
    private AccountBalanceUseCase useCase;

    @Before
    public void setUp() throws Exception {
        server.start();
        // As AppModule.provideRetrofitBuilder/provideDigicelApi build it, with provideGson's Gson.
        ApiService service = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create(GsonProvider.INSTANCE.gson()))
                .client(new OkHttpClient())
                .build()
                .create(ApiService.class);
        // The use case reaches the Retrofit service through ServiceBackedApi, so the request and
        // reply pass through the same Gson converter the service was built with.
        useCase = new AccountBalanceUseCase(new ServiceBackedApi(service));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Bridges the suspending getBalance into blocking Java code. runBlocking hands its
     * continuation to the use case and returns the Money once the call completes, or rethrows the
     * failure.
     */
    private Money getBalance() throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> useCase.getBalance(new AccountBalanceRequest("1234", null), continuation));
    }

    @Test
    public void balanceGoesOutAsItsRequestAndTheReplyIsParsed() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"AccountBalanceReply\":{\"Balance\":123456,\"Currency\":\"JMD\"}}"));

        Money balance = getBalance();

        // takeRequest returns what the server received. The credential "1234" must go out as a
        // form-style body, and the reply's Balance of 123456 must become 123456 cents in JMD.
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/member/account/balance", request.getPath());
        assertEquals("credential=1234", request.getBody().readUtf8());
        assertEquals(123456L, balance.getCents());
        assertEquals(CurrencyEnum.JMD, balance.getCurrency());
    }

    @Test
    public void errorReplyMapsToDefaultException() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(400)
                .setBody("{\"Message\":\"Badly formatted PIN\",\"StatusCode\":209}"));
        try {
            getBalance();
            // Reaching this line means the 400 reply raised nothing, which fails the test.
            fail("expected an HTTP error");
        } catch (Exception e) {
            // The 400 body's StatusCode 209 must map to INVALID_PIN, and its Message must become
            // the exception message.
            DefaultException error = ErrorMappingKtKt.toDefaultException(e);
            assertEquals(ApiResultCode.INVALID_PIN, error.getResultCode());
            assertEquals("Badly formatted PIN", error.getMessage());
        }
    }
}
