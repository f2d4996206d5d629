/*
 * Shows a menu of six vowel-sound choices and hands the chosen one to VowelsActivity. onCreate
 * inflates the layout, hides the action bar, looks up the six text views and gives each one a
 * click listener. Each listener puts a fixed label under the "value" extra, starts VowelsActivity
 * and finishes this screen. No state passes between the listeners, so their order does not matter.
 */
package pushnoti.acquiscent.com.schoolapp.activities;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pushnoti.acquiscent.com.schoolapp.R;

public class ShortVowelsActivity extends AppCompatActivity {

    /**
     * These are the menu entries, one per choice, and each is wired in onCreate to open
     * VowelsActivity with its own label.
     */
    TextView short_a, short_e, short_i, short_o, short_u, sound_y;

    TextView Aaletter;

    public  static final int VOICE_RECOGNITION_REQUEST_CODE = 1234;

    MediaPlayer mMediaPlayer, astMediaPlayer, anMediaPlayer, aliMediaPlayer;

    ImageView AmicButton,AstronextButton,AstrobackButton,AeronextButton,AerobackButton,antnextButton,antbackButton,nextButton,backButton,homeButton,closeButton,AmicbackButton;
    ImageView compltCloud,Aeroimage,girl,Astroimage,image,antimage;
    EditText AmicEditText;
    TextView Aeroletter,lligator,Astroletter,nt,Aletter,Anletter,pple,stronaut;
    RelativeLayout AstrocoverLayout,AerocoverLayout,AcoverLayout,AmiccoverLayout ,AntcoverLayout;

    Animation animation;

    private String data;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view lookups below need this layout set first, because findViewById searches the
        // current content view.
        setContentView(R.layout.activity_short_vowels);


        getSupportActionBar().hide();

        short_a = findViewById(R.id.short_a);
        short_e = findViewById(R.id.short_e);
        short_i = findViewById(R.id.short_i);
        short_o = findViewById(R.id.short_o);
        short_u = findViewById(R.id.short_u);
        sound_y = findViewById(R.id.sound_y);



        // The label is the only data passed. A tap on short_a, for example, sends "Short 'a'"
        // under the "value" key, and the other entries differ only in the letter.
        short_a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent gotoSubvowels = new Intent(ShortVowelsActivity.this, VowelsActivity.class);
                gotoSubvowels.putExtra("value","Short 'a'");
                startActivity(gotoSubvowels);
                // finish() takes this menu off the back stack, so pressing back in VowelsActivity
                // does not return here.
                finish();

            }
        });

        short_e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent gotoSubvowelse = new Intent(ShortVowelsActivity.this, VowelsActivity.class);
                gotoSubvowelse.putExtra("value","Short 'e'");
                startActivity(gotoSubvowelse);
                finish();

            }
        });

        short_i.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent gotoSubvowelsi = new Intent(ShortVowelsActivity.this, VowelsActivity.class);
                gotoSubvowelsi.putExtra("value","Short 'i'");
                startActivity(gotoSubvowelsi);
                finish();

            }
        });

        short_o.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent gotoSubvowelso= new Intent(ShortVowelsActivity.this, VowelsActivity.class);
                gotoSubvowelso.putExtra("value","Short 'o'");
                startActivity(gotoSubvowelso);
                finish();

            }
        });

        short_u.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent gotoSubvowelsu= new Intent(ShortVowelsActivity.this, VowelsActivity.class);
                gotoSubvowelsu.putExtra("value","Short 'u'");
                startActivity(gotoSubvowelsu);
                finish();

            }
        });

        // This entry sends "Sounds of 'y'" instead of a "Short" label, but it opens the same
        // VowelsActivity screen under the same key.
        sound_y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent gotoSubvowelsy= new Intent(ShortVowelsActivity.this, VowelsActivity.class);
                gotoSubvowelsy.putExtra("value","Sounds of 'y'");
                startActivity(gotoSubvowelsy);
                finish();

            }
        });





    }


}
