/*
 * Keeps the login state in the private preferences file "LoginSession". createLoginSession sets
 * the flag, name and password in one editor, so they change together. isLoggedIn reads the flag,
 * checkLogin sends the user to LoginActivity when it is unset, and logoutUser wipes the file
 * before doing the same.
 */
package pushnoti.acquiscent.com.schoolapp.model;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import pushnoti.acquiscent.com.schoolapp.activities.LoginActivity;

/**
 * Keeps the login session in SharedPreferences.
 */
public class SharedPrefsHelper {
    private static final String PREF_NAME = "LoginSession";
    private static final String KEY_IS_LOGGED_IN = "IsLoggedIn";
    private static final String KEY_NAME = "name";
    private static final String KEY_PASSWORD = "password";

    private Context context;
    private SharedPreferences pref;

    public SharedPrefsHelper(Context context) {
        this.context = context;
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void createLoginSession(String name, String password) {
        pref.edit()
                .putBoolean(KEY_IS_LOGGED_IN, true)
                .putString(KEY_NAME, name)
                .putString(KEY_PASSWORD, password)
                .apply();
    }

    public boolean isLoggedIn() {
        // Defaults to false, so an empty or cleared file reads as logged out.
        return pref.getBoolean(KEY_IS_LOGGED_IN, false);
    }

    public void checkLogin() {
        if (!isLoggedIn()) {
            openLogin();
        }
    }

    public void logoutUser() {
        // clear removes every key in this file, not just the flag; apply updates the in-memory
        // values at once and writes to disk in the background.
        pref.edit().clear().apply();
        openLogin();
    }

    // The context is the application's, so the activity starts in a new task.
    private void openLogin() {
        Intent i = new Intent(context, LoginActivity.class);
        // CLEAR_TOP finishes any activities above an existing LoginActivity in its task rather
        // than stacking a second copy.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(i);
    }
}
