/*
 * Shows six syllable-type choices and opens VowelsActivity for the one tapped. Each click listener
 * sends a fixed key under the "value" extra and then finishes this screen, so back from
 * VowelsActivity skips this menu. The keys are short codes rather than display labels, e.g.
 * tapping cs sends "closedS" and tapping os sends "openS".
 */
package pushnoti.acquiscent.com.schoolapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import pushnoti.acquiscent.com.schoolapp.R;

public class SyllableActivity extends AppCompatActivity {
    TextView cs,os,me,les,tion,ture;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the findViewById calls, which look up views in this layout.
        setContentView(R.layout.activity_syllable);

        getSupportActionBar().hide();

        cs= findViewById(R.id.cs);
        os= findViewById(R.id.os);
        me= findViewById(R.id.me);
        les= findViewById(R.id.les);
        tion= findViewById(R.id.tion);
        ture= findViewById(R.id.ture);


        cs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each handler builds a fresh intent. The key string is the only data passed, so
                // changing it changes what VowelsActivity receives.
                Intent gotoStart = new Intent(SyllableActivity.this, VowelsActivity.class);
                gotoStart.putExtra("value","closedS");
                startActivity(gotoStart);
                finish();
            }
        });

        os.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent gotoStart = new Intent(SyllableActivity.this, VowelsActivity.class);
                gotoStart.putExtra("value","openS");
                startActivity(gotoStart);
                finish();
            }
        });

        me.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent gotoStart = new Intent(SyllableActivity.this, VowelsActivity.class);
                // The key keeps its quote characters and has no space, so "Magic'e'" is sent
                // exactly as written.
                gotoStart.putExtra("value","Magic'e'");
                startActivity(gotoStart);
                finish();
            }
        });


        les.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent gotoStart = new Intent(SyllableActivity.this, VowelsActivity.class);
                // This key is likewise sent as "'le'Sy", with the quoted part first.
                gotoStart.putExtra("value","'le'Sy");
                startActivity(gotoStart);
                finish();
            }
        });

        tion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent gotoStart = new Intent(SyllableActivity.this, VowelsActivity.class);
                // The last two keys, "tion" and "ture", are plain lowercase text with no quotes or
                // suffix.
                gotoStart.putExtra("value","tion");
                startActivity(gotoStart);
                finish();
            }
        });

        ture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent gotoStart = new Intent(SyllableActivity.this, VowelsActivity.class);
                gotoStart.putExtra("value","ture");
                startActivity(gotoStart);
                finish();
            }
        });







    }
}
