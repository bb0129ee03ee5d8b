package br.com.daldadex.pf.ui.activity;

import android.view.View;

/**
 * Click on the welcome screen's skip button.
 */
class WhatsNewSkipListener implements View.OnClickListener {

    private final WhatsNewWelcomeActivity activity;

    WhatsNewSkipListener(WhatsNewWelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finishWelcome();
    }
}
