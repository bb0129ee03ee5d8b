package tutorial;

import java.util.Collections;
import java.util.List;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.model.User;

/**
 * The password login's list of the users kept on the device: when no user is logged in, the login
 * falls back to the last one kept.
 */
public class CardListPresenter {

    private final CustomApplication application;
    private boolean loading;

    public CardListPresenter(CustomApplication application) {
        this.application = application;
    }

    /** The screen is shown: the list is being loaded for it. */
    public void subscribe() {
        loading = true;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /** No user came from a logged session, so the kept users stand in. */
    public boolean onConnectionFailed() {
        return application.getCurrentUser() == null;
    }

    public List<User> getUsers() {
        User stored = application.getStoredUser();
        return stored == null ? null : Collections.singletonList(stored);
    }
}
