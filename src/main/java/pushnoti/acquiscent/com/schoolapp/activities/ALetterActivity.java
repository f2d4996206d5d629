/*
 * Runs a letter lesson. onCreate parses the "Alphabet" asset with Gson into a list of Alphabet
 * entries, picks the entry whose id equals the "value" intent extra, and passes that entry's words
 * to showWord, which shows one word at a time with its picture. Tapping the blinking letter plays
 * the word's raw sound. When playback completes, the letter turns red and the next button starts
 * blinking, and the next and back buttons call showWord again with a shifted index. One
 * AlphaAnimation and the static MediaPlayer fields are shared by every step. setLayoutValues and
 * inputData instead step through four fixed cover layouts in turn, and a speech recognizer result
 * can put "Apple" in the text box.
 */
package pushnoti.acquiscent.com.schoolapp.activities;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Parcelable;
import android.speech.RecognizerIntent;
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
import java.util.ArrayList;
import java.util.List;

import pushnoti.acquiscent.com.schoolapp.R;
import pushnoti.acquiscent.com.schoolapp.model.Alphabet;
import pushnoti.acquiscent.com.schoolapp.model.Word;

public class ALetterActivity extends AppCompatActivity {
    TextView Aaletter, Aletter, lligator, nt, pple, stronaut, Aeroletter, Astroletter, Anletter;
    ImageView backButton, nextButton, homeButton, closeButton, girl, image, Aeroimage, antimage, Astroimage, compltCloud, AeronextButton,
            antnextButton, AstronextButton, AstrobackButton, antbackButton, AerobackButton, AmicButton, AmicbackButton;
    RelativeLayout AcoverLayout, AerocoverLayout, AntcoverLayout, AstrocoverLayout, AmiccoverLayout;
    /**
     * These players are static, so they belong to the class and not to one activity instance.
     * showWord releases the old mMediaPlayer before it creates a new one, and onDestroy releases
     * mMediaPlayer. Each letter listener reads its field when it is clicked, not when it is
     * registered, so reassigning a field changes what a later tap plays.
     */
    private static MediaPlayer mMediaPlayer, anMediaPlayer, astMediaPlayer, aliMediaPlayer;
    /**
     * One animation instance is started on whichever view should blink: a letter or a next button.
     * Each view stops blinking through its own clearAnimation call.
     */
    Animation animation;
    /**
     * Holds the "value" extra from the launching intent. onCreate compares it with each Alphabet
     * id to choose which letter to teach.
     */
    private String data;
    EditText AmicEditText;
    /**
     * Holds the alphabet entries parsed from the asset. It is filled once in onCreate, before the
     * lookup loop reads it.
     */
    private List<Alphabet> responses;
    /**
     * Identifies replies from the speech recognizer, so onActivityResult can ignore results for
     * other requests.
     */
    public static final int VOICE_RECOGNITION_REQUEST_CODE = 1234;
    private ArrayList<Parcelable> mWord;
    /**
     * The field has the same name as the Word model type. In type positions such as List<Word>,
     * Java still resolves the name to the class, because types and variables are looked up
     * separately.
     */
    private List<Word> Word;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aletter);
        getSupportActionBar().hide();
        // The launching intent must carry an extras bundle, because extras is dereferenced
        // directly. If the "value" key is absent, the default given here is used instead.
        Bundle extras = getIntent().getExtras();
        data = extras.getString("value", "");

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
        // Starts empty in every new instance. Nothing shown here adds to it.
        Word = new ArrayList<>();

        animation = new AlphaAnimation(1.0f, 0.0f); // Change alpha from fully visible to invisible
        animation.setDuration(800); // duration - 800 milliseconds
        animation.setInterpolator(new LinearInterpolator()); // do not alter
        animation.setRepeatCount(Animation.INFINITE); // Repeat animation infinitely
        animation.setRepeatMode(Animation.REVERSE); // Reverse animation at the end so the button will fade back in

        // This must run before the id lookup below. If the asset cannot be read, loadJSONFromAsset
        // returns null, Gson returns null for null input, and the getAlphabet call throws, so the
        // screen cannot open without the asset.
        responses = new Gson().fromJson(loadJSONFromAsset(), Model.class).getAlphabet();

        // Asks for confirmation before leaving. Yes finishes this activity and dismisses the
        // dialog, and No only dismisses it.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog openDialog = new Dialog(ALetterActivity.this);
                openDialog.setContentView(R.layout.custom_dilog);

                Button dialogButtonYES = openDialog
                        .findViewById(R.id.yes);
                Button dialogButtonNO = openDialog
                        .findViewById(R.id.no);
                dialogButtonYES.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ALetterActivity.this.finish();
                        openDialog.dismiss();
                    }
                });
                dialogButtonNO.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openDialog.dismiss();
                    }
                });
                openDialog.show();
            }
        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens SelectionActivity and finishes this one, so pressing back from the
                // selection screen does not return to this lesson.
                Intent intent = new Intent(ALetterActivity.this, SelectionActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // Every entry is checked. Each entry whose id equals data triggers showWord with -1, which
        // shows that entry's first word. For example, data "A" matching an entry with words apple
        // and ant shows apple at index 0. If several entries share the id, each call replaces the
        // last one, so the final match stays on screen. If nothing matches, the layout keeps its
        // defaults.
        for(int i=0;i<responses.size();i++){
            if(data.equals(responses.get(i).getId())){
                showWord(responses.get(i).getId(),responses.get(i).getWords(),-1);
            }
        }
    }

    // count is the index just before the word to show
    private void showWord(final String id, final List<Word> words, final int count) {

        // The word shown is words[count + 1], so -1 shows the first word. Next is hidden once the
        // shown index is the last word, words.size() - 1. Every call rebinds the letter, back and
        // next listeners, so they always step from the word now on screen.
        if(count+1==words.size()-1){
            // With a one-word list, 0 equals size - 1, so next is hidden at once. An empty list
            // fails on words.get(0) below, because 0 never equals -1.
            nextButton.setVisibility(View.GONE);
        }
        // Back appears only when the shown index is above 0. Count -1 shows index 0 and hides
        // back, and count 0 shows index 1 and shows back. This method never sets next visible
        // again. That happens only in the back listener.
        if (count+1 > 0) {
            backButton.setVisibility(View.VISIBLE);
        } else {
            backButton.setVisibility(View.GONE);
        }

        // The completion callback turned the letter red for the previous word, so it is reset to
        // black before the new word shows.
        Aletter.setTextColor(getResources().getColor(R.color.black));
        // Release frees the previous word's player before the static reference is replaced. The
        // new player is created from scratch.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        // The word's sound field is a raw resource name without an extension. getIdentifier turns
        // that name into a resource id at run time.
        mMediaPlayer = MediaPlayer.create(ALetterActivity.this, getResources().getIdentifier(words.get(count+1).getSound(), "raw", getPackageName()));
        Aletter.setText(id);
        pple.setText(words.get(count+1).getText());

        // The word's image field is likewise a drawable name, resolved to its id before the
        // picture is set.
        int drawableResourceId = this.getResources().getIdentifier(words.get(count+1).getImage(), "drawable", getPackageName());
        image.setImageDrawable(getResources().getDrawable(drawableResourceId));

        Aletter.startAnimation(animation);
        // The listener is replaced on every call, so it always captures the current count and
        // words. Tapping the letter again after completion starts the sound over from the
        // beginning.
        Aletter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                mMediaPlayer.start();
                // The completion listener is set right after start. It still fires, because
                // completion is reported later, when playback ends.
                mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Here v is the tapped letter. It stops blinking and turns red to show
                        // that this word has been heard.
                        v.clearAnimation();
                        Aletter.setTextColor(getResources().getColor(R.color.red));
                        // On the last word, next stays hidden. Otherwise next starts blinking to
                        // invite the next step, so the learner has to hear the word before next
                        // draws attention.
                        if(count+1==words.size()-1){
                            nextButton.setVisibility(View.GONE);
                        }
                        else {
                            nextButton.startAnimation(animation);
                        }
                    }
                });
            }
        });

        // Back shows the previous word. Standing on index 2 (count 1), it calls showWord with 0,
        // which shows index 1.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.clearAnimation();
                showWord(id, words, count-1);
                // Next is made visible again, because showWord only ever hides it. Its blink is
                // cleared so that it starts blinking again only after the letter has been played.
                nextButton.setVisibility(View.VISIBLE);
                nextButton.clearAnimation();

            }
        });


        // Next shows the following word. From index 0 (count -1), it calls showWord with 0, which
        // shows index 1.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.clearAnimation();
                showWord(id, words, count+1);

            }
        });

    }

    /**
     * Wires four screens shown one at a time: the A, Aero, Ant and Astro cover layouts. Each
     * screen shows the given id and text with the boy drawable, and every player loads the
     * astronaut1 sound. On each screen, tapping the letter plays its sound, turns the letter red
     * and starts that screen's next button blinking. Each next button hides the current layout and
     * shows the following one. Each back button does the reverse and resets the earlier screen's
     * letter to black and blinking.
     */
    private void setLayoutValues(final String id, final String text) {


        mMediaPlayer = MediaPlayer.create(ALetterActivity.this, R.raw.astronaut1);
        Aletter.setText(id);
        pple.setText(text);
        Aletter.startAnimation(animation);
        Aletter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                mMediaPlayer.start();
                mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        nextButton.startAnimation(animation);
                        v.clearAnimation();
                        Aletter.setTextColor(getResources().getColor(R.color.red));
                    }
                });
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.clearAnimation();
                AerocoverLayout.setVisibility(View.VISIBLE);
                Aeroletter.setText(id);
                lligator.setText(text);
                Aeroimage.setImageDrawable(getResources().getDrawable(R.drawable.boy));
                Aeroletter.startAnimation(animation);
                AcoverLayout.setVisibility(View.GONE);
            }
        });

        // Each screen has its own player field, so finishing one screen's sound does not affect
        // another screen's listener.
        aliMediaPlayer = MediaPlayer.create(ALetterActivity.this, R.raw.astronaut1);
        Aeroletter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                aliMediaPlayer.start();
                aliMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        AeronextButton.startAnimation(animation);
                        v.clearAnimation();
                        Aeroletter.setTextColor(getResources().getColor(R.color.red));
                    }
                });
            }
        });
        anMediaPlayer = MediaPlayer.create(ALetterActivity.this, R.raw.astronaut1);
        Anletter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                anMediaPlayer.start();
                anMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        antnextButton.startAnimation(animation);
                        v.clearAnimation();
                        Anletter.setTextColor(getResources().getColor(R.color.red));
                    }
                });
            }
        });
        astMediaPlayer = MediaPlayer.create(ALetterActivity.this, R.raw.astronaut1);
        Astroletter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                astMediaPlayer.start();
                astMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        AstronextButton.startAnimation(animation);
                        v.clearAnimation();
                        Astroletter.setTextColor(getResources().getColor(R.color.red));
                    }
                });

            }
        });
        // Moves from the Aero screen to the Ant screen and fills in the Ant letter, text and image
        // before the Ant screen is shown.
        AeronextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.clearAnimation();
                Anletter.setText(id);
                Anletter.startAnimation(animation);
                nt.setText(text);
                antimage.setImageDrawable(getResources().getDrawable(R.drawable.boy));
                AerocoverLayout.setVisibility(View.GONE);
                AntcoverLayout.setVisibility(View.VISIBLE);
            }
        });
        // Moves from the Ant screen to the Astro screen. The Astro letter is reset to black before
        // it starts blinking.
        antnextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.clearAnimation();
                AntcoverLayout.setVisibility(View.GONE);
                AstrocoverLayout.setVisibility(View.VISIBLE);
                Astroimage.setImageDrawable(getResources().getDrawable(R.drawable.boy));
                Astroletter.setText(id);
                stronaut.setText(text);
                Astroletter.setTextColor(getResources().getColor(R.color.black));
                Astroletter.startAnimation(animation);
            }
        });
        // Returns from the Aero screen to the A screen. The A letter goes back to black and blinks
        // again, so it can be replayed.
        AerobackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Aletter.setTextColor(getResources().getColor(R.color.black));
                Aletter.startAnimation(animation);
                AcoverLayout.setVisibility(View.VISIBLE);
                AerocoverLayout.setVisibility(View.GONE);
            }
        });
        antbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Aeroletter.setTextColor(getResources().getColor(R.color.black));
                Aeroletter.startAnimation(animation);
                AerocoverLayout.setVisibility(View.VISIBLE);
                AntcoverLayout.setVisibility(View.GONE);
            }
        });
        // Returns from the Astro screen to the Ant screen and restores the Ant letter to its
        // unplayed look.
        AstrobackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AntcoverLayout.setVisibility(View.VISIBLE);
                AstrocoverLayout.setVisibility(View.GONE);
                Anletter.startAnimation(animation);
                Anletter.setTextColor(getResources().getColor(R.color.black));
            }
        });
    }

    /**
     * Runs the same four-screen sequence as setLayoutValues, but with fixed B words: "all", "oy",
     * "ook" and "asket", each after its letter. Each screen also gets its own image and a matching
     * raw sound, except the last screen, which plays astronaut1. The girl image is switched to the
     * B variant first.
     */
    private void inputData() {
        girl.setImageDrawable(getResources().getDrawable(R.drawable.b_girl));

        mMediaPlayer = MediaPlayer.create(ALetterActivity.this, R.raw.ball);
        Aletter.setText("B");
        pple.setText("all");
        image.setImageDrawable(getResources().getDrawable(R.drawable.ball));
        Aletter.startAnimation(animation);
        Aletter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                mMediaPlayer.start();
                mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        nextButton.startAnimation(animation);
                        v.clearAnimation();
                        Aletter.setTextColor(getResources().getColor(R.color.red));
                    }
                });
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.clearAnimation();
                AerocoverLayout.setVisibility(View.VISIBLE);
                Aeroletter.setText("B");
                lligator.setText("oy");
                Aeroimage.setImageDrawable(getResources().getDrawable(R.drawable.boy));
                Aeroletter.startAnimation(animation);
                AcoverLayout.setVisibility(View.GONE);
            }
        });

        // The Aero screen plays the boy sound, and the Ant screen plays book.
        aliMediaPlayer = MediaPlayer.create(ALetterActivity.this, R.raw.boy);
        Aeroletter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                aliMediaPlayer.start();
                aliMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        AeronextButton.startAnimation(animation);
                        v.clearAnimation();
                        Aeroletter.setTextColor(getResources().getColor(R.color.red));
                    }
                });
            }
        });
        anMediaPlayer = MediaPlayer.create(ALetterActivity.this, R.raw.book);
        Anletter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                anMediaPlayer.start();
                anMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        antnextButton.startAnimation(animation);
                        v.clearAnimation();
                        Anletter.setTextColor(getResources().getColor(R.color.red));
                    }
                });
            }
        });
        astMediaPlayer = MediaPlayer.create(ALetterActivity.this, R.raw.astronaut1);
        Astroletter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                astMediaPlayer.start();
                astMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        AstronextButton.startAnimation(animation);
                        v.clearAnimation();
                        Astroletter.setTextColor(getResources().getColor(R.color.red));
                    }
                });

            }
        });
        AeronextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.clearAnimation();
                Anletter.setText("B");
                Anletter.startAnimation(animation);
                nt.setText("ook");
                antimage.setImageDrawable(getResources().getDrawable(R.drawable.book));
                AerocoverLayout.setVisibility(View.GONE);
                AntcoverLayout.setVisibility(View.VISIBLE);
            }
        });
        antnextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.clearAnimation();
                AntcoverLayout.setVisibility(View.GONE);
                AstrocoverLayout.setVisibility(View.VISIBLE);
                Astroimage.setImageDrawable(getResources().getDrawable(R.drawable.basket));
                // This screen shows a lowercase "b", unlike the uppercase "B" on the three earlier
                // screens.
                Astroletter.setText("b");
                stronaut.setText("asket");
                Astroletter.setTextColor(getResources().getColor(R.color.black));
                Astroletter.startAnimation(animation);
            }
        });
        AerobackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Aletter.setTextColor(getResources().getColor(R.color.black));
                Aletter.startAnimation(animation);
                AcoverLayout.setVisibility(View.VISIBLE);
                AerocoverLayout.setVisibility(View.GONE);
            }
        });
        antbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Aeroletter.setTextColor(getResources().getColor(R.color.black));
                Aeroletter.startAnimation(animation);
                AerocoverLayout.setVisibility(View.VISIBLE);
                AntcoverLayout.setVisibility(View.GONE);
            }
        });
        AstrobackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AntcoverLayout.setVisibility(View.VISIBLE);
                AstrocoverLayout.setVisibility(View.GONE);
                Anletter.startAnimation(animation);
                Anletter.setTextColor(getResources().getColor(R.color.black));
            }
        });
    }

    /**
     * Launches the platform speech recognizer with the free-form language model and a prompt. The
     * spoken result comes back to onActivityResult under VOICE_RECOGNITION_REQUEST_CODE.
     */
    private void startVoiceRecognitionActivity() {

        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speech recognition demo");
        startActivityForResult(intent, VOICE_RECOGNITION_REQUEST_CODE);
    }

    /**
     * The Intent parameter hides the field of the same name inside this method.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled recognitions and replies to other request codes are ignored.
        if (requestCode == VOICE_RECOGNITION_REQUEST_CODE && resultCode == RESULT_OK) {
            // EXTRA_RESULTS holds the recognizer's candidate transcriptions.
            ArrayList<String> thingsYouSaid = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            for (int i = 0; i < thingsYouSaid.size(); i++) {
                // The match is exact and case-sensitive, so "apple" or "Apple pie" leaves the text
                // box unchanged. Several matching candidates just set the same text again.
                if (thingsYouSaid.get(i).equals("Apple")) {
                    AmicEditText.setText("Apple");

                }
            }
        }
    }

    /**
     * Reads the whole "Alphabet" asset into memory and decodes it as UTF-8 text for Gson.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {

            InputStream is = getAssets().open("Alphabet");

            // The buffer is sized from available() and filled by one read call, so the whole asset
            // is expected to arrive in that single call.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
            // Returns null after printing the stack trace. onCreate passes that null straight to
            // Gson.
            return null;
        }
        return json;

    }
    /**
     * Releases the static mMediaPlayer when the activity is destroyed, which frees the last word's
     * player.
     */
    @Override
    protected  void onDestroy(){
        super.onDestroy();
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
    }
}
