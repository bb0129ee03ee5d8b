package br.com.daldadex.pf.ui.activity;

import android.view.View;

/**
 * Click on the what's-new pager's previous button.
 */
class WhatsNewPreviousClickListener implements View.OnClickListener {

    private final WhatsNewActivity activity;

    WhatsNewPreviousClickListener(WhatsNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showPreviousPage();
    }
}
