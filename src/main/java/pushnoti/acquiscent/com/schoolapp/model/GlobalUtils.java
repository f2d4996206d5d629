/*
 * Holds small shared UI helpers: a centred short toast and a check for blank text fields.
 */
package pushnoti.acquiscent.com.schoolapp.model;

import android.content.Context;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.Toast;

public class GlobalUtils {
    /**
     * Keeps the last toast so that a new message cancels the one still showing instead of queueing
     * behind it.
     */
    public static Toast t;

    public static void show_ToastCenter(String message, Context context){
        if(t != null)
            t.cancel();
        t=Toast.makeText(context,message,Toast.LENGTH_SHORT);
        t.setGravity(Gravity.CENTER,0,0);
        t.show();
    }

    public boolean checkIfEmpty(EditText etText) {
        // Text made only of whitespace counts as empty, because it is trimmed first.
        if (etText.getText().toString().trim().isEmpty())
            return true;
        else
            return false;
    }
}
