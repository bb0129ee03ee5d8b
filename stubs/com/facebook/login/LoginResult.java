package com.facebook.login;

import com.facebook.AccessToken;

/**
 * Stand-in for the Facebook SDK, a sign-in service that can't be had here: no Facebook account
 * can sign in, so a login request ends in an error and no profile is ever current. Only the
 * members the app calls.
 */
public final class LoginResult {

    private final AccessToken accessToken;

    LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
