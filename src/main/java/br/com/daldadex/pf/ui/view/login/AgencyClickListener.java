package br.com.daldadex.pf.ui.view.login;

import android.view.View;

/**
 * Click on the agency field.
 */
class AgencyClickListener implements View.OnClickListener {

    private final AgencyAcccountView view;

    AgencyClickListener(AgencyAcccountView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.onAgencyDone();
    }
}
