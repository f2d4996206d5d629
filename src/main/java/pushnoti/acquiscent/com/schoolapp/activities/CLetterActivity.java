/*
 * Steps one letter's screen through five full-screen RelativeLayout panels, one at a time, in this
 * order: CcoverLayout, CakecoverLayout, CapcoverLayout, CarcoverLayout, CmiccoverLayout. onCreate
 * binds every view and then attaches click handlers. Each forward handler hides its panel and
 * shows the next one, and each back handler hides its panel and shows the previous one. Entering
 * the last panel also hides compltCloud and girl, and stepping back out of it shows them again.
 * The home and close buttons both open HomeActivity.
 */
package pushnoti.acquiscent.com.schoolapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import pushnoti.acquiscent.com.schoolapp.R;

public class CLetterActivity extends AppCompatActivity {
    ImageView backButton, nextButton, homeButton, closeButton, CarnextButton,CarbackButton, CmicnextButton,CmicButton,CmicbackButton, CapnextButton,CapbackButton;
    ImageView CakenextButton,CakebackButton;
    ImageView  compltCloud,girl;
    /**
     * The five panels form one chain. A handler only changes the two panels involved in its step,
     * so exactly one panel stays visible only if exactly one is visible when the layout is
     * inflated.
     */
    RelativeLayout CarcoverLayout, CcoverLayout, CmiccoverLayout,CapcoverLayout, CakecoverLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cletter);
        // hide() is called directly on the result of getSupportActionBar(), so the activity's
        // theme must provide an action bar for this line to run.
        getSupportActionBar().hide();

        homeButton=findViewById(R.id.homeButton);
        closeButton=findViewById(R.id.closeButton);
        CarnextButton=findViewById(R.id.CarnextButton);
        CarbackButton=findViewById(R.id.CarbackButton);
        CmicnextButton=findViewById(R.id.CmicnextButton);
        CmicButton=findViewById(R.id.CmicButton);
        CmicbackButton=findViewById(R.id.CmicbackButton);
        CapnextButton=findViewById(R.id.CapnextButton);
        CapbackButton=findViewById(R.id.CapbackButton);
        CakenextButton=findViewById(R.id.CakenextButton);
        CakebackButton=findViewById(R.id.CakebackButton);

        backButton=findViewById(R.id.backButton);
        nextButton=findViewById(R.id.nextButton);

        CarcoverLayout=findViewById(R.id.CarcoverLayout);
        CmiccoverLayout=findViewById(R.id.CmiccoverLayout);
        CapcoverLayout=findViewById(R.id.CapcoverLayout);
        CakecoverLayout=findViewById(R.id.CakecoverLayout);
        CcoverLayout=findViewById(R.id.CcoverLayout);

        compltCloud=findViewById(R.id.compltCloud);
        girl= findViewById(R.id.girl);
        // Home and close behave the same way: each starts HomeActivity without calling finish(),
        // so this activity stays underneath it in the back stack.
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(CLetterActivity.this,HomeActivity.class);
                startActivity(intent);
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(CLetterActivity.this,HomeActivity.class);
                startActivity(intent);
            }
        });
        // Last forward step. CarcoverLayout gives way to CmiccoverLayout, and compltCloud and girl
        // are hidden with it; CmicbackButton undoes all four changes.
        CarnextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CarcoverLayout.setVisibility(View.GONE);
                CmiccoverLayout.setVisibility(View.VISIBLE);
                compltCloud.setVisibility(View.GONE);
                girl.setVisibility(View.GONE);

            }
        });
        CmicnextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // Third forward step. For example, after nextButton, CakenextButton and this button,
        // CarcoverLayout is the only panel this handler chain has made visible.
        CapnextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CarcoverLayout.setVisibility(View.VISIBLE);
                CapcoverLayout.setVisibility(View.GONE);
            }
        });
        // Second forward step, from CakecoverLayout to CapcoverLayout. CapbackButton undoes it.
        CakenextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CapcoverLayout.setVisibility(View.VISIBLE);
                CakecoverLayout.setVisibility(View.GONE);
            }
        });
        // First forward step, leaving the opening CcoverLayout for CakecoverLayout.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CcoverLayout.setVisibility(View.GONE);
                CakecoverLayout.setVisibility(View.VISIBLE);
            }
        });
        // Each back button mirrors the forward button one step earlier. This one returns from
        // CarcoverLayout to CapcoverLayout, undoing CapnextButton.
        CarbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CapcoverLayout.setVisibility(View.VISIBLE);
                CarcoverLayout.setVisibility(View.GONE);
            }
        });
        CmicButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // Shows compltCloud and girl as well as the panel, because CarnextButton hid them on
        // entering CmiccoverLayout. Without these two calls they would stay hidden on every
        // earlier panel.
        CmicbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CmiccoverLayout.setVisibility(View.GONE);
                CarcoverLayout.setVisibility(View.VISIBLE);
                compltCloud.setVisibility(View.VISIBLE);
                girl.setVisibility(View.VISIBLE);
            }
        });
        CapbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CapcoverLayout.setVisibility(View.GONE);
                CakecoverLayout.setVisibility(View.VISIBLE);
            }
        });
        // Reverse of nextButton, returning from CakecoverLayout to the opening CcoverLayout.
        CakebackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CcoverLayout.setVisibility(View.VISIBLE);
                CakecoverLayout.setVisibility(View.GONE);
            }
        });
    }
}
