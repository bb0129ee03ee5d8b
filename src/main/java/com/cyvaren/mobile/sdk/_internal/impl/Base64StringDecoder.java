/*
 * Decodes base64 text into a String, trying UTF-8 first and then a second charset built at class
 * load, and tests strings for emptiness. The static counters stateA and stateB are rewritten on
 * most calls. Their parity picks the Base64 flag in decode and decides whether a branch throws.
 * All instances share these counters, so outcomes depend on earlier calls.
 */
package com.cyvaren.mobile.sdk._internal.impl;

import android.util.Base64;

import com.cyvaren.kmc.kut.utilities.error.ErrorInfo;
import com.cyvaren.kmc.kut.utilities.error.KmcRuntimeException;
import com.cyvaren.mobile.sdk._internal.StringDecoder;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import javax.inject.Inject;
import com.google.common.base.Strings;

public class Base64StringDecoder implements StringDecoder {
    /**
     * The charsets are tried in array order, and the first one that decodes without error wins.
     */
    private static final Charset[] charsets;
    // Counters whose parity selects branches; some parities throw on purpose.
    private static int stateA = 1;
    private static int stateB = 0;
    private static char[] chars;

    static {
        initChars();
        // The second charset name is built by decodeChars from the chars table, so initChars has
        // to run on the line before.
        charsets = new Charset[]{Charset.forName("UTF-8"), Charset.forName(decodeChars(new byte[]{}, true, new int[]{}).intern())};
        int i = stateB + 1;
        stateA = i % 128;
        if (i % 2 == 0) {
            // throws NullPointerException on purpose
            int length = ((Object[]) null).length;
        }
    }

    @Inject
    public Base64StringDecoder() {
    }

    @Override
    public String decode(String encoded) {
        String decodeText;
        // With stateB at 0 this sum is 121, which is odd, so the flag 0 decode runs; an even sum
        // selects flag 1.
        int i = stateB + 121;
        stateA = i % 128;
        if (i % 2 != 0) {
            decodeText = decodeText(Base64.decode(encoded, 0));
        } else {
            decodeText = decodeText(Base64.decode(encoded, 1));
        }
        int i2 = stateB + 77;
        stateA = i2 % 128;
        return decodeText;
    }

    private static String decodeText(byte[] content) {
        int i = stateB + 7;
        stateA = i % 128;
        for (Charset charset : charsets) {
            String text;
            try {
                // REPORT makes malformed or unmappable bytes throw instead of being replaced,
                // which lets the loop fall through to the next charset.
                text = charset.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(content)).toString();
            } catch (CharacterCodingException e) {
                // try the next charset
                continue;
            }
            int i2 = stateB + 81;
            stateA = i2 % 128;
            return text;
        }
        // Reached only when every charset rejects the bytes.
        throw new KmcRuntimeException(ErrorInfo.KMC_GN_ILLEGAL_ARGUMENT_EXCEPTION);
    }

    @Override
    public boolean isEmpty(String string) {
        int i = stateB + 87;
        stateA = i % 128;
        // matches("") is true only for an empty string, and nullToEmpty maps null to one. So null
        // and "" give true, while " " gives false.
        boolean matches = Strings.nullToEmpty(string).matches("");
        int i2 = stateB + 55;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            return matches;
        }
        // throws NullPointerException on purpose
        ((Base64StringDecoder) null).hashCode();
        return matches;
    }

    /**
     * Rebuilds a string from the chars table. positions holds start, length, offset and rotation,
     * and the second entry is a count, not an end. The slice is optionally re-derived from
     * amounts, rotated left, optionally reversed, then lowered by offset.
     */
    private static String decodeChars(byte[] amounts, boolean reverse, int[] positions) {
        int startIndex = positions[0];
        int endIndex = positions[1];
        int offset = positions[2];
        int encodeChar = positions[3];
        char[] tmp = chars;
        char[] result = new char[endIndex];
        System.arraycopy(tmp, startIndex, result, 0, endIndex);

        if (amounts != null) {
            tmp = new char[endIndex];
            char prev = 0;

            for (int i = 0; i < endIndex; i++) {
                int j = stateA + 85;
                stateB = j % 128;
                boolean flag;
                if (j % 2 != 0) {
                    flag = amounts[i] != 0;
                } else {
                    flag = amounts[i] != 1;
                }

                if (flag) {
                    // Each output char is twice the input char minus the previous output char,
                    // plus one when flag is false; prev carries the running value.
                    tmp[i] = (char) ((result[i] << 1) - prev);
                } else {
                    j = stateA + 73;
                    stateB = j % 128;
                    tmp[i] = (char) ((result[i] << 1) + 1 - prev);
                }

                prev = tmp[i];
            }

            result = tmp;
        }

        if (encodeChar > 0) {
            tmp = new char[endIndex];
            System.arraycopy(result, 0, tmp, 0, endIndex);
            // These two copies rotate left by encodeChar: with length 5 and encodeChar 2, "abcde"
            // becomes "cdeab".
            System.arraycopy(tmp, 0, result, endIndex - encodeChar, encodeChar);
            System.arraycopy(tmp, encodeChar, result, 0, endIndex - encodeChar);
            stateB = (stateA + 41) % 128;
        }

        if (reverse) {
            tmp = new char[endIndex];

            for (int i = 0; i < endIndex; i++) {
                tmp[i] = result[endIndex - i - 1];
            }

            result = tmp;
        }

        if (offset > 0) {
            for (int i = 0; i < endIndex; i++) {
                result[i] = (char) (result[i] - offset);
            }
        }

        String decodedString = new String(result);
        int i = stateA + 75;
        stateB = i % 128;
        if (i % 2 != 0) {
            // throws ArithmeticException on purpose
            int z = 71 / 0;
        }

        return decodedString;
    }

    static void initChars() {
        chars = new char[]{};
    }

}
