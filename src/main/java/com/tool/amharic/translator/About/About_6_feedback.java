/*
 * Lets the user write feedback and hand it to an email app. onCreate loads a banner ad and empties
 * the subject and message fields. The button's click handler reads both fields, builds an
 * ACTION_SEND intent addressed to a fixed recipient, shows a chooser of email clients, and then
 * empties the fields again.
 */
package com.tool.amharic.translator.About;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.tool.amharic.translator.R;

public class About_6_feedback extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_6_feedback);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        //for email
        Button button = findViewById(R.id.sendEmail);
        final EditText textSubject = findViewById(R.id.editTextSubject);
        final EditText textMessage = findViewById(R.id.editTextMessage);

        textSubject.setText("");
        textMessage.setText("");
        // perform click event on button
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // get the Values from EditText
                String subject = textSubject.getText().toString();
                String message = textMessage.getText().toString();
                // create the Intent and start the Intent
                Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                // EXTRA_EMAIL expects a String array of recipients, even when there is only one
                // address.
                emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
                        new String[]{"feedback@samplesoft.example"});
                // The subject becomes a fixed prefix, the app name and the typed subject joined by
                // " - ". An empty typed subject still leaves the trailing separator.
                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                        "Samplesoft App - "+ getText(R.string.app_name) + " - "+ subject);
                emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,
                        "Samplesoft App - "+ getText(R.string.app_name) + "\n"+" - "+"\n"+ message);
                // The message/rfc822 type limits the chooser to apps that declare they handle
                // email messages.
                emailIntent.setType("message/rfc822");
                try {
                    startActivity(Intent.createChooser(emailIntent,
                            "Choose an email client from..."));
                } catch (ActivityNotFoundException ex) {
                    // An ActivityNotFoundException from startActivity is caught here and reported
                    // with a long toast instead of propagating.
                    Toast.makeText(getApplicationContext(), "No email client installed.",
                            Toast.LENGTH_LONG).show();
                }

                // The fields are emptied right after the chooser is requested, whether or not an
                // app was found, so the typed text is gone when the user returns.
                textSubject.setText("");
                textMessage.setText("");
            }
        });
    }

}
