/*
 * Lists related apps and opens the tapped one's Google Play details page. onCreate loads a banner
 * ad, fills the list from About_My_more_app_adapter, and registers this activity as the click
 * listener. onItemClick then maps the row position to a fixed store link and hands it to the
 * system with an ACTION_VIEW intent. The adapter's titles, its images array and the position
 * checks here are matched only by index, so row n shows image n and title n and opens link n.
 * Adding or reordering an app means changing all three together.
 */
package com.tool.amharic.translator.About;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.tool.amharic.translator.R;

/**
 * Because the activity itself implements OnItemClickListener, onItemClick below can call
 * startActivity directly without a separate listener object.
 */
public class About_2_More_App extends AppCompatActivity implements AdapterView.OnItemClickListener{

    Animation animBounce;
    ImageView imageView;
    private ListView listview;
    /**
     * Kept as a field so the adapter outlives onCreate; it is built with this activity as its
     * Context, which it uses for resources and for its layout inflater.
     */
    private About_My_more_app_adapter moreAppAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the findViewById calls below, or they return null because
        // no view hierarchy exists yet.
        setContentView(R.layout.about_2_more__app_s);

        AdView mAdView = findViewById(R.id.about_2_more__app_ads);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A request built with no extras asks for a default banner; loading proceeds
        // asynchronously, so the list setup that follows does not wait for the ad.
        mAdView.loadAd(adRequest);

        // connect listview
        listview = findViewById(R.id.listView_for_app);
        // The adapter reads the more_app_list string array in its constructor, so the row count is
        // fixed at this point.
        moreAppAdapter = new About_My_more_app_adapter(About_2_More_App.this);
        // Once attached, the list view calls getCount and getView on the adapter to build the rows
        // it shows.
        listview.setAdapter(moreAppAdapter);

        // Without this registration, taps on rows would do nothing, since onItemClick is reached
        // only through the list view's listener.
        listview.setOnItemClickListener(this);
    }



    /**
     * Every condition below is tested on each tap rather than chained with else. Each compares
     * position with a different constant from 0 to 39, so at most one branch starts an activity. A
     * position outside that range opens nothing.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


        // Position 0 is the first row. Each branch parses an https store link whose id query
        // parameter names the target package, and ACTION_VIEW lets the system choose which
        // installed app handles it.
        if (position == 0) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=samplesoft.com.Health.Pregnancy");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }

        // Example: tapping the second row gives position 1. The first check is skipped, this one
        // matches, and the details page for the package in this link opens.
        if (position == 1) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.samplesoft.health.First_aid");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        if (position == 2) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.samplesoft.samplesoft_030_fikir_qoute");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        if (position == 3) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.samplesoft.mammaaksa.afoola.afaan.oromoo");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        if (position == 4) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.samplesoft.a_inqu");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        if (position == 5) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.samplesoft.samplesoft_008_trati_ina_misale");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }

        if (position == 6) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.samplesoft.samplesoft_026_qinee");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }

        if (position == 7) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.samplesoft.samplesoft_029_ababalochi");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        // Position 8 points at this app's own package, com.tool.amharic.translator, so the ninth
        // row opens the store page of the app the user is already in.
        if (position == 8) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.tool.amharic.translator");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }

        if (position == 9) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.samplesoft.samplesoft_038_oromodictionary_advanced");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        if (position == 10) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.samplesoft.samplesoft_jaalala_love");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }

        if (position == 11) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.samplesoft.samplesoft.tarati");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }

        // Some links use package ids without a com. prefix. The id is passed through unchanged, so
        // it must match the listed package exactly.
        if (position == 12) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=samplesoft.greman_amharic_dictionary");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        if (position == 13) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.samplesoft.samplesoft_052_la_liga_fixture_2015_16");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        if (position == 14) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.samplesoft.samplesoft_032_ciigoo");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        if (position == 15) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.samplesoft.Ah_Fr_En_Dictionary_Advanced");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        if (position == 16) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.samplesoft.samplesoft_036_sheekoo");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        if (position == 17) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.samplesoft.samplesoft_037_hayyootaa");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }

        // Rows 13 and 18 use the same drawable in the adapter, yet their branches lead to
        // different packages, so the image alone does not identify the link.
        if (position == 18) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.samplesoft.samplesoft_epl_fixture_et_2008");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        if (position == 19) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.samplesoft.Ah_Ar_En_Dictionary_Advanced");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        if (position == 20) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.samplesoft.Or_Ar_En_Dictionary_Advanced_2");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        if (position == 21) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.samplesoft.samplesoft_054_bundesliga_fixture_live_2015_2016");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        if (position == 22) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.samplesoft.samplesoft_055_top_european_league");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        if (position == 23) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=samplesoft.com.Education.Dictionary.Amharic.Italian.English");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        if (position == 24) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=samplesoft.com.Education.Conversation.German.Amharic");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        if (position == 25) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=samplesoft.com.Education.Dictionary.Tigrinya.German.English");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        if (position == 26) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.samplesoft.Ah_Sw_En_Dictionary_Advanced");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        if (position == 27) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.samplesoft.euro.soccer.champ");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        if (position == 28) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.samplesoft.samplesoft_free_scholarships");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        if (position == 29) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.samplesoft.Afan.oromoo.amharic");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        if (position == 30) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.samplesoft.Arabic_Amharic_Conversation");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        if (position == 31) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=samplesoft.Chinese.Amharic.Dictionary");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        if (position == 32) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=samplesoft.com.Education.Dictionary.English.Amharic");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        if (position == 33) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=samplesoft.com.Education.Dictionary.English.Tigrinya");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        if (position == 34) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=samplesoft.com.Education.Dictionary.Afaan.Oromoo.German.English");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        if (position == 35) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=samplesoft.com.Entertainment.Oromoo.Baacoo.Afaan.Oromoo");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        if (position == 36) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.samplesoft.samplesoft_019_exam");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        if (position == 37) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.samplesoft.samplesoft_007_hibbo");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        if (position == 38) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.samplesoft.samplesoft_031_love_quote");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        // Position 39 is the last branch and matches the fortieth and last entry of the adapter's
        // images array. A new app added to the list needs a new branch here with the next
        // position.
        if (position == 39) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.samplesoft.Entertainment.Romantic_Love_message_SMS");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }



    }
}
