package org.fenberex.dialmyapp.encryption;

import android.content.Context;

/*
 * Stand-in for the operator's token (a sign-in with the mobile operator that finds the user's
 * number over its web page), which is not part of this build: there is no token.
 */
public final class DMATokenEncryptor {
    private DMATokenEncryptor() {
    }

    public static String getToken(Context context) {
        return null;
    }
}
