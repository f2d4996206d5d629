/*
 * Drives the category screens under Robolectric: which categories a guest or signed-in user sees,
 * where each category and each menu label leads, and how the sound lesson steps, plays and closes.
 * The three arrays are parallel: CATEGORIES[i] opens MENUS[i], whose buttons are LABELS[i]. Sounds
 * are registered before every test, and playOut later completes playback on demand.
 */
package pushnoti.acquiscent.com.schoolapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pushnoti.acquiscent.com.schoolapp.activities.TestSupport.click;
import static pushnoti.acquiscent.com.schoolapp.activities.TestSupport.playOut;
import static pushnoti.acquiscent.com.schoolapp.activities.TestSupport.registerSounds;
import static pushnoti.acquiscent.com.schoolapp.activities.TestSupport.shown;
import static pushnoti.acquiscent.com.schoolapp.activities.TestSupport.start;
import static pushnoti.acquiscent.com.schoolapp.activities.TestSupport.started;
import static pushnoti.acquiscent.com.schoolapp.activities.TestSupport.session;
import static pushnoti.acquiscent.com.schoolapp.activities.TestSupport.text;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pushnoti.acquiscent.com.schoolapp.R;
import pushnoti.acquiscent.com.schoolapp.model.Shorts;
import pushnoti.acquiscent.com.schoolapp.model.Vowel;
import pushnoti.acquiscent.com.schoolapp.model.Vowels;

@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {
    /**
     * Order matters: the first two are the only ones a guest may see, and index i must match
     * MENUS[i].
     */
    private static final int[] CATEGORIES = {R.id.short_vowels, R.id.magicE, R.id.vowelTeams, R.id.scaryR,
            R.id.diphthongs, R.id.syllables};
    private static final Class<?>[] MENUS = {ShortVowelsActivity.class, MagicEActivity.class,
            VowelTeamActivity.class, SacryRActivity.class, DiphthongsActivity.class, SyllableActivity.class};
    /**
     * Row m lists every label button on MENUS[m]; each must lead to a lesson id present in the
     * Vowels asset.
     */
    private static final int[][] LABELS = {
            {R.id.short_a, R.id.short_e, R.id.short_i, R.id.short_o, R.id.short_u, R.id.sound_y},
            {R.id.awe, R.id.iwe, R.id.owe, R.id.uwe},
            {R.id.vtee, R.id.vtea, R.id.vtai, R.id.vtay, R.id.vtoa},
            {R.id.scr, R.id.sce},
            {R.id.oow, R.id.ouw, R.id.oww, R.id.oiw, R.id.auw, R.id.eww},
            {R.id.cs, R.id.os, R.id.me, R.id.les, R.id.tion, R.id.ture}};

    @Before
    public void sounds() throws Exception {
        registerSounds();
    }

    @Test
    public void guestSeesTwoCategoriesAndLoginNeedsSession() {
        // Guest mode shows exactly the categories at i = 0 and 1 and starts nothing, not even the
        // login screen.
        CategoryActivity guest = start(CategoryActivity.class, "value", "guest");
        for (int i = 0; i < CATEGORIES.length; i++) {
            assertEquals(i < 2, shown(guest, CATEGORIES[i]));
        }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        start(CategoryActivity.class, "value", "Login");
        started(LoginActivity.class);

        // With a session, "Login" mode no longer redirects, and each category opens its own menu
        // while finishing the category screen; a new screen is started per index because each
        // click finishes the previous one.
        session().createLoginSession("teacher", "chalk");
        for (int i = 0; i < CATEGORIES.length; i++) {
            CategoryActivity all = start(CategoryActivity.class, "value", "Login");
            assertNull("sent to login with a session", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            click(all, CATEGORIES[i]);
            started(MENUS[i]);
            assertTrue(all.isFinishing());
        }
    }

    @SuppressWarnings("unchecked")
    @Test
    public void everyMenuLabelOpensItsWordsInTheSoundLesson() {
        // Lesson id to words, parsed straight from the asset with Gson so expectations come from
        // the data; LinkedHashMap keeps asset order.
        Map<String, List<Shorts>> lessons = new LinkedHashMap<>();
        // The empty "value" only provides an activity instance whose loadJSONFromAsset reads the
        // asset.
        VowelsActivity loader = start(VowelsActivity.class, "value", "");
        for (Vowel v : new Gson().fromJson(loader.loadJSONFromAsset(), Vowels.class).getVowels()) {
            lessons.put(v.getId(), v.getShorts());
        }
        Set<String> sent = new HashSet<>();
        for (int m = 0; m < MENUS.length; m++) {
            for (int label : LABELS[m]) {
                Activity menu = start((Class<Activity>) MENUS[m]);
                click(menu, label);
                String key = started(VowelsActivity.class).getStringExtra("value");
                assertTrue(menu.isFinishing());
                // The label's extra must name an existing lesson; sent collects the ids for the
                // coverage check at the end.
                assertTrue("no lesson for " + key, lessons.containsKey(key));
                sent.add(key);

                List<Shorts> words = lessons.get(key);
                assertTrue(words.size() >= 3);
                VowelsActivity lesson = start(VowelsActivity.class, "value", key);
                for (int i = 0; i < words.size(); i++) {
                    assertEquals(words.get(i).getText(), text(lesson, R.id.Aletter));
                    // getIdentifier returns 0 for a missing resource, so a nonzero id proves the
                    // named drawable and raw sound exist.
                    assertTrue(lesson.getResources().getIdentifier(words.get(i).getImage(), "drawable",
                            lesson.getPackageName()) != 0);
                    assertTrue(lesson.getResources().getIdentifier(words.get(i).getSound(), "raw",
                            lesson.getPackageName()) != 0);
                    // Next shows on every word but the last; with three words it is visible at i =
                    // 0 and 1 and hidden at i = 2.
                    assertEquals(i < words.size() - 1, shown(lesson, R.id.nextButton));
                    if (i < words.size() - 1) {
                        click(lesson, R.id.nextButton);
                    }
                }
            }
        }
        // Every lesson in the asset must be reachable from some label; with the containsKey check
        // above, the two sets must be equal.
        assertEquals(lessons.keySet(), sent);
    }

    @Test
    public void soundLessonPlaysThenShowsImageStepsAndClosesWithLogout() {
        session().createLoginSession("teacher", "chalk");
        // Lesson "Short 'a'" opens on "cat" with image and back button hidden; tapping the word
        // starts its sound, but the image shows only after playOut ends playback, and the word
        // then turns red.
        VowelsActivity a = start(VowelsActivity.class, "value", "Short 'a'");
        assertEquals("cat", text(a, R.id.Aletter));
        assertFalse(shown(a, R.id.image));
        assertFalse(shown(a, R.id.backButton));
        click(a, R.id.Aletter);
        assertFalse(shown(a, R.id.image));
        playOut();
        assertTrue(shown(a, R.id.image));
        assertEquals(a.getResources().getIdentifier("cat", "drawable", a.getPackageName()),
                shadowOf(((ImageView) a.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
        assertEquals(a.getResources().getColor(R.color.red), ((TextView) a.findViewById(R.id.Aletter)).getCurrentTextColor());

        // A new word hides the image again; at "map", the last word, next disappears, and back
        // returns to "flag" and restores it.
        click(a, R.id.nextButton);
        assertEquals("flag", text(a, R.id.Aletter));
        assertFalse(shown(a, R.id.image));
        click(a, R.id.nextButton);
        assertEquals("map", text(a, R.id.Aletter));
        assertFalse(shown(a, R.id.nextButton));
        click(a, R.id.backButton);
        assertEquals("flag", text(a, R.id.Aletter));
        assertTrue(shown(a, R.id.nextButton));

        // Close asks for confirmation: "no" keeps the activity and the session, "yes" finishes,
        // logs out and opens LoginActivity, which is why a session was created first.
        click(a, R.id.closeButton);
        ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();
        assertFalse(a.isFinishing());
        assertTrue(session().isLoggedIn());
        click(a, R.id.closeButton);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertTrue(a.isFinishing());
        assertFalse(session().isLoggedIn());
        started(LoginActivity.class);

        click(start(VowelsActivity.class, "value", "Short 'a'"), R.id.homeButton);
        started(SelectionActivity.class);
    }
}
