package o;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.endpoint.http.Body;
import br.com.daldadex.sdk.android.core.endpoint.http.Param;
import br.com.daldadex.sdk.android.core.endpoint.http.Route;
import br.com.daldadex.sdk.android.core.type.BackendCall;

import de.greenrobot.event.EventBus;

/**
 * Sends the feedback form's ticket to the bank; once the bank takes it, a RequestSuccessEvent of
 * the call's operation is posted on the default EventBus.
 */
public class TicketRequester {

    static final String SEND_TICKET = "sendTicket";

    /** The ticket's bank call (its operation stands nowhere in the tree: named after the method). */
    public interface Api {
        @Route(SEND_TICKET)
        Object sendTicket(@Param("id_usuario") String userId, @Param("id_conta") String accountId,
                @Body FeedbackTicket ticket);
    }

    public void sendTicket(final String userId, final String accountId, final FeedbackTicket ticket) {
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                BackendClient.api(Api.class).sendTicket(userId, accountId, ticket);
                EventBus.getDefault().post(new RequestSuccessEvent(SEND_TICKET));
            }
        });
    }
}
