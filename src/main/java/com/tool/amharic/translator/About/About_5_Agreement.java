/*
 * Shows a fixed privacy policy screen. onCreate inflates the agreement layout, requests a banner
 * ad, and then overwrites the window title and two text views with text held in code. The policy
 * body is a single expression assembled from many string pieces joined with +. Nothing else reads
 * or changes these views after onCreate.
 */
package com.tool.amharic.translator.About;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.tool.amharic.translator.R;

/**
 * Takes no intent extras and keeps no fields; every view is filled from code each time onCreate
 * runs, including after the activity is recreated.
 */
public class About_5_Agreement extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first so the AppCompat setup and any saved state are in place
        // before the layout is inflated.
        super.onCreate(savedInstanceState);
        // The layout must contain the ad view and both text views looked up below, because each
        // findViewById result is used without a null check.
        setContentView(R.layout.about_5_agreement);

        // The id about_5_ads belongs to this layout; each About screen looks up its own ad view
        // id.
        AdView mAdView = findViewById(R.id.about_5_ads);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad request is sent before the text is set, but loading is asynchronous, so the
        // policy text appears without waiting for the ad.
        mAdView.loadAd(adRequest);

        // The ids textView1 and textView5 come from the layout file; if that file changes, these
        // lookups must change with it.
        TextView title = findViewById(R.id.textView1);
        TextView policyText = findViewById(R.id.textView5);



        // setTitle changes the activity's window title, which appears in the action bar when one
        // is present. It is independent of the heading text view set next.
        setTitle("Privacy Policy");

        // This text replaces whatever the layout assigns to the view, so the layout's own text for
        // it never shows after onCreate.
        title.setText("Privacy Policy");
        // Paragraph breaks come only from the explicit \n characters inside the pieces. A piece
        // that ends without one runs straight into the next piece, so a new paragraph needs \n\n
        // at the end of the previous piece. Because the text is a literal in code rather than a
        // string resource, it reads the same in every device language, and any change to it needs
        // a rebuild. Any addresses inside it are plain characters in the string.
        policyText.setText(
                "Your privacy is very important to us. This Privacy Policy applies to Samplesoft.example Android Mobile applications (hereinafter \ufffd \ufffdApplication\ufffd). You agree to this privacy policy by installing and using our Application. Please do not install or use our Application if you do not agree with this privacy policy.\n\n" +
                        "This Privacy policy agreement is between you and Samplesoft only, and not with the Google play or operating system of your mobile device (e.g. Android, Samsung or Microsoft).\n\n" +
                        "This is our privacy policy and content to make you aware of the proper conditions of the use of this Application.  We reserve the right to modify this Privacy Policy from time to time, so please review it frequently. Your continued use of our Application will signify your acceptance of the changes to this Privacy Policy.\n\n" +
                        "What information do we collect?\n" +
                        "We do not collect or use any personal data that may be used to identify or contact you. We do not collect any information from you. The Application will not collect any information from user. The Application does not send any data to Samplesoft.\n\n" +
                        "If you send us a query or feedback via email, your email address will be visible to us and when a reply is necessary we will use your email address to contact you directly.\n\n" +
                        "What personal information do we collect from the people that use our app?\n" +
                        "Samplesoft does not ask for any personal or sensitive user data. We never ask any of the following: personally identifiable information, financial and payment information, authentication information, phonebook or contact data, microphone and camera sensor data, and sensitive device data.\n\n" +

                        "We do NOT collect any Personal Information about you. \"Personal Information\" means personally identifiable information, such as your name, email address, physical address, calendar entries, contact entries, files, photos, etc.\n\n" +
                        "Links to third-party websites and services\n" +
                        "The Application contain links to third-party advertisements provided by Google Admob and Facebook Audience Network. If you choose to click through to one of these advertisement websites or online services, please note that any information you may provide will be subject to the privacy policy and other terms and conditions of that websites or service, and not to this Privacy Policy.\n\n" +
                        "These external sites are not operated by Samplesoft. Therefore, Samplesoft strongly advise you to review the Privacy Policy of these websites. Samplesoft have no control over and assume no responsibility for the content, privacy policies, or practices of any third-party sites or services.\n\n" +
                        "We do not control third-party websites or services, and the fact that a link to such a website or service appears in the Application does not mean that we endorse them or have approved their policies or practices relating to user information.\n\n" +
                        "Before providing any information to any third-party website or service, we encourage you to review the privacy policy and other terms and conditions of that website or service.\n\n" +

                        "Link to privacy policy of third party service providers used by the Application\n" +
                        "\n" +
                        "Google Play Services\n" +
                        "AdMob\n" +
                        "https://developers.facebook.com/docs/audience-network/policy/\n" +
                        "https://www.google.com/policies/technologies/ads/\n" +
                        "https://www.google.com/policies/privacy/?hl=en_US\n" +


                        "Links to Other Sites\n" +
                        "The Application may show contain links to other sites. If you click on a third-party link, you will be directed to that site. Note that these external sites are not operated by me. Therefore, Samplesoft strongly advise you to review the Privacy Policy of these websites. Samplesoft have no control over and assume no responsibility for the content, privacy policies, or practices of any third-party sites or services.\n" +
                        "\n" +
                        "Children\ufffds Privacy\n" +
                        "These Services do not address anyone under the age of 13. Samplesoft do not knowingly collect personally identifiable information from children under 13." +

                        "\n\nWhat are my opt-out rights?" +
                        "\nThere are multiple opt-out options for users of this Application:   \n" +
                        "\n" +
                        "Opt-out by uninstalling the Application: You may use the standard uninstall processes as may be available as part of your mobile device or via the mobile application marketplace or network. \n" +

                        "Changes to This Privacy Policy\n" +
                        "This Privacy Policy may be updated from time to time for any reason. We will notify you of any changes to our Privacy Policy by posting the new Privacy Policy here. You are advised to consult this Privacy Policy regularly for any changes, as continued use is deemed approval of all changes.\n\n" +
                        "  \n\n" +
                        "Your Consent\n" +
                        "By using the Application, you are consenting to our processing of your information as set forth in this Privacy Policy now and as amended by us.\n" +
                        "\n" +
                        "Contact us\n" +
                        "If you have any questions regarding privacy while using the Application, or have questions about our practices, please contact us via email at feedback@samplesoft.example.\n\n" +
                        "Effective: September 26, 2018");

    }
}
