package tutorial;

import android.content.Context;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import de.greenrobot.event.EventBus;
import o.CancelScheduleRequest;
import o.RouterApi;

/**
 * The scheduled payments' bank calls: a scheduling cancelled by its id; the bank's
 * CancelScheduledTransactionResponse is posted on the default EventBus (a bank error is posted
 * by the SDK as its BackendExceptionEvent).
 */
public class SchedulingLoader {

    public static SchedulingLoader getInstance(Context context, Object rootFragment) {
        return new SchedulingLoader();
    }

    public void cancelScheduling(final String schedulingId, final CancelScheduleRequest request) {
        User user = CustomApplication_.getInstance().getSession();
        // the itau-chave header: agency, account and the logged customer's document
        final String accessKey = user.getAgency() + user.getAccount() + user.getIdentifier();
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                EventBus.getDefault().post(BackendClient.api(RouterApi.class)
                        .confirmScheduleCancel(accessKey, schedulingId, request));
            }
        });
    }
}
