package tutorial;

import android.app.Activity;
import android.content.Intent;

import br.com.daldadex.pf.api.model.AuthenticationResponse;

import timber.log.Timber;

/**
 * Builds the intents that open the messenger (the chat with the bank or the customer's manager)
 * from a logged screen: the messenger's chat screen is named by its action and is handed the
 * logged customer and what the screen asks for as extras.
 */
public class MessengerHelper {

    public static final String ACTION_CHAT = "itau.com.avimessenger.action.CHAT";
    public static final String EXTRA_CPF = "cpf";
    public static final String EXTRA_CLIENT_NAME = "client_name";
    public static final String EXTRA_TAG = "tag";
    public static final String EXTRA_LIMIT_EXCEEDED = "limit_exceeded";
    public static final String EXTRA_ACCOUNT = "account";
    public static final String EXTRA_BANK = "bank";
    public static final String EXTRA_PHONE = "phone";
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_SHA256 = "sha256";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_MANAGER = "manager";
    public static final String EXTRA_MANAGER_NAME = "manager_name";
    public static final String EXTRA_SUBJECT = "subject";
    public static final String EXTRA_MESSAGE = "message";

    private final AuthenticationResponse session;
    private final Activity activity;

    public MessengerHelper(AuthenticationResponse session, Activity activity) {
        this.session = session;
        this.activity = activity;
    }

    public Intent createIntent(Activity activity, AuthenticationResponse response) {
        AuthenticationResponse customer = response != null ? response : session;
        Intent intent = new Intent(ACTION_CHAT).setPackage(activity.getPackageName());
        if (customer != null) {
            intent.putExtra(EXTRA_CPF, customer.getCpf()).putExtra(EXTRA_CLIENT_NAME, customer.getClientName());
        }
        return intent;
    }

    public Intent createIntent(Activity activity, AuthenticationResponse response, String tag) {
        return createIntent(activity, response).putExtra(EXTRA_TAG, tag);
    }

    public Intent createIntent(Activity activity, AuthenticationResponse response, String limitExceeded, String account) {
        return createIntent(activity, response).putExtra(EXTRA_LIMIT_EXCEEDED, limitExceeded).putExtra(EXTRA_ACCOUNT, account);
    }

    public Intent createIntent(Activity activity, AuthenticationResponse response, String limitExceeded, String bank, String account) {
        return createIntent(activity, response, limitExceeded, account).putExtra(EXTRA_BANK, bank);
    }

    public Intent createIntent(Activity activity, AuthenticationResponse response, String phone, String tag, String email, String sha256) {
        return createIntent(activity, response, tag).putExtra(EXTRA_PHONE, phone).putExtra(EXTRA_EMAIL, email)
                .putExtra(EXTRA_SHA256, sha256);
    }

    public Intent createIntent(Activity activity, AuthenticationResponse response, String tag, int title, MessengerRequest request) {
        return createIntent(activity, response, tag).putExtra(EXTRA_TITLE, activity.getString(title))
                .putExtra(EXTRA_MANAGER, request.manager).putExtra(EXTRA_MANAGER_NAME, request.managerName)
                .putExtra(EXTRA_SUBJECT, request.subject).putExtra(EXTRA_MESSAGE, request.message);
    }

    /**
     * The chat's screen hands back nothing that the logged screen uses: its closing is logged.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Timber.d("messenger closed on %s: request %d, result %d", activity.getClass().getSimpleName(), requestCode, resultCode);
    }
}
