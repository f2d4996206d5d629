/*
 * Shows a menu of phonics categories, and which entries it reveals depends on a "value" string
 * extra set by the screen that launched it. For "Login" it calls the preferences helper's
 * checkLogin() and makes all six entries visible. For "guest" it makes only short_vowels and
 * magicE visible. Any other string leaves every entry as the layout inflated it. Each entry opens
 * its own activity and then finishes this one.
 */
package pushnoti.acquiscent.com.schoolapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import pushnoti.acquiscent.com.schoolapp.R;
import pushnoti.acquiscent.com.schoolapp.model.SharedPrefsHelper;

public class CategoryActivity extends AppCompatActivity {
    TextView   short_vowels, magicE, vowelTeams, scaryR, syllables, diphthongs;
    /**
     * Mode string from the launching intent. The comparison is case-sensitive, so "login" or
     * "Guest" would match neither branch.
     */
    private String value;
    SharedPrefsHelper sp ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        getSupportActionBar().hide();
        short_vowels=findViewById(R.id.short_vowels);
        magicE=findViewById(R.id.magicE);
        vowelTeams=findViewById(R.id.vowelTeams);
        scaryR=findViewById(R.id.scaryR);
        syllables=findViewById(R.id.syllables);
        diphthongs=findViewById(R.id.diphthongs);
        // Precondition: the launching intent must carry extras containing a "value" string. Both
        // getExtras() and the result of getString() are dereferenced here with no null check.
        value = getIntent().getExtras().getString("value");
        // The helper is created before the branch so that checkLogin() is available in the "Login"
        // case.
        sp=new SharedPrefsHelper(getApplicationContext());
        if(value.equals("Login")){
            sp.checkLogin();
            short_vowels.setVisibility(View.VISIBLE);
            magicE.setVisibility(View.VISIBLE);
            vowelTeams.setVisibility(View.VISIBLE);
            scaryR.setVisibility(View.VISIBLE);
            diphthongs.setVisibility(View.VISIBLE);
            syllables.setVisibility(View.VISIBLE);
        }
        else if(value.equals("guest")){
            short_vowels.setVisibility(View.VISIBLE);
            magicE.setVisibility(View.VISIBLE);

        }

        // Each entry starts its activity and then calls finish(), so pressing back in the target
        // screen does not return to this menu.
        short_vowels.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CategoryActivity.this, ShortVowelsActivity.class);
                startActivity(intent);
                finish();
            }
        });
        magicE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CategoryActivity.this, MagicEActivity.class);
                startActivity(intent);
                finish();
            }
        });
        vowelTeams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CategoryActivity.this, VowelTeamActivity.class);
                startActivity(intent);
                finish();
            }
        });
        scaryR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CategoryActivity.this, SacryRActivity.class);
                startActivity(intent);
                finish();
            }
        });
        diphthongs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CategoryActivity.this, DiphthongsActivity.class);
                startActivity(intent);
                finish();
            }
        });
        syllables.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CategoryActivity.this, SyllableActivity.class);
                startActivity(intent);
                finish();

            }
        });
    }
}
