/*
 * A backend call that calls getTransferPurposes on the presenter's service and posts the parsed
 * result back to the presenter. callBackend passes the card number, the name, the card number's
 * last three chars, the lowercased name, and four strings obtained from decode. The response is
 * parsed into goal details and wrapped with the card number in a TransferAssessment. The static
 * counters flowState and flowSeed are changed by both methods on every call and are shared by all
 * instances.
 */
package o;

import app.TransferAndPaymentApi;
import cipher.CharPairCipher;

import br.com.daldadex.sdk.android.core.type.BackendCall;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.feature.transfer.model.TransferGoalDetail;

import java.util.ArrayList;

class TransferAssessmentTask implements BackendCall {

    // Branch counters shared by callBackend and decode
    private static int flowState = 1;
    private static char key2 = '\ud138';
    private static char key1 = '\u25a4';
    private static char key3 = '\ua12f';
    private static int flowSeed;
    private static char key4 = '\uff2b';

    final TransferPresenter recipient;
    final String cardNumber;
    final String name;

    TransferAssessmentTask(TransferPresenter recipient, String cardNumber, String name) {
        this.recipient = recipient;
        this.cardNumber = cardNumber;
        this.name = name;
    }

    @Override
    public void callBackend() {
        // cardNumber must have at least three chars, or substring throws.
        String lastDigits = this.cardNumber.substring(this.cardNumber.length() - 3);
        TransferAndPaymentApi service = this.recipient.goalService();
        // getCapsMode with an empty range and required modes 0 yields 0, so the length passed to
        // decode is 36.
        String firstArg = decode(new char[]{}, 36 - TextUtils.getCapsMode("", 0, 0)).intern();
        String number = this.cardNumber;
        String holder = this.name;
        String fifthArg = decode(new char[]{}, 36 - TextUtils.getTrimmedLength("")).intern();
        String lowerName = this.name.toLowerCase();
        int secondLength = 12 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        String secondArg = decode(new char[]{}, secondLength).intern();
        int sixthLength = 13 + View.MeasureSpec.getMode(0);
        String sixthArg = decode(new char[]{}, sixthLength).intern();
        ArrayList<TransferGoalDetail> goals = GoalDetailParser.parse(service.getTransferPurposes(firstArg, secondArg, number,
                holder, fifthArg, sixthArg, lastDigits, lowerName));
        TransferAssessment assessment = new TransferAssessment();
        assessment.setGoalDetails(goals);
        assessment.setCardNumber(this.cardNumber);
        this.recipient.postResult(assessment);
        // Steps the counters after posting. For example, flowSeed 10 gives next 79, so flowState
        // becomes 79.
        int next = flowSeed + 69;
        flowState = next % 128;
        int parity = next % 2;
    }

    // Decodes the given chars two at a time and keeps the first length chars
    private static String decode(char[] encoded, int length) {
        // With flowState 1, next is 78, which is even, so decoding starts at index 0 with a
        // two-slot pair. An odd next starts at index 1 with four slots, of which only slots 0 and
        // 1 are used.
        int next = flowState + 77;
        flowSeed = next % 128;
        char[] decoded;
        char[] pair;
        int index;
        if (next % 2 != 0) {
            decoded = new char[encoded.length];
            pair = new char[4];
            index = 1;
        } else {
            decoded = new char[encoded.length];
            pair = new char[2];
            index = 0;
        }
        int step = flowState + 103;
        flowSeed = step % 128;
        int parity = step % 2;

        // Each pass decrypts encoded[index] and encoded[index + 1] through CharPairCipher with the
        // four static keys and writes them to the same positions in decoded. The pairs must fit,
        // so the chars left after the start index must be even in number.
        while (index < encoded.length) {
            int loopStep = flowSeed + 85;
            flowState = loopStep % 128;
            int loopParity = loopStep % 2;
            pair[0] = encoded[index];
            int nextIndex = index + 1;
            pair[1] = encoded[nextIndex];
            CharPairCipher.decryptPair(pair, key1, key2, key3, key4);
            decoded[index] = pair[0];
            decoded[nextIndex] = pair[1];
            index += 2;
            int endStep = flowSeed + 59;
            flowState = endStep % 128;
            int endParity = endStep % 2;
        }

        // Keeps chars 0 to length - 1, so length must not exceed encoded.length.
        return new String(decoded, 0, length);
    }
}
