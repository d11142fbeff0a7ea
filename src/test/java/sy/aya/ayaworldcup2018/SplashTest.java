/*
 * Robolectric tests for Splash covering the logo's slide, the hand-over to MainActivity and a back
 * press before the hand-over. The hand-over runs on its own thread in real time, not on the
 * looper's clock, so these tests wait with StartApp.nextStarted or Thread.sleep instead of
 * advancing the looper.
 */
package sy.aya.ayaworldcup2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void launchSlidesTheLogoUpByItsHeightOver2000Ms() {
        Splash splash = Robolectric.setupActivity(Splash.class);
        // Runs the tasks posted to the main looper, so the logo has been laid out with a height
        // before its animation is read.
        shadowOf(Looper.getMainLooper()).idle();

        ImageView logo = splash.findViewById(R.id.splash_logo);
        assertTrue(logo.getHeight() > 0);
        assertEquals(1, shadowOf(logo).getAnimations().size());
        Animation slide = shadowOf(logo).getAnimations().get(0);
        assertTrue(slide instanceof TranslateAnimation);
        assertEquals(2000, slide.getDuration());
        // The slide runs from a y offset equal to the logo's height down to 0. At time 0 the logo
        // sits one height lower, and at 2000 ms it is in place.
        assertEquals(logo.getHeight(), offsetAt(slide, 0), 0.01f);
        assertEquals(0, offsetAt(slide, 2000), 0.01f);
    }

    @Test
    public void handOverOpensMainActivityAndFinishes() throws InterruptedException {
        Splash splash = Robolectric.setupActivity(Splash.class);
        Intent next = StartApp.nextStarted(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backWithinTheDelayOpensNothing() throws InterruptedException {
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        // Three seconds of real time pass with no looper advance. A hand-over that back had not
        // cancelled would leave a started intent behind.
        Thread.sleep(3000);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    private static float offsetAt(Animation slide, long time) {
        // Zero sizes are enough because the offsets are read as absolute pixels. Start time 0
        // makes the time argument the elapsed milliseconds, and MTRANS_Y is the matrix's vertical
        // translation.
        slide.initialize(0, 0, 0, 0);
        slide.setStartTime(0);
        Transformation transformation = new Transformation();
        slide.getTransformation(time, transformation);
        float[] values = new float[9];
        transformation.getMatrix().getValues(values);
        return values[android.graphics.Matrix.MTRANS_Y];
    }
}
