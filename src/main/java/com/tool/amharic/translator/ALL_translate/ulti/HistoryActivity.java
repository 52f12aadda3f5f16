/*
 * Shows the saved translation history in a list that is rebuilt from the database on every
 * onResume, and opens a detail dialog when a row is tapped. The dialog can play either text
 * through CallbackDialog.Speech, share both texts, or delete the row from both the database and
 * the adapter. Banner and interstitial ads are set up in onCreate, and the interstitial may be
 * shown on an item tap before the dialog opens. The options menu leads to the about and policy
 * screens, the store and a share chooser.
 */
package com.tool.amharic.translator.ALL_translate.ulti;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.tool.amharic.translator.About.About_5_Agreement;
import com.tool.amharic.translator.About.About_Main;
import com.tool.amharic.translator.R;
import com.tool.amharic.translator.ads.Ads;
import com.tool.amharic.translator.utils.CallbackDialog;

import java.util.ArrayList;

public class HistoryActivity extends AppCompatActivity {
    private ListView lvHistory;
    /**
     * Created in onCreate before any onResume, so showHis and the delete button can rely on it.
     */
    private DatabaseHelper databaseHelper;
    /**
     * Replaced with a new adapter on every showHis; the delete handler removes from whichever
     * adapter is current.
     */
    private HistoryAdapter historyAdapter;
    private ArrayList<History> arrayListHis;

    /**
     * Each onCreate requests a fresh ad for this screen.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        // createDB and init must run before onResume calls showHis, which needs both the helper
        // and the list view.
        createDB();
        init();
        Ads.displayBanner(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_id));
        // The ad loads asynchronously; taps that come before it finishes loading only log and skip
        // the ad.
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });
        lvHistory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Show the interstitial on most item clicks
                double randomValue = Math.random() * 100;
                // Math.random()*100 lies in [0,100), so the int is 0 to 99 and only 0 and 1 skip
                // the ad, meaning about 98 taps in 100 try to show it.
                if ((int) randomValue > 1) {
                    if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }
                // Read from the adapter rather than from arrayListHis, so the row matches what the
                // list currently shows; the dialog opens whether or not the ad was shown.
                History his = (History) adapterView.getAdapter().getItem(position);
                showDetailDialog(his);
            }
        });
    }

    public void createDB() {
        this.databaseHelper = new DatabaseHelper(this);
    }

    public void init() {
        lvHistory = findViewById(R.id.lvHistory);
    }

    public void showHis() {
        this.arrayListHis = new ArrayList<History>();
        // Every getAllHis() call, including the one in the loop bound, re-queries the whole table
        // newest first; index i lines up across these fresh lists because nothing writes between
        // them.
        for (int i = 0; i < databaseHelper.getAllHis().size(); i++) {
            Log.i("TAG_HistoryActivity", this.databaseHelper.getAllHis().get(i).getLangfrom() + " " + this.databaseHelper.getAllHis().get(i).getTextfrom());
            arrayListHis.add(databaseHelper.getAllHis().get(i));
        }
        // A fresh adapter over the new list is set each time, so the list reflects rows added or
        // deleted while the user was away from this screen.
        historyAdapter = new HistoryAdapter(HistoryActivity.this, R.layout.layout_item_listview, arrayListHis);
        lvHistory.setAdapter(historyAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.mymenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        switch (item.getItemId()) {
            case R.id.topinfo:
                startActivity(new Intent(getApplicationContext(), About_Main.class));
                break;
            case R.id.exitmenu:
                finish();
                break;
            case R.id.aboutmenu:
                startActivity(new Intent(getApplicationContext(), About_Main.class));
                break;
            case R.id.privacy:
                startActivity(new Intent(getApplicationContext(), About_5_Agreement.class));
                break;
            case R.id.rateapp:
                // The rate and more-apps cases open store pages with ACTION_VIEW; the uri and
                // intent variables declared here are reused by the next case.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(myAppLinkToMarket);
                break;
            case R.id.moreapp:
                uri = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio");
                myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(myAppLinkToMarket);
                break;
            case R.id.shareapp:
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "Download \nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                sharingIntent.setType("text/plain");
                startActivity(Intent.createChooser(sharingIntent, getText(R.string.app_name)));
                break;
        }
        // Each handled case breaks out to here, so the result is always the superclass's, even for
        // items handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens a detail dialog for the row. The row is deleted only when its delete button is pressed.
     */
    public void showDetailDialog(final History his) {
        View view = LayoutInflater.from(this).inflate(R.layout.user_input_dialog_box, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        final AlertDialog dialog = builder.create();

        view.findViewById(R.id.dele_words).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Log.i("TAG_HistoryActivity", his.getId() + "");
                    // Deletes the database row first, then removes the same History object from
                    // the adapter, which updates the list; any exception is printed and the dialog
                    // still closes.
                    databaseHelper.deleteHis(his.getId());
                    historyAdapter.remove(his);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
            }
        });

        view.findViewById(R.id.b_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView word1Code = view.findViewById(R.id.word1_code);
        TextView word2Code = view.findViewById(R.id.word2_code);
        TextView word1 = view.findViewById(R.id.word1);
        TextView word2 = view.findViewById(R.id.word2);
        // The "" + prefix converts each value to a String, so a null value shows as the word null.
        word1Code.setText("" + his.getLong_f());
        word2Code.setText("" + his.getLong_t());
        word1.setText("" + his.getTextfrom());
        word2.setText("" + his.getTextto());

        Button soundWord1 = view.findViewById(R.id.word1_sound);
        Button soundWord2 = view.findViewById(R.id.word2_sound);

        soundWord1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each speech button speaks its own text in that text's language: textfrom with
                // langfrom, and textto with langto.
                new CallbackDialog.Speech(his.getTextfrom(), his.getLangfrom()).execute();
            }
        });
        soundWord2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CallbackDialog.Speech(his.getTextto(), his.getLangto()).execute();
            }
        });

        view.findViewById(R.id.share_words).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
                // The shared text is two lines of label and text, followed by the app name and
                // this app's store link.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, his.getLong_f() + " - " + his.getTextfrom() +
                        "\n" + his.getLong_t() + " - " + his.getTextto() +
                        "\n" + getText(R.string.app_name) +
                        "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                sharingIntent.setType("text/plain");
                startActivity(Intent.createChooser(sharingIntent, getText(R.string.app_name)));
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate and again whenever the screen returns to the front, so the
        // list is reloaded each time.
        showHis();
    }

}
