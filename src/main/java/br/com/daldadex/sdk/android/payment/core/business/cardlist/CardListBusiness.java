/*
 * Fetches the card activations for a wallet and card type from the activation repository on a
 * backend thread, then reports the outcome to a listener. The async entry point runs
 * getCardActivationList through BackendClient.callApi and hands its result to sendCallback. A
 * result marked ERROR is returned unchanged. Otherwise a success result is rebuilt from the
 * fetched list and gets a boolean extra when the list is empty or holds eligible cards. A
 * non-empty list is then narrowed to pending-activation and active cards, or the result is marked
 * WARNING when CardActivation rejects the list.
 */
package br.com.daldadex.sdk.android.payment.core.business.cardlist;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.exception.BackendException;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import br.com.daldadex.sdk.android.payment.core.business.AbstractBaseBusiness;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardActivation;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.WalletTokensStatusEnum;
import br.com.daldadex.sdk.android.payment.core.data.repository.activation.ActivationRepository;
import br.com.daldadex.sdk.android.payment.core.infrastructure.ErrorUtil;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.AbstractOperationListener;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.OperationResult;

import java.util.ArrayList;
import java.util.List;


public class CardListBusiness extends AbstractBaseBusiness {
    private static char[] encodedChars = {};
    private ActivationRepository activationRepository;

    public CardListBusiness(ActivationRepository activationRepository) {
        this.activationRepository = activationRepository;
    }

    /**
     * Returns at once; the listener receives the result only after the backend call has run.
     */
    public void getCardActivationListAsync(final String walletName, final String cardType,
        final AbstractOperationListener<List<CardActivation>> callback) {
        BackendClient.callApi(new BackendCall() {
            @Override public void callBackend() {
                sendCallback(getCardActivationList(walletName, cardType), callback);
            }
        });
    }

    /**
     * The eligibility check runs on the fetched list before processResultList narrows it by
     * status, so it sees cards that the narrowing may remove; keep that order. A null or empty
     * fetched list gives an empty SUCCESS result carrying the other extra.
     */
    protected OperationResult<List<CardActivation>> getCardActivationList(String walletName, String cardType) {

        OperationResult<List<CardActivation>> response;
        List<CardActivation> cardList = new ArrayList<>();

        OperationResult<List<CardActivation>> resultList = this.callServiceListCard(walletName, cardType);

        // An ERROR result passes straight through, without either extra and without the status
        // narrowing.
        if (resultList.getOperationCompletedType() == OperationResult.OperationCompletedType.ERROR) {
            return resultList;
        }

        // Copying into a fresh list turns a null repository result into an empty list rather than
        // null.
        if (resultList.getResult() != null && !resultList.getResult().isEmpty()) {
            cardList.addAll(resultList.getResult());
        }

        response = new OperationResult<>();

        response.setResult(cardList);
        response.setOperationCompletedType(OperationResult.OperationCompletedType.SUCCESS);

        if (!cardList.isEmpty()) {
            if (!getListCardsElegibles(cardList).isEmpty()) {
                // Both branches set a boolean extra under a key built by decryptString; each key
                // comes from its own call.
                response.putExtra(decryptString(new byte[]{}, false, new int[]{}).intern(), true);
            }
            processResultList(response);
        } else {
            response.putExtra(decryptString(new byte[]{}, false, new int[]{}).intern(), true);
        }

        return response;
    }

    /**
     * The result is created before the call so that the catch block has an object to fill; it
     * carries the error that ErrorUtil builds from the exception and that result.
     */
    private OperationResult<List<CardActivation>> callServiceListCard(String walletName, String cardType) {
        OperationResult<List<CardActivation>> operationResult = new OperationResult<>();
        try {
            operationResult = activationRepository.getCardList(walletName, cardType);
        } catch (BackendException e) {
            ErrorUtil util = new ErrorUtil(e, operationResult);
            operationResult.setOperationError(util.getOperationError());
        }
        return operationResult;
    }

    private void processResultList(OperationResult<List<CardActivation>> response) {
        // When CardActivation accepts the list, only PENDENTE_ATIVACAO and ATIVO cards remain;
        // otherwise the full list is kept and the result drops from SUCCESS to WARNING.
        if (CardActivation.isValidCardsList(response.getResult())) {
            response.setResult(
                CardActivation.filterAllCardsBy(response.getResult(),
                    WalletTokensStatusEnum.PENDENTE_ATIVACAO, WalletTokensStatusEnum.ATIVO));
        } else {
            response.setOperationCompletedType(OperationResult.OperationCompletedType.WARNING);
        }
    }

    /**
     * Returns an empty list, never null, when validation fails, so the caller's isEmpty check is
     * all it needs.
     */
    private List<CardActivation> getListCardsElegibles(List<CardActivation> list) {
        List<CardActivation> cardList = new ArrayList<>();
        if (CardActivation.isValidCardsList(list)) {
            cardList.addAll(
                CardActivation.filterAllCardsBy(list, WalletTokensStatusEnum.ELEGIVEL));
        }
        return cardList;
    }

    // Decodes a string from a slice of the encoded character table
    private static String decryptString(byte[] bits, boolean reverse, int[] params) {
        // The four params are read in the order start, length, offset and rotation; start and
        // length pick the slice copied from encodedChars.
        int start = params[0];
        int length = params[1];
        int offset = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(encodedChars, start, chars, 0, length);
        if (bits != null) {
            char[] decoded = new char[length];
            char previous = '\0';
            for (int i = 0; i < length; i++) {
                // Each output char is twice the stored char, plus the bit, minus the previous
                // output char, so each char depends on the one decoded before it.
                if (bits[i] == 1) {
                    decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = decoded[i];
            }
            chars = decoded;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // This rotates left by rotation: with length 5 and rotation 2, split is 3 and abcde
            // becomes cdeab.
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        // The offset is subtracted last, after the rotation and the reversal, from every char.
        if (offset > 0) {
            for (int i = 0; i < length; i++) {
                chars[i] -= offset;
            }
        }
        return new String(chars);
    }
}
