/*
 * Lists six diphthong entries. Each entry opens VowelsActivity with its own string under the
 * "value" extra and then finishes this screen. Every entry targets the same activity class, so the
 * intents differ only in that one string.
 */
package pushnoti.acquiscent.com.schoolapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import pushnoti.acquiscent.com.schoolapp.R;

public class DiphthongsActivity extends AppCompatActivity {
    TextView oow,ouw,oww,oiw,auw, eww;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diphthongs);
        getSupportActionBar().hide();
        oow=findViewById(R.id.oow);
        ouw=findViewById(R.id.ouw);
        oww=findViewById(R.id.oww);
        oiw=findViewById(R.id.oiw);
        auw=findViewById(R.id.auw);
        eww=findViewById(R.id.eww);

        // The string is passed exactly as written, quote marks included, under the key "value".
        // The receiving activity has to read that same key.
        oow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(DiphthongsActivity.this,VowelsActivity.class);
                // Each entry's string is distinct, so it is the only way the target can tell which
                // entry was tapped.
                intent.putExtra("value","'oo'w");
                startActivity(intent);
                // finish() removes this list from the back stack, so backing out of VowelsActivity
                // does not come back here.
                finish();
            }
        });
        ouw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(DiphthongsActivity.this,VowelsActivity.class);
                intent.putExtra("value","'ou'w");
                startActivity(intent);
                finish();
            }
        });
        oww.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(DiphthongsActivity.this,VowelsActivity.class);
                intent.putExtra("value","'ow'w");
                startActivity(intent);
                finish();
            }
        });
        oiw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(DiphthongsActivity.this,VowelsActivity.class);
                intent.putExtra("value","'oi'w");
                startActivity(intent);
                finish();
            }
        });
        auw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(DiphthongsActivity.this,VowelsActivity.class);
                intent.putExtra("value","'au'w");
                startActivity(intent);
                finish();
            }
        });
        eww.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(DiphthongsActivity.this,VowelsActivity.class);
                intent.putExtra("value","'ew'w");
                startActivity(intent);
                // Same pattern as the five handlers above: launch with the entry's string, then
                // finish.
                finish();
            }
        });

    }
}
