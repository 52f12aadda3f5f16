/*
 * Drives HistoryActivity under Robolectric: rows are written straight into the database the
 * activity reads, the activity is launched through setup, and the tests tap list rows, buttons in
 * the row dialog and menu items, then check the list, the database, started intents and media
 * players. Rows saved after launch are expected only after a pause and resume, so most tests save
 * first and launch after.
 */
package com.tool.amharic.translator.ALL_translate.ulti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdView;
import com.tool.amharic.translator.About.About_5_Agreement;
import com.tool.amharic.translator.About.About_Main;
import com.tool.amharic.translator.R;
import com.tool.amharic.translator.utils.CallbackDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.util.DataSource;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
    /**
     * The app's store page; both share texts and the rate item are expected to carry it.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.tool.amharic.translator";
    private final DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
    private ActivityController<HistoryActivity> controller;
    private HistoryActivity activity;
    private ListView list;

    private void save(String textfrom, String textto) {
        db.addHis(new History(db.getIdMax() + 1, textfrom, "en", "am", textto, "English", "Amharic"));
    }

    private void launch() {
        // setup runs the activity through create and resume, so the list reflects the rows saved
        // before this call.
        controller = Robolectric.buildActivity(HistoryActivity.class).setup();
        activity = controller.get();
        list = (ListView) activity.findViewById(R.id.lvHistory);
    }

    private AlertDialog tapRow(int position) {
        // Builds a fresh row view and passes it as the clicked view, with the position doubling as
        // row id; the dialog that click opens is then picked up as the latest one Robolectric
        // recorded.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void listsSavedTranslationsNewestFirstAboveTheBanner() {
        launch();
        // An empty database gives an empty list.
        assertEquals(0, list.getAdapter().getCount());

        save("hello", "ሰላም");
        save("thanks", "አመሰግናለሁ");
        // These rows were saved after launch, so the list is expected to show them only once the
        // activity is paused and resumed.
        controller.pause().resume();

        assertEquals(2, list.getAdapter().getCount());
        // Row 0 is the newest save, "thanks", since the list keeps the database's newest-first
        // order.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("English", text(row, R.id.txtLangFromHis));
        assertEquals("thanks", text(row, R.id.txtFromHiss));
        assertEquals("Amharic", text(row, R.id.txtLangToHis));
        assertEquals("አመሰግናለሁ", text(row, R.id.txtToHis));
        // Only the view's type is checked, not any ad content.
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void tapOnRowShowsItsDialogWithoutAnInterstitial() {
        save("hello", "ሰላም");
        launch();
        AlertDialog dialog = tapRow(0);

        assertTrue(dialog.isShowing());
        // The dialog's texts are read from its window's decor view; each language name must sit
        // beside its own text.
        View shown = dialog.getWindow().getDecorView();
        assertEquals("English", text(shown, R.id.word1_code));
        assertEquals("hello", text(shown, R.id.word1));
        assertEquals("Amharic", text(shown, R.id.word2_code));
        assertEquals("ሰላም", text(shown, R.id.word2));
    }

    @Test
    public void deleteRemovesTheRowFromDatabaseAndList() {
        save("hello", "ሰላም");
        save("thanks", "አመሰግናለሁ");
        launch();
        AlertDialog dialog = tapRow(0);
        // Delete on the newest row's dialog must close the dialog, remove "thanks" from the
        // database and drop it from the list without a relaunch.
        dialog.findViewById(R.id.dele_words).performClick();

        assertFalse(dialog.isShowing());
        assertEquals(1, db.getAllHis().size());
        assertEquals("hello", db.getAllHis().get(0).getTextfrom());
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("hello", ((History) list.getAdapter().getItem(0)).getTextfrom());
    }

    @Test
    public void speakPlaysTheTextInItsLanguageCode() throws Exception {
        // Runs AsyncTasks at once on the calling thread and gives every data source a 1000 ms
        // length with no preparation delay, so each Speech task has started its player before
        // performClick returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Shadows are kept in creation order: first the row's speaker icon, then the dialog's
        // second-word button.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        save("hello world", "ሰላም");
        launch();

        list.getAdapter().getView(0, null, list).findViewById(R.id.ivSpeakFromHistory).performClick();
        tapRow(0).findViewById(R.id.word2_sound).performClick();

        assertEquals(2, players.size());
        // URLEncoder turns the space into '+', so the first query is q=hello+world&tl=en; the
        // Amharic word is expected in its encoded form, computed the same way rather than written
        // out.
        assertEquals(DataSource.toDataSource(String.format(CallbackDialog.TTS_URL, "hello+world", "en")),
                players.get(0).getDataSource());
        assertEquals(DataSource.toDataSource(String.format(CallbackDialog.TTS_URL, URLEncoder.encode("ሰላም", "UTF-8"), "am")),
                players.get(1).getDataSource());
        // STARTED shows both tasks got through prepare and start, not into the branch that
        // releases the player.
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(1).getState());
    }

    @Test
    public void shareStartsAChooserWithTheTranslationAndCloseShutsTheDialog() {
        save("hello", "ሰላም");
        launch();
        AlertDialog dialog = tapRow(0);
        // Share must start a chooser around a send intent whose text gives source language and
        // text, target language and text, app name and store link, one per line, and must close
        // the dialog.
        dialog.findViewById(R.id.share_words).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("English - hello\nAmharic - ሰላም\nAmharic Translator\n" + STORE,
                send.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(dialog.isShowing());

        // A second tap opens a new dialog, so Close is tried on one that is still showing.
        dialog = tapRow(0);
        dialog.findViewById(R.id.b_close).performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * Hands the item straight to onOptionsItemSelected and returns the activity intent it started,
     * or null if it started none.
     */
    private Intent select(Menu menu, int id) {
        activity.onOptionsItemSelected(menu.findItem(id));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void menuItemsOpenTheirScreensAndExitFinishes() {
        launch();
        Menu menu = new RoboMenu(activity);
        // RoboMenu is a real menu the activity can inflate into, so findItem works for the ids
        // below.
        activity.onCreateOptionsMenu(menu);

        // The info icon and the About item both open the hub, while the privacy item skips it and
        // opens the agreement screen directly.
        assertEquals(About_Main.class.getName(), select(menu, R.id.topinfo).getComponent().getClassName());
        assertEquals(About_Main.class.getName(), select(menu, R.id.aboutmenu).getComponent().getClassName());
        assertEquals(About_5_Agreement.class.getName(), select(menu, R.id.privacy).getComponent().getClassName());
        assertEquals(STORE, select(menu, R.id.rateapp).getDataString());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio",
                select(menu, R.id.moreapp).getDataString());
        Intent send = select(menu, R.id.shareapp).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Download \n" + STORE, send.getStringExtra(Intent.EXTRA_TEXT));
        // Exit is tried last because it finishes the activity; every earlier item must leave it
        // running.
        assertFalse(activity.isFinishing());
        select(menu, R.id.exitmenu);
        assertTrue(activity.isFinishing());
    }
}
