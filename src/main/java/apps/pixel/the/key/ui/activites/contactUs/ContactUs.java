/*
 * Each handler turns one string resource into an implicit intent and starts it, and back closes
 * the screen.
 */
package apps.pixel.the.key.ui.activites.contactUs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import apps.pixel.the.key.R;

import butterknife.ButterKnife;

/**
 * Contact rows: phone, e-mail and web site, each handed to the app that handles it.
 */
public class ContactUs extends AppCompatActivity {

    /**
     * If no installed app handles one of these intents, startActivity throws
     * ActivityNotFoundException.
     */
    void call(View view) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.contact_us_phone))));
    }

    void sendMail(View view) {
        // ACTION_SENDTO with a mailto: URI narrows the choice to e-mail apps.
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.contact_us_mail))));
    }

    void webSite(View view) {
        // The site string is parsed as it stands, so it must be a full URI that includes its
        // scheme.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.contact_us_website))));
    }

    void back(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        ButterKnife.bind(this);
    }
}
