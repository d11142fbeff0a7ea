/*
 * Drives a launch as a device would. The launch intent comes from the package manager, and each
 * activity is built from the class named in its intent and then idled. The splash's next started
 * intent is polled for before it is opened. Native graphics mode makes drawing into a Bitmap
 * produce real pixels, and SplashTest reuses nextStarted.
 */
package sy.aya.ayaworldcup2018;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric, doing the phone's part: it launches the launcher activity,
 * lets its hand-over happen, starts the activity that it asked for, and saves a picture of each
 * screen to target/splash.png and target/main.png. Not a test: run it by name (see the README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = open(launch);
        // Let the logo finish its slide on the main looper's clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        save(splash, "target/splash.png");

        Intent next = nextStarted(splash);
        if (next == null) {
            throw new AssertionError("the splash screen opened nothing");
        }
        save(open(next), "target/main.png");
    }

    /** Waits, up to 10 s, for the activity that this one starts: Splash hands over on its own thread in real time. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent next = null;
        // Polls every 100 ms for at most 100 rounds and returns null if nothing was started within
        // 10 s.
        for (int waited = 0; next == null && waited < 10000; waited += 100) {
            Thread.sleep(100);
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, and the idle then
        // runs any work those steps posted.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void save(Activity activity, String file) throws Exception {
        View screen = activity.getWindow().getDecorView();
        // The picture takes the decor view's laid-out size. A zero width or height makes
        // createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The target directory must already exist, or opening the stream throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
