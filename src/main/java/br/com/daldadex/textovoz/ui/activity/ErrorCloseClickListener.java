package br.com.daldadex.textovoz.ui.activity;

import android.view.View;

/** The error screen's close icon: leaves it as the back key does, handing the caller its extras back. */
class ErrorCloseClickListener implements View.OnClickListener {

    private final ErrorSystemActivity activity;

    ErrorCloseClickListener(ErrorSystemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
