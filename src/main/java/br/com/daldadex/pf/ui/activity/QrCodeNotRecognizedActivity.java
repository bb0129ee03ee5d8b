/*
 * Activity that sets its title on each resume and holds the shared WebViewHelper attachment only
 * while resumed.
 */
package br.com.daldadex.pf.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

import common.WebViewHelper;

public class QrCodeNotRecognizedActivity extends AppCompatActivity {

    public void goBack() {
        onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();

        setTitle(getString(2132027247));
        WebViewHelper.INSTANCE.attach(this);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Detaching here balances the attach in onResume.
        WebViewHelper.INSTANCE.detach();
    }
}
