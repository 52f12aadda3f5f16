/*
 * Shows a static information screen: onCreate inflates the about_4_oromnet layout and requests a
 * default banner ad into its about_4_ads view, which must exist in that layout.
 */
package com.tool.amharic.translator.About;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.tool.amharic.translator.R;

public class About_4_Oromnet extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_4_oromnet);
        AdView mAdView = findViewById(R.id.about_4_ads);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
