/*
 * Contract for the card activation flow: list cards, simulate, then effectuate. Each operation
 * returns its outcome wrapped in an OperationResult, so the local mock and the remote
 * implementation can replace each other.
 */
package br.com.daldadex.sdk.android.payment.core.data.repository.activation;

import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardActivation;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.EffectuationResponse;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.OperationResult;

import java.util.List;

/**
 * Repositorio de ativacao. Interface para remote e local
 */
public interface ActivationRepository {

    OperationResult<List<CardActivation>> getCardList(String cardId, String pa);

    /**
     * The payload type is Void, so a simulate result carries no data and only its completion type
     * matters.
     */
    OperationResult<Void> simulate(String cardId, String pa, String task, String serviceType);

    OperationResult<EffectuationResponse> effectuation(String cardId, String pa, String otp, String correlationId, String cardMongodbId, String panLast4, String phoneNumber, String seDeviceId);
}
