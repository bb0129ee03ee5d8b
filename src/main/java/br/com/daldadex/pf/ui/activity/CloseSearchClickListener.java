package br.com.daldadex.pf.ui.activity;

import android.view.View;

/**
 * Click on the search bar's close image.
 */
class CloseSearchClickListener implements View.OnClickListener {

    private final BaseActivity activity;

    CloseSearchClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onClickCloseImageSearch();
    }
}
