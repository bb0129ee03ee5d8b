package br.com.daldadex.pf.business;

import br.com.daldadex.pf.api.model.ItokenAppResponse;
import de.greenrobot.event.EventBus;
import o.AuthClient;

/**
 * The whitelist screen's request: asks the bank for the iToken app off the main thread and posts
 * the answer on the EventBus (a bank error is posted by the SDK's error handler).
 */
public class Tracker {

    public void request() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    EventBus.getDefault().post(AuthClient.INSTANCE.installTokenAppBiometrics(ItokenAppResponse.class, false));
                } catch (RuntimeException e) {
                    // the SDK's error handler has posted the BackendExceptionEvent
                }
            }
        }).start();
    }
}
