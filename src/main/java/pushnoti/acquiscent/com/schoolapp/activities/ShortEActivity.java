package pushnoti.acquiscent.com.schoolapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import pushnoti.acquiscent.com.schoolapp.R;

public class ShortEActivity extends AppCompatActivity {
    RelativeLayout neckcoverLayout, SEmiccoverLayout, nestcoverLayout, SEascoverLayout, ChecoverLayout;
    ImageView nextButton, necknextButton, NestnextButton, SEmicButton, SEmicnextButton, SEmicbackButton, compltCloud,
            NestbackButton, neckbackButton, chenextButton, chebackButton, homeButton, closeButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_short_e);


        SEascoverLayout = (RelativeLayout) findViewById(R.id.SEascoverLayout);
        ChecoverLayout = (RelativeLayout) findViewById(R.id.ChecoverLayout);
        neckcoverLayout = (RelativeLayout) findViewById(R.id.neckcoverLayout);
        SEmiccoverLayout = (RelativeLayout) findViewById(R.id.SEmiccoverLayout);
        nestcoverLayout = (RelativeLayout) findViewById(R.id.nestcoverLayout);

        nextButton = (ImageView) findViewById(R.id.nextButton);
        chebackButton = (ImageView) findViewById(R.id.chebackButton);

        chenextButton = (ImageView) findViewById(R.id.chenextButton);
        neckbackButton = (ImageView) findViewById(R.id.neckbackButton);

        SEmicbackButton = (ImageView) findViewById(R.id.SEmicbackButton);
        SEmicnextButton = (ImageView) findViewById(R.id.SEmicnextButton);
        SEmicButton = (ImageView) findViewById(R.id.SEmicButton);

        NestbackButton = (ImageView) findViewById(R.id.NestbackButton);
        NestnextButton = (ImageView) findViewById(R.id.NestnextButton);

        compltCloud = (ImageView) findViewById(R.id.compltCloud);
        homeButton = (ImageView) findViewById(R.id.homeButton);
        closeButton = (ImageView) findViewById(R.id.closeButton);
        necknextButton = (ImageView) findViewById(R.id.necknextButton);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SEascoverLayout.setVisibility(View.GONE);
                ChecoverLayout.setVisibility(View.VISIBLE);
            }
        });

        chenextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChecoverLayout.setVisibility(View.GONE);
                neckcoverLayout.setVisibility(View.VISIBLE);
            }
        });

        necknextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                neckcoverLayout.setVisibility(View.GONE);
                nestcoverLayout.setVisibility(View.VISIBLE);
            }
        });

        NestnextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SEmiccoverLayout.setVisibility(View.VISIBLE);
                nestcoverLayout.setVisibility(View.GONE);
            }
        });

        chebackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SEascoverLayout.setVisibility(View.VISIBLE);
                ChecoverLayout.setVisibility(View.GONE);
            }
        });
        neckbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                neckcoverLayout.setVisibility(View.GONE);
                ChecoverLayout.setVisibility(View.VISIBLE);

            }
        });
        NestbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                nestcoverLayout.setVisibility(View.GONE);
                neckcoverLayout.setVisibility(View.VISIBLE);

            }
        });

        SEmicbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SEmiccoverLayout.setVisibility(View.GONE);
                nestcoverLayout.setVisibility(View.VISIBLE);
            }
        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(ShortEActivity.this, HomeActivity.class);
                startActivity(i);
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(ShortEActivity.this,HomeActivity.class);
                startActivity(i);
            }
        });
    }
}
