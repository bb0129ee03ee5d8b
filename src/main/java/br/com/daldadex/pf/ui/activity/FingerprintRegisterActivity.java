/*
 * Logged-in screen for fingerprint registration. onCreate gives DrawerFragmentHelper a
 * FingerprintRegisterFragment, built through its DrawerBuilder, for fragment_container. The tab
 * bar is disabled and the analytics screen name is fixed.
 */
package br.com.daldadex.pf.ui.activity;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import br.com.daldadex.pf.R;
import shared.AnalyticsScreen;
import shared.DrawerFragmentHelper;
import shared.FingerprintRegisterFragment;

public class FingerprintRegisterActivity extends BaseLoggedActivity {

    private List<String> opKeys;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DrawerFragmentHelper.install(getSupportFragmentManager(),
                new FingerprintRegisterFragment.DrawerBuilder().build(),
                R.id.fragment_container, true);
    }

    @Override
    protected boolean enableTabbar() {
        return false;
    }

    @Override
    public String gaScreenName() {
        return AnalyticsScreen.FINGERPRINT_REGISTER.getScreenName();
    }

    @Override
    protected List<String> getOpKeys() {
        // Lazily creates an empty list on the first call and returns that same instance on every
        // later call.
        if (opKeys == null) {
            opKeys = new ArrayList<>();
        }
        return opKeys;
    }
}
