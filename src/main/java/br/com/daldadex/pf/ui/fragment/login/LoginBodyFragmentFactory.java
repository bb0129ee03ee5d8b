package br.com.daldadex.pf.ui.fragment.login;

/**
 * Makes the login body fragment; TAG is the tag it is added under.
 */
public final class LoginBodyFragmentFactory {

    public static final String TAG = LoginBodyFragment.TAG;

    private LoginBodyFragmentFactory() {
    }

    public static class Builder {

        public LoginBodyFragment build() {
            return new LoginBodyFragment();
        }
    }
}
