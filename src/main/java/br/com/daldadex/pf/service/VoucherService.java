package br.com.daldadex.pf.service;

import br.com.daldadex.pf.api.model.VoucherMailRequest;
import br.com.daldadex.pf.api.model.VoucherMailResponse;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.endpoint.http.Body;
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint;
import br.com.daldadex.sdk.android.core.endpoint.http.Param;
import br.com.daldadex.sdk.android.core.type.BackendCall;

import de.greenrobot.event.EventBus;

/**
 * The voucher calls of the voucher screens. Each runs as a bank call on the SDK's background
 * thread; its answer reaches the screens on the default EventBus, a failure as the SDK's
 * BackendExceptionEvent.
 */
public class VoucherService {

    /** The bank's voucher operations, as BackendClient.api serves them. */
    public interface VoucherApi {

        @Endpoint("sendVoucherMail")
        VoucherMailResponse sendVoucherMail(@Param("id") String voucherId, @Body VoucherMailRequest request);
    }

    /** Emails the voucher; the screen gets the VoucherMailResponse. */
    public void sendVoucherMail(final String voucherId, final VoucherMailRequest request) {
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                EventBus.getDefault().post(BackendClient.api(VoucherApi.class).sendVoucherMail(voucherId, request));
            }
        });
    }
}
