// Stand-in for the bank SDK's stripped implementation: the session store that
// BackendClient.isValidSession and reset reach by name. A session starts only with the bank's
// answer to the login (core.ˈ's endpoint hands it the answer's token, behind the licence check);
// BackendClient.reset (the logout) ends it.
package br.com.daldadex.sdk.android.core;

public final class ˉ {

    private static final ˉ INSTANCE = new ˉ();

    private String token;

    private ˉ() {
    }

    public static ˉ ˊ() {
        return INSTANCE;
    }

    public synchronized void ˊ(String token) {
        this.token = token;
    }

    synchronized boolean ˏ() {
        return token != null;
    }

    synchronized void ʻ() {
        token = null;
    }
}
