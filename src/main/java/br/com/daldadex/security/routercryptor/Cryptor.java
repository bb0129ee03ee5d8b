/*
 * Loads the native library named "c6d992" when the class is first initialized, and exposes a
 * static native Get(String) method together with a one-method Decryptor interface.
 */
package br.com.daldadex.security.routercryptor;

public final class Cryptor {

    static {
        System.loadLibrary("c6d992");
    }

    public interface Decryptor {
        String decrypt(String input);
    }

    public static native String Get(String input);
}
