package br.com.daldadex.sdk.android.payment.core.business;

import android.os.Handler;
import android.os.Looper;

import br.com.daldadex.sdk.android.payment.core.infrastructure.log.Logger;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.AbstractOperationListener;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.OperationError;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.OperationResult;

import o.LimitLine$LimitLabelPosition;

/**
 * Base classe to any Business Class, control Operation Listener callback.
 */
public abstract class AbstractBaseBusiness {

    /**
     * Control All Operation Listener callback. The Runnable {@link CallbackRunnable} accept a {@link OperationResult} and execute the callback
     * for each OperationCompletedType.
     *
     * @param result   Object that contains the OperationCompletedType, Operation Error, Extras and Result data.
     * @param listener Callback implemented by clients.
     */
    public void sendCallback(OperationResult result, AbstractOperationListener listener) {
        new Handler(Looper.getMainLooper()).post(new CallbackRunnable(result, listener));
    }

    protected static class CallbackRunnable implements Runnable {
        private static int decodeState;
        private static int decodeParity = 1;
        private static char[] cipherTable = {};
        private static char cipherWidth = '\u0004';
        private OperationResult operationResult;
        private AbstractOperationListener callback;

        public CallbackRunnable(OperationResult operationResult, AbstractOperationListener callback) {
            this.operationResult = operationResult;
            this.callback = callback;
        }

        @Override
        public void run() {
            try {
                Logger.logWarning(AbstractBaseBusiness.class.getSimpleName(), decode(14, (byte) 84, new char[]{}).intern() + operationResult.getOperationCompletedType());
                switch (operationResult.getOperationCompletedType()) {
                    case SUCCESS:
                        callback.onOperationSuccess(operationResult.getResult(), operationResult.getExtras());
                        break;
                    case WARNING:
                        callback.onOperationWarning(operationResult.getResult(), operationResult.getOperationError(), operationResult.getExtras());
                        break;
                    case ERROR:
                        callback.onOperationError(operationResult.getOperationError(), operationResult.getExtras());
                        break;
                    default:
                        callback.onOperationWarning(operationResult.getResult(), operationResult.getOperationError(), operationResult.getExtras());
                        break;
                }

            } catch (Exception e) {
                Logger.logError(AbstractBaseBusiness.class.getSimpleName(), decode(16, (byte) 53, new char[]{}).intern(), e);
                operationResult.setOperationCompletedType(OperationResult.OperationCompletedType.ERROR);
                operationResult.setOperationError(new OperationError(e.getLocalizedMessage()));

                callback.onOperationError(operationResult.getOperationError(), operationResult.getExtras());
            } finally {
                callback.onOperationFinish();
            }

        }

        /**
         * Restores an encoded string constant, two characters at a time, using the cipher table.
         */
        private static String decode(int length, byte offset, char[] data) {
            int counter = decodeParity + 21;
            decodeState = counter % 128;
            char[] table = cipherTable;
            char width = cipherWidth;
            char[] result = new char[length];
            if (length % 2 != 0) {
                length--;
                result[length] = (char) (data[length] - offset);
            }
            if (length > 1) {
                int loopCounter = decodeParity + 89;
                decodeState = loopCounter % 128;
                for (int index = 0; index < length; index += 2) {
                    char first = data[index];
                    int next = index + 1;
                    char second = data[next];
                    if (first == second) {
                        int pairCounter = decodeParity + 125;
                        decodeState = pairCounter % 128;
                        if (pairCounter % 2 != 0) {
                            result[index] = (char) (first / offset);
                            result[index] = (char) (second << offset);
                        } else {
                            result[index] = (char) (first - offset);
                            result[next] = (char) (second - offset);
                        }
                    } else {
                        int firstRow = LimitLine$LimitLabelPosition.Data(first, width);
                        int firstColumn = LimitLine$LimitLabelPosition.GradientCard1(first, width);
                        int secondRow = LimitLine$LimitLabelPosition.Data(second, width);
                        int secondColumn = LimitLine$LimitLabelPosition.GradientCard1(second, width);
                        if (firstColumn == secondColumn) {
                            int columnCounter = decodeParity + 41;
                            decodeState = columnCounter % 128;
                            int shiftedFirstRow = LimitLine$LimitLabelPosition.GradientCard0(firstRow, width);
                            int shiftedSecondRow = LimitLine$LimitLabelPosition.GradientCard0(secondRow, width);
                            int firstIndex = LimitLine$LimitLabelPosition.GradientDnsDTO(shiftedFirstRow, firstColumn, width);
                            int secondIndex = LimitLine$LimitLabelPosition.GradientDnsDTO(shiftedSecondRow, secondColumn, width);
                            result[index] = table[firstIndex];
                            result[next] = table[secondIndex];
                            int stateCounter = decodeState + 5;
                            decodeParity = stateCounter % 128;
                        } else if (firstRow != secondRow) {
                            int firstIndex = LimitLine$LimitLabelPosition.GradientDnsDTO(firstRow, secondColumn, width);
                            int secondIndex = LimitLine$LimitLabelPosition.GradientDnsDTO(secondRow, firstColumn, width);
                            result[index] = table[firstIndex];
                            result[next] = table[secondIndex];
                        } else {
                            int shiftedFirstColumn = LimitLine$LimitLabelPosition.GradientCard0(firstColumn, width);
                            int shiftedSecondColumn = LimitLine$LimitLabelPosition.GradientCard0(secondColumn, width);
                            int firstIndex = LimitLine$LimitLabelPosition.GradientDnsDTO(firstRow, shiftedFirstColumn, width);
                            int secondIndex = LimitLine$LimitLabelPosition.GradientDnsDTO(secondRow, shiftedSecondColumn, width);
                            result[index] = table[firstIndex];
                            result[next] = table[secondIndex];
                        }
                    }
                }
            }
            return new String(result);
        }
    }
}
