package o;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import br.com.daldadex.pf.ui.activity.HomeActivity_;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.endpoint.http.Query;
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint;
import br.com.daldadex.sdk.android.core.exception.BackendException;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import de.greenrobot.event.EventBus;

/**
 * The bean of the code flow's pages (o.NewPasswordActivity, o.PaymentActivity_,
 * o.PaymentAlertCentralActivity_): it sends the code the customer typed to the bank, whose answer
 * is posted on the EventBus as {@link PasswordResetEvent} to the page that made it, and ends the
 * flow by taking the customer home, as the code page's own back key does.
 */
public class CitiFlowPresenter {

    /** The code's check, which no built API holds. */
    public interface Api {

        @Endpoint("validateCitiCode")
        PasswordResetEvent validateCitiCode(@Query("code") String code);
    }

    private final Context context;
    private String code;

    private CitiFlowPresenter(Context context) {
        this.context = context;
    }

    /** The page's bean; a page with answers to receive is subscribed to the bus while it lives. */
    public static CitiFlowPresenter getInstance(Context context, final Object rootFragment) {
        final EventBus bus = EventBus.getDefault();
        for (java.lang.reflect.Method method : rootFragment.getClass().getMethods()) {
            if (method.getName().startsWith("onEvent") && !bus.isRegistered(rootFragment)) {
                bus.register(rootFragment);
                ((LifecycleOwner) rootFragment).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            bus.unregister(rootFragment);
                        }
                    }
                });
            }
        }
        return new CitiFlowPresenter(context);
    }

    public void submit(final String code) {
        this.code = code;
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                try {
                    EventBus.getDefault().post(BackendClient.api(Api.class).validateCitiCode(code));
                } catch (BackendException e) {
                    EventBus.getDefault().post(new PasswordResetEvent(e));
                }
            }
        });
    }

    /** Forgets the code sent, before the flow moves on. */
    public void clear() {
        code = null;
    }

    public void finishFlow() {
        HomeActivity_.intent(context).menuId(AlertType.Destination.INICIO.getValue()).flags(268468224).start();
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
