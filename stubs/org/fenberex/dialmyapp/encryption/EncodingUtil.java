package org.fenberex.dialmyapp.encryption;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/*
 * Stand-in for the library's encodings of values for its server (their algorithms and keys are the
 * vendor's; no line shows them): both give a SHA-256 digest of the key and the value, in Base64.
 */
public final class EncodingUtil {
    private EncodingUtil() {
    }

    public static String encode(String key, String value) {
        if (value == null) {
            return null;
        }
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        digest.update(String.valueOf(key).getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(digest.digest(value.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public static String encode2(String key, String value) {
        return encode(key, value);
    }
}
