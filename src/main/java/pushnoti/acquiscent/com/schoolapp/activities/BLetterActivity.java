/*
 * Steps through a letter-B lesson as a chain of full-screen RelativeLayout panels inside one
 * layout, moving forward and back by toggling visibility instead of starting new activities.
 * onCreate looks up the panels and navigation images, then gives each next or back image a
 * listener that hides one panel and shows its neighbour. Forward order is BcoverLayout,
 * BallocoverLayout, BatcoverLayout, BascoverLayout, brdcoverLayout, ButtcoverLayout, and each back
 * image reverses one of those steps. Each handler hides only its own panel, so it assumes that
 * panel is the one currently on screen.
 */
package pushnoti.acquiscent.com.schoolapp.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pushnoti.acquiscent.com.schoolapp.R;

public class BLetterActivity extends AppCompatActivity
{
    TextView Bletter;
    /**
     * GONE panels take up no layout space, unlike INVISIBLE ones, so the shown panel can occupy
     * the same area as the hidden ones.
     */
    RelativeLayout BcoverLayout,BallocoverLayout,ButtcoverLayout,brdcoverLayout,BascoverLayout,BatcoverLayout,AstrocoverLayout,BmiccoverLayout;
    /**
     * BattnextButton and BattbackButton act on BatcoverLayout, and the Baloo buttons on
     * BallocoverLayout; go by the handlers, not the prefixes, when tracing a step.
     */
    ImageView nextButton,BaloonextButton,BattnextButton,BasnextButton,brdnextButton,BaloobackButton,BattbackButton,BasbackButton,brdbackButton,BmicbackButton,AstrobackButton,ButtbackButton;
    ImageView compltCloud, girl;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bletter);
        getSupportActionBar().hide();


        // Every ID must exist in activity_bletter; findViewById returns null otherwise, and a
        // setOnClickListener call on that field below throws NullPointerException.
        BcoverLayout=findViewById(R.id.BcoverLayout);
        BallocoverLayout=findViewById(R.id.BallocoverLayout);
        ButtcoverLayout=findViewById(R.id.ButtcoverLayout);
        brdcoverLayout=findViewById(R.id.brdcoverLayout);
        BascoverLayout=findViewById(R.id.BascoverLayout);
        BatcoverLayout=findViewById(R.id.BatcoverLayout);
        AstrocoverLayout=findViewById(R.id.AstrocoverLayout);
        BmiccoverLayout=findViewById(R.id.BmiccoverLayout);
        nextButton=findViewById(R.id.nextButton);
        BaloobackButton=findViewById(R.id.BaloobackButton);
        BaloonextButton=findViewById(R.id.BaloonextButton);
        BattbackButton=findViewById(R.id.BattbackButton);
        BattnextButton=findViewById(R.id.BattnextButton);
        AstrobackButton=findViewById(R.id.AstrobackButton);
        BmicbackButton=findViewById(R.id.BmicbackButton);
        BasnextButton=findViewById(R.id.BasnextButton);
        BasbackButton=findViewById(R.id.BasbackButton);
        compltCloud=findViewById(R.id.compltCloud);
        brdnextButton=findViewById(R.id.brdnextButton);
        brdbackButton=findViewById(R.id.brdbackButton);
        ButtbackButton=findViewById(R.id.ButtbackButton);
        girl=findViewById(R.id.girl);



        // First forward step: from the opening B panel to BallocoverLayout.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                // Both visibility changes run in one UI-thread pass, so the screen redraws once
                // with the swap complete, whichever call comes first.
                BallocoverLayout.setVisibility(View.VISIBLE);
                BcoverLayout.setVisibility(View.GONE);
            }
        });

        // Second forward step, BallocoverLayout to BatcoverLayout.
        BaloonextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                BallocoverLayout.setVisibility(View.GONE);
                BatcoverLayout.setVisibility(View.VISIBLE);
            }
        });
        // Third forward step, BatcoverLayout to BascoverLayout.
        BattnextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                BatcoverLayout.setVisibility(View.GONE);
                BascoverLayout.setVisibility(View.VISIBLE);
            }
        });

        // Reverses nextButton, returning from BallocoverLayout to the opening panel.
        BaloobackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                BcoverLayout.setVisibility(View.VISIBLE);
                BallocoverLayout.setVisibility(View.GONE);
            }
        });
        // Reverses BaloonextButton, from BatcoverLayout back to BallocoverLayout.
        BattbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                BallocoverLayout.setVisibility(View.VISIBLE);
                BatcoverLayout.setVisibility(View.GONE);
            }
        });
        // Fourth forward step, BascoverLayout to brdcoverLayout.
        BasnextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                brdcoverLayout.setVisibility(View.VISIBLE);
                BascoverLayout.setVisibility(View.GONE);
            }
        });
        // Reverses BattnextButton, from BascoverLayout back to BatcoverLayout.
        BasbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                BascoverLayout.setVisibility(View.GONE);
                BatcoverLayout.setVisibility(View.VISIBLE);
            }
        });

        // Last forward step, to ButtcoverLayout; within these handlers the only way out of that
        // panel is ButtbackButton.
        brdnextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                brdcoverLayout.setVisibility(View.GONE);
                ButtcoverLayout.setVisibility(View.VISIBLE);
            }
        });
        // Reverses BasnextButton, from brdcoverLayout back to BascoverLayout.
        brdbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                brdcoverLayout.setVisibility(View.GONE);
                BascoverLayout.setVisibility(View.VISIBLE);
            }
        });
        // Reverses brdnextButton, from ButtcoverLayout back to brdcoverLayout.
        ButtbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                brdcoverLayout.setVisibility(View.VISIBLE);
                ButtcoverLayout.setVisibility(View.GONE);
            }
        });

    }
}
