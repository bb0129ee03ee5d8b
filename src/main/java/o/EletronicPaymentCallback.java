/*
 * Sends an electronic payment as a BackendCall. callBackend calls sendPayment on the controller's
 * API with two decoded strings and the payment body, then passes the RouterResponse to the
 * controller's handleResponse. The strings come from int arrays in which each int packs two chars.
 * Each block of four chars runs through BlowfishCipher.processBlock with a copy of encodedKey. The
 * static counter and sequenceNext are stepped mod 128 on each call.
 */
package o;

import br.com.daldadex.sdk.android.core.type.BackendCall;
import app.BlowfishCipher;

import android.text.TextUtils;

import br.com.daldadex.pf.api.model.BodyEletronicPayment;
import br.com.daldadex.pf.api.model.MessageDDAResponse;

class EletronicPaymentCallback implements BackendCall {
    private static int counter = 1;
    private static int sequenceNext;
    private static int[] encodedKey = {};
    /**
     * The controller supplies the API before the call and receives the response after it.
     */
    final EletronicPaymentController controller;
    final BodyEletronicPayment payment;

    EletronicPaymentCallback(EletronicPaymentController controller, BodyEletronicPayment payment) {
        this.controller = controller;
        this.payment = payment;
    }

    @Override
    public void callBackend() {
        sequenceNext = (counter + 17) % 128;
        br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse<MessageDDAResponse> response = this.controller.getApi()
                .sendPayment(decode(new int[]{}, TextUtils.indexOf("", "", 0) + 36).intern(),
                        decode(new int[]{}, TextUtils.getCapsMode("", 0, 0) + 36).intern(),
                        this.payment);
        // The response goes back to the controller unchanged. No result handling happens here.
        this.controller.handleResponse(response);
        counter = (sequenceNext + 115) % 128;
        if (counter % 2 == 0) {
            ((EletronicPaymentCallback) null).superHashCode();
        }
    }

    /* Decodes an obfuscated string from pairs of packed ints. */
    private static String decode(int[] encoded, int length) {
        int i1 = sequenceNext + 21;
        counter = i1 % 128;
        char[] block;
        char[] result;
        if (i1 % 2 == 0) {
            block = new char[5];
            result = new char[encoded.length * 0];
        } else {
            block = new char[4];
            // Each int yields two chars, so result holds twice as many chars as encoded has ints.
            result = new char[encoded.length << 1];
        }
        // Cloning gives each decode a fresh array from the same static key, whatever processBlock
        // does to the one it gets.
        int[] key = encodedKey.clone();
        // The loop reads i2 + 1, so encoded needs an even length. Two ints make one block of four
        // chars.
        for (int i2 = 0; i2 < encoded.length; i2 += 2) {
            counter = (sequenceNext + 33) % 128;
            // The high 16 bits come first, then the low 16. For example, 0x00410042 gives chars
            // 0x0041 and 0x0042.
            block[0] = (char) (encoded[i2] >> 16);
            block[1] = (char) encoded[i2];
            int next = i2 + 1;
            block[2] = (char) (encoded[next] >> 16);
            block[3] = (char) encoded[next];
            BlowfishCipher.processBlock(block, key, false);
            // Int index i2 maps to char index 2 * i2, so the ints at 2 and 3 fill result[4] to
            // result[7].
            int position = i2 << 1;
            result[position] = block[0];
            result[position + 1] = block[1];
            result[position + 2] = block[2];
            result[position + 3] = block[3];
        }
        return new String(result, 0, length);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
