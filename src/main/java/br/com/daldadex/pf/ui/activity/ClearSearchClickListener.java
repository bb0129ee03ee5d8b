package br.com.daldadex.pf.ui.activity;

import android.view.View;

/**
 * Click on the search bar's clear image.
 */
class ClearSearchClickListener implements View.OnClickListener {

    private final BaseActivity activity;

    ClearSearchClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onClickClearImageSearch();
    }
}
