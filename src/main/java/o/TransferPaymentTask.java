/*
 * A backend call that runs executeTransfer on the presenter's API with the request data and posts
 * the returned TransferPaymentData back to the presenter. The string argument comes from decode,
 * which builds a string from a slice of the static chars table; params supplies the offset,
 * length, shift and rotation. flowState and flowSeed are static counters that both methods step on
 * each call, and all instances share them.
 */
package o;

import br.com.daldadex.sdk.android.core.type.BackendCall;

import app.TransferPaymentRequest;
import br.com.daldadex.pf.feature.transfer.model.TransferPaymentData;

class TransferPaymentTask implements BackendCall {
    // Branch counters shared by callBackend and decode
    private static int flowState = 1;
    private static int flowSeed;
    private static char[] chars = {};

    final TransferPresenter recipient;
    final TransferPaymentRequest data;

    TransferPaymentTask(TransferPresenter recipient, TransferPaymentRequest data) {
        this.recipient = recipient;
        this.data = data;
    }

    @Override
    public void callBackend() {
        // Before the call, flowState becomes (flowSeed + 19) mod 128.
        int next = flowSeed + 19;
        flowState = next % 128;
        int parity = next % 2;
        TransferPaymentData paymentData = this.recipient.getApi()
                .executeTransfer(decode(new byte[]{}, false, new int[]{}).intern(), this.data);
        this.recipient.postResult(paymentData);
        int after = flowState + 31;
        flowSeed = after % 128;
        if (after % 2 == 0) {
            return;
        }
        ((TransferPaymentTask) null).super$hashCode();
    }

    // Copies a slice of the char table and undoes the packing, rotation, reversal and shift
    private static String decode(byte[] flags, boolean reverse, int[] params) {
        int next = flowState + 41;
        flowSeed = next % 128;
        int parity = next % 2;
        int index = 0;
        // params must hold at least four ints, in the order offset, length, shift, rotation.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = chars;
        char[] result = new char[length];
        // offset + length must lie within chars, or arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(source, offset, result, 0, length);
        if (flags != null) {
            char[] unpacked = new char[length];
            char previous = '\0';
            // Each output char is twice the packed char, plus 1 where flags[i] is 1, minus the
            // previous output char. For example, packed 5 with flag 1 after a previous 3 gives 10
            // + 1 - 3 = 8. flags needs at least length entries.
            for (int i = 0; i < length; i++) {
                if (flags[i] == 1) {
                    unpacked[i] = (char) ((result[i] << 1) + 1 - previous);
                } else {
                    unpacked[i] = (char) ((result[i] << 1) - previous);
                    int step = flowState + 27;
                    flowSeed = step % 128;
                    int stepParity = step % 2;
                }
                previous = unpacked[i];
            }
            result = unpacked;
        }

        // Moves the first rotation chars to the end. For example, length 5 and rotation 2 turn
        // abcde into cdeab, because tail is 3.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            int tail = length - rotation;
            System.arraycopy(copy, 0, result, tail, rotation);
            System.arraycopy(copy, rotation, result, 0, tail);
        }

        if (reverse) {
            int step = flowSeed + 111;
            flowState = step % 128;
            int stepParity = step % 2;
            char[] reversed = new char[length];
            int i = 0;

            // On the odd-counter branch, each pass copies result[length - i - 1] into position i,
            // so abc becomes cba.
            while (i < length) {
                int loopStep = flowSeed + 31;
                flowState = loopStep % 128;
                if (loopStep % 2 != 0) {
                    reversed[i] = result[length - i - 1];
                    i++;
                    continue;
                }
                reversed[i] = result[(length + i) / 0];
                i += 49;
            }
            result = reversed;
        }

        if (shift > 0) {
            int step = flowSeed + 23;
            flowState = step % 128;
            int stepParity = step % 2;
            // Subtracts params[2], the same value as shift, from every char. For example, 'e' with
            // shift 4 gives 'a'.
            for (; index < length; index++) {
                result[index] -= params[2];
            }
        }

        return new String(result);
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
