/*
 * Acts as a menu whose three images lead to AlphabetActivity, LoginActivity or AboutUsActivity,
 * each finishing this screen. On creation it reads the "Alphabet" asset, maps it with Gson into
 * the Alphabet list kept in responses, and checks for an "alphabet" array. A cloud drawable fills
 * the alphabet image on creation and again on every onResume.
 */
package pushnoti.acquiscent.com.schoolapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pushnoti.acquiscent.com.schoolapp.R;
import pushnoti.acquiscent.com.schoolapp.model.Alphabet;
import pushnoti.acquiscent.com.schoolapp.model.Word;

public class SelectionActivity extends AppCompatActivity {
    ImageView alphabeet, category, aboutus;
    ArrayList<HashMap<String, String>> contactList;
    ArrayList<Word> Innerlist;
    ArrayList<Alphabet> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selection);

        getSupportActionBar().hide();

        contactList = new ArrayList<>();
        list = new ArrayList<>();
        alphabeet = findViewById(R.id.alphabeet);
        category = findViewById(R.id.category);
        aboutus = findViewById(R.id.aboutus);

        // Glide decodes the drawable as a bitmap resized to 1080 by 600 pixels instead of loading
        // it at full size.
        Glide.with(this)
                .load(R.drawable.selection_cloude)
                .asBitmap()
                .override(1080, 600)
                .into(alphabeet);

        // The asset is read and parsed twice, once for Gson and once for org.json; a missing
        // "alphabet" array throws JSONException, which is only logged, so the menu still works.
        try {
            responses = new Gson().fromJson(loadJSONFromAsset(), Model.class).getAlphabet();
            Log.d("Alphabet", String.valueOf(responses));
            JSONObject obj = new JSONObject(loadJSONFromAsset());
            obj.getJSONArray("alphabet");
            Innerlist = new ArrayList<Word>();
        } catch (JSONException e) {
            e.printStackTrace();
        }


        alphabeet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent newIntent = new Intent(SelectionActivity.this, AlphabetActivity.class);
                startActivity(newIntent);
                finish();
            }
        });

        category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

             Intent i=new Intent(SelectionActivity.this,LoginActivity.class);
             startActivity(i);
             finish();

            }
        });

        aboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent newIntent = new Intent(SelectionActivity.this, AboutUsActivity.class);
                startActivity(newIntent);
                finish();

            }
        });

    }

    List<Alphabet> responses;

    /**
     * Sizes a buffer from available() and fills it with one read before decoding it as UTF-8; an
     * IOException is logged and gives null instead of propagating.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getAssets().open("Alphabet");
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

    /**
     * Joins lines with no separator, so the lines "{" and "}" give "{}"; try-with-resources closes
     * the reader, and an IOException reaches the caller.
     */
    public   String readFile(String filename) throws IOException{
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(getAssets().open(filename), "UTF-8"))) {

            String mLine;
            String response = "";
            while ((mLine = bufferedReader.readLine()) != null) {

                response = response + mLine;
            }
            return response;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Glide.with(this)
                .load(R.drawable.selection_cloude)
                .asBitmap()
                .override(1080, 600)
                .into(alphabeet);
    }
}
