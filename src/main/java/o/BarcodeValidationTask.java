/*
 * Runs one barcode-validation request against the presenter's API and posts the response back
 * through the presenter, wrapped together with the payment list. The constructor captures every
 * value the request needs, and callBackend uses them all in a single call. A string decoded
 * locally from a static char table is passed as the request's first argument and interned before
 * the call.
 */
package o;

import br.com.daldadex.sdk.android.core.type.BackendCall;
import android.graphics.drawable.Drawable;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.api.model.PaymentBarcodeValidationRequest;

import java.util.List;

class BarcodeValidationTask implements BackendCall {
    private static int branchState = 1;
    private static int callCount;
    private static char[] keyTable = {};
    private static long keyMultiplier = -8139714255739506378L;

    final PaymentPresenter presenter;
    final PaymentBarcodeValidationRequest request;
    final String cpf;
    final String birthdate;
    final String password;
    final List payments;

    BarcodeValidationTask(PaymentPresenter presenter, PaymentBarcodeValidationRequest request, String cpf, String birthdate, String password, List payments) {
        this.presenter = presenter;
        this.request = request;
        this.cpf = cpf;
        this.birthdate = birthdate;
        this.password = password;
        this.payments = payments;
    }

    @Override
    public void callBackend() {
        presenter.postResult(new ResponseBarcodePayments(presenter.getApi().requestBarcodesValidation(decrypt((char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 50181), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 36, Drawable.resolveOpacity(0, 0)).intern(), this.request, this.cpf, this.birthdate, this.password), this.payments));
        int counter = branchState + 39;
        callCount = counter % 128;
    }

    /**
     * Each output char is the table entry at start + index, XORed with index times the multiplier
     * and with the key, then narrowed to its low 16 bits. start + length must not run past the end
     * of the table.
     */
    private static String decrypt(char key, int length, int start) {
        int counter = branchState + 37;
        callCount = counter % 128;
        char[] output = new char[length];
        for (int index = 0; index < length; index++) {
            output[index] = (char) (int) (keyTable[start + index] ^ index * keyMultiplier ^ key);
            int inner = callCount + 59;
            branchState = inner % 128;
        }
        return new String(output);
    }
}
