package o;

import java.util.List;

import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPayment;
import br.com.daldadex.pf.feature.payment.automatic.model.BenefitedCompany;
import br.com.daldadex.pf.feature.payment.automatic.model.CancelAutomaticPaymentContractRequest;
import br.com.daldadex.pf.feature.payment.automatic.model.CreateCancelAutomaticPaymentContractResponse;
import br.com.daldadex.pf.feature.payment.automatic.model.SuspendAutomaticPaymentRequest;
import br.com.daldadex.pf.feature.payment.automatic.model.SuspendAutomaticPaymentResponse;
import br.com.daldadex.sdk.android.core.endpoint.http.Body;
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint;
import br.com.daldadex.sdk.android.core.endpoint.http.Headers;
import br.com.daldadex.sdk.android.core.endpoint.http.Query;
import br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse;

/**
 * The automatic payments' bank calls (the list of common.ItemList, the suspend of o.PaymentManager2),
 * created through {@code BackendClient.api}. The operation keys are those of the app's API
 * services; the list's answer shape (a list of the debits) is a guess.
 */
public interface AutomaticPaymentApi {

    @Endpoint("listarDebitosAutomaticos")
    @Headers("Accept: application/vnd.itau.v1+json")
    RouterResponse<List<AutomaticPayment>> getAutomaticDebits(@Query("id_conta") String idConta);

    @Endpoint("suspenderDebitoAutomatico")
    @Headers("Accept: application/vnd.itau.v1+json")
    RouterResponse<SuspendAutomaticPaymentResponse> suspendAutomaticDebit(@Query("id_conta") String idConta,
            @Query("id_lancamento") String idLancamento, @Body SuspendAutomaticPaymentRequest request);

    @Endpoint("efetivaCancelamentoDebitoAutomatico")
    @Headers("Accept: application/vnd.itau.v1+json")
    RouterResponse<CreateCancelAutomaticPaymentContractResponse> cancelAutomaticDebit(@Query("id_conta") String idConta,
            @Query("id_debito_automatico") String idDebitoAutomatico, @Body CancelAutomaticPaymentContractRequest request);

    @Endpoint("empresasDebAutomatico")
    @Headers("Accept: application/vnd.itau.v1+json")
    RouterResponse<List<BenefitedCompany>> getBenefitedCompanies(@Query("id_conta") String idConta,
            @Query("codigo_segmento_empresa") String segmentCode);
}
