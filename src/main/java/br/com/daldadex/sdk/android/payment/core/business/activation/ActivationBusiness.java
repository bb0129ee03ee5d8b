package br.com.daldadex.sdk.android.payment.core.business.activation;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.exception.BackendException;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import br.com.daldadex.sdk.android.payment.core.business.AbstractBaseBusiness;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardActivation;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardActivationInner;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.EffectuationResponse;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.WalletTokensStatusEnum;
import br.com.daldadex.sdk.android.payment.core.data.repository.activation.ActivationRepository;
import br.com.daldadex.sdk.android.payment.core.infrastructure.ErrorUtil;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.AbstractOperationListener;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.OperationResult;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Activation of a card in a wallet: the customer's cards with their wallet tokens, the cards
 * waiting for activation, and the activation call itself (effectuation).
 */
public class ActivationBusiness extends AbstractBaseBusiness {

    private final ActivationRepository activationRepository;

    public ActivationBusiness(ActivationRepository activationRepository) {
        this.activationRepository = activationRepository;
    }

    public void getCardListActivationAsync(final String walletKey, final String cardType,
                                           final AbstractOperationListener<List<CardActivation>> callback) {
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                sendCallback(getCardListActivation(walletKey, cardType), callback);
            }
        });
    }

    /** The cards of the wallet; a card held for fraud analysis turns the answer into a warning. */
    protected OperationResult<List<CardActivation>> getCardListActivation(String walletKey, String cardType) {
        OperationResult<List<CardActivation>> result = new OperationResult<>();
        try {
            result = activationRepository.getCardList(walletKey, cardType);
        } catch (BackendException e) {
            result.setOperationError(new ErrorUtil(e, result).getOperationError());
            return result;
        }
        if (result.getResult() != null && !CardActivation.isValidCardsList(result.getResult())) {
            result.setOperationCompletedType(OperationResult.OperationCompletedType.WARNING);
        }
        return result;
    }

    /** The cards with a token waiting for activation that names its request (correlation id). */
    public List<CardActivation> filterByPendingStatusAndCorrelationId(List<CardActivation> cardActivationList) {
        List<CardActivation> pending = new ArrayList<>();
        for (CardActivation card : CardActivation.filterAllCardsBy(cardActivationList, WalletTokensStatusEnum.PENDENTE_ATIVACAO)) {
            if (!TextUtils.isEmpty(card.getCardActivationInner().getCorrelationIdTokens())) {
                pending.add(card);
            }
        }
        return pending;
    }

    /** The card whose number ends with the digits the wallet sent, or null. */
    public CardActivation getSelectedActivationCard(List<CardActivation> cardActivationList, String cardNumber) {
        if (TextUtils.isEmpty(cardNumber)) {
            return null;
        }
        for (CardActivation card : cardActivationList) {
            if (cardNumber.endsWith(card.getLastDigitsCard())) {
                return card;
            }
        }
        return null;
    }

    public void effectuationAsync(final CardActivation card, final AbstractOperationListener<EffectuationResponse> callback) {
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                sendCallback(effectuation(card), callback);
            }
        });
    }

    protected OperationResult<EffectuationResponse> effectuation(CardActivation card) {
        CardActivationInner inner = card.getCardActivationInner();
        String correlationId = inner.getCorrelationIdTokens();
        OperationResult<EffectuationResponse> result = new OperationResult<>();
        try {
            result = activationRepository.effectuation(correlationId, inner.getCardType(), null, correlationId,
                    inner.getCustomerName(), inner.getDeviceName(), inner.getExternalDeviceCode(), inner.getOwnerName());
        } catch (BackendException e) {
            result.setOperationError(new ErrorUtil(e, result).getOperationError());
        }
        return result;
    }
}
