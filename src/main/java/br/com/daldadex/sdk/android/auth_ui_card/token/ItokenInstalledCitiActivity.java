/*
 * Hosts a ChequeDialogFragment in a content container and gives it the string extra read from the
 * launching intent as its argument. It also sets up a toolbar with a back icon and a custom title
 * view. Between onStart and onStop the activity is subscribed to the default EventBus, and it runs
 * each posted BackendCall on a background thread. A click on the navigation icon, a dialog
 * callback or a failed backend call all end the activity through onDialogAction.
 */
package br.com.daldadex.sdk.android.auth_ui_card.token;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import br.com.daldadex.sdk.android.core.type.BackendCall;
import br.com.daldadex.sdk.android.payment.core.presentation.custom.IconFontDrawable;

import de.greenrobot.event.EventBus;
import o.CoachmarkStyleResources;
import o.ChequeDialogFragment;
import o.DialogListener;
import tutorial.R;
import tutorial.TextStyler;

public class ItokenInstalledCitiActivity extends AppCompatActivity
        implements DialogListener {

    /**
     * The four key characters are passed, in this order, to o.BlockCipher.transform for every
     * character pair that decode handles.
     */
    private static char CIPHER_KEY_1 = '\u2950';
    private static char CIPHER_KEY_2 = '\u9358';
    private static char CIPHER_KEY_3 = '\u0444';
    private static char CIPHER_KEY_4 = '\u1579';

    private String extraValue;
    private TextView titleView;
    private Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.itausdkcore_activity_itoken_installed_citi);
        // The order matters: readExtras fills extraValue before addFragment copies it into the
        // fragment arguments. addFragment also looks up toolbar and titleView, which setupToolbar
        // then dereferences.
        readExtras();
        addFragment();
        setupToolbar();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered check keeps the same subscriber from being registered twice if onStart
        // runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * EventBus calls this off the main thread for each BackendCall posted while the activity is
     * registered. Any exception from callBackend finishes the activity instead of propagating.
     */
    public void onEventBackgroundThread(BackendCall event) {
        try {
            event.callBackend();
        } catch (Exception e) {
            onDialogAction();
        }
    }

    @Override
    public void onDialogAction() {
        // Shared exit path for the dialog callback, the navigation click and a backend failure.
        finish();
    }

    private void readExtras() {
        Bundle extras = getIntent().getExtras();

        // If there are no extras, extraValue stays null and the fragment receives a null string
        // under the key.
        if (extras != null) {
            extraValue = extras.getString(decode(new char[]{}, 5).intern());
        }
    }

    private void addFragment() {
        Bundle dataBundle = new Bundle();
        // The key is built the same way as in readExtras, so the fragment sees the value under the
        // same name.
        dataBundle.putString(decode(new char[]{}, 5).intern(), extraValue);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        titleView = (TextView) findViewById(R.id.textview_toolbar_title);

        ChequeDialogFragment fragment = new ChequeDialogFragment();
        fragment.setArguments(dataBundle);

        getSupportFragmentManager().beginTransaction().add(
                R.id.itausdkcore_activity_citi_content_container, fragment,
                ChequeDialogFragment.class.getSimpleName()).commit();
    }

    private void setupToolbar() {
        Context context = getBaseContext();
        IconFontDrawable drawableBuilder = new IconFontDrawable(context, R.string.itausdkcore_ic_itaufonts_back)
                .color(CoachmarkStyleResources.getNavigationIconColor());

        toolbar.setNavigationContentDescription(R.string.itausdkcore_navigation_back);
        toolbar.setNavigationIcon(drawableBuilder);
        // The toolbar's own title is blanked so that only titleView shows text, while the content
        // description still carries the title for accessibility.
        toolbar.setTitle("");
        titleView.setText(getString(R.string.itausdkcore_installation_toolbar_title));
        toolbar.setContentDescription(getString(R.string.itausdkcore_installation_toolbar_title));

        TextStyler.apply(titleView, 2);

        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new NavigationClickListener());
    }

    // Decrypts an obfuscated string two characters at a time
    private static String decode(char[] encoded, int length) {
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        // The loop reads index and index + 1, so encoded must hold an even number of characters.
        // The length argument sets how many decoded characters go into the result.
        for (int index = 0; index < encoded.length; index += 2) {
            pair[0] = encoded[index];
            pair[1] = encoded[index + 1];
            o.BlockCipher.transform(pair, CIPHER_KEY_1, CIPHER_KEY_2, CIPHER_KEY_3, CIPHER_KEY_4);
            decoded[index] = pair[0];
            decoded[index + 1] = pair[1];
        }
        return new String(decoded, 0, length);
    }

    class NavigationClickListener implements View.OnClickListener {

        /**
         * The constructor is private, so only the enclosing activity creates this listener.
         */
        private NavigationClickListener() {}

        @Override
        public void onClick(View view) {
            onDialogAction();
        }
    }
}
