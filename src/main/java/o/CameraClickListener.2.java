/*
 * Forwards View clicks to CameraActivity: create wraps an activity, and each onClick passes it and
 * the clicked view to the static CameraActivity.onViewClicked.
 */
package o;

import android.view.View;

import br.com.daldadex.sdk.android.leitorcheque.ui.activity.CameraActivity;

public final class CameraClickListener implements View.OnClickListener {
    private final CameraActivity activity;

    private CameraClickListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    public static View.OnClickListener create(CameraActivity cameraActivity) {
        return new CameraClickListener(cameraActivity);
    }

    @Override
    public void onClick(View view) {
        CameraActivity.onViewClicked(this.activity, view);
    }
}
