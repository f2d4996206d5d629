/*
 * Helpers shared by the Robolectric activity tests, built around one shared application.
 * registerSounds gives every raw resource a known length so players can be created from it, and it
 * should run before any activity under test builds a player from a raw sound. start builds an
 * activity with an optional string extra and runs it through setup. click and text act on its
 * views, and started checks which activity it launched next. playOut advances the main looper past
 * a sound's length.
 */
package pushnoti.acquiscent.com.schoolapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import pushnoti.acquiscent.com.schoolapp.R;
import pushnoti.acquiscent.com.schoolapp.model.SharedPrefsHelper;

/** What the tests share: the host's sounds, starting screens and reading what they started. */
final class TestSupport {
    static final int SOUND_MS = 300;

    private TestSupport() {
    }

    /** The host's part: lets MediaPlayer.create find each raw sound, SOUND_MS long. */
    static void registerSounds() throws IllegalAccessException {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        for (Field f : R.raw.class.getFields()) {
            // Each R.raw field is a static int resource id, hence getInt(null).
            // MediaInfo(SOUND_MS, 0) gives a duration of SOUND_MS and no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + pkg + "/" + f.getInt(null)),
                    new ShadowMediaPlayer.MediaInfo(SOUND_MS, 0));
        }
    }

    static <T extends Activity> T start(Class<T> cls, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        // A null key means no extra is added. A null value is still stored under a non-null key.
        if (key != null) {
            intent.putExtra(key, value);
        }
        // setup() drives the activity through create, start, resume and visible, so its views are
        // laid out and shown when it is returned.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static <T extends Activity> T start(Class<T> cls) {
        return start(cls, null, null);
    }

    /** The next activity started by anyone, which must be of the given class. */
    static Intent started(Class<?> cls) {
        // getNextStartedActivity removes the intent from the shadow's queue, so successive calls
        // check launches in order. It gives null once none are left.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started, expected " + cls.getSimpleName(), next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    static void click(Activity a, int id) {
        // isShown is true only if the view and all its ancestors are visible and attached to a
        // window.
        assertTrue("clicked a hidden view", a.findViewById(id).isShown());
        a.findViewById(id).performClick();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static SharedPrefsHelper session() {
        return new SharedPrefsHelper(RuntimeEnvironment.getApplication());
    }

    static boolean shown(Activity a, int id) {
        return a.findViewById(id).isShown();
    }

    /** Lets a started sound play to its end. */
    static void playOut() {
        // Advances the clock 400 ms (300 + 100), running every task due by then, so callbacks
        // posted for a 300 ms sound's completion fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SOUND_MS + 100));
    }
}
