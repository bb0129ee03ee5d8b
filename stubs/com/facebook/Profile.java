package com.facebook;

/**
 * Stand-in for the Facebook SDK, a sign-in service that can't be had here: no Facebook account
 * can sign in, so a login request ends in an error and no profile is ever current. Only the
 * members the app calls.
 */
public final class Profile {

    private final String id;

    private Profile(String id) {
        this.id = id;
    }

    /**
     * The signed-in account's profile: none, since no account can sign in.
     */
    public static Profile getCurrentProfile() {
        return null;
    }

    public String getId() {
        return id;
    }
}
