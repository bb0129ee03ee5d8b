package tutorial;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import br.com.daldadex.pf.api.model.Contingency;
import br.com.daldadex.pf.api.model.Key;
import br.com.daldadex.pf.logic.LoginPresenter;
import br.com.daldadex.pf.model.User;

/**
 * The password login screen's presenter (another version's login presenter, under its own name):
 * sends the login through the app's {@link LoginPresenter} and tells the screen whether a login is
 * under way. The login's errors come back as the SDK's errors of the operation loginKeyAccess.
 */
public class PasswordLoginPresenter {

    private final Context context;
    private boolean connected;

    public PasswordLoginPresenter(Context context) {
        this.context = context;
    }

    public List<String> getOpKeys() {
        return Collections.singletonList("loginKeyAccess");
    }

    public void login(User user, ArrayList<Key> keys, String cardNumber, boolean notLogged, Contingency contingency,
                      boolean hasSession, boolean passwordRecovery, boolean rememberMe) {
        connected = true;
        LoginPresenter.getInstance(context).login(user.getName(), user.getCpf());
    }

    public boolean isConnected() {
        return connected;
    }

    /** The screen leaves the login under way: its answer is no longer awaited. */
    public void unsubscribe() {
        connected = false;
    }

    /** This version's login asks for no permission of its own and opens no screen for a result. */
    public void onPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
