package o;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import br.com.daldadex.sdk.android.core.BackendClient;
import de.greenrobot.event.EventBus;

/**
 * The base of the bank-call presenters (AttendanceAlertPresenter, PaymentPresenter,
 * VideoConferencePresenter, ...): a presenter names its API interface as the type argument
 * ({@code extends BasePresenter<PaymentApi>}); getApi() gives the bank-call client's instance of it.
 * Its tasks run through BackendClient.callApi, and each call's result goes on the default EventBus,
 * where the showing screen (every pf BaseActivity is subscribed) receives it.
 */
public abstract class BasePresenter<T> {

    private T api;

    @SuppressWarnings("unchecked")
    protected T getApi() {
        if (api == null) {
            api = BackendClient.api((Class<T>) apiClass());
        }
        return api;
    }

    /** Hands a call's result to the screen, on the default EventBus. */
    protected void postResult(Object result) {
        EventBus.getDefault().post(result);
    }

    private Class<?> apiClass() {
        Class<?> type = getClass();
        while (type.getSuperclass() != BasePresenter.class) {
            type = type.getSuperclass();
        }
        Type argument = ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
        if (argument instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) argument).getRawType();
        }
        return (Class<?>) argument;
    }
}
