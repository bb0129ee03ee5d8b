package br.com.daldadex.security.did;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for the device-identifier library's generator, whose code is not in the tree: the device
 * id is the system's ANDROID_ID (there is no older scheme, so the old id is the same), its hash a
 * SHA-256 in hex, and the weak id is kept in the clear, so revealing it returns it as it is.
 */
final class DIDImpl {
    private DIDImpl() {
    }

    static String generateDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    static String generateOldDeviceId(Context context) {
        return generateDeviceId(context);
    }

    static String generateHashDeviceId(Context context) {
        String id = generateDeviceId(context);
        if (id == null) {
            return null;
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(id.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String decryptAndReveal(String weakDeviceId) {
        return weakDeviceId;
    }

    /** There is no content-provider copy of the id to migrate here, so the setting changes nothing. */
    static void setMigrateLocalDIDtoCP(boolean migrate) {
    }
}
