/*
 * Plays an animated introduction for one alphabet letter and then offers a button into
 * ALetterActivity. onCreate parses the letter list from the bundled "Alphabet" JSON asset, finds
 * the entry whose id equals the "VENUE_NAME" extra and passes that entry's fields to setValues.
 * setValues drives a fixed chain. The capital letter drops in while its sound plays, that sound's
 * completion reveals the small form and plays the second sound, and the second completion shows a
 * blinking next button. The two players are static, so every instance of this screen shares them.
 */
package pushnoti.acquiscent.com.schoolapp.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import pushnoti.acquiscent.com.schoolapp.R;
import pushnoti.acquiscent.com.schoolapp.model.Alphabet;
import pushnoti.acquiscent.com.schoolapp.model.Word;

public class StartAActivity extends AppCompatActivity {
    TextView AText, aText;
    ImageView nextButton;
    private ArrayList<Alphabet> alphabets;
    private String letter;
    SharedPreferences sharedpreferencesContact;
    SharedPreferences.Editor editorContact;
    public static final String MyPREFERENCEContact = "preferenceContactType";
    Animation anim;
    Animation animation, animUpDown, animUp;
    private List<Alphabet> responses;
    Bundle bundle;
    /**
     * These are static, so a later instance's setValues overwrites whatever players an earlier
     * instance left here.
     */
    private static MediaPlayer capitalPlayer, smallPlayer;
    String whichClick;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_a);

        AText = findViewById(R.id.AText);
        aText = findViewById(R.id.aText);
        nextButton = findViewById(R.id.nextButton);


        getSupportActionBar().hide();

        sharedpreferencesContact = getSharedPreferences(MyPREFERENCEContact, Context.MODE_PRIVATE);
        editorContact = sharedpreferencesContact.edit();
        whichClick = sharedpreferencesContact.getString("whichclick", "");

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // This is the full display height in pixels, and it sets the distance of the downward
        // slide below.
        int height = displayMetrics.heightPixels;

        bundle = getIntent().getExtras();

        // Reads the asset text and maps it through Gson onto Model, and getAlphabet gives the list
        // searched below.
        responses = new Gson().fromJson(loadJSONFromAsset(), Model.class).getAlphabet();

        Log.d("Alphabet", String.valueOf(responses));
        // The caller must supply this extra. It is compared with each entry's getId() using
        // equals, so case and spacing must match exactly.
        letter = bundle.getString("VENUE_NAME");


        /**
         * Animation Set
         *
         */

        animUpDown = new TranslateAnimation(0, 0, 0, height / 2);
        // Slides the view down by half the screen height over two seconds and keeps the end
        // position, e.g. 960 pixels on a 1920-pixel-tall display.
        animUpDown.setDuration(2000);
        animUpDown.setFillAfter(true);
        animUpDown.setRepeatCount(0);
        animUpDown.setRepeatMode(Animation.REVERSE);



        anim = AnimationUtils.loadAnimation(StartAActivity.this, R.anim.down);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        anim.setFillAfter(true);

        animUp = AnimationUtils.loadAnimation(StartAActivity.this, R.anim.up);
        animUp.setInterpolator(new AccelerateDecelerateInterpolator());
        animUp.setFillAfter(true);

        // Fades from fully opaque to transparent in 800 ms and back, repeating forever. It makes
        // the next button blink once that button appears.
        animation = new AlphaAnimation(1, 0);
        animation.setDuration(800);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);


        // Every matching entry calls setValues, so with duplicate ids the last match wins. With no
        // match, nothing is shown or played.
        for (int jn = 0; jn < responses.size(); jn++) {
            if (letter.equals(responses.get(jn).getId())) {
                setValues(responses.get(jn).getId(),
                        responses.get(jn).getCapital(),
                        responses.get(jn).getSml(),
                        responses.get(jn).getSmall(),
                        responses.get(jn).getWords());
            }
        }

    }

    /**
     * For setting values to all the views
     *
     * @param Id           letter shown in the capital text view
     * @param capitalSound raw sound resource played first
     * @param smallText    text shown in the small text view
     * @param smallSound   raw sound resource played second
     * @param list         words of the letter
     */
    private void setValues(final String Id, String capitalSound, String smallText, String smallSound, final List<Word> list) {


        // The id is shown as the capital form. The small form stays hidden until the first sound
        // ends.
        AText.setText(Id);
        aText.setAllCaps(false);
        aText.setText(smallText);
        AText.setAnimation(anim);
        aText.setVisibility(View.GONE);

        // Looks up res/raw entries by name, so capitalSound and smallSound must be raw resource
        // names.
        capitalPlayer = MediaPlayer.create(StartAActivity.this, getResources().getIdentifier(capitalSound,
                "raw", getPackageName()));
        smallPlayer = MediaPlayer.create(StartAActivity.this, getResources().getIdentifier(smallSound,
                "raw", getPackageName()));

        AText.startAnimation(anim);
        capitalPlayer.start();
        // The listener chain keeps the order. The small letter's animation and the second sound
        // start only after the first sound completes, and each player is stopped and released in
        // its own completion handler.
        capitalPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer arg0) {
                capitalPlayer.stop();
                capitalPlayer.release();
                aText.setVisibility(View.VISIBLE);
                aText.startAnimation(animUp);
                smallPlayer.start();
            }
        });

        smallPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer arg0) {
                smallPlayer.stop();
                smallPlayer.release();
                // The next button appears and gets its click listener only here, so a tap before
                // both sounds finish does nothing.
                nextButton.setVisibility(View.VISIBLE);
                nextButton.startAnimation(animation);
                nextButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent gotoGame = new Intent(StartAActivity.this, ALetterActivity.class);
                        // Passes the letter id on under "value" and closes this screen, so back
                        // does not replay the introduction.
                        gotoGame.putExtra("value", Id);
                        startActivity(gotoGame);
                        finish();

                    }
                });
            }
        });
    }

    /**
     * Returns the whole "Alphabet" asset as a UTF-8 string, or null when opening or reading it
     * throws.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {

            InputStream is = getAssets().open("Alphabet");

            // The buffer is sized from available() and filled by a single read. This relies on the
            // asset stream reporting its full remaining length.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both players are released here, whether or not the completion handlers already released
        // them. They are still null when no letter matched.
        if (capitalPlayer != null) capitalPlayer.release();
        if (smallPlayer != null) smallPlayer.release();
    }
}
