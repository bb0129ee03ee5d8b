package tutorial;

import android.content.Context;

import de.greenrobot.event.EventBus;

/**
 * The logged session's controller that the logged screens share (LoginController_ hands out the
 * one instance): whether the app runs in contingency mode, the CPF hash of the logged user, and
 * the logout, which every logged screen hears as a LogoutEvent.
 */
public class LoginController {

    protected Context context;

    private boolean contingencyMode;
    private String cpfHash;

    public boolean isContingencyMode() {
        return contingencyMode;
    }

    public void setContingencyMode(boolean contingencyMode) {
        this.contingencyMode = contingencyMode;
    }

    public String getCpfHash() {
        return cpfHash;
    }

    public void setCpfHash(String cpfHash) {
        this.cpfHash = cpfHash;
    }

    /**
     * Ends the session; expired says it ended because the session ran out.
     */
    public void logout(boolean expired) {
        EventBus.getDefault().post(new LogoutEvent(true, expired));
    }
}
