/*
 * Checks the letter screens against the alphabet data SelectionActivity loads: the intro that
 * plays a letter's capital then small sound, the word screen that steps through its words,
 * parceling of an Alphabet entry, and speech input. StartAActivity keeps its two MediaPlayers in
 * static fields, which the helpers read by reflection to drive playback by hand.
 */
package pushnoti.acquiscent.com.schoolapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pushnoti.acquiscent.com.schoolapp.activities.TestSupport.click;
import static pushnoti.acquiscent.com.schoolapp.activities.TestSupport.playOut;
import static pushnoti.acquiscent.com.schoolapp.activities.TestSupport.registerSounds;
import static pushnoti.acquiscent.com.schoolapp.activities.TestSupport.shown;
import static pushnoti.acquiscent.com.schoolapp.activities.TestSupport.start;
import static pushnoti.acquiscent.com.schoolapp.activities.TestSupport.started;
import static pushnoti.acquiscent.com.schoolapp.activities.TestSupport.text;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Parcel;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.util.ReflectionHelpers;

import pushnoti.acquiscent.com.schoolapp.R;
import pushnoti.acquiscent.com.schoolapp.model.Alphabet;
import pushnoti.acquiscent.com.schoolapp.model.Word;

@RunWith(RobolectricTestRunner.class)
public class LettersTest {

    @Before
    public void sounds() throws Exception {
        registerSounds();
    }

    /**
     * Fails with the resource name when it is missing, since getIdentifier then answers 0.
     */
    private static int raw(Activity a, String name) {
        int id = a.getResources().getIdentifier(name, "raw", a.getPackageName());
        assertTrue("no raw sound " + name, id != 0);
        return id;
    }

    /**
     * Returns the Robolectric shadow of the player in the named static field, exposing its state,
     * source id and completion listener.
     */
    private static ShadowMediaPlayer player(String field) {
        MediaPlayer mp = ReflectionHelpers.getStaticField(StartAActivity.class, field);
        return shadowOf(mp);
    }

    /**
     * One word screen: the letter in Aletter, the word text in pple, the image built from the
     * word's drawable, and an existing raw sound.
     */
    private static void assertShowsWord(ALetterActivity a, String letter, Word w) {
        assertEquals(letter, text(a, R.id.Aletter));
        assertEquals(w.getText(), text(a, R.id.pple));
        int image = a.getResources().getIdentifier(w.getImage(), "drawable", a.getPackageName());
        assertTrue("no image " + w.getImage(), image != 0);
        assertEquals(image, shadowOf(((ImageView) a.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
        raw(a, w.getSound());
    }

    @Test
    public void everyLetterIsIntroducedWithItsTwoSoundsThenShowsAllItsWords() {
        // responses is the parsed list SelectionActivity holds: 26 entries, one per letter.
        List<Alphabet> alphabet = start(SelectionActivity.class).responses;
        assertEquals(26, alphabet.size());
        for (Alphabet entry : alphabet) {
            Intent letter = new Intent(RuntimeEnvironment.getApplication(), StartAActivity.class)
                    .putExtra("VENUE_NAME", entry.getId());
            // Only create runs here, so the intro's initial playback state is seen before the rest
            // of the lifecycle.
            ActivityController<StartAActivity> controller = Robolectric.buildActivity(StartAActivity.class, letter).create();
            StartAActivity intro = controller.get();
            assertEquals(entry.getId(), text(intro, R.id.AText));
            assertEquals(entry.getSml(), text(intro, R.id.aText));
            ShadowMediaPlayer capital = player("capitalPlayer");
            ShadowMediaPlayer small = player("smallPlayer");
            assertEquals(raw(intro, entry.getCapital()), capital.getSourceResId());
            assertEquals(raw(intro, entry.getSmall()), small.getSourceResId());
            // Right after creation the capital sound plays while the small one waits prepared and
            // the small letter stays hidden.
            assertEquals(State.STARTED, capital.getState());
            assertEquals(State.PREPARED, small.getState());
            assertEquals(View.GONE, intro.findViewById(R.id.aText).getVisibility());
            // Finishing the capital sound reveals the small letter and starts the small sound;
            // next stays hidden until that ends too.
            capital.invokeCompletionListener();
            assertEquals(View.VISIBLE, intro.findViewById(R.id.aText).getVisibility());
            assertEquals(State.STARTED, small.getState());
            assertEquals(View.GONE, intro.findViewById(R.id.nextButton).getVisibility());
            small.invokeCompletionListener();
            // The remaining lifecycle steps bring the screen to visible before next is clicked.
            controller.start().postCreate(null).resume().visible();
            click(intro, R.id.nextButton);
            Intent next = started(ALetterActivity.class);
            assertEquals(entry.getId(), next.getStringExtra("value"));

            ALetterActivity words = start(ALetterActivity.class, "value", entry.getId());
            List<Word> list = entry.getWords();
            // At least three words, so first, middle and last steps are all covered; next shows on
            // all but the last.
            assertTrue(list.size() >= 3);
            for (int i = 0; i < list.size(); i++) {
                assertShowsWord(words, entry.getId(), list.get(i));
                assertEquals(i < list.size() - 1, shown(words, R.id.nextButton));
                if (i < list.size() - 1) {
                    click(words, R.id.nextButton);
                }
            }
        }
    }

    @Test
    public void letterPassedAsParcelableKeepsItsSmallFormAndWords() {
        // Index 1 must hold at least three words, since word 2 is compared after the round trip.
        Alphabet entry = start(SelectionActivity.class).responses.get(1);
        Parcel parcel = Parcel.obtain();
        entry.writeToParcel(parcel, 0);
        // Rewinds the parcel so createFromParcel reads from the start of what writeToParcel wrote.
        parcel.setDataPosition(0);
        Alphabet copy = Alphabet.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(entry.getSml(), copy.getSml());
        assertEquals(entry.getWords().size(), copy.getWords().size());
        assertEquals(entry.getWords().get(2).getText(), copy.getWords().get(2).getText());
    }

    @Test
    public void unknownLetterPlaysNothingAndClosesCleanly() {
        // as in a fresh process, where no letter has created the shared players yet
        ReflectionHelpers.setStaticField(StartAActivity.class, "capitalPlayer", null);
        ReflectionHelpers.setStaticField(StartAActivity.class, "smallPlayer", null);
        // "?" matches no alphabet id; the test passes if setup and destroy both return without
        // throwing.
        Intent unknown = new Intent(RuntimeEnvironment.getApplication(), StartAActivity.class)
                .putExtra("VENUE_NAME", "?");
        Robolectric.buildActivity(StartAActivity.class, unknown).setup().destroy();
    }

    @Test
    public void letterWordsPlayTurnRedStepBothWaysAndLeave() {
        ALetterActivity a = start(ALetterActivity.class, "value", "B");
        int red = a.getResources().getColor(R.color.red);
        int black = a.getResources().getColor(R.color.black);
        TextView letter = a.findViewById(R.id.Aletter);
        assertEquals("all", text(a, R.id.pple));
        assertFalse(shown(a, R.id.backButton));
        // The letter stays black while its sound plays and turns red only once playOut completes
        // playback.
        click(a, R.id.Aletter);
        assertEquals(black, letter.getCurrentTextColor());
        playOut();
        assertEquals(red, letter.getCurrentTextColor());

        String[] b = {"all", "oy", "ook", "asket"};
        // Each step forward shows the next word of b and resets the color to black.
        for (int i = 1; i < b.length; i++) {
            click(a, R.id.nextButton);
            assertEquals(b[i], text(a, R.id.pple));
            assertEquals(black, letter.getCurrentTextColor());
        }
        assertFalse("next past the last word", shown(a, R.id.nextButton));
        // Walking back from index 2 to 0 shows next again at every step, and back disappears on
        // the first word.
        for (int i = b.length - 2; i >= 0; i--) {
            click(a, R.id.backButton);
            assertEquals(b[i], text(a, R.id.pple));
            assertTrue(shown(a, R.id.nextButton));
        }
        assertFalse(shown(a, R.id.backButton));

        // Close opens a dialog: "no" dismisses it and leaves the activity running, "yes" finishes
        // it.
        click(a, R.id.closeButton);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(a.isFinishing());
        click(a, R.id.closeButton);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertTrue(a.isFinishing());

        click(start(ALetterActivity.class, "value", "B"), R.id.homeButton);
        started(SelectionActivity.class);
    }

    @Test
    public void speechResultHoldingAppleFillsTheAnswer() {
        ALetterActivity a = start(ALetterActivity.class, "value", "A");
        // "Apple" comes second behind "Apples", yet the answer must be "Apple", so the first
        // result alone does not decide.
        Intent said = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("Apples", "Apple")));
        a.onActivityResult(ALetterActivity.VOICE_RECOGNITION_REQUEST_CODE, Activity.RESULT_OK, said);
        assertEquals("Apple", text(a, R.id.AmicEditText));
    }
}
