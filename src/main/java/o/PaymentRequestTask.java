/*
 * Sends one payment request through the presenter's API and posts the data of its response back
 * via the presenter. A string decoded locally from a packed int table is passed as the request's
 * first argument, alongside the payment barcode and callback captured in the constructor.
 */
package o;

import br.com.daldadex.sdk.android.core.type.BackendCall;
import android.text.TextUtils;

class PaymentRequestTask implements BackendCall {
    private static int branchState = 1;
    private static int callCount;
    private static int[] keyTable = {};
    final PaymentPresenter presenter;
    final String barcodePayment;
    final PaymentData callback;

    PaymentRequestTask(PaymentPresenter presenter, String barcodePayment, PaymentData callback) {
        this.presenter = presenter;
        this.barcodePayment = barcodePayment;
        this.callback = callback;
    }

    @Override
    public void callBackend() {
        int counter = callCount + 65;
        branchState = counter % 128;
        presenter.postResult(presenter.getApi().requestPayment(decode(new int[]{}, TextUtils.indexOf("", '0') + 37).intern(), this.barcodePayment, this.callback).getData());
        counter = callCount + 81;
        branchState = counter % 128;
        if (counter % 2 == 0) {
            ((PaymentRequestTask) null).superHashCode();
        }
    }

    // Decrypts the input in blocks of four characters
    private static String decode(int[] input, int length) {
        // Each int carries two chars, high half first, so the output holds twice as many chars as
        // there are input ints; each pair of ints forms one four-char block.
        char[] block = new char[4];
        char[] output = new char[(input.length << 1)];
        // The table is cloned, so any change the block transform makes to the key leaves the
        // shared static table intact.
        int[] key = (int[]) keyTable.clone();
        int counter = branchState + 121;
        callCount = counter % 128;
        // The loop steps two ints per block, so the input length must be even, or input[index + 1]
        // reads past the end.
        for (int index = 0; index < input.length; index += 2) {
            int inner = branchState + 123;
            callCount = inner % 128;
            block[0] = (char) (input[index] >> 16);
            block[1] = (char) input[index];
            block[2] = (char) (input[index + 1] >> 16);
            block[3] = (char) input[index + 1];
            CharBlockCipher.transform(block, key, false);
            int position = index << 1;
            output[position] = block[0];
            output[position + 1] = block[1];
            output[position + 2] = block[2];
            output[position + 3] = block[3];
        }
        // Trims the output to the requested length, which must not exceed twice the input length.
        return new String(output, 0, length);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
