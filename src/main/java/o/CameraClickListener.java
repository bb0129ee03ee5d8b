/*
 * Click listener that forwards each click, together with the clicked view, to CameraActivity's
 * static handleClick for the activity it was created with.
 */
package o;

import android.view.View;

import br.com.daldadex.sdk.android.leitorcheque.ui.activity.CameraActivity;

public final class CameraClickListener implements View.OnClickListener {
    private final CameraActivity activity;

    private CameraClickListener(CameraActivity activity) {
        this.activity = activity;
    }

    /**
     * The only way to build an instance, since the constructor is private.
     */
    public static View.OnClickListener create(CameraActivity chequeCard) {
        return new CameraClickListener(chequeCard);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        CameraActivity.handleClick(this.activity, view);
    }
}
