package o;

import br.com.daldadex.pf.model.EletronicPaymentResponseDDA;

import de.greenrobot.event.EventBus;

/**
 * Base of the screen loaders (the DDA payer loader {@link DdaScreen}): the bank call goes through
 * {@link BaseRequestController#getApi()}, and the payer it loads is posted on the EventBus, where
 * the DDA page ({@code SearchSwiftCodeActivity_.onEventMainThread}) waits for it.
 */
public abstract class BaseScreen extends BaseRequestController {

    public void onDdaResponse(EletronicPaymentResponseDDA response) {
        if (response != null) {
            EventBus.getDefault().post(response);
        }
    }
}
