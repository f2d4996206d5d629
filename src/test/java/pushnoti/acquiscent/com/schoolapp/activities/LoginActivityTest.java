/*
 * Runs LoginActivity against a local SignInServer that knows one account, teacher with password
 * chalk, and shares the activity's _cipherKey. login points the activity's url field at a given
 * address, fills both fields and taps login; awaitAnswer then waits for the reply. Tests cover
 * success, a wrong password, empty fields, an unreachable server, the saved-session shortcut,
 * guest entry and the cipher round trip.
 */
package pushnoti.acquiscent.com.schoolapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static pushnoti.acquiscent.com.schoolapp.activities.TestSupport.click;
import static pushnoti.acquiscent.com.schoolapp.activities.TestSupport.start;
import static pushnoti.acquiscent.com.schoolapp.activities.TestSupport.started;
import static pushnoti.acquiscent.com.schoolapp.activities.TestSupport.session;
import static pushnoti.acquiscent.com.schoolapp.activities.TestSupport.text;

import android.os.Looper;
import android.view.Gravity;
import android.widget.EditText;

import java.net.ServerSocket;
import java.security.GeneralSecurityException;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pushnoti.acquiscent.com.schoolapp.R;
import pushnoti.acquiscent.com.schoolapp.model.Cryptography_Android;
import signin.SignInServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private SignInServer server;

    @Before
    public void startSignIn() throws Exception {
        server = new SignInServer(0, LoginActivity._cipherKey, Collections.singletonMap("teacher", "chalk"));
    }

    @After
    public void stopSignIn() {
        server.close();
    }

    private LoginActivity login(String url, String user, String password) {
        LoginActivity a = start(LoginActivity.class);
        // Set after start but before the click, so the request goes to the given address.
        a.url = url;
        ((EditText) a.findViewById(R.id.username)).setText(user);
        ((EditText) a.findViewById(R.id.password)).setText(password);
        click(a, R.id.login);
        return a;
    }

    /** Volley answers on the main looper. */
    private static void awaitAnswer(LoginActivity a) throws InterruptedException {
        // The progress bar stays visible while a request is in flight; up to 200 rounds of 25 ms,
        // about five seconds, with the main looper drained each round.
        for (int i = 0; i < 200 && a.findViewById(R.id.simpleProgressBar).isShown(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse("no answer", a.findViewById(R.id.simpleProgressBar).isShown());
    }

    @Test
    public void rightAccountSavesSessionAndOpensAllCategories() throws Exception {
        LoginActivity a = login(server.url(), "teacher", "chalk");
        awaitAnswer(a);
        assertTrue(session().isLoggedIn());
        assertEquals("Login", started(CategoryActivity.class).getStringExtra("value"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void wrongPasswordClearsBothFields() throws Exception {
        // One letter off: no session is saved, both fields are emptied, and nothing is started.
        LoginActivity a = login(server.url(), "teacher", "chalky");
        awaitAnswer(a);
        assertFalse(session().isLoggedIn());
        assertEquals("", text(a, R.id.username));
        assertEquals("", text(a, R.id.password));
        assertEquals("Enter correct username and password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void emptyFieldsGiveCentredToastAndSendNothing() {
        // Each row is username, password and expected toast; the third row's single space must
        // count as an empty password.
        String[][] cases = {{"", "", "All_fields_are_mandatory"}, {"", "chalk", "Please enter User name"},
                {"teacher", " ", "Please enter password"}};
        for (String[] c : cases) {
            LoginActivity a = login(server.url(), c[0], c[1]);
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
            assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
            assertFalse(a.findViewById(R.id.simpleProgressBar).isShown());
            // output stays null, so nothing was encrypted or sent for invalid input.
            assertNull("encrypted and sent", a.output);
        }
    }

    @Test
    public void noServerSaysServerBusy() throws Exception {
        int port;
        // Binding port 0 and closing the socket yields a free port with nothing listening, so the
        // connection fails and the activity reports "Server Busy".
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        LoginActivity a = login("http://127.0.0.1:" + port + SignInServer.PATH, "teacher", "chalk");
        awaitAnswer(a);
        assertEquals("Server Busy", ShadowToast.getTextOfLatestToast());
        assertFalse(session().isLoggedIn());
    }

    @Test
    public void savedSessionSkipsTheFormAndGuestSeesCategories() {
        click(start(LoginActivity.class), R.id.guest);
        assertEquals("guest", started(CategoryActivity.class).getStringExtra("value"));

        // With a stored session the login screen finishes at once and opens categories in "Login"
        // mode.
        session().createLoginSession("teacher", "chalk");
        LoginActivity a = start(LoginActivity.class);
        assertTrue(a.isFinishing());
        assertEquals("Login", started(CategoryActivity.class).getStringExtra("value"));
    }

    @Test
    public void encryptionRoundTripsAndDependsOnTheKey() throws Exception {
        // Name and password are joined with "|||"; encryption must change the text, decrypt back
        // under the same key, and fail under another.
        String secret = Cryptography_Android.Encrypt("teacher|||chalk", LoginActivity._cipherKey);
        assertNotEquals("teacher|||chalk", secret);
        assertEquals("teacher|||chalk", Cryptography_Android.Decrypt(secret, LoginActivity._cipherKey));
        // fail is inside the try so a decrypt that returns is reported with its output;
        // AssertionError is not a GeneralSecurityException, so the catch lets it through.
        try {
            fail("decrypted to " + Cryptography_Android.Decrypt(secret, "another key"));
        } catch (GeneralSecurityException expected) {
        }
    }
}
