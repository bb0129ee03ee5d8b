package com.facebook;

/**
 * Stand-in for the Facebook SDK, a sign-in service that can't be had here: no Facebook account
 * can sign in, so a login request ends in an error and no profile is ever current. Only the
 * members the app calls.
 */
public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
