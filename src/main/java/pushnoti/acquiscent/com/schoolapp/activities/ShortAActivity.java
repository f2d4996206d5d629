/*
 * Steps through three lesson pages that share one screen, the Cas, Flag and map layouts, only one
 * of which is meant to be visible at a time. Each next or back button hides the current layout and
 * shows its neighbour, giving the order Cas, Flag, map.
 */
package pushnoti.acquiscent.com.schoolapp.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import pushnoti.acquiscent.com.schoolapp.R;

public class ShortAActivity extends AppCompatActivity {
    /**
     * No visibility is set at creation, so the first page shown is whichever one the layout makes
     * visible.
     */
    RelativeLayout CascoverLayout,FlagcoverLayout,mapcoverLayout;
    ImageView nextButton, backButton,flagnextButton, flagbackButton,mapnextButton, mapbackButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_short_a);
        getSupportActionBar().hide();

        CascoverLayout = findViewById(R.id.CascoverLayout);
        FlagcoverLayout = findViewById(R.id.FlagcoverLayout);
        mapcoverLayout = findViewById(R.id.mapcoverLayout);

        backButton = findViewById(R.id.backButton);
        nextButton = findViewById(R.id.nextButton);

        flagbackButton = findViewById(R.id.flagbackButton);
        flagnextButton = findViewById(R.id.flagnextButton);

        mapbackButton = findViewById(R.id.mapbackButton);
        mapnextButton = findViewById(R.id.mapnextButton);

        // Moves forward from Cas to Flag; flagbackButton reverses this step.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FlagcoverLayout.setVisibility(View.VISIBLE);
                CascoverLayout.setVisibility(View.GONE);

            }
        });
        // Moves forward from Flag to map, the last page.
        flagnextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FlagcoverLayout.setVisibility(View.GONE);
                mapcoverLayout.setVisibility(View.VISIBLE);

            }
        });
        // Moves back from Flag to Cas; paired with nextButton, it keeps just one of the two
        // visible.
        flagbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CascoverLayout.setVisibility(View.VISIBLE);
                FlagcoverLayout.setVisibility(View.GONE);
            }
        });
        // Returns from map to Flag, undoing flagnextButton.
        mapbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FlagcoverLayout.setVisibility(View.VISIBLE);
                mapcoverLayout.setVisibility(View.GONE);
            }
        });

    }
}
