package br.com.daldadex.textovoz.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityCompat;

import br.com.daldadex.textovoz.AppResources;

/**
 * The search screen's clicks: "very common" shows the rest of the frequent items, the help card
 * opens the dialer, and the microphone asks for the recording permission (request code 6, whose
 * grant opens the voice screen).
 */
final class SearchClickListener implements View.OnClickListener {

    private final HomeSearchActivity activity;

    SearchClickListener(HomeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == AppResources.ViewIds.linear_item_very_common) {
            activity.showAdditionalResults();
        } else if (id == AppResources.ViewIds.card_view_need_help_tel) {
            activity.startActivity(new Intent(Intent.ACTION_DIAL));
        } else if (id == AppResources.ViewIds.search_voice_btn) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, 6);
        }
    }
}
