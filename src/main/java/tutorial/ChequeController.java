package tutorial;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import app.DepositCheque;
import app.DepositChequesRequest;
import app.TransferAndPaymentApi;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AccountDetails;
import br.com.daldadex.pf.api.model.ChequeContractAcessionResponse;
import br.com.daldadex.pf.api.model.ChequeContractApiResponse;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.endpoint.http.Body;
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint;
import br.com.daldadex.sdk.android.core.endpoint.http.Headers;
import br.com.daldadex.sdk.android.core.endpoint.http.Query;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import de.greenrobot.event.EventBus;
import o.CheckDepositOptionsRequest;
import o.DepositedChecksResponse;

/**
 * The cheque deposit's bank calls for the logged account: the deposit limit, the lot deposited and
 * the cheques deposited. Each answer is posted on the default EventBus, where the screen that made
 * the controller is subscribed (the SDK posts the errors).
 */
public class ChequeController {

    /** The cheque deposit's operations that no built API holds. */
    public interface Api {

        @Endpoint("ConsultarOpcoesDepositoCheque")
        @Headers("Accept: application/vnd.itau.v1+json")
        ChequeContractAcessionResponse getChequeDepositOptions(@Query("id_conta") String accountId);

        @Endpoint("ListarChequesDepositados")
        @Headers("Accept: application/vnd.itau.v1+json")
        DepositedChecksResponse listDepositedCheques(@Query("id_conta") String accountId);

        @Endpoint("contaCorrente")
        @Headers("Accept: application/vnd.itau.v1+json")
        AccountDetails getAccountDetails(@Query("id_conta") String accountId);

        @Endpoint("efetivarOpcoesDepositoCheque")
        @Headers("Accept: application/vnd.itau.v1+json")
        ChequeContractApiResponse contractChequeDeposit(@Query("id_conta") String accountId,
                @Body CheckDepositOptionsRequest request);
    }

    /**
     * The controller of a screen; a screen with answers to receive is subscribed to the bus while it
     * lives.
     */
    public static ChequeController create(Context context, final Object screen) {
        for (java.lang.reflect.Method method : screen.getClass().getMethods()) {
            if (method.getName().startsWith("onEvent") && !EventBus.getDefault().isRegistered(screen)) {
                EventBus.getDefault().register(screen);
                if (screen instanceof LifecycleOwner) {
                    ((LifecycleOwner) screen).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                EventBus.getDefault().unregister(screen);
                            }
                        }
                    });
                }
            }
        }
        return new ChequeController();
    }

    /** The account's deposit limit (answered as {@link ChequeContractAcessionResponse}). */
    public void requestLimit(String userId) {
        final String account = account();
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                EventBus.getDefault().post(BackendClient.api(Api.class).getChequeDepositOptions(account));
            }
        });
    }

    /** The account's details, with the customer's phones (answered as {@link AccountDetails}). */
    public void loadData(String userId) {
        final String account = account();
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                EventBus.getDefault().post(BackendClient.api(Api.class).getAccountDetails(account));
            }
        });
    }

    /** Contracts the cheque deposit service for the account (answered as {@link ChequeContractApiResponse}). */
    public void setupCheckDeposit(String userId, final CheckDepositOptionsRequest request) {
        final String account = account();
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                EventBus.getDefault().post(BackendClient.api(Api.class).contractChequeDeposit(account, request));
            }
        });
    }

    /** Deposits the lot's cheques (answered as {@link ChequeLotEvent}). */
    public void sendLot(String userId, final DepositChequesRequest request) {
        final String account = account();
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                List<DepositCheque> items = BackendClient.api(TransferAndPaymentApi.class).depositCheques(account, request);
                EventBus.getDefault().post(new ChequeLotEvent(items));
            }
        });
    }

    /** The cheques deposited in the account (answered as {@link DepositedChecksResponse}). */
    public void loadCheques() {
        final String account = account();
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                EventBus.getDefault().post(BackendClient.api(Api.class).listDepositedCheques(account));
            }
        });
    }

    private static String account() {
        return CustomApplication_.getInstance().getSession().getAccount();
    }
}
