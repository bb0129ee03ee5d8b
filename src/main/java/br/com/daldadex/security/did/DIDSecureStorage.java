/*
 * Keeps a device identifier through DidHolder, and offers a reversible way to turn text into an
 * opaque string by encrypting it and spreading the ciphertext bits over random noise.
 * encryptAndHide runs encrypt, then encode, then encodeWithFlags; revealAndDecrypt undoes this
 * with decodeWithFlags, decode and decrypt. The key, IV and numeric bounds come from decodeChars
 * and decodeString, which read lookup tables and offsets filled by initTables. The static
 * initializer runs initTables, so those tables exist before any other member is used.
 */
package br.com.daldadex.security.did;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import br.com.daldadex.security.commons.exception.BadCryptoDataException;

import com.daldadex.crypto.DidHolder;

import java.io.ByteArrayOutputStream;
import java.util.Random;

import util.Encoding;
import app.Crypto;

final class DIDSecureStorage {
    private static String key = "", iv = "";
    private static String keyValue = "", prefName = "";

    /**
     * Turns the UTF text into bytes, runs Crypto.encrypt with key and IV byte arrays built by
     * decodeChars, and encodes the ciphertext back to text for encryptAndHide. decrypt derives its
     * own key and IV arguments.
     */
    private static String encrypt(final String plainText) {
        final int step = recoveryState + 17;
        activityState = step % 128;
        final float ivOffset = TypedValue.complexToFloat(0);
        final String cipherText = Encoding.encode(Crypto.encrypt(Encoding.getBytes(plainText),
                Encoding.getBytes(decodeChars(new byte[]{}, null, null, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127).intern()),
                Encoding.getBytes(decodeChars(new byte[]{}, null, null, (ivOffset > 0.0F ? 1 : ivOffset == 0.0F ? 0 : -1) + 127).intern())));
        final int after = recoveryState + 99;
        activityState = after % 128;
        return cipherText;
    }


    /**
     * The noise buffer is ciphertext length times (nextInt(bound) + minFactor). encode needs (n +
     * 2) * 8 bits strictly below that size, so for a 20-byte ciphertext a factor of 9 gives 180
     * bytes against 176 bits and fits, while any factor of 8 or less always fails.
     */
    private static String encryptAndHide(final String plainText) {
        final int boundOffset = TextUtils.lastIndexOf("", '0', 0) - 2071956512;
        final int boundLength = AndroidCharacter.getMirror('0') - 135;
        final short boundSeed = (short) (-1 - TextUtils.lastIndexOf("", '0', 0));
        final byte boundMask = (byte) (77 - View.combineMeasuredStates(0, 0));
        final float boundFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // Integer.parseInt throws NumberFormatException if the decoded text is not a number, and
        // nextInt(bound) below throws IllegalArgumentException unless bound is positive.
        final int bound = Integer.parseInt(decodeString(boundOffset, boundLength, boundSeed, boundMask,
                (boundFraction > 0.0F ? 1 : boundFraction == 0.0F ? 0 : -1) + 901886837).intern());

        final float factorFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        final int factorOffset = -2071956512 - (factorFraction > 0.0F ? 1 : factorFraction == 0.0F ? 0 : -1);
        final int factorLength = -87 - KeyEvent.getDeadChar(0, 0);
        final short factorSeed = (short) Color.red(0);
        final byte factorMask = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) - 101);
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        final int minFactor = Integer.parseInt(decodeString(factorOffset, factorLength, factorSeed, factorMask,
                901886842 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern());

        final var RND = new Random(System.currentTimeMillis());
        final var bytes = Encoding.getBytes(encrypt(plainText));
        final var data = new byte[bytes.length * (RND.nextInt(bound) + minFactor)];
        // Filling the whole buffer with random bytes means the bits encode leaves alone, and the
        // upper seven bits of every byte, carry no pattern.
        RND.nextBytes(data);

        // Flag 0 here must match the flag passed to decodeWithFlags in revealAndDecrypt.
        final String hidden = Encoding.encodeWithFlags(encode(data, bytes, (byte) 0b00000000), 0);
        final int step = activityState + 63;
        recoveryState = step % 128;
        return hidden;
    }

    // Frames the payload with the marker byte and writes its bits into the lowest bit
    // of the noise bytes, starting at the last byte and moving backwards.
    private static byte[] encode(final byte[] data, final byte[] cDataBits, final byte marker) {

        // Each framed byte takes eight noise bytes. For a 10-byte payload that is 96 bits, so a
        // 96-byte buffer is rejected and 97 bytes is the minimum.
        if ((cDataBits.length + 2) * 8 >= data.length) {
            throw new BadCryptoDataException(decodeChars(new byte[]{}, null, null, 126 - MotionEvent.axisFromString("")).intern() + (cDataBits.length + 2) * 8 + decodeChars(new byte[]{}, null, null, 127 - TextUtils.getOffsetBefore("", 0)).intern());
        }

        final int step = activityState + 83;
        recoveryState = step % 128;

        var counter = data.length - 1;
        //noinspection ExtractMethodRecommender
        final var headerTail = new byte[cDataBits.length + 2];
        // The payload starts at index 1, which leaves the first and last slots for the marker.
        System.arraycopy(cDataBits, 0, headerTail, 1, cDataBits.length);

        headerTail[0] = marker;
        headerTail[headerTail.length - 1] = marker;

        // The work is done on a copy, so the caller's noise array stays unchanged.
        final var tempData = new byte[data.length];
        System.arraycopy(data, 0, tempData, 0, data.length);

        for (final var cbb : headerTail) {
            final int byteStep = recoveryState + 31;
            activityState = byteStep % 128;
            for (var i = 7; i >= 0; i--) {
                // Bits go most significant first. With & 0xFE the low bit is cleared and the upper
                // seven kept, so writing bit 1 into 0x42 gives 0x43.
                tempData[counter] = (byte) ((cbb >>> i & 1) | (tempData[counter] & 0xFE));
                counter--;
            }
        }

        final int after = recoveryState + 9;
        activityState = after % 128;
        return tempData;
    }

    /**
     * Reverses encrypt: decodes the text to ciphertext bytes, runs Crypto.decrypt with the key and
     * IV that decodeChars returns here, and builds a string from the result.
     */
    private static String decrypt(final String encryptedText) {
        final int step = recoveryState + 103;
        activityState = step % 128;
        final byte[] cipherBytes = Encoding.decode(encryptedText);
        final float keyOffset = ViewConfiguration.getScrollFriction();
        final String plainText = Encoding.newString(Crypto.decrypt(cipherBytes,
                Encoding.getBytes(decodeChars(new byte[]{}, null, null, (keyOffset > 0.0F ? 1 : keyOffset == 0.0F ? 0 : -1) + 126).intern()),
                Encoding.getBytes(decodeChars(new byte[]{}, null, null, Color.blue(0) + 127).intern())));
        final int after = activityState + 81;
        recoveryState = after % 128;
        return plainText;
    }

    /**
     * Undoes encryptAndHide in reverse order: it undoes the flag-0 text encoding, pulls the framed
     * payload out of the low bits, then decrypts it.
     */
    private static String revealAndDecrypt(final String hiddenText) {
        final int step = activityState + 83;
        recoveryState = step % 128;
        final String plainText = decrypt(Encoding.newString(decode(Encoding.decodeWithFlags(Encoding.getBytes(hiddenText), 0), (byte) 0b00000000)));
        final int after = recoveryState + 55;
        activityState = after % 128;
        if (after % 2 == 0) {
            final int unused = 64 / 0;
        }
        return plainText;
    }

    // Reads the lowest bit of each byte from the end backwards; the first decoded byte is
    // the frame marker and the payload ends where that marker appears again.
    private static byte[] decode(final byte[] data, final byte marker) {
        // Reading starts at the last byte, the same byte where encode wrote its first bit.
        var counter = data.length - 1;
        var stopValue = false;
        var control = false;
        var decodedByte = (byte) 0b00000000;
        var lastDecodedByte = (byte) 0b00000000;
        final var os = new ByteArrayOutputStream(1024);

        while (!stopValue) {
            decodedByte = (byte) 0b00000000;
            for (var i = 0; i < 8; i++) {
                final int step = activityState + 95;
                recoveryState = step % 128;
                try {
                    // An index below zero throws here, gets logged and leaves decodedByte
                    // unshifted. Once reading passes the start of the array, every later byte
                    // therefore decodes as zero.
                    decodedByte = (byte) (decodedByte << 1 | (data[counter] & 1));
                } catch (final Exception e) {
                    Log.e(decodeChars(new byte[]{}, null, null, Color.red(0) + 127).intern(), decodeChars(new byte[]{}, null, null, AndroidCharacter.getMirror('0') + 79).intern(), e);
                }
                counter--;
            }

            if (!control) {
                final int step = recoveryState + 123;
                activityState = step % 128;
                control = true;
                lastDecodedByte = decodedByte;
            } else {
                // The payload ends at the first byte equal to the opening delimiter. A payload
                // containing that byte value is cut short there.
                if (decodedByte == lastDecodedByte) {
                    stopValue = true;
                } else {
                    final int step = activityState + 105;
                    recoveryState = step % 128;
                    os.write(decodedByte);
                    if (step % 2 != 0) {
                        final int unused = 72 / 0;
                    }
                }
            }
        }

        // Holds only the bytes between the two delimiters; neither delimiter is included.
        return os.toByteArray();
            }

    /**
     * Sets the tables and offsets that decodeChars and decodeString read. Because byteTable is set
     * to a non-null array, decodeString never takes its shortTable path.
     */
    static void initTables() {
            charTable = new char[]{

        };
            intIndexMode = true;
            byteIndexMode = true;
            charOffset = 212;
            charBase = -901886784;
            byteOffset = 86;
            byteTable = new byte[]{

                    -85,-85

        };
            indexBase = 2071956513;

        }

            /**
             * Builds each char by looking up charTable at (source value plus or minus xorValue)
             * and subtracting the offset. The source is read from its last element to its first,
             * and the flags choose which array is the source.
             */
            private static String  decodeChars(final byte[] buffer, final char[] chars, final int[] ints, final int xorValue) {
            final char[] cArray;
            // This local holds charOffset, not the field charBase, which decodeString uses
            // instead.
            final int charBase;
            final boolean intIndexMode;
            final boolean byteIndexMode;

            try
            {
            cArray = charTable; }             catch (final Exception e){throw e;}
            try
            {
            charBase = DIDSecureStorage.charOffset; }             catch (final Exception e){throw e;}
            try
            {
            intIndexMode = DIDSecureStorage.intIndexMode; }             catch (final Exception e){throw e;}
            byteIndexMode = DIDSecureStorage.byteIndexMode;

            // initTables sets byteIndexMode to true, so this branch runs and callers may pass null
            // for chars and ints.
            if (byteIndexMode)
        {
            final var cs = new char[buffer.length];

            for (var offset = 0; offset < buffer.length; offset++)
                {
                // The lookup index must fall inside charTable, or an
                // ArrayIndexOutOfBoundsException is thrown.
                cs[offset] = (char) (cArray[buffer[buffer.length - 1 - offset] + xorValue] - charBase);
            }

            final String result = new String(cs);
            final int step = activityState + 3;
            recoveryState = step % 128;
            if (step % 2 != 0)
            {
                final int unused = 7 / 0;
            }
            return result;
        }
        else if (!intIndexMode)
        {
            final var cs = new char[ints.length];

            for (var offset = 0; offset < ints.length; offset++)
                {
                cs[offset] = (char) (cArray[ints[ints.length - 1 - offset] - xorValue] - charBase);
            }

            return new String(cs);
        }
        else
        {
            final var cs = new char[chars.length];

            for (var offset = 0; offset < chars.length; offset++)
                {
                final int step = activityState + 13;
                recoveryState = step % 128;
                cs[offset] = (char) (cArray[chars[chars.length - 1 - offset] - xorValue] - charBase);
            }

            final String result = new String(cs);
            final int step = activityState + 111;
            recoveryState = step % 128;
            return result;
        }
        }

    /**
     * The first char is hash + charBase, and each later char adds ((table byte + seed) ^ mask) to
     * the previous one. Table entries are read downwards, so with length 3 the reads are at offset
     * + 1 + indexBase and then offset + indexBase.
     */
    private static String decodeString(final int offset, final int lengthIndex, final short seed, final byte mask, final int hash) {
        final var sb = new StringBuilder();
        // A computed length of -1 means the length is stored in the table entry at offset instead,
        // and the char data then starts one entry later.
        var length = lengthIndex + byteOffset;

        // A length of -1 means the real length is read from the table.
        final boolean fromTable;
        if (length != -1) {
            fromTable = false;
        } else {
            final int step = activityState + 5;
            recoveryState = step % 128;
            fromTable = true;
        }

        if (fromTable) {
            if (byteTable == null) {
                length = (short) (shortTable[indexBase + offset] + byteOffset);
            } else {
                final int step = activityState + 9;
                recoveryState = step % 128;
                // The byte cast wraps the sum into the range -128 to 127 before it becomes the
                // length.
                length = (byte) (byteTable[indexBase + offset] + byteOffset);
            }
        }

        // A length of zero or below gives an empty string.
        if (length > 0) {

            var localOffset = offset + length - 2 + indexBase + (fromTable ? 1 : 0);

            var temp = (char) (hash + charBase);
            sb.append(temp);

            for (var index = 1; index < length; index++) {
                final short value;
                if (byteTable != null) {
                    value = (byte) (byteTable[localOffset] + seed);
                } else {
                    value = (short) (shortTable[localOffset] + seed);
                }
                localOffset--;
                // temp is a char, so the compound add wraps modulo 65536 rather than overflowing.
                temp += value ^ mask;
                sb.append(temp);
                final int step = recoveryState + 21;
                activityState = step % 128;
            }
        }

        return sb.toString();
    }


    private static boolean byteIndexMode;
    private static char[] charTable;
    private static int indexBase;
    private static int recoveryState;

    private static byte[] byteTable;
    private static boolean intIndexMode;
    private static int byteOffset;
    private static int charOffset;
    private static int charBase;
    /**
     * Starts at 1. Each update in this class stores a non-negative sum modulo 128, so both state
     * counters stay between 0 and 127.
     */
    private static int activityState = 1;

    private static short[] shortTable;

    static {
        // The tables have to be filled before any decodeChars or decodeString call, which is why
        // this runs in the static initializer.
        initTables();
        final int step = recoveryState + 17;
        activityState = step % 128;
        if (step % 2 == 0) {
            final int length = ((Object[]) null).length;
        }
    }

    /**
     * Passes the identifier unchanged to the DidHolder for this context and returns the same
     * value, so a caller can store and use it in one expression.
     */
    static String saveDeviceId(Context context, String did) {
        final int step = recoveryState + 17;
        activityState = step % 128;
        DidHolder.getInstance(context).set(did);
        if (step % 2 == 0) {
            ((DIDSecureStorage) null).superHashCode();
        }
        final int after = recoveryState + 51;
        activityState = after % 128;
        if (after % 2 == 0) {
            final int unused = 89 / 0;
        }
        return did;
    }

    /**
     * Returns whatever the DidHolder for this context currently holds, without transforming it.
     */
    static String loadDeviceId(Context context) {
        final int step = recoveryState + 119;
        activityState = step % 128;
        final boolean even = step % 2 == 0;
        final String did = DidHolder.getInstance(context).get();
        if (even) {
            ((DIDSecureStorage) null).superHashCode();
        }
        return did;
    }

    /**
     * Returns the Object identity hash for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }

}
