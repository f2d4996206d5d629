/*
 * Offers five vowel-team choices and opens VowelsActivity for the one tapped. Each view's listener
 * sends a key made of vt plus the quoted pair, e.g. vtee sends "vt'ee'". It then finishes this
 * screen, so back does not return to it.
 */
package pushnoti.acquiscent.com.schoolapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import pushnoti.acquiscent.com.schoolapp.R;

public class VowelTeamActivity extends AppCompatActivity {

    /**
     * There is one view per vowel team, and each field name ends in the letters of the pair its
     * key carries.
     */
    TextView vtee,vtea,vtai,vtay,vtoa;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The five lookups below need this layout in place first.
        setContentView(R.layout.activity_vowel_team);


        getSupportActionBar().hide();

        vtee = findViewById(R.id.vtee);
        vtea = findViewById(R.id.vtea);
        vtai = findViewById(R.id.vtai);
        vtay = findViewById(R.id.vtay);
        vtoa = findViewById(R.id.vtoa);

        // Every listener follows the same pattern. It builds an intent for VowelsActivity, puts
        // the key under "value", starts the activity and then finishes this one.
        vtee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent gotoSubvowelsee = new Intent(VowelTeamActivity.this, VowelsActivity.class);
                gotoSubvowelsee.putExtra("value","vt'ee'");
                startActivity(gotoSubvowelsee);
                finish();

            }
        });

        vtea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent gotoSubvowelsea = new Intent(VowelTeamActivity.this, VowelsActivity.class);
                gotoSubvowelsea.putExtra("value","vt'ea'");
                startActivity(gotoSubvowelsea);
                finish();

            }
        });

        vtai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent gotoSubvowelsai = new Intent(VowelTeamActivity.this, VowelsActivity.class);
                gotoSubvowelsai.putExtra("value","vt'ai'");
                startActivity(gotoSubvowelsai);
                finish();

            }
        });

        vtay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent gotoSubvowelsay = new Intent(VowelTeamActivity.this, VowelsActivity.class);
                gotoSubvowelsay.putExtra("value","vt'ay'");
                startActivity(gotoSubvowelsay);
                finish();

            }
        });

        vtoa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent gotoSubvowelsoa = new Intent(VowelTeamActivity.this, VowelsActivity.class);
                // The last choice, vtoa, sends "vt'oa'". A new team would need its own view in the
                // layout, a lookup and a listener like these.
                gotoSubvowelsoa.putExtra("value","vt'oa'");
                startActivity(gotoSubvowelsoa);
                finish();

            }
        });
    }



}
