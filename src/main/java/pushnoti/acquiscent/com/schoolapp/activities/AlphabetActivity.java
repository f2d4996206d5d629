/*
 * Presents an A–Z picker: onCreate inflates the alphabet layout, hides the action bar, opens a
 * private preferences file and reads an optional "responses" parcelable list from the launching
 * intent, then binds one image button per letter. Each button's listener builds an intent for
 * StartAActivity, writes its own letter under the "VENUE_NAME" key of the activity-wide bundle,
 * copies that bundle into the intent's extras, starts the next screen and finishes this one. The
 * 26 listeners differ only in the letter string, so that extra is the only thing in the bundle
 * that tells StartAActivity which button was tapped. Because the bundle is a shared field, each
 * click overwrites the previous letter rather than adding a new key.
 */
package pushnoti.acquiscent.com.schoolapp.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

import java.util.ArrayList;

import pushnoti.acquiscent.com.schoolapp.R;
import pushnoti.acquiscent.com.schoolapp.model.Alphabet;

public class AlphabetActivity extends AppCompatActivity
{
    /**
     * Name of the private SharedPreferences file opened in onCreate; being public static, other
     * classes can open the same file by this name.
     */
    public static final String MyPREFERENCEContact = "preferenceContactType";
    /**
     * One button per letter, each bound in onCreate to the view with the matching R.id; they stay
     * null until then.
     */
    ImageButton AButton,BButton,CButton,DButton,EButton,FButton,GButton,HButton,IButton,JButton,KButton,LButton,MButton,NButton,OButton,PButton,QButton,RButton,SButton,TButton,UButton,VButton,WButton,XButton,YButton,ZButton;
    /**
     * Starts as an empty list so it is non-null when the intent carries no extras, then takes the
     * launching intent's "responses" extra when extras exist.
     */
    private ArrayList<Alphabet> alphabets;
    /**
     * Shared by all 26 click listeners; each writes its letter under "VENUE_NAME", replacing any
     * earlier value, before the bundle is copied into an intent.
     */
    Bundle bundle;
    String whichClick= "";

    /**
     * Handle to the file named by MyPREFERENCEContact; changes made through editorContact are only
     * saved once commit or apply is called on it.
     */
    SharedPreferences     sharedpreferencesContact;
    SharedPreferences.Editor editorContact;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alphabet);
        // getSupportActionBar returns null when the theme provides no action bar, so this call
        // needs a theme that has one.
        getSupportActionBar().hide();
        sharedpreferencesContact = getSharedPreferences(MyPREFERENCEContact, Context.MODE_PRIVATE);
        editorContact = sharedpreferencesContact.edit();

        // Created before any listener is attached, so every click finds a non-null bundle to write
        // into.
        bundle =  new Bundle();

        alphabets = new ArrayList<>();

        // handle the intent
        Bundle extras = getIntent().getExtras();
        // getExtras returns null for an intent started without extras; in that case alphabets
        // keeps the empty list created above.
        if (extras != null)
        {

            // When extras exist but have no "responses" entry, getParcelableArrayList returns null
            // and replaces the empty list.
            alphabets = extras.getParcelableArrayList("responses");

        }


        // Each lookup needs the ID to exist in activity_alphabet; a missing one leaves the field
        // null and the matching setOnClickListener call below throws NullPointerException.
        AButton = findViewById(R.id.AButton);
        BButton = findViewById(R.id.BButton);
        CButton = findViewById(R.id.CButton);
        DButton = findViewById(R.id.DButton);
        EButton = findViewById(R.id.EButton);
        FButton = findViewById(R.id.FButton);
        GButton = findViewById(R.id.GButton);
        HButton = findViewById(R.id.HButton);
        IButton = findViewById(R.id.IButton);
        JButton = findViewById(R.id.JButton);
        KButton = findViewById(R.id.KButton);
        LButton = findViewById(R.id.LButton);
        MButton = findViewById(R.id.MButton);
        NButton = findViewById(R.id.NButton);
        OButton = findViewById(R.id.OButton);
        PButton = findViewById(R.id.PButton);
        QButton = findViewById(R.id.QButton);
        RButton = findViewById(R.id.RButton);
        SButton = findViewById(R.id.SButton);
        TButton = findViewById(R.id.TButton);
        UButton = findViewById(R.id.UButton);
        VButton = findViewById(R.id.VButton);
        WButton = findViewById(R.id.WButton);
        XButton = findViewById(R.id.XButton);
        YButton = findViewById(R.id.YButton);
        ZButton = findViewById(R.id.ZButton);

        AButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Example: tapping A sends StartAActivity extras holding VENUE_NAME = "A"; the
                // same sequence of calls is repeated in every listener below.
                Intent intent = new Intent(AlphabetActivity.this, StartAActivity.class);
                bundle.putString("VENUE_NAME", "A");
                // putExtras copies the bundle's current mappings into the intent, so a later write
                // to the shared bundle does not alter an intent already built.
                intent.putExtras(bundle);
                startActivity(intent);
                // finish removes this picker from the back stack, so pressing back in
                // StartAActivity does not return to it.
                finish();

            }
        });
        // Same hand-off as A with "B"; the key string "VENUE_NAME" is spelled identically in every
        // listener, so renaming it means changing all 26.
        BButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                Intent intent = new Intent(AlphabetActivity.this, StartAActivity.class);
                bundle.putString("VENUE_NAME", "B");
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });

        CButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                Intent intent = new Intent(AlphabetActivity.this, StartAActivity.class);


                // The letter has to be written before putExtras on the next line; swapping the two
                // would send whatever letter a previous click left in the bundle, or none at all.
                bundle.putString("VENUE_NAME", "C");
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });
        DButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(AlphabetActivity.this, StartAActivity.class);
                bundle.putString("VENUE_NAME", "D");
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });
        EButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(AlphabetActivity.this, StartAActivity.class);
                bundle.putString("VENUE_NAME", "E");
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });
        // Tapping F yields extras VENUE_NAME = "F"; the target class is StartAActivity for every
        // letter, not a per-letter screen.
        FButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(AlphabetActivity.this, StartAActivity.class);
                bundle.putString("VENUE_NAME", "F");
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });
        GButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(AlphabetActivity.this, StartAActivity.class);
                bundle.putString("VENUE_NAME", "G");
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });
        // H repeats the order used throughout: create the intent, write the key, copy into the
        // intent, start, then finish.
        HButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(AlphabetActivity.this, StartAActivity.class);
                bundle.putString("VENUE_NAME", "H");
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });
        IButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(AlphabetActivity.this, StartAActivity.class);
                bundle.putString("VENUE_NAME", "I");
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });
        JButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(AlphabetActivity.this, StartAActivity.class);
                bundle.putString("VENUE_NAME", "J");
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });
        KButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(AlphabetActivity.this, StartAActivity.class);
                bundle.putString("VENUE_NAME", "K");
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });

        // Tapping L makes StartAActivity receive "L"; no other data from this screen, such as the
        // alphabets list, is put into the bundle.
        LButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(AlphabetActivity.this, StartAActivity.class);
                bundle.putString("VENUE_NAME", "L");
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });
        MButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(AlphabetActivity.this, StartAActivity.class);
                bundle.putString("VENUE_NAME", "M");
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });
        NButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(AlphabetActivity.this, StartAActivity.class);
                bundle.putString("VENUE_NAME", "N");
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });
        OButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(AlphabetActivity.this, StartAActivity.class);
                bundle.putString("VENUE_NAME", "O");
                intent.putExtras(bundle);
                startActivity(intent);
                finish();

            }
        });
        // P, like every letter, reuses the bundle field instead of a fresh Bundle, which works
        // because the one key is overwritten on each click.
        PButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(AlphabetActivity.this, StartAActivity.class);
                bundle.putString("VENUE_NAME", "P");
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });
        QButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(AlphabetActivity.this, StartAActivity.class);
                bundle.putString("VENUE_NAME", "Q");
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });
        RButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(AlphabetActivity.this, StartAActivity.class);
                bundle.putString("VENUE_NAME", "R");
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });
        SButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(AlphabetActivity.this, StartAActivity.class);
                bundle.putString("VENUE_NAME", "S");
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });
        // T's listener starts the next activity before calling finish, so the new screen is
        // already requested when this one closes.
        TButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(AlphabetActivity.this, StartAActivity.class);
                bundle.putString("VENUE_NAME", "T");
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });
        UButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(AlphabetActivity.this, StartAActivity.class);
                bundle.putString("VENUE_NAME", "U");
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });
        VButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(AlphabetActivity.this, StartAActivity.class);
                bundle.putString("VENUE_NAME", "V");
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });
        WButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(AlphabetActivity.this, StartAActivity.class);
                bundle.putString("VENUE_NAME", "W");
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });
        // Tapping X yields VENUE_NAME = "X"; the value is always a single uppercase letter string.
        XButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(AlphabetActivity.this, StartAActivity.class);
                bundle.putString("VENUE_NAME", "X");
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });
        YButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(AlphabetActivity.this, StartAActivity.class);
                bundle.putString("VENUE_NAME", "Y");
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });
        // Z is the last letter wired; a button added to the layout would need its own field,
        // lookup and listener like these.
        ZButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AlphabetActivity.this, StartAActivity.class);
                bundle.putString("VENUE_NAME", "Z");
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });
    }
}
