/*
 * Implements ActivationRepository over the Api passed to the constructor. Each method sends
 * PaymentManager's two keys plus its own arguments to the matching Api call and wraps the reply in
 * an OperationResult marked SUCCESS. Nothing here catches exceptions, so any exception from an Api
 * call reaches the caller instead of becoming a non-success result. getCardList builds one of its
 * request arguments at runtime with decodeString over encodedChars.
 */
package br.com.daldadex.sdk.android.payment.core.data.repository.activation.legado;

import br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardActivation;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.EffectuationRequest;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.EffectuationResponse;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.SimulationRequest;
import br.com.daldadex.sdk.android.payment.core.data.repository.activation.ActivationRepository;
import br.com.daldadex.sdk.android.payment.core.data.source.remote.Api;
import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentManager;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.OperationResult;

import java.util.List;

/**
 * Repositorio remoto de ativacao
 * Utilizando o servico getCardList para retornar uma lista de cartoes para ativacao
 * simulate e effectuation chamam os respectivos servicos da Api
 */
public class ActivationRemoteRepositoryImpl implements ActivationRepository {

    // Caracteres codificados, decodificados por decodeString
    private static char[] encodedChars = {':', 'q', 'm', 'h', 'i', 'p', 'i', 'a', 'b', 'i', 's', 'l', 'g', 'm', 'i'};

    /**
     * Set once by the constructor and used by all three operations; it is not null-checked.
     */
    private Api mApiInstance;

    public ActivationRemoteRepositoryImpl(Api api) {
        this.mApiInstance = api;
    }

    @Override
    public OperationResult<List<CardActivation>> getCardList(String cardId, String pa) {
        List<CardActivation> cardActivationList;
        // The fourth argument is built by decodeString over all fifteen encodedChars (offset 0,
        // length 15, shift 0, rotation 0, no reversal), so only the bit step applies. intern()
        // returns the pooled canonical copy of that string.
        cardActivationList = mApiInstance.getCardListActivation(PaymentManager.getItauKey(), PaymentManager.getApiKey(), cardId, decodeString(new byte[]{0, 1, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1, 0, 1, 1}, false, new int[]{0, 15, 0, 0}).intern(), true, pa);

        OperationResult<List<CardActivation>> operationResult;
        operationResult = new OperationResult<>();
        operationResult.setOperationCompletedType(OperationResult.OperationCompletedType.SUCCESS);
        operationResult.setResult(cardActivationList);

        return operationResult;
    }

    @Override
    public OperationResult<Void> simulate(String cardId, String pa, String task, String serviceType) {
        // task goes in the SimulationRequest body, while serviceType and pa go as separate Api
        // arguments. The Api returns Void, so no data comes back.
        Void simulate = mApiInstance.simulate(PaymentManager.getItauKey(), PaymentManager.getApiKey(), cardId, serviceType, pa, new SimulationRequest(task));

        OperationResult<Void> operationResult;
        operationResult = new OperationResult<>();
        operationResult.setOperationCompletedType(OperationResult.OperationCompletedType.SUCCESS);
        operationResult.setResult(simulate);

        return operationResult;
    }

    @Override
    public OperationResult<EffectuationResponse> effectuation(
            String cardId,
            String pa,
            String otp,
            String correlationId,
            String cardMongodbId,
            String panLast4,
            String phoneNumber,
            String seDeviceId
    ) {
        EffectuationRequest request = new EffectuationRequest(
                cardId,
                pa,
                cardMongodbId,
                cardId,
                panLast4,
                phoneNumber,
                seDeviceId
        );
        request.getServiceType();

        RouterResponse<EffectuationResponse> response = mApiInstance.effectuation(
                PaymentManager.getItauKey(),
                PaymentManager.getApiKey(), request
        );

        EffectuationResponse effectuationResponse = new EffectuationResponse();
        // Copies only the innermost data, unwrapping RouterResponse's data and then that object's
        // data, into a new EffectuationResponse. A null response or a null outer data throws
        // NullPointerException here.
        effectuationResponse.setData(response.getData().getData());

        OperationResult<EffectuationResponse> operationResult;
        operationResult = new OperationResult<>();
        operationResult.setOperationCompletedType(OperationResult.OperationCompletedType.SUCCESS);
        operationResult.setResult(effectuationResponse);
        return operationResult;
    }

    /**
     * Decodifica um trecho de encodedChars: deslocamento por bits, rotacao,
     * inversao opcional e subtracao de um valor fixo.
     */
    private static String decodeString(byte[] bits, boolean reverse, int[] params) {
        // params layout: offset, length, shift, rotation. offset + length must fit within
        // encodedChars (15 chars), and bits must hold at least length entries, or the copy and
        // loop throw.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];

        char[] chars = new char[length];
        System.arraycopy(encodedChars, offset, chars, 0, length);

        // Bit step: each output char is twice its input char, plus its bit, minus the previous
        // output char (starting at 0). So every char depends on all earlier ones. With made-up
        // codes 50 and 60 and bits 1 and 0: first = 100 + 1 - 0 = 101, second = 120 - 101 = 19.
        if (bits != null) {
            char[] decoded = new char[length];
            char previous = '\0';
            for (int i = 0; i < length; i++) {
                if (bits[i] == 1) {
                    decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = decoded[i];
            }
            chars = decoded;
        }

        // Moves the first rotation chars to the end; for example, "abcde" with rotation 2 becomes
        // "cdeab". A rotation larger than length makes split negative and arraycopy throw.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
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

        // Subtracts shift from every char. Compound assignment casts back to char, so a value
        // below zero wraps modulo 65536 instead of failing.
        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                chars[i] -= shift;
            }
        }

        return new String(chars);
    }
}
