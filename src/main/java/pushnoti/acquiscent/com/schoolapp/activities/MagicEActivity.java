/*
 * Shows four vowel choices. Each tap opens VowelsActivity with a fixed "value" extra naming that
 * vowel with magic 'e', then finishes this screen so Back skips it.
 */
package pushnoti.acquiscent.com.schoolapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import pushnoti.acquiscent.com.schoolapp.R;

public class MagicEActivity extends AppCompatActivity {
/**
 * One view per vowel a, i, o and u; their listeners differ only in the text put into the extra.
 */
TextView awe,iwe,owe,uwe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_magic_e);
        getSupportActionBar().hide();

        awe=findViewById(R.id.awe);
        iwe=findViewById(R.id.iwe);
        owe=findViewById(R.id.owe);
        uwe=findViewById(R.id.uwe);

        // The extra is passed exactly as written, with no space after the vowel's closing quote,
        // as in "'a'with magic 'e'", so a receiver comparing the text must use this form.
        awe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(MagicEActivity.this, VowelsActivity.class);
                i.putExtra("value", "'a'with magic 'e'");
                startActivity(i);
                finish(); 
            }
        });

        iwe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(MagicEActivity.this, VowelsActivity.class);
                i.putExtra("value", "'i'with magic 'e'");
                startActivity(i);
                finish();
            }
        });
        owe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(MagicEActivity.this, VowelsActivity.class);
                i.putExtra("value", "'o'with magic 'e'");
                startActivity(i);
                finish();
            }
        });

        uwe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(MagicEActivity.this, VowelsActivity.class);
                i.putExtra("value", "'u'with magic 'e'");
                startActivity(i);
                finish();
            }
        });
    }
}
