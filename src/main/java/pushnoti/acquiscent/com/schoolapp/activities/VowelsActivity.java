/*
 * Shows the short words for one vowel, one at a time, with the vowel picked by the "value" extra.
 * Each word's text is tapped to play its sound, and when the sound ends the word's picture appears
 * and the next arrow blinks. onCreate binds the views, builds the blink animation, parses the
 * Vowels asset with Gson into a list of Vowel entries and calls showWord for the matching entry
 * with index -1. showWord reassigns the tap, back and next listeners on every step so they capture
 * the current index. It also releases the shared MediaPlayer before creating the one for the new
 * word.
 */
package pushnoti.acquiscent.com.schoolapp.activities;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import pushnoti.acquiscent.com.schoolapp.R;
import pushnoti.acquiscent.com.schoolapp.model.SharedPrefsHelper;
import pushnoti.acquiscent.com.schoolapp.model.Shorts;
import pushnoti.acquiscent.com.schoolapp.model.Vowel;
import pushnoti.acquiscent.com.schoolapp.model.Vowels;

public class VowelsActivity extends AppCompatActivity {

    ImageView backButton, nextButton, closeButton, homeButton, AeronextButton, antnextButton, AstronextButton,
            AstrobackButton, AmicButton, AmicbackButton;
    RelativeLayout AcoverLayout, AerocoverLayout, AntcoverLayout, AstrocoverLayout;

    TextView lligator, nt, pple, Aeroletter, Astroletter, Aletter, Aaletter, Anletter, stronaut;
    ImageView image,Aeroimage,antimage,Astroimage,girl,compltCloud;
    ImageView AerobackButton,antbackButton;
    /**
     * Static, so the player outlives any one activity instance; showWord releases the player it
     * holds before making the next, and onDestroy releases the last one.
     */
    private static MediaPlayer mMediaPlayer,anMediaPlayer,aliMediaPlayer,astMediaPlayer;
    SharedPrefsHelper sp;
    Animation animation;

    private List<Vowel> responses;
    private String data;

    RelativeLayout AmiccoverLayout;
    EditText AmicEditText;
    public static final int VOICE_RECOGNITION_REQUEST_CODE = 1234;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vowels);

        getSupportActionBar().hide();

        Bundle b = getIntent().getExtras();
        // This key selects which Vowel entry's words are shown; the loop at the end of onCreate
        // compares it with each entry's id.
        data = b.getString("value", "");

        nextButton = findViewById(R.id.nextButton);
        backButton = findViewById(R.id.backButton);
        homeButton = findViewById(R.id.homeButton);
        closeButton = findViewById(R.id.closeButton);
        AcoverLayout = findViewById(R.id.AcoverLayout);
        AerocoverLayout = findViewById(R.id.AerocoverLayout);
        AntcoverLayout = findViewById(R.id.AntcoverLayout);
        AstrocoverLayout = findViewById(R.id.AstrocoverLayout);
        AeronextButton = findViewById(R.id.AeronextButton);
        antnextButton = findViewById(R.id.antnextButton);
        AstronextButton = findViewById(R.id.AstronextButton);
        AstrobackButton = findViewById(R.id.AstrobackButton);
        antbackButton = findViewById(R.id.antbackButton);
        AerobackButton = findViewById(R.id.AerobackButton);
        Aletter = findViewById(R.id.Aletter);
        lligator = findViewById(R.id.lligator);
        nt = findViewById(R.id.nt);
        pple = findViewById(R.id.pple);
        image = findViewById(R.id.image);
        Aeroimage = findViewById(R.id.Aeroimage);
        antimage = findViewById(R.id.antimage);
        stronaut = findViewById(R.id.stronaut);
        Astroimage = findViewById(R.id.Astroimage);
        Aeroletter = findViewById(R.id.Aeroletter);
        Astroletter = findViewById(R.id.Astroletter);
        Anletter = findViewById(R.id.Anletter);
        girl = findViewById(R.id.girl);
        compltCloud = findViewById(R.id.compltCloud);

        AmiccoverLayout = findViewById(R.id.AmiccoverLayout);
        AmicButton = findViewById(R.id.AmicButton);
        AmicEditText = findViewById(R.id.AmicEditText);
        AmicbackButton = findViewById(R.id.AmicbackButton);
        sp = new SharedPrefsHelper(getApplicationContext());


        // Fades alpha from 1 to 0 over 800 ms and back again, repeating without end, which makes
        // the next arrow blink until a click handler calls clearAnimation.
        animation = new AlphaAnimation(1, 0);
        animation.setDuration(800);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);

        // Parses the JSON text from loadJSONFromAsset into a Vowels wrapper and keeps only its
        // list, which the lookup below searches.
        responses = new Gson().fromJson(loadJSONFromAsset(), Vowels.class).getVowels();

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog openDialog = new Dialog(VowelsActivity.this);
                openDialog.setContentView(R.layout.custom_dilog);
                Button yes = openDialog.findViewById(R.id.yes);
                Button no = openDialog.findViewById(R.id.no);
                // Confirming finishes the activity and clears the login through SharedPrefsHelper;
                // cancelling only closes the dialog.
                yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                        sp.logoutUser();
                        openDialog.dismiss();
                    }
                });
                no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openDialog.dismiss();
                    }
                });
                openDialog.show();
            }
        });
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(VowelsActivity.this, SelectionActivity.class);
                startActivity(i);
                finish();
            }
        });


        // Every entry whose id equals the extra is shown, starting at index -1 so that showWord
        // displays index 0. With duplicate ids the last match wins, because each call replaces the
        // text and the listeners.
        for (int i = 0; i < responses.size(); i++) {
            if (data.equals(responses.get(i).getId())) {
                showWord(responses.get(i).getId(), responses.get(i).getShorts(), -1);
            }
        }
    }

    /**
     * count is the index of the word shown before, so this call displays count + 1. Example with
     * three words: showWord(-1) shows word 0 with back hidden, next calls showWord(0) to show word
     * 1, and showWord(1) shows word 2 and hides next because 2 equals size - 1.
     */
    private void showWord(final String id, final List<Shorts> shorts, final int count) {
        if ((count + 1) == shorts.size() - 1) {
            nextButton.setVisibility(View.GONE);
        }
        // Back is visible for every word except the first.
        if ((count + 1) > 0) {
            backButton.setVisibility(View.VISIBLE);
        } else {
            backButton.setVisibility(View.GONE);
        }
        // The picture stays hidden until the word's sound has finished playing.
        image.setVisibility(View.GONE);

        final int i = count + 1;
        // The old player is released before it is replaced, and the new one loads the raw resource
        // named by the word's sound string.
        if (null != mMediaPlayer) {
            mMediaPlayer.release();
        }
        mMediaPlayer = MediaPlayer.create(VowelsActivity.this, getResources().
                getIdentifier(shorts.get(i).getSound(), "raw", getPackageName()));
        Aletter.setText(shorts.get(i).getText());

        Aletter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The completion listener is set again on each tap. It shows the word's drawable,
                // turns the text red, and either hides next on the last word or starts the blink.
                mMediaPlayer.start();
                mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        image.setVisibility(View.VISIBLE);
                        int imageResource = getResources().getIdentifier(shorts.get(i).getImage(), "drawable", getPackageName());
                        image.setImageDrawable(getResources().getDrawable(imageResource));
                        Aletter.setTextColor(getResources().getColor(R.color.red));
                        if (i == (shorts.size() - 1)) {
                            nextButton.setVisibility(View.GONE);
                        } else {
                            nextButton.startAnimation(animation);
                        }
                    }
                });
            }
        });


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.clearAnimation();
                // Passing i - 2 makes showWord display i - 1, so from word 2 it calls showWord(0)
                // and shows word 1. Next is then made visible again because reaching the last word
                // hid it, and its blink is stopped.
                showWord(id, shorts, i - 2);
                nextButton.setVisibility(View.VISIBLE);
                nextButton.clearAnimation();
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.clearAnimation();
                // Passing i makes showWord display word i + 1.
                showWord(id, shorts, i);
            }
        });
    }

    /**
     * Reads the whole "Vowels" asset as UTF-8 text, sizing the buffer from available() and filling
     * it with one read. On an IOException it prints the stack trace and returns null.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getAssets().open("Vowels");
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
        // Releases the player left by the last showWord call.
        mMediaPlayer.release();
    }
}
