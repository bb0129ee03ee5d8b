/*
 * Listens for broadcasts and, when the intent action equals a string produced by decode, calls the
 * Callback given at construction if it is not null. decode runs each pair of input characters
 * through CharPairCipher.decryptPair with the four static keys and returns the first i characters
 * of the result. The two static counters are advanced along the way, and their parity selects
 * branches.
 */
package br.com.daldadex.sdk.android.loyalty.core.presentation.rewardsprogram;

import cipher.CharPairCipher;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;


public class WebviewOPReceiver extends BroadcastReceiver {
    /**
     * The four keys are passed to decryptPair in the order keyB, keyD, keyC, keyA.
     */
    private static char keyA = 24222;
    private static char keyB = 59835;
    private static char keyC = 10634;
    private static char keyD = 11147;
    // Counters driving the obfuscated control flow
    private static int sequenceB = 1;
    private static int sequenceA = 0;
    /**
     * May be null. onReceive checks it before each call.
     */
    private Callback callback;

    public WebviewOPReceiver(Callback callback2) {
        this.callback = callback2;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        char[] cArr = new char[0];
        int i = sequenceB + 23;
        sequenceA = i % 128;
        int i2 = i % 2;
        // equals is called on the decoded string, so an intent with a null action never matches
        // and never throws.
        if ((decode(cArr, 21 + Color.green(0)).intern().equals(intent.getAction()) ? (char) ',' : 'X') != 'X') {
            int i3 = sequenceB + 55;
            sequenceA = i3 % 128;
            int i4 = i3 % 2;
            Callback callback2 = this.callback;
            boolean z = callback2 == null;
            if (!z) {
                callback2.onAction();
                int i5 = sequenceB + 69;
                sequenceA = i5 % 128;
                int i6 = i5 % 2;
            }
        }
    }

    interface Callback {
        void onAction();
    }

    // Decodes an obfuscated string two characters at a time
    private static String decode(char[] cArr, int i) {
        int i1 = sequenceA + 31;
        sequenceB = i1 % 128;
        char[] cArr2;
        char[] pair;
        int i2;
        // The counter parity chooses the index of the first pair: 0 or 1.
        if ((i1 % 2 != 0 ? 'G' : 16) != 16) {
            cArr2 = new char[cArr.length];
            pair = new char[2];
            i2 = 0;
        } else {
            i2 = 1;
            cArr2 = new char[cArr.length];
            pair = new char[2];
        }
        while ((i2 < cArr.length ? '.' : 16) != 16) {
            int i3 = sequenceB + 27;
            sequenceA = i3 % 128;
            int i4 = i3 % 2;
            pair[0] = cArr[i2];
            int i5 = i2 + 1;
            pair[1] = cArr[i5];
            // decryptPair works in place on the two-character buffer, so its results are copied
            // back into the output at the same two positions.
            CharPairCipher.decryptPair(pair, keyB, keyD, keyC, keyA);
            cArr2[i2] = pair[0];
            cArr2[i5] = pair[1];
            i2 += 2;
        }
        // Only the first i characters are returned, which requires that i be no larger than
        // cArr.length.
        return new String(cArr2, 0, i);
    }
}
