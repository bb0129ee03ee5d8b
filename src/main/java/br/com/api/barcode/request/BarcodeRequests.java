package br.com.api.barcode.request;

import br.com.daldadex.pf.service.BankApi;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;

import de.greenrobot.event.EventBus;

/**
 * The bank calls about bar codes.
 */
public final class BarcodeRequests {

    private BarcodeRequests() {
    }

    /**
     * Validates a bar code read or typed by the user; the answer is posted as a
     * BarcodeValidationResponse.
     */
    public static final class Validation implements BackendCall {

        private final String barcode;

        private Validation(String barcode) {
            this.barcode = barcode;
        }

        public static Validation create(String barcode) {
            return new Validation(barcode);
        }

        @Override
        public void callBackend() {
            EventBus.getDefault().post(BackendClient.api(BankApi.class).validateBarcode(barcode));
        }
    }
}
