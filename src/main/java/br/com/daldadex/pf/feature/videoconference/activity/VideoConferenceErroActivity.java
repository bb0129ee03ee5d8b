/*
 * Error screen for a video conference. It reports no analytics screen name and an empty op-key
 * list, and sets up its toolbar only when a toolbar view exists.
 */
package br.com.daldadex.pf.feature.videoconference.activity;

import android.content.Intent;

import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;
import br.com.daldadex.pf.ui.activity.HomeActivity_;

import java.util.ArrayList;
import java.util.List;

import o.AlertType;

public class VideoConferenceErroActivity extends BaseLoggedActivity {

    @Override
    public String gaScreenName() {
        return null;
    }

    @Override
    public List<String> getOpKeys() {
        return new ArrayList<>();
    }

    void initToolbar() {
        configureToolbar();
    }

    private void configureToolbar() {
        if (toolbar != null) {
            setToolbarTitle(getToolBarTitle());
            setSupportActionBar(toolbar);
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes to the home screen's start menu in a new, cleared task instead of the previous
        // activity.
        HomeActivity_.intent(this).menuId(AlertType.Destination.INICIO.getValue()).flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).start();
        finish();
    }
}
