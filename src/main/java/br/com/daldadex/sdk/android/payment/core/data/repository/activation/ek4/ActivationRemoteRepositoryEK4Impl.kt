/*
 * Implements ActivationRepository by forwarding each card-activation call to Api, along with the
 * key read from PaymentManager.getApiKeyEK4 when the repository is built. getCardList, simulate
 * and effectuation each call one Api method and wrap its return value in a new OperationResult
 * marked SUCCESS. None of them catches errors, so an exception thrown by Api reaches the caller
 * instead of an OperationResult. effectuation also builds an EffectuationRequest body and places
 * the Api reply inside an EffectuationResponse.
 */
package br.com.daldadex.sdk.android.payment.core.data.repository.activation.ek4

import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardActivation
import br.com.daldadex.sdk.android.payment.core.data.model.activation.EffectuationRequest
import br.com.daldadex.sdk.android.payment.core.data.model.activation.EffectuationResponse
import br.com.daldadex.sdk.android.payment.core.data.repository.activation.ActivationRepository
import br.com.daldadex.sdk.android.payment.core.data.model.activation.SimulationRequest
import br.com.daldadex.sdk.android.payment.core.data.source.remote.Api
import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentManager
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.OperationResult
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.OperationResult.OperationCompletedType.SUCCESS

class ActivationRemoteRepositoryEK4Impl(apiInstance: Api) : ActivationRepository {
    private val apiInstance: Api
    /**
     * Read once in init and passed as the first argument of every Api call here; a null value is
     * passed through unchanged.
     */
    private val itauKey: String?


        override fun getCardList(wallet: String, cardType: String): OperationResult<List<CardActivation>> {
        var response = emptyList<CardActivation>()
        response = apiInstance.getCardList(itauKey, wallet, cardType)
        val result: OperationResult<List<CardActivation>> = OperationResult()
        // Set without any check; reaching this line only means the Api call returned rather than
        // threw.
        result.setOperationCompletedType(SUCCESS)
        result.setResult(response)
        return result
    }

        override fun simulate(wallet: String, idCard: String, password: String, cardType: String): OperationResult<Void> {
        val response = apiInstance.simulation(itauKey, cardType, wallet, idCard, SimulationRequest(password))
        val result: OperationResult<Void> = OperationResult()
        result.setOperationCompletedType(SUCCESS)
        result.setResult(response)
        return result
    }

        override fun effectuation(
        correlationId: String?,
        cardType: String?,
        idCard: String?,
        wallet: String?,
        bearerName: String?,
        deviceName: String?,
        externalDeviceCode: String?,
        ownerName: String?
    ): OperationResult<EffectuationResponse> {
        // idCard and wallet stay out of the body and go to Api as separate arguments;
        // correlationId fills two of the seven constructor slots.
        val request = EffectuationRequest(correlationId, cardType, bearerName, correlationId, deviceName, externalDeviceCode, ownerName)
        request.serviceType
        val responseInner = apiInstance.effectuation(
            itauKey,
            idCard,
            wallet,
            cardType,
            request
        )
        val response = EffectuationResponse()
        // The raw Api reply becomes the data of a new EffectuationResponse, which is what the
        // OperationResult carries.
        response.setData(responseInner)
        val result: OperationResult<EffectuationResponse> = OperationResult()
        result.setOperationCompletedType(SUCCESS)
        result.setResult(response)
        return result
    }

    /**
     * Assigns both vals, which have no initializers, so it must run at construction before any
     * method uses them.
     */
    init {
        this.apiInstance = apiInstance
        itauKey = PaymentManager.getApiKeyEK4()
    }
}
