/*
 * Implements ActivationRepository with no network access. Each method ignores its arguments, takes
 * a canned value from the MockServicoUtil singleton, and wraps it in an OperationResult marked
 * SUCCESS. The outcome is the same whatever card, pa or OTP is passed.
 */
package br.com.daldadex.sdk.android.payment.core.data.repository.activation.legado;

import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardActivation;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.EffectuationResponse;
import br.com.daldadex.sdk.android.payment.core.data.repository.activation.ActivationRepository;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.OperationResult;
import br.com.daldadex.sdk.android.payment.core.infrastructure.utils.MockServicoUtil;

import java.util.List;

/**
 * Repositorio local de ativacao, com respostas de mock
 * 1. getCardList, retorna lista de cartoes para ativacao
 * 2. simulate, simulacao
 * 3. effectuation, efetivacao
 */
public class ActivationLocalRepositoryImpl implements ActivationRepository {

    @Override
    public OperationResult<List<CardActivation>> getCardList(String cardId, String pa) {
        OperationResult<List<CardActivation>> operationResult;
        operationResult = new OperationResult<>();
        operationResult.setOperationCompletedType(OperationResult.OperationCompletedType.SUCCESS);
        operationResult.setResult(MockServicoUtil.getInstance().getCardListActivation());

        return operationResult;
    }

    @Override
    public OperationResult<Void> simulate(String cardId, String pa, String task, String serviceType) {
        OperationResult<Void> operationResult;
        operationResult = new OperationResult<>();
        operationResult.setOperationCompletedType(OperationResult.OperationCompletedType.SUCCESS);
        operationResult.setResult(MockServicoUtil.getInstance().getCardSimulation());

        return operationResult;
    }

    @Override
    public OperationResult<EffectuationResponse> effectuation(String cardId, String pa, String otp, String correlationId, String cardMongodbId, String panLast4, String phoneNumber, String seDeviceId) {
        OperationResult<EffectuationResponse> operationResult;
        operationResult = new OperationResult<>();
        operationResult.setOperationCompletedType(OperationResult.OperationCompletedType.SUCCESS);
        operationResult.setResult(MockServicoUtil.getInstance().getEffectuationResponse());

        return operationResult;
    }

}
