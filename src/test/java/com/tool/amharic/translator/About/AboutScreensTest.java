/*
 * Launches each About screen under Robolectric and checks what it shows and where its taps lead:
 * the hub's five buttons, the info and developer pages' text and banners, the forty-row app list,
 * the privacy policy and the feedback form. Started activities are read back from the launching
 * activity's shadow, and toasts from ShadowToast.
 */
package com.tool.amharic.translator.About;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.tool.amharic.translator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutScreensTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of the first view on a screen whose layout gives it no id. */
    private static String firstText(Activity activity) {
        // Goes from the content frame to the layout's root and takes its first child, so it breaks
        // if that root is not a ViewGroup or its first child is not a TextView.
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        return ((TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getText().toString();
    }

    @Test
    public void hubButtonsOpenEachAboutScreen() {
        About_Main hub = Robolectric.setupActivity(About_Main.class);
        // buttons and screens pair by index, so both arrays must keep the same order and length.
        int[] buttons = {R.id.about_main_app_info, R.id.about_main_more_app, R.id.about_main_oromnet,
                R.id.about_main_agreement, R.id.about_main_feedback};
        Class<?>[] screens = {About_1_App_Info.class, About_2_More_App.class, About_4_Oromnet.class,
                About_5_Agreement.class, About_6_feedback.class};
        for (int i = 0; i < buttons.length; i++) {
            hub.findViewById(buttons[i]).performClick();
            // getNextStartedActivity consumes each intent, so every click is matched to exactly
            // the screen it started.
            assertEquals(screens[i].getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void appInfoShowsItsTextAndBanner() {
        About_1_App_Info activity = Robolectric.setupActivity(About_1_App_Info.class);
        assertTrue(activity.findViewById(R.id.about_1_app_more_ads) instanceof AdView);
        // Compared with the string resource rather than a literal, so rewording the text does not
        // break the test.
        assertEquals(activity.getString(R.string.app_info), firstText(activity));
    }

    @Test
    public void moreAppsListsFortyRowsAndOpensTheTappedOnesStorePage() {
        About_2_More_App activity = Robolectric.setupActivity(About_2_More_App.class);
        ListView list = (ListView) activity.findViewById(R.id.listView_for_app);
        // Every one of the forty rows must build an icon drawable, so a row whose image is missing
        // fails here.
        assertEquals(40, list.getAdapter().getCount());
        for (int i = 0; i < 40; i++) {
            ImageView icon = (ImageView) list.getAdapter().getView(i, null, list).findViewById(R.id.imageView1);
            assertNotNull(icon.getDrawable());
        }
        // Row 8 is this app's own entry, and clicking that position must open its store page.
        TextView title = (TextView) list.getAdapter().getView(8, null, list).findViewById(R.id.textView1);
        assertEquals("Amharic Translator", title.getText().toString());

        // A null view suffices, as the click is judged only by the intent it starts.
        list.performItemClick(null, 8, 8);
        assertEquals("https://play.google.com/store/apps/details?id=com.tool.amharic.translator",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void developersPageShowsItsTextAndBanner() {
        About_4_Oromnet activity = Robolectric.setupActivity(About_4_Oromnet.class);
        assertTrue(activity.findViewById(R.id.about_4_ads) instanceof AdView);
        assertEquals(activity.getString(R.string.developer), firstText(activity));
    }

    @Test
    public void privacyPolicyShowsTitleAndFullText() {
        About_5_Agreement activity = Robolectric.setupActivity(About_5_Agreement.class);
        assertEquals("Privacy Policy", activity.getTitle().toString());
        assertEquals("Privacy Policy", text(activity, R.id.textView1));
        // Only the opening and closing sentences are fixed, so the policy body between them may
        // change.
        assertTrue(text(activity, R.id.textView5).startsWith("Your privacy is very important to us."));
        assertTrue(text(activity, R.id.textView5).endsWith("Effective: September 26, 2018"));
    }

    @Test
    public void feedbackGoesToAnEmailChooserAndClearsTheFields() {
        About_6_feedback activity = Robolectric.setupActivity(About_6_feedback.class);
        EditText subject = (EditText) activity.findViewById(R.id.editTextSubject);
        EditText message = (EditText) activity.findViewById(R.id.editTextMessage);
        subject.setText("Idea");
        message.setText("More languages");
        activity.findViewById(R.id.sendEmail).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The subject is a fixed app prefix, " - " and the typed subject, "Idea" giving "... -
        // Idea"; the body puts " - " on its own line between that prefix and the message, and both
        // fields are emptied after sending.
        assertArrayEquals(new String[]{"feedback@samplesoft.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Samplesoft App - Amharic Translator - Idea", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Samplesoft App - Amharic Translator\n - \nMore languages", email.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("", subject.getText().toString());
        assertEquals("", message.getText().toString());
    }

    @Test
    public void feedbackWithoutAnEmailAppSaysSo() {
        // With activity checking on, starting an intent that no installed activity handles throws,
        // so the screen must catch that and show its toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        About_6_feedback activity = Robolectric.setupActivity(About_6_feedback.class);
        activity.findViewById(R.id.sendEmail).performClick();

        assertEquals("No email client installed.", ShadowToast.getTextOfLatestToast());
    }
}
