/*
 * Reports a logout outcome with two flags; the one-argument constructor leaves clearedLocal false.
 */
package br.com.daldadex.pf.api.model;

public class LogoutActionResponse  {

    private boolean loggedOut;
    private boolean clearedLocal;

    public LogoutActionResponse(boolean loggedOut) {
        this.loggedOut = loggedOut;
    }

    public LogoutActionResponse(boolean loggedOut, boolean clearedLocal) {
        this.loggedOut = loggedOut;
        this.clearedLocal = clearedLocal;
    }

    public boolean isLoggedOut() {
        return loggedOut;
    }

    public boolean isClearedLocal() {
        return clearedLocal;
    }
}
