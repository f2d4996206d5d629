/*
 * Steps one letter's screen through five RelativeLayout panels in a fixed order: DcoverLayout,
 * DogcoverLayout, DonutcoverLayout, DuckstrocoverLayout, DmiccoverLayout. onCreate binds the
 * views, then wires each forward button to hide its panel and show the next, and each back button
 * to hide its panel and show the previous one. Reaching the final panel hides compltCloud and
 * girl, and stepping back from it shows them again. The home and close buttons both open
 * HomeActivity.
 */
package pushnoti.acquiscent.com.schoolapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import pushnoti.acquiscent.com.schoolapp.R;

public class DLetterActivity extends AppCompatActivity {
    /**
     * The panels form a single chain. Handlers only swap the two panels in a step, so exactly one
     * panel remains visible only if the inflated layout starts with exactly one visible.
     */
    RelativeLayout  DcoverLayout, DmiccoverLayout, DogcoverLayout, DonutcoverLayout, DuckstrocoverLayout;
    ImageView  homeButton,nextButton,DognextButton, DonutnextButton,DmicnextButton,DmicButton,DmicbackButton,DucknextButton,closeButton;
    ImageView  backButton,DogbackButton,DonutbackButton,DuckbackButton,compltCloud,girl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dletter);
        // getSupportActionBar() is used without a null check, so the theme must supply an action
        // bar.
        getSupportActionBar().hide();
        DcoverLayout=findViewById(R.id.DcoverLayout);
        DogcoverLayout=findViewById(R.id.DogcoverLayout);
        DonutcoverLayout=findViewById(R.id.DonutcoverLayout);
        DmiccoverLayout=findViewById(R.id.DmiccoverLayout);
        DuckstrocoverLayout=findViewById(R.id.DuckstrocoverLayout);

        backButton=findViewById(R.id.backButton);
        nextButton=findViewById(R.id.nextButton);
        DogbackButton=findViewById(R.id.DogbackButton);
        DognextButton=findViewById(R.id.DognextButton);
        DonutbackButton=findViewById(R.id.DonutbackButton);
        DonutnextButton=findViewById(R.id.DonutnextButton);

        DmicbackButton=findViewById(R.id.DmicbackButton);
        DmicnextButton=findViewById(R.id.DmicnextButton);
        DmicButton=findViewById(R.id.DmicButton);
        DuckbackButton=findViewById(R.id.DuckbackButton);
        DucknextButton=findViewById(R.id.DucknextButton);
        homeButton=findViewById(R.id.homeButton);
        closeButton=findViewById(R.id.closeButton);
        compltCloud=findViewById(R.id.compltCloud);
        girl= findViewById(R.id.girl);

        // First forward step, out of the opening DcoverLayout. DogbackButton undoes it.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DcoverLayout.setVisibility(View.GONE);
                DogcoverLayout.setVisibility(View.VISIBLE);
            }
        });
        // Second forward step, DogcoverLayout to DonutcoverLayout, undone by DonutbackButton.
        DognextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DogcoverLayout.setVisibility(View.GONE);
                DonutcoverLayout.setVisibility(View.VISIBLE);
            }
        });
        // This handler shows the next panel before hiding the current one. Within a single click
        // handler the order of the two calls makes no difference to the result.
        DonutnextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DuckstrocoverLayout.setVisibility(View.VISIBLE);
                DonutcoverLayout.setVisibility(View.GONE);

            }
        });
        DmicnextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // Final forward step. Besides swapping DuckstrocoverLayout for DmiccoverLayout, it hides
        // compltCloud and girl, which DmicbackButton restores.
        DucknextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DuckstrocoverLayout.setVisibility(View.GONE);
                DmiccoverLayout.setVisibility(View.VISIBLE);
                compltCloud.setVisibility(View.GONE);
                girl.setVisibility(View.GONE);
            }
        });
        // Each back handler reverses exactly one forward step. For example, pressing nextButton
        // and then DogbackButton leaves DcoverLayout visible and DogcoverLayout hidden again.
        DogbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DogcoverLayout.setVisibility(View.GONE);
                DcoverLayout.setVisibility(View.VISIBLE);
            }
        });
        DonutbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DogcoverLayout.setVisibility(View.VISIBLE);
                DonutcoverLayout.setVisibility(View.GONE);
            }
        });
        // Shows compltCloud and girl again because DucknextButton hid them. Skipping this would
        // leave them hidden on every earlier panel.
        DmicbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                compltCloud.setVisibility(View.VISIBLE);
                girl.setVisibility(View.VISIBLE);
                DmiccoverLayout.setVisibility(View.GONE);
                DuckstrocoverLayout.setVisibility(View.VISIBLE);


            }
        });
        // Returns from DuckstrocoverLayout to DonutcoverLayout, the reverse of DonutnextButton.
        DuckbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DuckstrocoverLayout.setVisibility(View.GONE);
                DonutcoverLayout.setVisibility(View.VISIBLE);

            }
        });
        // Neither close nor home calls finish(), so this activity stays in the back stack beneath
        // the HomeActivity it starts.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(DLetterActivity.this,HomeActivity.class);
                startActivity(intent);
            }
        });
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(DLetterActivity.this,HomeActivity.class);
                startActivity(intent);
            }
        });

    }
}
