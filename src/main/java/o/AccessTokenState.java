/*
 * Keeps one shared, lazily created token state holding a decoded payload and a holder object;
 * parseToken fills the payload, and clear empties both fields and drops the shared instance so the
 * next getInstance builds a new one.
 */
package o;

import android.text.TextUtils;

class AccessTokenState {
    private static AccessTokenState instance;
    private AccessTokenPayload lines;
    private AccessTokenHolder view;

    protected static AccessTokenState getInstance() {
        if (instance == null) {
            instance = new AccessTokenState();
        }
        return instance;
    }

    public AccessTokenPayload getLines() {
        return lines;
    }

    /**
     * Returns null on success; a null or empty token clears the payload, and a failed decode
     * leaves it null.
     */
    protected TokenError.Code parseToken(String token) {
        if (!TextUtils.isEmpty(token)) {
            if ((lines = AccessTokenDecoder
                    .getInstance().decode(token)) == null) {
                return TokenError.Code.ACCESS_TOKEN_PARSE;
            }
        } else {
            lines = null;
            return TokenError.Code.ACCESS_TOKEN_EMPTY;
        }
        return null;
    }

    public void clear() {
        view = null;
        lines = null;
        instance = null;
    }

    public void setLines(AccessTokenPayload lines) {
        this.lines = lines;
    }

    protected void setView(AccessTokenHolder view) {
        this.view = view;
    }

    protected AccessTokenHolder getView() {
        return view;
    }

}
