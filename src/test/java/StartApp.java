import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import com.evlafen.jmwallet.R;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.UserPreferences2;

/**
 * The start command (README): launches the manifest's launcher activity under Robolectric against the
 * backend stand-in, follows it to the screen it opens, prints that screen's visible texts and writes a
 * PNG of its window to build/app/target/start.png. With -Dphone and -Dpin it signs in on the login
 * screen and shows home instead. Not a test: surefire runs it only when named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = com.google.firebase.messaging.ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging")
public class StartApp {

    @Test
    public void start() throws Exception {
        int port = BackendStub.start(0);
        FakeAndroidKeyStore.install();
        try {
            android.content.Context context = RuntimeEnvironment.getApplication();
            new UserPreferences2(context).setBoomApiUrl("http://localhost:" + port + "/api/1/");
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
            ResolveInfo launcher = context.getPackageManager().queryIntentActivities(launch, 0).get(0);
            Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
            Activity screen = follow(Robolectric.buildActivity(type).setup().get());
            String phone = System.getProperty("phone");
            String pin = System.getProperty("pin");
            if (phone != null && pin != null) {
                if (screen.findViewById(R.id.phone) == null) {
                    screen.findViewById(R.id.btn_sign_in).performClick();
                    screen = follow(screen);
                }
                ((EditText) screen.findViewById(R.id.phone)).setText(phone);
                ((EditText) screen.findViewById(R.id.pin)).setText(pin);
                screen.findViewById(R.id.btn_sign_in).performClick();
                screen = follow(screen);
            }
            show(screen);
        } finally {
            BackendStub.stop();
        }
    }

    /** Runs the main looper for a few seconds while requests go out, then opens the screen started last. */
    private static Activity follow(Activity from) throws Exception {
        Intent next = null;
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(from).getNextStartedActivity();
            if (started != null) next = started;
            Thread.sleep(20);
        }
        if (next == null) return from;
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return follow(Robolectric.buildActivity(type, next).setup().get());
    }

    private static void show(Activity screen) throws Exception {
        System.out.println("Screen: " + screen.getClass().getName());
        for (String text : Screens.texts(screen)) System.out.println("  " + text);
        View window = screen.getWindow().getDecorView();
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window: " + png.getAbsolutePath());
    }
}
