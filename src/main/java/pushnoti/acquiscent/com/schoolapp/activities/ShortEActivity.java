/*
 * Walks through five lesson pages held in one layout, in the order SEas, Che, neck, nest, SEmic,
 * by changing which layout is visible. Each next button hides the current page and shows the
 * following one. Each back button reverses exactly one step, so only one page is meant to show at
 * a time. The home and close buttons both start HomeActivity without finishing this activity,
 * which stays on the back stack.
 */
package pushnoti.acquiscent.com.schoolapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import pushnoti.acquiscent.com.schoolapp.R;

public class ShortEActivity extends AppCompatActivity {
    /**
     * The five page layouts; nothing sets their visibility at creation, so the first page is
     * whichever one the layout shows.
     */
    RelativeLayout neckcoverLayout, SEmiccoverLayout, nestcoverLayout, SEascoverLayout, ChecoverLayout;
    ImageView nextButton, necknextButton, NestnextButton, SEmicButton, SEmicnextButton, SEmicbackButton, compltCloud,
            NestbackButton, neckbackButton, chenextButton, chebackButton, homeButton, closeButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_short_e);


        SEascoverLayout = findViewById(R.id.SEascoverLayout);
        ChecoverLayout = findViewById(R.id.ChecoverLayout);
        neckcoverLayout = findViewById(R.id.neckcoverLayout);
        SEmiccoverLayout = findViewById(R.id.SEmiccoverLayout);
        nestcoverLayout = findViewById(R.id.nestcoverLayout);

        nextButton = findViewById(R.id.nextButton);
        chebackButton = findViewById(R.id.chebackButton);

        chenextButton = findViewById(R.id.chenextButton);
        neckbackButton = findViewById(R.id.neckbackButton);

        SEmicbackButton = findViewById(R.id.SEmicbackButton);
        SEmicnextButton = findViewById(R.id.SEmicnextButton);
        SEmicButton = findViewById(R.id.SEmicButton);

        NestbackButton = findViewById(R.id.NestbackButton);
        NestnextButton = findViewById(R.id.NestnextButton);

        compltCloud = findViewById(R.id.compltCloud);
        homeButton = findViewById(R.id.homeButton);
        closeButton = findViewById(R.id.closeButton);
        necknextButton = findViewById(R.id.necknextButton);

        // First step, from SEas to Che; chebackButton reverses it.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SEascoverLayout.setVisibility(View.GONE);
                ChecoverLayout.setVisibility(View.VISIBLE);
            }
        });

        // Che to neck; neckbackButton reverses it.
        chenextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChecoverLayout.setVisibility(View.GONE);
                neckcoverLayout.setVisibility(View.VISIBLE);
            }
        });

        // neck to nest; NestbackButton reverses it.
        necknextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                neckcoverLayout.setVisibility(View.GONE);
                nestcoverLayout.setVisibility(View.VISIBLE);
            }
        });

        // nest to SEmic, the last page; SEmicbackButton reverses it.
        NestnextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SEmiccoverLayout.setVisibility(View.VISIBLE);
                nestcoverLayout.setVisibility(View.GONE);
            }
        });

        // Back from Che to SEas, undoing nextButton.
        chebackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SEascoverLayout.setVisibility(View.VISIBLE);
                ChecoverLayout.setVisibility(View.GONE);
            }
        });
        // Back from neck to Che, undoing chenextButton.
        neckbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                neckcoverLayout.setVisibility(View.GONE);
                ChecoverLayout.setVisibility(View.VISIBLE);

            }
        });
        // Back from nest to neck, undoing necknextButton.
        NestbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                nestcoverLayout.setVisibility(View.GONE);
                neckcoverLayout.setVisibility(View.VISIBLE);

            }
        });

        // Back from SEmic to nest, undoing NestnextButton.
        SEmicbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SEmiccoverLayout.setVisibility(View.GONE);
                nestcoverLayout.setVisibility(View.VISIBLE);
            }
        });

        // Starts HomeActivity on every press; because this activity is not finished, Back from
        // there returns here.
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(ShortEActivity.this, HomeActivity.class);
                startActivity(i);
            }
        });
        // Behaves like homeButton: it opens HomeActivity and leaves this screen open beneath it.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(ShortEActivity.this,HomeActivity.class);
                startActivity(i);
            }
        });
    }
}
