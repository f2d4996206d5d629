/*
 * Main screen, which switches in place between two states. One state shows the alphabet view and
 * nextButton; the other shows vowelLayout, categoryText and backButton. nextButton and backButton
 * swap these groups and also swap each other, so only one of the two buttons is shown at a time.
 * The letter buttons and the short-vowel entries each start their own activity without finishing
 * this one. AButton is the only launch here that sends an extra.
 */
package pushnoti.acquiscent.com.schoolapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pushnoti.acquiscent.com.schoolapp.R;

public class HomeActivity extends AppCompatActivity {
    ImageView AButton, BButton, CButton, DButton, backButton , nextButton;
    LinearLayout vowelLayout;
    /**
     * Kept as a plain View because only its visibility is changed.
     */
    View alphabet;
    TextView categoryText, shortE,short_a;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        getSupportActionBar().hide();
        nextButton=findViewById(R.id.nextButton);
        BButton=findViewById(R.id.BButton);
        CButton=findViewById(R.id.CButton);
        DButton=findViewById(R.id.DButton);
        shortE=findViewById(R.id.shortE);

        backButton=findViewById(R.id.backButton);
        vowelLayout=findViewById(R.id.vowelLayout);
        alphabet=findViewById(R.id.alphabet);
        short_a=findViewById(R.id.short_a);
        categoryText=findViewById(R.id.categoryText);
        AButton = findViewById(R.id.AButton);
        // Switches to the vowel state. It hides itself and shows backButton, so the next press on
        // this pair can only go back.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vowelLayout.setVisibility(View.VISIBLE);
                alphabet.setVisibility(View.GONE);
                nextButton.setVisibility(View.GONE);
                backButton.setVisibility(View.VISIBLE);
                categoryText.setVisibility(View.VISIBLE);

            }
        });
        // Exact inverse of the nextButton handler. For example, pressing next and then back leaves
        // alphabet and nextButton visible, and vowelLayout, categoryText and backButton gone.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                categoryText.setVisibility(View.GONE);
                vowelLayout.setVisibility(View.GONE);
                alphabet.setVisibility(View.VISIBLE);
                nextButton.setVisibility(View.VISIBLE);
                backButton.setVisibility(View.GONE);

            }
        });
        // Passes "value" = "A" to ALetterActivity. BButton, CButton and DButton start their
        // activities with no extra.
        AButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(HomeActivity.this,ALetterActivity.class);
                intent.putExtra("value", "A");
                startActivity(intent);
            }
        });
        // Opens ShortAActivity. Like every launch in this class it omits finish(), so pressing
        // back returns to this screen in whichever of the two states it was left.
        short_a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(HomeActivity.this,ShortAActivity.class);
                startActivity(intent);
            }
        });
        BButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(HomeActivity.this,BLetterActivity.class);
                startActivity(intent);
            }
        });
        CButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(HomeActivity.this,CLetterActivity.class);
                startActivity(intent);
            }
        });
        DButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(HomeActivity.this,DLetterActivity.class);
                startActivity(intent);
            }
        });
        // Opens ShortEActivity with no extras. It is the second short-vowel entry, alongside
        // short_a.
        shortE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(HomeActivity.this,ShortEActivity.class);
                startActivity(intent);
            }
        });
    }
}
