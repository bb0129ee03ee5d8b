/*
 * Provides static helpers for hex-encoded symmetric encryption with caller-supplied key and IV
 * strings, conversion between bytes and hex, a SHA-256 fingerprint of the app's signing
 * certificates, and a short hash of two joined strings. enc and dec both go through doCipher with
 * a fixed CBC/PKCS5 transformation. The key-spec algorithm name they pass comes from transformKey,
 * which derives text from the static key set in the static initializer. enc turns doCipher's
 * output into hex with bytes2hexStr, and dec reverses that with hexStr2Bytes.
 */
package com.daldadex.cp;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ExpandableListView;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import o.CharCipher;

public class C {

    static {
        // Runs before any static method, so key is set before transformKey reads it; the later
        // declaration of key has no initializer, so it does not reset the value.
        initKey();
    }

    /**
     * Returns null for null content. Content, key and iv become bytes in the platform default
     * charset; for this AES/CBC transformation the key must be 16, 24 or 32 bytes and the IV 16
     * bytes, otherwise doCipher returns null and so does this method.
     */
    static String enc(String content, String key, String iv) {
        if (content == null) return content;
        byte[] byteContent = content.getBytes();
        byte[] byteKey = key.getBytes();
        byte[] byteIv = iv.getBytes();
        byte[] byteEncrypted = doCipher(
                byteContent,
                byteKey,
                byteIv, Cipher.ENCRYPT_MODE, "AES/CBC/PKCS5Padding",
                transformKey(new char[]{}, -Long.signum(ExpandableListView.getPackedPositionForChild(0, 0))).intern());
        return bytes2hexStr(byteEncrypted);
    }

    /**
     * Expects the hex text produced by enc; hexStr2Bytes rebuilds the ciphertext bytes and the
     * plaintext is decoded with the default charset.
     */
    static String dec(String content, String key, String iv) {
        if (content == null) return content;
        byte[] byteContent = hexStr2Bytes(content);
        byte[] byteKey = key.getBytes();
        byte[] byteIv = iv.getBytes();
        byte[] byteDecrypted = doCipher(
                byteContent,
                byteKey,
                byteIv,
                Cipher.DECRYPT_MODE,
                "AES/CBC/PKCS5Padding",
                transformKey(new char[]{}, 1 - View.resolveSizeAndState(0, 0, 0)).intern());
        return new String(byteDecrypted);
    }

    private static byte[] doCipher(byte[] content,
                                   byte[] key,
                                   byte[] iv,
                                   int mode,
                                   String transformation,
                                   String algorithm) {
        // Stays null when getInstance, init or doFinal throws a GeneralSecurityException, such as
        // a bad key length or bad padding on decryption, so callers get null instead of an
        // exception.
        byte[] byteRet = null;
        SecretKeySpec keySpec = new SecretKeySpec(key, algorithm);
        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(mode, keySpec, ivSpec);
            byteRet = cipher.doFinal(content);
        } catch (GeneralSecurityException e) {

            System.out.println("Couldn't do crypt");
        }
        return byteRet;
    }

    /**
     * Writes each byte as two lowercase hex digits, high nibble first, so the output is twice the
     * input length; null input gives null.
     */
    static String bytes2hexStr(byte[] byteData) {
        if (byteData == null) return null;
        StringBuilder strBuilder = new StringBuilder();
        for (int i = 0; i < byteData.length; i++) {

            int hi;
            // The >>> works on the byte widened to int, so a negative byte keeps its sign bits and
            // the mask keeps only bits 4 to 7: for 0xFF (-1), -1 >>> 4 is 0x0FFFFFFF and & 0xF
            // gives 15, written as 'f'.
            hi = (byteData[i] >>> 4) & 0xF;
            // Runs exactly twice: the first pass writes the high nibble, then hi is reloaded with
            // the low nibble and j moves to 1, and the second pass writes it and breaks, so 0xA5
            // gives "a5".
            for (int j = 0; ; ) {

                if (hi < 0) {
                    hi = hi - 10;
                    strBuilder.append((char) ('a' + hi));
                } else if (hi <= 9) {
                    // 48 is '0', so 0 to 9 map to '0' to '9'.
                    hi += 48;
                    strBuilder.append((char) hi);
                } else {
                    // 10 to 15 map to 'a' to 'f'.
                    hi = hi - 10;
                    strBuilder.append((char) ('a' + hi));
                }
                hi = byteData[i] & 0xF;
                if (j < 1) {
                    j++;
                } else {
                    break;
                }
            }
        }
        return strBuilder.toString();
    }

    static byte[] hexStr2Bytes(String hex) {
        // Parses the transformKey text followed by the hex as one base-16 number, then drops the
        // first byte of its big-endian two's-complement form.
        BigInteger bi = new BigInteger(transformKey(new char[]{}, TextUtils.indexOf("", "", 0) + 1).intern() + hex, 16);
        byte[] b = bi.toByteArray();
        byte[] c = new byte[b.length - 1];
        System.arraycopy(b, 1, c, 0, c.length);
        return c;
    }


    /**
     * Holds the first successful result for the life of the process; failures are not cached, so
     * the next call tries again.
     */
    private static String cachedSign = null;

    public static final String getSign(Context context) {
        if (cachedSign != null) {
            return cachedSign;
        }
        Signature[] sigs;
        MessageDigest sha;
        try {
            // From Android P the signers come from signingInfo; older versions read the signatures
            // field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                sigs = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
            } else {
                sigs = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            }
            sha = MessageDigest.getInstance("SHA-256");
            // All signer certificates feed one digest in array order, giving a single fingerprint
            // for the whole signer set.
            for (Signature sig : sigs) {
                sha.update(sig.toByteArray());
            }
            // Flag 0 is Base64.DEFAULT, which ends the text with a newline that trim removes.
            cachedSign = Base64.encodeToString(sha.digest(), 0).trim();
            return cachedSign;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static long key;

    static void initKey() {
        key = -610364218913239383L;
    }

    /**
     * Hashes a followed by b, so only the joined string matters: ("ab", "c") and ("a", "bc") give
     * the same value. Falls back to SHA-1 when SHA-256 is unavailable and returns null if no
     * digest is obtained; the result is the first 16 hex characters, that is the first 8 digest
     * bytes.
     */
    static final String hashmerge(String a, String b) {
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("SHA-256");
        } catch (Exception ex) {
            md = null;
        }
        if (md == null) {
            try {
                md = MessageDigest.getInstance("SHA-1");
            } catch (Exception ex) {
            }
        }
        if (md == null) {
            try {
                md = MessageDigest.getInstance("");
            } catch (Exception ex) {
            }
        }
        if (md != null) {
            return bytes2hexStr(md.digest((a + b).getBytes())).substring(0, 16);
        }
        return null;
    }

    // The first four characters mask the rest; only the unmasked remainder is returned.
    private static String transformKey(char[] array, int index) {
        // CharCipher.transform gets the static key, the array and the index; if its output is
        // shorter than four characters the String constructor below throws.
        char[] chars = CharCipher.transform(key, array, index);
        for (int i = 4; i < chars.length; i++) {
            // (i - 4) * key is a long, so the XOR is done in long and the two casts keep only the
            // low 16 bits as the char.
            chars[i] = (char) (int) (chars[i] ^ chars[i % 4] ^ (i - 4) * key);
        }
        return new String(chars, 4, chars.length - 4);
    }
}
