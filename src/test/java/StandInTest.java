import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Base of the screen tests: the host's keystore, and a fresh backend stand-in that the app points at for each case. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = com.google.firebase.messaging.ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging")
public abstract class StandInTest {
    @BeforeClass
    public static void installKeyStore() throws Exception {
        FakeAndroidKeyStore.install();
    }

    @Before
    public void startServer() throws Exception {
        Screens.pointAt(BackendStub.start(0));
    }

    @After
    public void stopServer() {
        BackendStub.stop();
    }
}
