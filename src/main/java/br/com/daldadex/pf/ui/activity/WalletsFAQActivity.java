/*
 * Shows a content fragment built from string-resource arguments and closes the screen directly
 * when back is pressed.
 */
package br.com.daldadex.pf.ui.activity;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import support.ContentFragmentLoader;

public class WalletsFAQActivity extends BaseLoggedActivity {

    void applyTheme() {
        super.configureTheme();
    }

    @Override
    protected List<String> getOpKeys() {
        // Returns a new empty list on each call.
        return new ArrayList<String>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = new Bundle();
        args.putString(getString(2132026834), getString(2132030031));
        // Both entries carry the same value; the second key is read from the application's
        // resources.
        args.putString(application.getString(2132028047), getString(2132030031));

        // Places the fragment in the window's content area together with the toolbar.
        ContentFragmentLoader.load(
                getSupportFragmentManager(), android.R.id.content, toolbar, args);
    }

    @Override
    public String gaScreenName() {
        return null;
    }

    private void closeScreen() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Finishes the activity directly instead of using the default back handling.
        closeScreen();
    }
}
