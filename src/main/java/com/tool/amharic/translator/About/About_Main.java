/*
 * Serves as the hub of the About screens: onCreate inflates about_main and registers the activity
 * itself as click listener of five buttons, and onClick maps the clicked view's id to the screen
 * to start. A new button needs both its line in onCreate and a case in onClick, or its tap does
 * nothing.
 */
package com.tool.amharic.translator.About;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.tool.amharic.translator.R;

/**
 * The About hub: one button for each About screen.
 */
public class About_Main extends AppCompatActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_main);

        // One listener serves all five buttons and onClick tells them apart only by view id, so
        // each id wired here needs its own case below.
        findViewById(R.id.about_main_app_info).setOnClickListener(this);
        findViewById(R.id.about_main_more_app).setOnClickListener(this);
        findViewById(R.id.about_main_oromnet).setOnClickListener(this);
        findViewById(R.id.about_main_agreement).setOnClickListener(this);
        findViewById(R.id.about_main_feedback).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // An id with no case falls through and starts nothing; nothing here calls finish, so this
        // hub stays beneath each screen it starts.
        switch (v.getId()) {
            case R.id.about_main_app_info:
                startActivity(new Intent(this, About_1_App_Info.class));
                break;
            case R.id.about_main_more_app:
                startActivity(new Intent(this, About_2_More_App.class));
                break;
            case R.id.about_main_oromnet:
                startActivity(new Intent(this, About_4_Oromnet.class));
                break;
            case R.id.about_main_agreement:
                startActivity(new Intent(this, About_5_Agreement.class));
                break;
            case R.id.about_main_feedback:
                startActivity(new Intent(this, About_6_feedback.class));
                break;
        }
    }
}
