package br.com.daldadex.sdk.android.payment.core.business;

import android.os.Handler;
import android.os.Looper;

import br.com.daldadex.sdk.android.payment.core.infrastructure.log.Logger;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.AbstractOperationListener;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.OperationError;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.OperationResult;

import o.GridIndex;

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
                        int firstRow = GridIndex.rowOf(first, width);
                        int firstColumn = GridIndex.columnOf(first, width);
                        int secondRow = GridIndex.rowOf(second, width);
                        int secondColumn = GridIndex.columnOf(second, width);
                        if (firstColumn == secondColumn) {
                            int columnCounter = decodeParity + 41;
                            decodeState = columnCounter % 128;
                            int shiftedFirstRow = GridIndex.previousIndex(firstRow, width);
                            int shiftedSecondRow = GridIndex.previousIndex(secondRow, width);
                            int firstIndex = GridIndex.indexOf(shiftedFirstRow, firstColumn, width);
                            int secondIndex = GridIndex.indexOf(shiftedSecondRow, secondColumn, width);
                            result[index] = table[firstIndex];
                            result[next] = table[secondIndex];
                            int stateCounter = decodeState + 5;
                            decodeParity = stateCounter % 128;
                        } else if (firstRow != secondRow) {
                            int firstIndex = GridIndex.indexOf(firstRow, secondColumn, width);
                            int secondIndex = GridIndex.indexOf(secondRow, firstColumn, width);
                            result[index] = table[firstIndex];
                            result[next] = table[secondIndex];
                        } else {
                            int shiftedFirstColumn = GridIndex.previousIndex(firstColumn, width);
                            int shiftedSecondColumn = GridIndex.previousIndex(secondColumn, width);
                            int firstIndex = GridIndex.indexOf(firstRow, shiftedFirstColumn, width);
                            int secondIndex = GridIndex.indexOf(secondRow, shiftedSecondColumn, width);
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
