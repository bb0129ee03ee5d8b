package br.com.daldadex.pf.ui.activity;

import android.view.View;

import br.com.daldadex.push.PushInbox;

/**
 * Click on the badge of push messages: opens the inbox.
 */
class BadgeClickListener implements View.OnClickListener {

    BadgeClickListener(HomeActivity activity) {
    }

    @Override
    public void onClick(View view) {
        PushInbox.open();
    }
}
