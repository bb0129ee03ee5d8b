package br.com.daldadex.pf.ui.activity;

import android.view.View;

/**
 * Click on the welcome screen's button that opens the what's-new pages.
 */
class WhatsNewMoreInfoListener implements View.OnClickListener {

    private final WhatsNewWelcomeActivity activity;

    WhatsNewMoreInfoListener(WhatsNewWelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openWhatsNew();
    }
}
