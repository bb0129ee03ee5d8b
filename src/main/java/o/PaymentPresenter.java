package o;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import android.os.Process;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.api.model.MultiplePaymentSimulationRequest;
import br.com.daldadex.pf.api.model.PaymentBarcodeValidationRequest;
import br.com.daldadex.pf.api.model.PaymentResponse;
import br.com.daldadex.pf.model.Payment;
import br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse;

import java.util.List;

public class PaymentPresenter extends BasePresenter {

    protected CustomApplication application;

    public void validateBarcode(String barcode, String cpf, String birthdate, String password) {
        BackendClient.callApi(new BackendCall() {
            private static int branchState = 1;
            private static int callCount;
            private static char[] keyTable = {};
            private static char keyChar = '\u0004';

            @Override
            public void callBackend() {
                int counter = callCount + 125;
                branchState = counter % 128;
                PaymentPresenter.this.postResult(PaymentPresenter.this.getApi().requestBarcodeValidation(decode(36 - (Process.myTid() >> 22), (byte) (Gravity.getAbsoluteGravity(0, 0) + 100), new char[]{}).intern(), barcode, cpf, birthdate, password));
                counter = branchState + 1;
                callCount = counter % 128;
            }

            // Decodes character pairs through a key grid
            private static String decode(int length, byte offset, char[] input) {
                char[] table = keyTable;
                char key = keyChar;
                char[] output = new char[length];
                if (length % 2 != 0) {
                    length--;
                    output[length] = (char) (input[length] - offset);
                }
                if (length > 1) {
                    int counter = callCount + 93;
                    branchState = counter % 128;
                    for (int index = 0; index < length; index += 2) {
                        char first = input[index];
                        char second = input[index + 1];
                        if (first == second) {
                            int inner = branchState + 101;
                            callCount = inner % 128;
                            output[index] = (char) (first - offset);
                            output[index + 1] = (char) (second - offset);
                        } else {
                            int firstRow = GridCipher.rowOf(first, key);
                            int firstColumn = GridCipher.columnOf(first, key);
                            int secondRow = GridCipher.rowOf(second, key);
                            int secondColumn = GridCipher.columnOf(second, key);
                            if (firstColumn != secondColumn) {
                                if (firstRow != secondRow) {
                                    int firstIndex = GridCipher.indexAt(firstRow, secondColumn, key);
                                    int secondIndex = GridCipher.indexAt(secondRow, firstColumn, key);
                                    output[index] = table[firstIndex];
                                    output[index + 1] = table[secondIndex];
                                } else {
                                    int shiftedFirst = GridCipher.shift(firstColumn, key);
                                    int shiftedSecond = GridCipher.shift(secondColumn, key);
                                    int firstIndex = GridCipher.indexAt(firstRow, shiftedFirst, key);
                                    int secondIndex = GridCipher.indexAt(secondRow, shiftedSecond, key);
                                    output[index] = table[firstIndex];
                                    output[index + 1] = table[secondIndex];
                                }
                            } else {
                                int shiftedFirst = GridCipher.shift(firstRow, key);
                                int shiftedSecond = GridCipher.shift(secondRow, key);
                                int firstIndex = GridCipher.indexAt(shiftedFirst, firstColumn, key);
                                int secondIndex = GridCipher.indexAt(shiftedSecond, secondColumn, key);
                                output[index] = table[firstIndex];
                                output[index + 1] = table[secondIndex];
                            }
                        }
                    }
                }
                return new String(output);
            }
        });
    }

    public void simulatePayment(String barcode, PaymentData callback) {
        if (FeatureFlags.isEnabled()) {
            BackendClient.callApi(new BackendCall() {
                private static int branchState = 1;
                private static int callCount;
                private static char[] keyTable = {};
                private static boolean useChars = true;
                private static boolean useBytes = true;
                private static int keyOffset = 59;

                @Override
                public void callBackend() {
                    int counter = callCount + 65;
                    branchState = counter % 128;
                    PaymentPresenter.this.postResult(PaymentPresenter.this.getApi().requestPaymentSimulation(decode(new byte[]{}, null, null, TextUtils.getTrimmedLength("") + 127).intern(), barcode, callback));
                    counter = branchState + 121;
                    callCount = counter % 128;
                    if (counter % 2 == 0) {
                        return;
                    }
                    int length = ((Object[]) null).length;
                }

                // Reads the input backwards and maps each value through the key table
                private static String decode(byte[] bytes, char[] chars, int[] ints, int base) {
                    char[] table = keyTable;
                    int offset = keyOffset;
                    int index = 0;
                    if (!useBytes) {
                        if (useChars) {
                            int counter = callCount + 65;
                            branchState = counter % 128;
                            int length = chars.length;
                            char[] output = new char[length];
                            if (counter % 2 == 0) {
                                index = 1;
                            }
                            for (; index < length; index++) {
                                output[index] = (char) (table[chars[length - 1 - index] - base] - offset);
                            }
                            return new String(output);
                        }
                        int length = ints.length;
                        char[] output = new char[length];
                        for (; index < length; index++) {
                            output[index] = (char) (table[ints[length - 1 - index] - base] - offset);
                        }
                        return new String(output);
                    }
                    int length = bytes.length;
                    char[] output = new char[length];
                    for (int position = 0; position < length; position++) {
                        int counter = callCount + 57;
                        branchState = counter % 128;
                        output[position] = (char) (table[bytes[length - 1 - position] + base] - offset);
                        counter = branchState + 41;
                        callCount = counter % 128;
                    }
                    String result = new String(output);
                    int counter = branchState + 93;
                    callCount = counter % 128;
                    if (counter % 2 != 0) {
                        int failure = 65 / 0;
                    }
                    return result;
                }
            });
        } else {
            TaskRunner.run(new PaymentSimulationTask(this, barcode, callback));
        }
    }

    public void effectuatePayment(String barcodePayment, PaymentData callback) {
        BackendClient.callApi(new PaymentRequestTask(this, barcodePayment, callback));
    }

    public void confirmPayment(String token, PaymentConfirmation callback) {
        BackendClient.callApi(new BackendCall() {
            private static int branchState = 1;
            private static int callCount;
            private static char[] keyTable = {};
            private static long keyMultiplier = 36945615891364932L;

            @Override
            public void callBackend() {
                int counter = callCount + 49;
                branchState = counter % 128;
                PaymentApi api = PaymentPresenter.this.getApi();
                char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                PaymentResponse data = (PaymentResponse) ((RouterResponse) api.requestPaymentConfirmation(decode(key, (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 36, ViewConfiguration.getMinimumFlingVelocity() >> 16).intern(), token, callback).getData()).getData();
                PaymentPresenter.this.postResult(data);
                counter = callCount + 109;
                branchState = counter % 128;
            }

            private static String decode(char key, int length, int start) {
                int counter = callCount + 103;
                branchState = counter % 128;
                char[] output = new char[length];
                for (int index = 0; index < length; index++) {
                    int inner = callCount + 107;
                    branchState = inner % 128;
                    output[index] = (char) (int) (keyTable[start + index] ^ index * keyMultiplier ^ key);
                }
                return new String(output);
            }
        });
    }

    public void validateBarcodePayment(PaymentBarcodeValidationRequest request, List<Payment> payments, String cpf, String birthdate, String password) {
        BackendClient.callApi(new BarcodeValidationTask(this, request, cpf, birthdate, password, payments));
    }

    public void simulateMultiplePayments(MultiplePaymentSimulationRequest simulationRequest, List<Payment> payments) {
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                PaymentPresenter.this.postResult(new ResponseSimulatedPayments(PaymentPresenter.this.getApi().requestMultipleSimulation(simulationRequest), payments));
            }
        });
    }

    public void effectuateMultiplePayments(MultiplePaymentSimulationRequest simulationRequest, List<Payment> payments) {
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                PaymentPresenter.this.postResult(new ResponsePayments(PaymentPresenter.this.getApi().requestMultipleEffectuation(simulationRequest), payments));
            }
        });
    }
}
