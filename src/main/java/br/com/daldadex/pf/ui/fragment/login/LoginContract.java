package br.com.daldadex.pf.ui.fragment.login;

import br.com.daldadex.pf.model.Account;

/**
 * What the login fragments ask of the screen that hosts them.
 */
public interface LoginContract {

    interface Listener {

        void onCoachmarkFinished();

        void onAccountSelected(Account account);

        void onSavedUserSelected();

        void onNewUserSelected();

        void onOtherUserSelected();
    }
}
