/*
 * Watches an amount field and, after each edit, inserts a decoded string at the start of the text
 * unless its first two characters already match an expected pair. The before and on callbacks only
 * advance the static counters, which every instance shares with decodeString. Each counter update
 * keeps its value in the range 0 to 127 by taking it modulo 128.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

class AmountTextWatcher implements TextWatcher {

    final ChequeFormFragment fragment;

    AmountTextWatcher(ChequeFormFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Reads only the first two characters, so an edit that leaves fewer than two characters makes
     * charAt throw IndexOutOfBoundsException. An insertion happens only when the first character
     * differs from 'R' and the second differs from the parity-chosen character.
     */
    public void afterTextChanged(Editable s) {
        int step = stateB + 99;
        stateA = step % 128;
        final char c0 = s.charAt(0);
        final char c1 = s.charAt(1);
        final char c2 = 'R';

        if (Character.valueOf(c0).compareTo(Character.valueOf(c2)) != 0) {
            int branchStep = stateB + 43;
            stateA = branchStep % 128;
            // the compared character depends on the state counter's parity
            final char expected = branchStep % 2 == 0 ? 'G' : '$';
            if (Character.valueOf(c1).compareTo(Character.valueOf(expected)) != 0) {
                // Color.red(0) is 0, so the decode length is 127. Android calls afterTextChanged
                // again for this insert, and the new leading characters are tested on that pass.
                s.insert(0, decodeString(new byte[]{}, null, null, Color.red(0) + 127).intern());
                int insertStep = stateB + 81;
                stateA = insertStep % 128;
            }
        }
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int step = stateB + 119;
        stateA = step % 128;
        if (step % 2 == 0) {
            throw new NullPointerException();
        }
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int step = stateB + 81;
        stateA = step % 128;
        if (step % 2 == 0) {
            throw new NullPointerException();
        }
    }


    // Obfuscation state counters; their parity selects branches.
    private static int stateA = 1;
    /**
     * This counter is never reassigned by the watcher callbacks, only by the flagB branch of
     * decodeString.
     */
    private static int stateB;

    /**
     * Builds each output char from the input array read back to front. The char is used as an
     * index into keyChars after adding or subtracting len, then offset is subtracted from the
     * looked-up char. flagB is tested first and wins over flagA.
     */
    private static String decodeString(byte[] seed, char[] chars, int[] ints, int len) {
        char[] key = keyChars;
        final int abc = offset;
        int index = 0;

        if (flagB) {
            char[] res = new char[seed.length];

            for (; index < res.length; ++index) {
                // For a seed of length 3, res[0] reads seed[2] and res[2] reads seed[0]. Each
                // value plus len must be a valid index into key.
                res[index] = (char) (key[seed[res.length - 1 - index] + len] - abc);
                stateB = (stateA + 113) % 128;
            }
            return new String(res);
        } else {
            if (flagA) {
                char[] res = new char[chars.length];
                int step = stateB + 47;
                stateA = step % 128;

                while (index < res.length) {
                    res[index] = (char) (key[chars[res.length - 1 - index] - len] - abc);
                    ++index;
                }
                return new String(res);
            } else {
                char[] res = new char[ints.length];
                int step = stateB + 113;
                stateA = step % 128;

                for (; index < res.length; ++index) {
                    res[index] = (char) (key[ints[res.length - 1 - index] - len] - abc);
                }
                return new String(res);
            }
        }
    }

    private static char[] keyChars = {};
    private static boolean flagB = true;
    private static int offset = 176;
    private static boolean flagA = true;
}
