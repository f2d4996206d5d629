/*
 * Shows the about-us layout as a full screen, hiding the action bar in onCreate once the content
 * view is set.
 */
package pushnoti.acquiscent.com.schoolapp.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import pushnoti.acquiscent.com.schoolapp.R;

public class AboutUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        getSupportActionBar().hide();
    }
}
