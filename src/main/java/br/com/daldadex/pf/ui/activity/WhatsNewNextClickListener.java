package br.com.daldadex.pf.ui.activity;

import android.view.View;

/**
 * Click on the what's-new pager's next button.
 */
class WhatsNewNextClickListener implements View.OnClickListener {

    private final WhatsNewActivity activity;

    WhatsNewNextClickListener(WhatsNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showNextPage();
    }
}
