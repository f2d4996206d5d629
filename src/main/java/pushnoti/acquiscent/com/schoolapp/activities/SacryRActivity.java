/*
 * Offers two choices that open VowelsActivity with the extra "scry'ar'" or "scry'er'", finishing
 * this screen so Back skips it.
 */
package pushnoti.acquiscent.com.schoolapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import pushnoti.acquiscent.com.schoolapp.R;

public class SacryRActivity extends AppCompatActivity {
    TextView scr,sce;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sacry_r);
        getSupportActionBar().hide();

        scr=findViewById(R.id.scr);
        sce=findViewById(R.id.sce);

        // Both handlers match apart from the extra, so a new choice needs a view in the layout and
        // one more listener like these.
        scr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(SacryRActivity.this, VowelsActivity.class);
                i.putExtra("value", "scry'ar'");
                startActivity(i);
                finish();
            }
        });
        sce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(SacryRActivity.this, VowelsActivity.class);
                i.putExtra("value", "scry'er'");
                startActivity(i);
                finish();
            }
        });
    }
}
