package br.com.daldadex.pf.ui.activity;

import android.view.View;

import br.com.daldadex.pf.ui.fragment.login.LoginBodyFragment;
import br.com.daldadex.pf.ui.view.login.TokenCoachmarkView;

/**
 * Steps through the login coachmarks, anchored at the body fragment. Finishing starts the login;
 * skipping or dismissing only closes the coachmark.
 */
class CoachmarkListener implements TokenCoachmarkView.TokenCoachmarkListener {

    private final LoginActivity activity;
    private final LoginBodyFragment fragment;

    CoachmarkListener(LoginActivity activity, LoginBodyFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onNextStep() {
        activity.setupCoachmark(true, fragment.getCoachmarkLocation());
    }

    @Override
    public void onPreviousStep() {
        activity.setupCoachmark(false, fragment.getCoachmarkLocation());
    }

    @Override
    public void onSkip() {
        hide();
    }

    @Override
    public void onFinish() {
        hide();
        fragment.startLogin(false);
    }

    @Override
    public void onDismiss() {
        hide();
    }

    private void hide() {
        activity.coachmarkView.getContainer().setVisibility(View.GONE);
    }
}
