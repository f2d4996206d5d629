/*
 * Checks screens that show one panel at a time: HomeActivity switching between its letter grid and
 * vowel choices, and lesson activities whose next and back buttons move between layout panels.
 * assertOnlyShown requires exactly one panel of a list to be visible; walk goes forward to the
 * last reachable panel and back to the first, checking this after every click.
 */
package pushnoti.acquiscent.com.schoolapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static pushnoti.acquiscent.com.schoolapp.activities.TestSupport.click;
import static pushnoti.acquiscent.com.schoolapp.activities.TestSupport.shown;
import static pushnoti.acquiscent.com.schoolapp.activities.TestSupport.start;
import static pushnoti.acquiscent.com.schoolapp.activities.TestSupport.started;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pushnoti.acquiscent.com.schoolapp.R;

@RunWith(RobolectricTestRunner.class)
public class StepThroughTest {

    private static void assertOnlyShown(Activity a, int[] panels, int panel) {
        for (int p : panels) {
            // The resource entry name is the failure message, so a wrongly visible or hidden panel
            // is named in the report.
            assertEquals(a.getResources().getResourceEntryName(p), p == panel, shown(a, p));
        }
    }

    /**
     * Walks panels[0..nexts.length] forward with nexts and back with backs (backs[i] leads from
     * panel i + 1 to panel i); any further panels must stay hidden.
     */
    private static void walk(Class<? extends Activity> cls, int[] panels, int[] nexts, int[] backs) {
        Activity a = start(cls);
        for (int i = 0; i < nexts.length; i++) {
            assertOnlyShown(a, panels, panels[i]);
            click(a, nexts[i]);
        }
        assertOnlyShown(a, panels, panels[nexts.length]);
        for (int i = backs.length - 1; i >= 0; i--) {
            click(a, backs[i]);
            assertOnlyShown(a, panels, panels[i]);
        }
    }

    @Test
    public void startScreenSwitchesGridAndVowelsAndOpensLessons() {
        HomeActivity home = start(HomeActivity.class);
        // The two groups are exclusive: next hides the grid and shows the vowel view, back
        // reverses it; two rounds show the switch repeats.
        int[] vowelState = {R.id.vowelLayout, R.id.categoryText, R.id.backButton};
        int[] gridState = {R.id.alphabet, R.id.nextButton};
        for (int round = 0; round < 2; round++) {
            for (int id : gridState) assertTrue(shown(home, id));
            for (int id : vowelState) assertFalse(shown(home, id));
            click(home, R.id.nextButton);
            for (int id : gridState) assertFalse(shown(home, id));
            for (int id : vowelState) assertTrue(shown(home, id));
            click(home, R.id.backButton);
        }
        // A opens the shared ALetterActivity with "value" "A", while B, C and D open their own
        // lesson activities.
        click(home, R.id.AButton);
        assertEquals("A", started(ALetterActivity.class).getStringExtra("value"));
        int[] buttons = {R.id.BButton, R.id.CButton, R.id.DButton};
        Class<?>[] lessons = {BLetterActivity.class, CLetterActivity.class, DLetterActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            click(home, buttons[i]);
            started(lessons[i]);
        }
        // The vowel view must be shown before its short-vowel buttons are pressed; HomeActivity
        // itself never finishes.
        click(home, R.id.nextButton);
        click(home, R.id.short_a);
        started(ShortAActivity.class);
        click(home, R.id.shortE);
        started(ShortEActivity.class);
        assertFalse(home.isFinishing());
    }

    @Test
    public void lessonsStepThroughTheirPanelsOneAtATime() {
        // Five nexts reach only the first six panels, so AstrocoverLayout and BmiccoverLayout must
        // stay hidden throughout.
        walk(BLetterActivity.class,
                new int[] {R.id.BcoverLayout, R.id.BallocoverLayout, R.id.BatcoverLayout, R.id.BascoverLayout,
                        R.id.brdcoverLayout, R.id.ButtcoverLayout, R.id.AstrocoverLayout, R.id.BmiccoverLayout},
                new int[] {R.id.nextButton, R.id.BaloonextButton, R.id.BattnextButton, R.id.BasnextButton,
                        R.id.brdnextButton},
                new int[] {R.id.BaloobackButton, R.id.BattbackButton, R.id.BasbackButton, R.id.brdbackButton,
                        R.id.ButtbackButton});
        walk(CLetterActivity.class,
                new int[] {R.id.CcoverLayout, R.id.CakecoverLayout, R.id.CapcoverLayout, R.id.CarcoverLayout,
                        R.id.CmiccoverLayout},
                new int[] {R.id.nextButton, R.id.CakenextButton, R.id.CapnextButton, R.id.CarnextButton},
                new int[] {R.id.CakebackButton, R.id.CapbackButton, R.id.CarbackButton, R.id.CmicbackButton});
        walk(DLetterActivity.class,
                new int[] {R.id.DcoverLayout, R.id.DogcoverLayout, R.id.DonutcoverLayout, R.id.DuckstrocoverLayout,
                        R.id.DmiccoverLayout},
                new int[] {R.id.nextButton, R.id.DognextButton, R.id.DonutnextButton, R.id.DucknextButton},
                new int[] {R.id.DogbackButton, R.id.DonutbackButton, R.id.DuckbackButton, R.id.DmicbackButton});
        // Three panels, two nexts: nextButton shows panel 1, flagnextButton panel 2, then
        // mapbackButton returns to 1 and flagbackButton to 0.
        walk(ShortAActivity.class,
                new int[] {R.id.CascoverLayout, R.id.FlagcoverLayout, R.id.mapcoverLayout},
                new int[] {R.id.nextButton, R.id.flagnextButton},
                new int[] {R.id.flagbackButton, R.id.mapbackButton});
        walk(ShortEActivity.class,
                new int[] {R.id.SEascoverLayout, R.id.ChecoverLayout, R.id.neckcoverLayout, R.id.nestcoverLayout,
                        R.id.SEmiccoverLayout},
                new int[] {R.id.nextButton, R.id.chenextButton, R.id.necknextButton, R.id.NestnextButton},
                new int[] {R.id.chebackButton, R.id.neckbackButton, R.id.NestbackButton, R.id.SEmicbackButton});

        // For these lessons both home and close must open HomeActivity; each click uses a freshly
        // started lesson.
        Class<?>[] withHome = {CLetterActivity.class, DLetterActivity.class, ShortEActivity.class};
        for (Class<?> cls : withHome) {
            for (int id : new int[] {R.id.homeButton, R.id.closeButton}) {
                click(start(cls.asSubclass(Activity.class)), id);
                started(HomeActivity.class);
            }
        }
    }
}
