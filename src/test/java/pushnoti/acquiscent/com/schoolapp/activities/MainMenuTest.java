/*
 * Checks the main menu and letter picker: SelectionActivity loads 26 letters, shows its cloud
 * image once Glide delivers it, and routes its three buttons; AlphabetActivity routes each
 * lettered button to StartAActivity.
 */
package pushnoti.acquiscent.com.schoolapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pushnoti.acquiscent.com.schoolapp.activities.TestSupport.click;
import static pushnoti.acquiscent.com.schoolapp.activities.TestSupport.start;
import static pushnoti.acquiscent.com.schoolapp.activities.TestSupport.started;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pushnoti.acquiscent.com.schoolapp.R;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    @Test
    public void mainMenuShowsCloudAndOpensAlphabetLoginAndAboutUs() throws Exception {
        SelectionActivity menu = start(SelectionActivity.class);
        assertEquals(26, menu.responses.size());
        ImageView cloud = menu.findViewById(R.id.alphabeet);
        // Glide loads off the main thread; up to 100 rounds of 20 ms, about two seconds, draining
        // the main looper each time.
        for (int i = 0; i < 100 && cloud.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("Glide showed no cloud art", cloud.getDrawable());

        // The alphabet button must finish the menu, so each later button is clicked on a freshly
        // started menu.
        click(menu, R.id.alphabeet);
        started(AlphabetActivity.class);
        assertTrue(menu.isFinishing());
        click(start(SelectionActivity.class), R.id.category);
        started(LoginActivity.class);
        click(start(SelectionActivity.class), R.id.aboutus);
        started(AboutUsActivity.class);

        AboutUsActivity about = start(AboutUsActivity.class);
        // Accepts either no action bar or a hidden one.
        assertTrue(about.getSupportActionBar() == null || !about.getSupportActionBar().isShowing());
        // The about text is the content view's first child and must mention the app name.
        TextView text = (TextView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(text.getText().toString().contains(about.getString(R.string.app_name)));
    }

    @Test
    public void eachLetterButtonOpensItsLetter() throws Exception {
        for (char letter = 'A'; letter <= 'Z'; letter++) {
            AlphabetActivity picker = start(AlphabetActivity.class);
            // Builds the R.id field name from the letter, e.g. 'A' + "Button" gives "AButton", and
            // reads its static int.
            int id = R.id.class.getField(letter + "Button").getInt(null);
            click(picker, id);
            assertEquals(String.valueOf(letter),
                    started(StartAActivity.class).getStringExtra("VENUE_NAME"));
            assertTrue(picker.isFinishing());
        }
    }
}
