/*
 * Declares the remote calls of the wallet payment flow: card effectuation, card listing, the MBI
 * credit card list with color information, and simulation. Each method binds its arguments to
 * headers, query values, params and a body through annotations, and picks its endpoint or route by
 * a key string. The itau-chave and x-itau-apikey values are passed in on every call, since nothing
 * here stores them; ClientCardListRemoteRepositoryImpl, for example, reads them from
 * PaymentManager each time.
 */
package br.com.daldadex.sdk.android.payment.core.data.source.remote;

import br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardActivation;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardWithColorInformation;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.EffectuationRequest;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.EffectuationResponse;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.EffectuationResponseInner;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.SimulationRequest;

import java.util.List;

import br.com.daldadex.sdk.android.core.endpoint.http.Body;
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint;
import br.com.daldadex.sdk.android.core.endpoint.http.Headers;
import br.com.daldadex.sdk.android.core.endpoint.http.Header;
import br.com.daldadex.sdk.android.core.endpoint.http.Param;
import br.com.daldadex.sdk.android.core.endpoint.http.Query;
import br.com.daldadex.sdk.android.core.endpoint.http.Route;

/**
 * ApiManager gets an implementation through BackendClient.api, so these methods have no body.
 * Each call is described only by its annotations.
 */
public interface Api {

    /**
     * This overload also sends itau-chave and a fixed Accept header, and it returns the body
     * inside a RouterResponse rather than the bare inner type that the other overload returns.
     */
    @Headers("Accept: application/vnd.itau.default")
    @Endpoint("paymentIntegrationWalletEffective")
    RouterResponse<EffectuationResponse> effectuation(@Header("itau-chave") String itauChave,
                                                                    @Header("x-itau-apikey") String xItauApikey,
                                                                    @Body EffectuationRequest effectuationRequest);

    /**
     * Second effectuation overload: it has no itau-chave header, sends the card id and wallet flag
     * as query values, and sends the tokenization type as a param.
     */
    @Endpoint("paymentsTokenActivation")
    EffectuationResponseInner effectuation(@Header("x-itau-apikey") String xItauApikey,
                                           @Query("id_cartao") String idCard,
                                           @Query("id_carteira_digital_bandeira") String idDigitalWalletFlag,
                                           @Param("tipo_tokenizacao") String tokenTye,
                                           @Body EffectuationRequest effectuationRequest);

    /**
     * Unlike getCardListActivation, this route sends no itau-chave or Accept header and takes the
     * wallet flag as a query value.
     */
    @Route("paymentIntegrationWalletCardList")
    List<CardActivation> getCardList(@Header("x-itau-apikey") String xItauApikey,
                                       @Query("id_carteira_digital_bandeira") String idCarteiraDigitalBandeira,
                                       @Param("tipo_tokenizacao") String tipoTokenizacao);

    /**
     * tokenizacao goes as a boolean param next to the string tokenization type; expand is passed
     * through as given.
     */
    @Headers("Accept: application/vnd.itau.default")
    @Route("paymentIntegrationWalletCardListStatus")
    List<CardActivation> getCardListActivation(@Header("itau-chave") String itauChave,
                                               @Header("x-itau-apikey") String xItauApikey,
                                               @Param("carteira") String carteira,
                                               @Param("expand") String expand,
                                               @Param("tokenizacao") boolean tokenizacao,
                                               @Param("tipo_tokenizacao") String tipoTokenizacao);

    /**
     * The Java name boletaImpressa is bound to the fatura_impressa param; the remote repository
     * always passes true for it and for is_correntista.
     */
    @Headers("Accept: application/vnd.itau.v1+json")
    @Route("listaCartoesMBIComGradiente")
    List<CardWithColorInformation> getCreditCardsListMBI(@Header("itau-chave") String itauChave,
                                                         @Header("x-itau-apikey") String xItauApikey,
                                                         @Param("fatura_impressa") boolean boletaImpressa,
                                                         @Param("id_cliente") String customerId,
                                                         @Param("is_correntista") boolean isCorrentista);

    /**
     * Declared as Void, so no response body is mapped to a type; java.lang.Void has no instances,
     * so the only value it can return is null.
     */
    @Endpoint("paymentIntegrationWalletSimulate")
    Void simulate(@Header("itau-chave") String itauChave,
                 @Header("x-itau-apikey") String xItauApikey,
                 @Param("carteira") String carteira,
                 @Param("tipo_cartao") String tipoCartao,
                 @Query("id_cartao") String idCard,
                 @Body SimulationRequest simulationRequest);

    /**
     * Variant of simulate keyed by tokenization type and wallet flag instead of wallet and card
     * type, and it has no itau-chave header.
     */
    @Endpoint("paymentIntegrationWalletSimulation")
    Void simulation(@Header("x-itau-apikey") String xItauApikey,
                                                          @Param("tipo_tokenizacao") String tokenizationType,
                                                          @Param("id_carteira_digital_bandeira") String idDigitalWalletFlag,
                                                          @Query("id_cartao") String cardId,
                                                          @Body SimulationRequest simulationRequest);
}
