package br.com.daldadex.pf.feature.home.pcm.ui.mainpcm;

import android.os.Bundle;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;
import tutorial.LoginController_;

/**
 * The home campaign's manager screen, opened from the campaign's button with the account, the
 * manager's contact and the campaign as extras; it shows the logged screen's frame.
 */
public class PcmManagerActivity extends BaseLoggedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // the beans the generated screens inject: no generated subclass injects them here
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        super.onCreate(savedInstanceState);
    }
}
