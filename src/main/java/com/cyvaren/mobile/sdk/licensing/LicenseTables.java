/*
 * Holds the lookup tables used to read license strings, plus a SHA-256 hex helper. FEATURE_INDEX
 * gives each feature's slot in LicenseManager's five-element flag array. FEATURE_OFFSET gives each
 * feature's character position in the license string, and SERVER_TYPES maps each server type to a
 * number. The static initializer sets stringKey, which unpack needs.
 */
package com.cyvaren.mobile.sdk.licensing;

import android.graphics.Color;
import android.view.ViewConfiguration;

import com.cyvaren.kmc.kut.utilities.Licensing;
import com.cyvaren.mobile.sdk._internal.Logger2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import o.CharCipher;

public class LicenseTables {
    private static final String TAG = "";

    /**
     * Key used when unpacking the packed strings.
     */
    private static long stringKey;

    static {
        initKey();
    }

    public static final Map<String, Integer> SERVER_TYPES = new HashMap<String, Integer>() {
        {
            put(Licensing.LicenseServerType.RTTI.name(), 0);
            put(Licensing.LicenseServerType.TotalAgility.name(), 1);
        }
    };

    public static final Map<String, Integer> FEATURE_INDEX = new HashMap<String, Integer>() {
        {
            put(Licensing.LicenseType.IMAGE_CAPTURE.name(), 0);
            put(Licensing.LicenseType.IMAGE_PROCESSING.name(), 1);
            put(Licensing.LicenseType.BARCODE_CAPTURE.name(), 2);
            put(Licensing.LicenseType.LOGISTICS.name(), 3);
            put(Licensing.LicenseType.ID_EXTRACTION.name(), 4);
        }
    };

    /**
     * In LicenseManager, only the IMAGE_CAPTURE, IMAGE_PROCESSING and BARCODE_CAPTURE offsets (5,
     * 6 and 7) are read, and only for an ATALASOFT license.
     */
    public static final Map<String, Integer> FEATURE_OFFSET = new HashMap<String, Integer>() {
        {
            put(Licensing.LicenseType.IMAGE_CAPTURE.name(), 5);
            put(Licensing.LicenseType.IMAGE_PROCESSING.name(), 6);
            put(Licensing.LicenseType.BARCODE_CAPTURE.name(), 7);
            put(Licensing.LicenseType.LOGISTICS.name(), 3);
            put(Licensing.LicenseType.ID_EXTRACTION.name(), 8);
        }
    };

    static String sha256Hex(final String aStringToConvert){
        String resultString = "";

        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            // getBytes uses the platform default charset, so non-ASCII input can hash differently
            // on devices with other defaults.
            instance.update(aStringToConvert.getBytes());
            final byte[] hashBytes = instance.digest();
            StringBuilder buffer = new StringBuilder();
            for (int i = 0, e = hashBytes.length; i < e; i++) {

                // Masking with 0xFF turns the signed byte into a value from 0 to 255. Byte -1
                // gives "ff", while byte 10 gives the single character "a", which the loop
                // lengthens. The 32 digest bytes give 64 characters once each is two long.
                String hexString = Integer.toHexString(hashBytes[i] & 0xFF);
                while (hexString.length() < 2) {
                    hexString = unpack(new char[]{}, 1 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern() + hexString;
                }
                buffer.append(hexString);
            }

            resultString = buffer.toString();
        } catch(final NoSuchAlgorithmException nsae) {
            // On failure the message is logged and the caller gets resultString's initial value.
            Logger2.e(unpack(new char[]{}, Color.blue(0) + 1).intern(), "Unable to get SHA-1 instance" + nsae.getMessage());
        }

        return resultString;
    }

    // Unpacks a packed string; the first four chars act as the running key.
    private static String unpack(char[] packed, int flag) {
        char[] chars = CharCipher.decode(stringKey, packed, flag);
        for (int i = 4; i < chars.length; i++) {
            // The long product (i - 4) * stringKey is cast to char, keeping its low 16 bits. The
            // first four chars are dropped from the returned string.
            chars[i] = (char) (int) (chars[i] ^ chars[i % 4] ^ (i - 4) * stringKey);
        }
        return new String(chars, 4, chars.length - 4);
    }

    static void initKey() {
        stringKey = -362167995140335721L;
    }
}
