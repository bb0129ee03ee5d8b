package br.com.daldadex.pf.ui.view.login;

/**
 * Either field finishing while the unsaved-account coachmark shows ends that coachmark.
 */
class CoachmarkAgencyListener implements AgencyAcccountView.AgencyListener {

    private final TokenCoachmarkUnsavedAccountView view;

    CoachmarkAgencyListener(TokenCoachmarkUnsavedAccountView view) {
        this.view = view;
    }

    @Override
    public void onAgencyDone() {
        view.notifySwitchAccount();
    }

    @Override
    public void onAccountDone() {
        view.notifySwitchAccount();
    }
}
