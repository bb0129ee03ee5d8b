package br.com.daldadex.sdk.android.core.token.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Takes the dialog's loading overlay away once it has faded out. */
final class HideLoadingListener extends AnimatorListenerAdapter {

    private final BaseDialog dialog;

    HideLoadingListener(BaseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        dialog.loading.setVisibility(View.GONE);
    }
}
