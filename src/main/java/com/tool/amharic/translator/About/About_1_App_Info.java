/*
 * Shows the app information screen: onCreate inflates the about_1_app_info layout and requests a
 * default banner ad into its AdView, which must exist in that layout for loadAd to be reached.
 */
package com.tool.amharic.translator.About;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.tool.amharic.translator.R;

public class About_1_App_Info extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_1_app_info);

        AdView mAdView = findViewById(R.id.about_1_app_more_ads);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }
}
