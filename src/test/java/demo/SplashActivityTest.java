/*
 * Drives SplashActivity under Robolectric and checks when it moves on to LoadSoActivity. Each test
 * gets a freshly set-up activity from the field initializers. It then either idles the main looper
 * or calls the activity's ad listener directly, read by reflection from a private field.
 * openedLoadSo passes only if the next started intent targets LoadSoActivity and the splash is
 * finishing.
 */
package demo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import com.vivo.ad.splash.SplashAdListener;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * setup() runs create, start and resume, so each test begins with the splash in the
     * foreground.
     */
    private final ActivityController<SplashActivity> controller =
            Robolectric.buildActivity(SplashActivity.class).setup();
    private final SplashActivity splash = controller.get();

    private SplashAdListener listener() throws Exception {
        // This ties the test to the field name; renaming it in SplashActivity makes
        // getDeclaredField throw NoSuchFieldException.
        Field field = SplashActivity.class.getDeclaredField("mSplashAdListener");
        field.setAccessible(true);
        return (SplashAdListener) field.get(splash);
    }

    private boolean openedLoadSo() {
        // getNextStartedActivity removes the intent it returns, so a second call gives null.
        Intent intent = shadowOf(splash).getNextStartedActivity();
        return intent != null && splash.isFinishing()
                && intent.getComponent().getClassName().equals(LoadSoActivity.class.getName());
    }

    @Test
    public void launchWithNoAdOpensLoadSoAfterFetchTimeout() {
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Four seconds of looper time lets the ad load's delayed onNoAD run, so this needs a fetch
        // timeout at or below that.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertTrue(openedLoadSo());
    }

    @Test
    public void dismissalInForegroundOpensLoadSo() throws Exception {
        listener().onADPresent();
        listener().onADDismissed();
        assertTrue(openedLoadSo());
    }

    @Test
    public void dismissalWhilePausedWaitsForResume() throws Exception {
        listener().onADClicked();
        // Dismissing while paused must not navigate until resume() brings the activity back.
        controller.pause();
        listener().onADDismissed();
        assertNull(shadowOf(splash).getNextStartedActivity());
        controller.resume();
        assertTrue(openedLoadSo());
    }

    @Test
    public void backAndHomeAreSwallowedOtherKeysAreNot() {
        assertTrue(splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        // Sending the matching up event checks that a full back press still leaves the splash
        // running.
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(splash.isFinishing());
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_HOME, null));
        assertFalse(splash.onKeyDown(KeyEvent.KEYCODE_A, null));
    }
}
