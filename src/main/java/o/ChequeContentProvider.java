package o;

import android.widget.Toast;

import br.com.daldadex.sdk.android.core.BackendClient;

/**
 * The cheque feature's entry point: one instance for the app, whose component shows the feature's
 * messages to the user.
 */
public final class ChequeContentProvider {
    private static final ChequeContentProvider INSTANCE = new ChequeContentProvider();

    private final Component component = new Component();

    private ChequeContentProvider() {
    }

    public static ChequeContentProvider getInstance() {
        return INSTANCE;
    }

    public Component component() {
        return component;
    }

    public static final class Component {
        public void showMessage(String message) {
            Toast.makeText(BackendClient.getContext(), message, Toast.LENGTH_LONG).show();
        }
    }
}
