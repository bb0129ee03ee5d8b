package o;

import br.com.daldadex.pf.model.User;

/** Keeps the customer's choice of the fingerprint unlock in the session. */
public class FingerprintPresenter {

    public void setFingerprintEnabled(User user, boolean enabled) {
        AppSession.setFingerprintState(enabled ? 1 : 2);
    }
}
